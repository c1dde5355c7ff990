package com.google.android.gms.common.data;

import com.google.android.gms.common.data.DataHolder;

/**
 * Passes the column array to a DataHolder builder, with the other two arguments null. The
 * builder's only constructor is synthetic, so this holds the builder instead of extending it.
 */
public final class SimpleDataHolder {
    private final DataHolder.Builder builder;
    public SimpleDataHolder(String[] strArr, String str) {
        builder = DataHolder.builder(strArr);
    }

    public DataHolder build(int statusCode) {
        return builder.build(statusCode);
    }
}
