/*
 * Holds one condition message: a comparison type stored as an int, left and right operands, an
 * ignore-case flag and a value string, with field presence tracked in a bit mask. A default
 * instance is created and registered when the class loads. dynamicMethod hands that default, new
 * instances and builders to the GeneratedMessage machinery by numeric request code.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzep;

public final class Condition extends GeneratedMessage<Condition, ConditionBuilder> implements MessageLiteOrBuilder {
    private static final Condition DEFAULT_INSTANCE;

    static {
        Condition condition = new Condition();
        DEFAULT_INSTANCE = condition;
        GeneratedMessage.registerDefaultInstance(Condition.class, condition);
    }

    /**
     * Presence bits: 1 is comparison type, 2 ignore case, 4 left operand, 8 right operand and 16
     * value, so 5 means comparison type and left operand are set.
     */
    private int bitField0;
    private int comparisonType_;
    private String leftOperand_ = "";
    private String rightOperand_ = "";
    private boolean ignoreCase_;
    private String value_ = "";

    @Override
    public final Object dynamicMethod(int storeType, Object left, Object right) {
        // Request codes are shifted to zero-based: 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the shared default, while 2 and any other code give null.
        switch (storeType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", zzep.zzb(), "", "", "", ""});
            case 3:
                return new Condition();
            case 4:
                return new ConditionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final zzep getComparisonType() {
        zzep comparisonType = zzep.zza(this.comparisonType_);
        // When zzep.zza finds no constant for the stored int it returns null, which is reported as
        // UNKNOWN_COMPARISON_TYPE, so this getter never returns null.
        return comparisonType == null ? zzep.UNKNOWN_COMPARISON_TYPE : comparisonType;
    }

    public static Condition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Condition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasComparisonType() {
        return (bitField0 & 1) != 0;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean hasIgnoreCase() {
        return (bitField0 & 2) != 0;
    }

    public final boolean getIgnoreCase() {
        return this.ignoreCase_;
    }

    public final boolean hasLeftOperand() {
        return (bitField0 & 4) != 0;
    }

    public final String getLeftOperand() {
        return this.leftOperand_;
    }

    public final String getRightOperand() {
        return this.rightOperand_;
    }

    public final boolean hasRightOperand() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasValue() {
        return (bitField0 & 16) != 0;
    }

}
