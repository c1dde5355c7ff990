/*
 * Message holding four repeated fields: DataStorage items, IdList entries, and two long lists
 * named ids and tags. Reads go through count, index and list getters, and writes go through static
 * helpers that take the target instance. Each list starts as a shared empty list, so every helper
 * that adds or removes first swaps in a mutable copy, either inline or through ensureItemsMutable
 * and ensureEntriesMutable. The clear helpers just point a list back at an empty one.
 */
package app.measurement.internal;

import java.util.List;

public final class ItemBatch extends GeneratedMessage<ItemBatch, ItemBatchBuilder> implements MessageLiteOrBuilder {
	
	private static final ItemBatch DEFAULT_INSTANCE;
	private ProtoList<DataStorage> items = emptyProtoList();
	private ProtoList<IdList> entries = emptyProtoList();
	private LongList ids = emptyLongList();
	private LongList tags = emptyLongList();
	
	static {
		DEFAULT_INSTANCE = new ItemBatch();
		
		registerDefaultInstance(ItemBatch.class, DEFAULT_INSTANCE);
	}
	
	public ItemBatch() {
	}
	
	public static ItemBatchBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}
	
	@Override
	public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
		switch(methodToInvoke) {
			case 1:
				return (byte) 1;
			case 3:
				Object[] array2 = new Object[]{"", "", "", DataStorage.class, "", IdList.class};
				return newMessageInfo(DEFAULT_INSTANCE, "", array2);
			case NEW_MUTABLE_INSTANCE:
				return new ItemBatch();
			case NEW_BUILDER:
				return new ItemBatchBuilder(null);
			case 6:
				return DEFAULT_INSTANCE;
				default:
				return null;
		}
	}
	
	public final IdList getEntry(int index) {
		return entries.get(index);
	}
	
	public final int getIdsCount() {
		return ids.size();
	}
	
	public final int getTagsCount() {
		return tags.size();
	}
	
	public final int getItemsCount() {
		return items.size();
	}
	
	public final DataStorage getItem(int index) {
		return items.get(index);
	}
	
	public final int getEntriesCount() {
		return entries.size();
	}
	
	/**
	 * Must run before any change to items, because an unmodifiable list, such as the initial empty
	 * one, is replaced here by a mutable copy.
	 */
	public final void ensureItemsMutable() {
		final ProtoList<DataStorage> tmp;
		
		tmp = items;
		if (!tmp.isModifiable()) {
			items = mutableProtoListCopy(tmp);
		}
		
	}
	
	public final void ensureEntriesMutable() {
		final ProtoList<IdList> tmp;
		
		tmp = entries;
		if (!tmp.isModifiable()) {
			entries = mutableProtoListCopy(tmp);
		}
		
	}
	
	public static ItemBatch getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static ItemBatch getDefault() {
		return DEFAULT_INSTANCE;
	}
	
	public final List<Long> getIdsList() {
		return ids;
	}
	
	public final List<Long> getTagsList() {
		return tags;
	}
	
	public final List<DataStorage> getItemsList() {
		return items;
	}
	
	public final List<IdList> getEntriesList() {
		return entries;
	}
	
	/**
	 * Replaces the reference instead of emptying the old list, so the old list is not altered
	 * here, and the next addAllIds copies the new one first if it is not modifiable.
	 */
	public static void clearIds(ItemBatch instance) {
		instance.ids = emptyLongList();
	}
	
	public static void clearTags(ItemBatch instance) {
		instance.tags = emptyLongList();
	}
	
	public static void addAllIds(ItemBatch instance, Iterable iterable) {
		final LongList localLongList1;
		
		localLongList1 = instance.ids;
		if (!localLongList1.isModifiable()) {
			instance.ids = mutableLongListCopy(localLongList1);
		}
		
		Internal.addAll(iterable, instance.ids);
	}
	
	public static void addAllTags(ItemBatch instance, Iterable iterable) {
		final LongList localLongList1;
		
		localLongList1 = instance.tags;
		if (!localLongList1.isModifiable()) {
			instance.tags = mutableLongListCopy(localLongList1);
		}
		
		Internal.addAll(iterable, instance.tags);
	}
	
	/**
	 * Has the same effect as addAllIds, but the copy step goes through ensureItemsMutable.
	 */
	public static void addAllItems(ItemBatch instance, Iterable iterable) {
		final ProtoList<DataStorage> tmp;
		
		instance.ensureItemsMutable();
		tmp = instance.items;
		Internal.addAll(iterable, tmp);
		
	}
	
	public static void addAllEntries(ItemBatch instance, Iterable iterable) {
		final ProtoList<IdList> tmp;
		
		instance.ensureEntriesMutable();
		tmp = instance.entries;
		Internal.addAll(iterable, tmp);
		
	}
	
	/**
	 * Later elements shift down by one, and for an out-of-range index the copy step still happens
	 * before remove fails.
	 */
	public static void removeItem(ItemBatch instance, int index) {
		instance.ensureItemsMutable();
		instance.items.remove(index);
		
	}
	
	public static void removeEntry(ItemBatch instance, int index) {
		instance.ensureEntriesMutable();
		instance.entries.remove(index);
		
	}
}
