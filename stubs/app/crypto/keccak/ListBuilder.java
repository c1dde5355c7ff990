package app.crypto.keccak;

import com.google.common.collect.ImmutableList;

/*
 * Stand-in for the ads SDK's list builder (zzdwv.zzes), handed on to Guava's ImmutableList.
 */
public final class ListBuilder {
    final ImmutableList.Builder<Object> list;

    public ListBuilder(int expectedSize) {
        list = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public ListBuilder add(Object item) {
        list.add(item);
        return this;
    }

    public ImmutableList<Object> build() {
        return list.build();
    }
}
