package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageMetadataCreator
    implements Parcelable.Creator
{

    public ImageMetadataCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // All five values default to zero when their field is missing from the parcel.
        long l = 0L;
        int j = 0;
        int k = j;
        int i1 = k;
        int j1 = j;
        for (; parcel.dataPosition() < i;)
        {
            int k1 = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k1))
            {
            default:
                // Unknown ids are skipped, so parcels carrying extra fields still parse.
                SafeParcelReader.skipUnknownField(parcel, k1);
                break;

            // j1 holds width, i1 height, k rotation, j format and l timestamp, matching the
            // constructor order.
            case 1:
                j1 = SafeParcelReader.readInt(parcel, k1);
                break;

            case 2:
                i1 = SafeParcelReader.readInt(parcel, k1);
                break;

            case 3:
                k = SafeParcelReader.readInt(parcel, k1);
                break;

            case 4:
                j = SafeParcelReader.readInt(parcel, k1);
                break;

            case 5:
                l = SafeParcelReader.readLong(parcel, k1);
                break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, i);
        return new ImageMetadata(j1, i1, k, j, l);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ImageMetadata[i];
    }
}
