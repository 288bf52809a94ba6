/*
 * Rebuilds a DetailedResult from a safe-parcel: it reads the object header, then loops over tagged
 * fields until the header's end position, storing each known field id into a local and skipping
 * the rest. The eight locals are then passed positionally to the DetailedResult constructor.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import sf.SafeParcelReader;

public final class DetailedResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's payload, and the loop and the
        // final check both measure against it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        int fifth = 0;
        int sixth = 0;
        boolean flag = false;
        String text = null;
        // Fields may arrive in any order and any may be absent. An absent int stays 0, the flag
        // stays false and the text stays null. For example, a parcel holding only ids 1 and 8
        // gives first and text, with every other value at its default.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    third = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    fourth = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    fifth = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    sixth = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 7:
                    flag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 8:
                    text = SafeParcelReader.createString(parcel, readHeader);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel written with extra
                // fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Runs after the loop to check that reading stopped exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new DetailedResult(first, second, third, fourth, fifth, sixth, flag, text);
    }

    /**
     * Required by Parcelable.Creator for typed array creation.
     */
    @Override
    public final Object[] newArray(int size) {
        return new DetailedResult[size];
    }
}
