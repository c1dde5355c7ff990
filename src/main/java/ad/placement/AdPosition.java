/*
 * Pairs an ad position name with the ad sources configured for it, exposed through getName and
 * getAdSources, and gives positions name-based identity.
 */
package ad.placement;

import java.util.List;

import ad.config.AdConfigBean;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdPosition {
    @NotNull
    public final String name;
    @NotNull
    public final List<AdConfigBean.AdSourcesDTO> adSources;

    /**
     * The list is stored as passed, not copied, so later changes to it also show through this
     * position's getAdSources.
     */
    public AdPosition(@NotNull String name, @NotNull List<AdConfigBean.AdSourcesDTO> adSources) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(adSources, "adSources");
        this.name = name;
        this.adSources = adSources;
    }

    // Positions are compared by name only.
    @Override
    public boolean equals(@Nullable Object obj) {
        // A null argument fails the instanceof test and yields false.
        if (!(obj instanceof AdPosition)) {
            return false;
        }
        return Intrinsics.areEqual(((AdPosition) obj).name, this.name);
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final List<AdConfigBean.AdSourcesDTO> getAdSources() {
        return this.adSources;
    }

    @Override
    public int hashCode() {
        // Hashes the name only, matching equals, so a set or map keyed by positions keeps one
        // entry per name even when the source lists differ.
        return this.name.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "AdPosition(name=" + this.name + ", adSources=" + this.adSources + ")";
    }
}
