/*
 * Immutable description of an image, holding two dimensions, a rotation, a format code and a
 * timestamp. It is parcelled in the SafeParcel layout so that ImageMetadataCreator can rebuild it
 * on the reading side.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ImageMetadata extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ImageMetadata> CREATOR = new ImageMetadataCreator();
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;
    public final long timestamp;

    public ImageMetadata(int width, int height, int rotation, int format, long timestamp)
    {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Field ids 1 to 5 here must match the switch in ImageMetadataCreator; the timestamp is
        // the only 64-bit field, so it alone is written with writeLong.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, width);
        SafeParcelWriter.writeInt(parcel, 2, height);
        SafeParcelWriter.writeInt(parcel, 3, rotation);
        SafeParcelWriter.writeInt(parcel, 4, format);
        SafeParcelWriter.writeLong(parcel, 5, timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
