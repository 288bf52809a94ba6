/*
 * Rebuilds an ImageMetadata from a SafeParcel. It reads field headers until the object's end
 * position, stores each known id into a local, skips unknown ids, and then builds the object from
 * whatever values were read.
 */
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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // All five values start at zero, so a missing id yields 0; for example, a parcel holding
        // only ids 1 and 2 gives rotation, format and timestamp of 0.
        long timestamp = 0L;
        int format = 0;
        int rotation = format;
        int height = rotation;
        int width = format;
        for (; parcel.dataPosition() < end;)
        {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
            default:
                // Unknown ids are skipped using the length in their header, so a writer that adds
                // extra ids can still be parsed here.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;

            // Ids 1 to 5 are width, height, rotation, format and timestamp, matching the
            // constructor order.
            case 1:
                width = SafeParcelReader.readInt(parcel, header);
                break;

            case 2:
                height = SafeParcelReader.readInt(parcel, header);
                break;

            case 3:
                rotation = SafeParcelReader.readInt(parcel, header);
                break;

            case 4:
                format = SafeParcelReader.readInt(parcel, header);
                break;

            case 5:
                timestamp = SafeParcelReader.readLong(parcel, header);
                break;
            }
        }

        // Throws if the read position does not land exactly on end, which would mean the declared
        // length and the fields disagree.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ImageMetadata(width, height, rotation, format, timestamp);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new ImageMetadata[size];
    }
}
