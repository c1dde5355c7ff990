package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's comparison types of a condition (an unserved Google
 * internal).
 */
public enum zzep {
    UNKNOWN_COMPARISON_TYPE(0);

    private final int number;

    zzep(int number) {
        this.number = number;
    }

    /** The type with this wire number, or null. */
    public static zzep zza(int number) {
        for (zzep type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    /** Tells whether a wire number names a type. */
    public static java.util.function.IntPredicate zzb() {
        return number -> zza(number) != null;
    }
}
