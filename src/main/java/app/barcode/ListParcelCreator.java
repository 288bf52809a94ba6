/*
 * Rebuilds ListParcel objects from SafeParcel data by reading fields by id until the end of the
 * object is reached.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop reads only up to it.
        int n = SafeParcelReader.validateObjectHeader(parcel);
        int n2 = 0;
        String[] stringArray = null;
        // Id 1 gives the int and id 2 the string array, while other ids are skipped so unknown
        // fields are tolerated. Absent fields keep 0 and null, and a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < n) {
            int n3 = SafeParcelReader.readHeader(parcel);
            int n4 = SafeParcelReader.getFieldId(n3);
            if (n4 != 1) {
                if (n4 != 2) {
                    SafeParcelReader.skipUnknownField(parcel, n3);
                    continue;
                }
                stringArray = SafeParcelReader.createStringArray(parcel, n3);
                continue;
            }
            n2 = SafeParcelReader.readInt(parcel, n3);
        }
        // Fails if reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new ListParcel(n2, stringArray);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ListParcel[n];
    }
}
