/*
 * Rebuilds a MultiStringParcel from a Parcel in the SafeParcel layout. The loop reads each field
 * header up to the end position returned by validateObjectHeader, stores fields 1 to 14 as strings
 * in matching locals and skips any other id. The locals then go to the constructor in id order,
 * and newArray gives the Parcelable framework a correctly typed array.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.SafeParcelReader;

public final class MultiStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every field defaults to null, so a parcel that omits some ids still yields an object
        // whose missing strings are null.
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        // The loop ends because dataPosition advances as each field is read or skipped; if a field
        // appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id comes from the header, and each case consumes exactly that field's
            // payload so the next header starts where expected.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 14:
                    field14 = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Ids outside 1 to 14 are skipped by the size in their header rather than
                    // rejected.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Runs after the loop, so the object's end position is checked before anything is
        // constructed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must follow field ids 1 to 14; because all are strings, a swapped
        // pair would compile and silently swap values.
        return new MultiStringParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10,
                field11, field12, field13, field14);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MultiStringParcel[size];
    }
}
