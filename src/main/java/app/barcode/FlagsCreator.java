/*
 * Rebuilds a StatusFlags from a Parcel in the tagged-field layout that StatusFlags.writeToParcel
 * writes, with field 2 as the int and field 3 as the boolean. Fields may come in any order, and
 * unknown ids are skipped. Fields that are absent keep 0 and false.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = sf.b_2.validateObjectHeader(parcel);
        int flags = 0;
        boolean statusCode = false;
        // The value returned by validateObjectHeader is the bound this loop reads up to.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = sf.b_2.readHeader(parcel);
            switch (sf.b_2.getFieldId(header)) {
                case 2:
                    flags = sf.b_2.readInt(parcel, header);
                    break;
                case 3:
                    // A repeated id overwrites the earlier value.
                    statusCode = sf.b_2.readBoolean(parcel, header);
                    break;
                default:
                    sf.b_2.skipUnknownField(parcel, header);
                    break;
            }
        }
        sf.b_2.ensureAtEnd(parcel, validateObjectHeader);
        return new StatusFlags(flags, statusCode);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Required by Parcelable.Creator for typed arrays.
        return new StatusFlags[n];
    }
}
