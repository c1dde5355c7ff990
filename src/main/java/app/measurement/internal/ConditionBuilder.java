/*
 * Builds Condition messages starting from the shared default instance, and its constructor
 * argument is unused.
 */
package app.measurement.internal;

public final class ConditionBuilder extends GeneratedBuilder<Condition, ConditionBuilder> implements MessageLiteOrBuilder {

    public ConditionBuilder(BuilderArgs marker) {
        super(Condition.getDefaultInstance());
    }
}
