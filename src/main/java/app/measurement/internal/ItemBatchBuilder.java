/*
 * Builds ItemBatch messages, starting from a new mutable instance made from ItemBatch's default.
 */
package app.measurement.internal;

public final class ItemBatchBuilder extends GeneratedBuilder<ItemBatch, ItemBatchBuilder> implements MessageLiteOrBuilder {

    public ItemBatchBuilder(BuilderArgs args) {
        super(ItemBatch.getDefaultInstance());
    }
}
