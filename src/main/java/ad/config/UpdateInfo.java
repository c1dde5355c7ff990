/*
 * Holds the data for one app update offer: an optional message, a flag for whether the update is
 * mandatory, and a version string. All three fields are final and set once in the constructor.
 * equals, hashCode and toString each use all three fields, so two offers with the same values can
 * replace each other in sets and maps.
 */
package ad.config;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * App更新信息
 */
public final class UpdateInfo {
    /**
     * 更新显示的信息
     */
    @Nullable
    public final String msg;
    /**
     * true代表版本更新需要强制执行，false 代表非强制版本更新
     */
    public final boolean isMandatory;
    /**
     * 版本号
     */
    @NotNull
    public final String version;

    /**
     * @param msg         更新的消息
     * @param isMandatory 指示版本更替是否为强制更新，true：强制更新，false非强制更新
     * @param version     更新版本号
     */
    public UpdateInfo(@Nullable String msg, boolean isMandatory, @NotNull String version) {
        // version is the only argument passed to Intrinsics.checkNotNullParameter. msg is @Nullable and stored as
        // given.
        Intrinsics.checkNotNullParameter(version, "version");
        this.msg = msg;
        this.isMandatory = isMandatory;
        this.version = version;
    }

    @NotNull
    public final String getVersion() {
        return this.version;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final boolean isMandatory() {
        return this.isMandatory;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateInfo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.msg, ((UpdateInfo) o).msg)) {
            return false;
        } else if (this.isMandatory != ((UpdateInfo) o).isMandatory) {
            return false;
        } else if (!Intrinsics.areEqual(this.version, ((UpdateInfo) o).version)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null message adds 0. Example: msg null, isMandatory true, version "1" gives (0 * 31 +
        // 1) * 31 + 49 = 80.
        int result = this.msg == null ? 0 : this.msg.hashCode();
        result = result * 31 + (this.isMandatory ? 1 : 0);
        result = result * 31 + this.version.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        // String concatenation prints a null message as the text null.
        return "UpdateInfo(msg=" + this.msg + ", isMandatory=" + this.isMandatory + ", version=" + this.version + ')';
    }
}
