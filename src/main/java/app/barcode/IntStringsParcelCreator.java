/*
 * Rebuilds an IntStringsParcel from a Parcel in the SafeParcel layout. It reads field headers up
 * to the object's end position, sending field 1 to an int and fields 2 to 4 to strings, and
 * newArray gives the Parcelable framework typed arrays.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.SafeParcelReader;

public final class IntStringsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults of 0 and null, and when a field id
        // repeats the last value read wins.
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unknown ids are skipped using their header, so extra fields do not
                            // stop parsing.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        field4 = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                field2 = SafeParcelReader.createString(parcel, header);
                continue;
            }
            field1 = SafeParcelReader.readInt(parcel, header);
        }
        // Checks the end position after the loop and before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringsParcel(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringsParcel[size];
    }
}
