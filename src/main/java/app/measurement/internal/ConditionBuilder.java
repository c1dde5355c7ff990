package app.measurement.internal;

public final class ConditionBuilder extends MessageBuilder<ConditionMessage, ConditionBuilder> implements MessageLike {

    public ConditionBuilder(BuilderMarker marker) {
        super(ConditionMessage.getDefaultInstance());
    }
}
