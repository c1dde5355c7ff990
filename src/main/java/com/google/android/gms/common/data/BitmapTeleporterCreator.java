/*
 * Rebuilds a BitmapTeleporter from a safe-parcel encoded Parcel. The object header gives the end
 * position, each field is read by its id, and the three values are then passed to the constructor.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Fields missing from the parcel keep these defaults: 0 for both ints and a null
		// descriptor.
		int i = 0;
		ParcelFileDescriptor parcelFileDescriptor = null;
		int j = 0;
		// Reads the fields by id until the end of the object; unknown ids are skipped.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(header);
			if (fieldId == 1) {
				i = SafeParcelReader.readInt(parcel, header);
			} else if (fieldId == 2) {
				parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
			} else if (fieldId != 3) {
				SafeParcelReader.skipUnknownField(parcel, header);
			} else {
				j = SafeParcelReader.readInt(parcel, header);
			}
		}
		// Throws if reading did not stop exactly at the recorded end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new BitmapTeleporter(i, parcelFileDescriptor, j);
	}

	@Override
	public final Object[] newArray(int i) {
		return new BitmapTeleporter[i];
	}
}
