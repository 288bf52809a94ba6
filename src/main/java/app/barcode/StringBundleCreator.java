/*
 * Decodes an ImageInfoParcel from a safe-parcel made up of seven string fields, ids 2 through 8.
 * It loops within the header's bounds, reads each known id into a local, skips other ids, and
 * passes the seven strings to the constructor in id order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import sf.SafeParcelReader;

public final class StringBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String seventh = null;
        String sixth = null;
        String fifth = null;
        String fourth = null;
        String third = null;
        String second = null;
        String first = null;
        // Any string field that never appears stays null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                // Ids map onto locals in ascending order: 2 is first and so on up to 8 is seventh,
                // whatever the declaration order above.
                case 2:
                    first = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    third = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    fourth = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    fifth = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    sixth = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    seventh = SafeParcelReader.createString(parcel, readHeader);
                    break;
                // Id 1 and any id above 8 land here and are skipped.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments run first to seventh, which is field ids 2 to 8.
        return new ImageInfoParcel(first, second, third, fourth, fifth, sixth, seventh);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageInfoParcel[size];
    }
}
