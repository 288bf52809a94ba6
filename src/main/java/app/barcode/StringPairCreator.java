/*
 * Rebuilds a StringPairParcel from a SafeParcel by reading a key from field id 2 and a value from
 * id 3 and skipping every other id; an absent string stays null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end)
        {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Ids start at 2 here; an id of 1 goes to the skip branch like any unknown id.
            if (fieldId == 2)
            {
                key = SafeParcelReader.createString(parcel, header);
            }
            else if (fieldId != 3)
            {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
            else
            {
                value = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcel(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
