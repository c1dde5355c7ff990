/*
 * Builds IdList messages, starting from a new mutable instance made from IdList's default.
 */
package app.measurement.internal;

public final class IdListBuilder extends GeneratedBuilder<IdList, IdListBuilder> implements MessageLiteOrBuilder {

    public IdListBuilder(BuilderArgs args) {
        super(IdList.getDefaultInstance());
    }
}
