/*
 * Message with a repeated list of long ids and an optional int priority whose presence is kept in
 * bit 1 of bitField0. newBuilder starts from the shared default. The static setPriority and
 * addAllIds change a given instance directly: one sets the presence bit along with the value, the
 * other makes the id list mutable before adding to it.
 */
package app.measurement.internal;

import java.util.List;

public final class IdList extends GeneratedMessage<IdList, IdListBuilder> implements MessageLiteOrBuilder {
	
	private static final IdList DEFAULT_INSTANCE;
	private LongList ids = emptyLongList();
	private int priority_;
	private int bitField0;
	
	static {
		DEFAULT_INSTANCE = new IdList();
		
		registerDefaultInstance(IdList.class, DEFAULT_INSTANCE);
	}
	
	public IdList() {
	}
	
	public static IdListBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}
	
	@Override
	public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
		switch(methodToInvoke) {
			case 1:
				return (byte) 1;
			case 3:
				Object[] array2 = new Object[]{"", "", ""};
				return newMessageInfo(DEFAULT_INSTANCE, "", array2);
			case NEW_MUTABLE_INSTANCE:
				return new IdList();
			case NEW_BUILDER:
				return new IdListBuilder(null);
			case 6:
				return DEFAULT_INSTANCE;
				default:
				return null;
		}
	}
	
	public final int getIdsCount() {
		return ids.size();
	}
	
	public final long getIds(int index) {
		return ids.getLong(index);
	}
	
	public final boolean hasPriority() {
		// True only after setPriority has run, and getPriority returns 0 while this is false.
		return (bitField0 & 1) != 0;
	}
	
	public final int getPriority() {
		return priority_;
	}
	
	public static IdList getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public final List<Long> getIdsList() {
		return ids;
	}
	
	public static void setPriority(IdList instance, int value) {
		instance.bitField0 = instance.bitField0 | 1;
		instance.priority_ = value;
		
	}
	
	public static void addAllIds(IdList instance, Iterable iterable) {
		final LongList localLongList1;
		
		localLongList1 = instance.ids;
		// The list may be unmodifiable, as the shared empty list from the field initializer can
		// be, so it is swapped for a mutable copy before anything is added.
		if (!localLongList1.isModifiable()) {
			instance.ids = mutableLongListCopy(localLongList1);
		}
		
		Internal.addAll(iterable, instance.ids);
	}
}
