/*
 * Immutable latitude and longitude pair that can be sent through a Parcel in the SafeParcel
 * layout, with latitude under field id 1 and longitude under id 2; the CREATOR field supplies the
 * matching reader.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Coordinates extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<Coordinates> CREATOR = new CoordinatesCreator();
    public final double latitude;
    public final double longitude;

    public Coordinates(double d, double d1)
    {
        latitude = d;
        longitude = d1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The returned start position must be handed to finishObjectHeader after the last field so
        // that the object's length gets recorded.
        int i1 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 1, latitude);
        SafeParcelWriter.writeDouble(parcel, 2, longitude);
        SafeParcelWriter.finishObjectHeader(parcel, i1);
    }

    public final double getLatitude()
    {
        return latitude;
    }

    public final double getLongitude()
    {
        return longitude;
    }
}
