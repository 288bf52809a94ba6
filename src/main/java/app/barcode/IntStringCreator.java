/*
 * Decodes an IntStringParcel from a safe-parcel: field id 2 gives the int and id 3 the string,
 * while every other field is skipped.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import sf.SafeParcelReader;

public final class IntStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        String text = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // When a field is absent its default remains: 0 for the number, null for the text.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    text = SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                number = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Called only after ensureAtEnd has confirmed the read ended at the header's end position.
        return new IntStringParcel(number, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringParcel[size];
    }
}
