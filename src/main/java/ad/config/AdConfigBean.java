/*
 * Immutable value types for ad configuration: a named bean with show, click and timeout limits
 * that holds a list of ad source entries, each of which may carry an optional set of display
 * settings. All fields are public final and set once in the constructors, which reject null for
 * the non-null references. Each of the three classes defines equals, hashCode and toString over
 * every field, so nested values compare and print recursively: a bean's equality delegates to its
 * list, the list to each source, and each source to its settings.
 */
package ad.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdConfigBean {
    public final int adClickTimes;
    public final int adShowTimes;
    public final int adTimeout;
    /**
     * Kept as the caller's list without copying; because equals and hashCode read its contents,
     * changing the list after the bean is used as a hash key makes later lookups miss it.
     */
    @NotNull
    public final List<AdSourcesDTO> adSourcesList;
    @NotNull
    public final String name;

    /**
     * One ad source entry; equality covers all eight fields, including the optional settings, so
     * two entries that differ only in their settings are not equal.
     */
    public static final class AdSourcesDTO {
        public final int adExpireTime;
        @NotNull
        public final String adId;
        /**
         * May be null; equals treats two null settings as equal and hashCode counts a null as 0.
         */
        @Nullable
        public final MoreSettingsDTO adMoreSettings;
        @NotNull
        public final String adPlatform;
        public final int adRank;
        public final int adRequestTimeout;
        @NotNull
        public final String adType;
        public final boolean adIsOn;

        /**
         * A null adPlatform, adType or adId is rejected by throwing before any field is assigned;
         * adMoreSettings is allowed to be null, and the ints are stored unchecked.
         */
        public AdSourcesDTO(boolean adIsOn, @NotNull String adPlatform, int adRank, @NotNull String adType, @NotNull String adId, int adExpireTime, int adRequestTimeout, @Nullable MoreSettingsDTO adMoreSettings) {
            Intrinsics.checkNotNullParameter(adPlatform, "adPlatform");
            Intrinsics.checkNotNullParameter(adType, "adType");
            Intrinsics.checkNotNullParameter(adId, "adId");
            this.adIsOn = adIsOn;
            this.adPlatform = adPlatform;
            this.adRank = adRank;
            this.adType = adType;
            this.adId = adId;
            this.adExpireTime = adExpireTime;
            this.adRequestTimeout = adRequestTimeout;
            this.adMoreSettings = adMoreSettings;
        }

        @Nullable
        public final MoreSettingsDTO getAdMoreSettings() {
            return this.adMoreSettings;
        }

        @NotNull
        public final String getAdId() {
            return this.adId;
        }

        public final int getAdRank() {
            return this.adRank;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdSourcesDTO)) {
                return false;
            }
            AdSourcesDTO adSourcesDTO = (AdSourcesDTO) obj;
            // Primitives compare with ==, while strings and the nullable settings use
            // Intrinsics.areEqual, a null-aware equality; the chain stops at the first mismatch.
            return this.adIsOn == adSourcesDTO.adIsOn && Intrinsics.areEqual(this.adPlatform, adSourcesDTO.adPlatform) && this.adRank == adSourcesDTO.adRank && Intrinsics.areEqual(this.adType, adSourcesDTO.adType) && Intrinsics.areEqual(this.adId, adSourcesDTO.adId) && this.adExpireTime == adSourcesDTO.adExpireTime && this.adRequestTimeout == adSourcesDTO.adRequestTimeout && Intrinsics.areEqual(this.adMoreSettings, adSourcesDTO.adMoreSettings);
        }

        @Override
        public int hashCode() {
            int adIsOnHash = this.adIsOn ? 1 : 0;
            // Folds the fields in constructor order with a multiplier of 31; int overflow simply
            // wraps, which is harmless for hashing, and adIsOn contributes 1 or 0.
            int hashCode = ((((((((((((adIsOnHash * 31) + this.adPlatform.hashCode()) * 31) + this.adRank) * 31) + this.adType.hashCode()) * 31) + this.adId.hashCode()) * 31) + this.adExpireTime) * 31) + this.adRequestTimeout) * 31;
            MoreSettingsDTO moreSettingsDTO = this.adMoreSettings;
            return hashCode + (moreSettingsDTO == null ? 0 : moreSettingsDTO.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            // Nested settings print through MoreSettingsDTO.toString, or as null when absent.
            return "AdSourcesDTO(adIsOn=" + this.adIsOn + ", adPlatform=" + this.adPlatform + ", adRank=" + this.adRank + ", adType=" + this.adType + ", adId=" + this.adId + ", adExpireTime=" + this.adExpireTime + ", adRequestTimeout=" + this.adRequestTimeout + ", adMoreSettings=" + this.adMoreSettings + ")";
        }

        /**
         * Display options for a source; only the five element flags have getters, while the skip
         * fields and adStyle are read through the public fields.
         */
        public static final class MoreSettingsDTO {
            public final boolean adCtaEnable;
            public final boolean adDescEnable;
            public final boolean adIconEnable;
            public final boolean adImgEnable;
            public final boolean adSkipAds;
            public final int adSkipRange;
            public final int adSkipTime;
            public final int adStyle;
            public final boolean adTitleEnable;

            public MoreSettingsDTO(int adSkipTime, int adStyle, int adSkipRange, boolean adIconEnable, boolean adTitleEnable, boolean adDescEnable, boolean adImgEnable, boolean adCtaEnable, boolean adSkipAds) {
                this.adSkipTime = adSkipTime;
                this.adStyle = adStyle;
                this.adSkipRange = adSkipRange;
                this.adIconEnable = adIconEnable;
                this.adTitleEnable = adTitleEnable;
                this.adDescEnable = adDescEnable;
                this.adImgEnable = adImgEnable;
                this.adCtaEnable = adCtaEnable;
                this.adSkipAds = adSkipAds;
            }

            public final boolean isAdDescEnable() {
                return this.adDescEnable;
            }

            public final boolean isAdCtaEnable() {
                return this.adCtaEnable;
            }

            public final boolean isAdIconEnable() {
                return this.adIconEnable;
            }

            public final boolean isAdImgEnable() {
                return this.adImgEnable;
            }

            public final boolean isAdTitleEnable() {
                return this.adTitleEnable;
            }

            @Override
            public boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MoreSettingsDTO)) {
                    return false;
                }
                MoreSettingsDTO moreSettingsDTO = (MoreSettingsDTO) obj;
                return this.adSkipTime == moreSettingsDTO.adSkipTime && this.adStyle == moreSettingsDTO.adStyle && this.adSkipRange == moreSettingsDTO.adSkipRange && this.adIconEnable == moreSettingsDTO.adIconEnable && this.adTitleEnable == moreSettingsDTO.adTitleEnable && this.adDescEnable == moreSettingsDTO.adDescEnable && this.adImgEnable == moreSettingsDTO.adImgEnable && this.adCtaEnable == moreSettingsDTO.adCtaEnable && this.adSkipAds == moreSettingsDTO.adSkipAds;
            }

            @Override
            public int hashCode() {
                // Worked example: with all three ints at 0, result stays 0, then each boolean adds
                // 1 or 0 before the next multiply by 31, so only adSkipAds true gives 1, only
                // adCtaEnable true gives 31, and only adImgEnable true gives 961.
                int result = ((((this.adSkipTime * 31) + this.adStyle) * 31) + this.adSkipRange) * 31;
                result = (result + (this.adIconEnable ? 1 : 0)) * 31;
                result = (result + (this.adTitleEnable ? 1 : 0)) * 31;
                result = (result + (this.adDescEnable ? 1 : 0)) * 31;
                result = (result + (this.adImgEnable ? 1 : 0)) * 31;
                result = (result + (this.adCtaEnable ? 1 : 0)) * 31;
                return result + (this.adSkipAds ? 1 : 0);
            }

            @Override
            @NotNull
            public String toString() {
                return "MoreSettingsDTO(adSkipTime=" + this.adSkipTime + ", adStyle=" + this.adStyle + ", adSkipRange=" + this.adSkipRange + ", adIconEnable=" + this.adIconEnable + ", adTitleEnable=" + this.adTitleEnable + ", adDescEnable=" + this.adDescEnable + ", adImgEnable=" + this.adImgEnable + ", adCtaEnable=" + this.adCtaEnable + ", adSkipAds=" + this.adSkipAds + ")";
            }
        }
    }

    /**
     * Rejects a null name or list by throwing; the int limits are not validated, so zero or
     * negative values pass through as given.
     */
    public AdConfigBean(@NotNull String name, int adShowTimes, int adClickTimes, int adTimeout, @NotNull List<AdSourcesDTO> adSourcesList) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(adSourcesList, "adSourcesList");
        this.name = name;
        this.adShowTimes = adShowTimes;
        this.adClickTimes = adClickTimes;
        this.adTimeout = adTimeout;
        this.adSourcesList = adSourcesList;
    }

    public final int getAdShowTimes() {
        return this.adShowTimes;
    }

    public final int getAdClickTimes() {
        return this.adClickTimes;
    }

    @NotNull
    public final List<AdSourcesDTO> getAdSourcesList() {
        return this.adSourcesList;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdConfigBean)) {
            return false;
        }
        AdConfigBean adConfigBean = (AdConfigBean) obj;
        // The source lists are compared with List.equals, so order matters and each entry is
        // matched with AdSourcesDTO.equals.
        return Intrinsics.areEqual(this.name, adConfigBean.name) && this.adShowTimes == adConfigBean.adShowTimes && this.adClickTimes == adConfigBean.adClickTimes && this.adTimeout == adConfigBean.adTimeout && Intrinsics.areEqual(this.adSourcesList, adConfigBean.adSourcesList);
    }

    @Override
    public int hashCode() {
        // Uses the list's own hashCode, which combines every source's hashCode, so the result
        // agrees with equals above.
        return (((((((this.name.hashCode() * 31) + this.adShowTimes) * 31) + this.adClickTimes) * 31) + this.adTimeout) * 31) + this.adSourcesList.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "AdConfigBean(name=" + this.name + ", adShowTimes=" + this.adShowTimes + ", adClickTimes=" + this.adClickTimes + ", adTimeout=" + this.adTimeout + ", adSourcesList=" + this.adSourcesList + ")";
    }
}
