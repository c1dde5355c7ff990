/*
 * Holds two nullable consent flags and converts them between three forms: a Bundle of "granted"
 * and "denied" strings, a two-character stored string, and the objects themselves. equals compares
 * the stored forms.
 */
package app.measurement.core;

import android.os.Bundle;

import java.util.Objects;

/** Consent settings: whether ad storage and analytics storage are granted, denied or unset (null). */
public final class AdListener {
    public static final AdListener DEFAULT = new AdListener(null, null);

    public final Boolean adStorage;
    public final Boolean analyticsStorage;

    public AdListener(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    /** Reads "ad_storage" and "analytics_storage", each "granted" or "denied". */
    public static AdListener fromBundle(Bundle bundle) {
        return new AdListener(parse(bundle.getString("ad_storage")), parse(bundle.getString("analytics_storage")));
    }

    private static Boolean parse(String value) {
        // Any other value, including null or a different case such as "Granted", becomes null,
        // which means unset.
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    /** Reads the stored form written by toString(); anything else is DEFAULT. */
    public static AdListener fromString(String stored) {
        // A null string, or one of any length other than 2, yields DEFAULT with both flags unset.
        if (stored == null || stored.length() != 2) {
            return DEFAULT;
        }
        // Characters other than 1 and 0 mean unset; for example, "1x" gives ad storage granted and
        // analytics storage unset.
        return new AdListener(fromChar(stored.charAt(0)), fromChar(stored.charAt(1)));
    }

    private static Boolean fromChar(char value) {
        return value == '1' ? Boolean.TRUE : value == '0' ? Boolean.FALSE : null;
    }

    private static char toChar(Boolean value) {
        return value == null ? '-' : value ? '1' : '0';
    }

    public boolean isEmpty() {
        return adStorage == null && analyticsStorage == null;
    }

    /** The stored form: one character each for ad and analytics storage, 1 granted, 0 denied, - unset. */
    @Override
    public String toString() {
        // For example, granted ad storage with analytics storage unset gives "1-", which
        // fromString reads back to the same two values.
        return new String(new char[] {toChar(adStorage), toChar(analyticsStorage)});
    }

    @Override
    public boolean equals(Object other) {
        // Stored forms match exactly when both Boolean fields match, so this agrees with hashCode
        // over the same fields.
        return other instanceof AdListener && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(adStorage, analyticsStorage);
    }
}
