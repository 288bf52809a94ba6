package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Returns the end offset of this object's payload. The loop reads field headers until the
        // position reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String createString = null;
        String createString2 = null;
        while (parcel.dataPosition() < validateObjectHeader)
        {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2)
            {
                createString = SafeParcelReader.createString(parcel, readHeader);
            }
            else if (fieldId != 3)
            {
                // Ids other than 2 and 3 are skipped, so a field that is absent leaves its string
                // null.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            }
            else
            {
                createString2 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws if reading ran past the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new StringPairParcel(createString, createString2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPairParcel[i];
    }
}
