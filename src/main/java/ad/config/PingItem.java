/*
 * Pairs a fixed index with a ping value that setPing can change later, and bases equality, hashing
 * and the text form on both fields.
 */
package ad.config;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 索引对应的ping值
 */
public final class PingItem {
    /**
     * 所对应的索引
     */
    public final int index;

    /**
     * 所得到的ping值
     */
    public int ping;

    /**
     * @param index 所对应的索引
     * @param ping  所对应的ping的值
     */
    public PingItem(int index, int ping) {
        this.index = index;
        this.ping = ping;
    }

    public final int getPing() {
        return this.ping;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setPing(int i) {
        this.ping = i;
    }


    /**
     * Two items are equal only when both index and ping match, so the result of comparing two
     * items can change after setPing.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PingItem)) {
            return false;
        } else if (this.index != ((PingItem) o).index) {
            return false;
        } else {
            return this.ping == ((PingItem) o).ping;
        }
    }

    public int hashCode() {
        int result = this.index;
        // Example: index 2 and ping 50 give 2 * 31 + 50 = 112. The hash follows the current ping,
        // so it changes whenever setPing is called.
        result = result * 31 + this.ping;
        return result;
    }

    @NotNull
    public String toString() {
        return "PingItem(index=" + this.index + ", ping=" + this.ping + ')';
    }
}
