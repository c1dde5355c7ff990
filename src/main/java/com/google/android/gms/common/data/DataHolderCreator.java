/*
 * Rebuilds a DataHolder from a safe-parcel Parcel. Fields are read by id into column names, cursor
 * windows, an int, a Bundle and a second int, and then passed to the constructor.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Ints default to 0, and the arrays and bundle default to null when their ids are absent.
		int i = 0;
		int j = 0;
		String[] strArr = null;
		CursorWindow[] cursorWindowArr = null;
		Bundle bundle = null;
		// Reads the fields by id until the end of the object; unknown ids are skipped.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					strArr = SafeParcelReader.createStringArray(parcel, header);
					break;
				case 2:
					cursorWindowArr = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
					break;
				case 3:
					j = SafeParcelReader.readInt(parcel, header);
					break;
				case 4:
					bundle = SafeParcelReader.createBundle(parcel, header);
					break;
				// Id 1000 fills the first constructor argument, while id 3 fills the fourth.
				case 1000:
					i = SafeParcelReader.readInt(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Throws if the position is not exactly at the end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		DataHolder dataHolder = new DataHolder(i, strArr, cursorWindowArr, j, bundle);
		// The holder is returned only after zaa() has run on it.
		dataHolder.zaa();
		return dataHolder;
	}

	@Override
	public final Object[] newArray(int i) {
		return new DataHolder[i];
	}
}
