/*
 * Parcelable holder of seven image-related strings, written in the SafeParcel format with field
 * ids 2 through 8. CREATOR rebuilds instances from such parcels.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ImageInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageInfoParcel> CREATOR = new StringBundleCreator();
    public String hash;
    public String id;
    public String label;
    public String mimeType;
    public String name;
    public String path;
    public String uri;

    /**
     * Leaves every field null.
     */
    public ImageInfoParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, so finishObjectHeader can fill in the
        // total length once all fields are written.
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag leaves a null string out entirely instead of writing a null marker, and a
        // reader then keeps its default for that id. Fields are found by id, not by write order,
        // so an id must not change or be reused.
        SafeParcelWriter.writeString(parcel, 2, this.id, false);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.path, false);
        SafeParcelWriter.writeString(parcel, 5, this.uri, false);
        SafeParcelWriter.writeString(parcel, 6, this.mimeType, false);
        SafeParcelWriter.writeString(parcel, 7, this.hash, false);
        SafeParcelWriter.writeString(parcel, 8, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    /**
     * Arguments follow the id order: id 2, name 3, path 4, uri 5, mimeType 6, hash 7, label 8.
     */
    public ImageInfoParcel(String id, String name, String path, String uri, String mimeType, String hash, String label) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.mimeType = mimeType;
        this.hash = hash;
        this.label = label;
    }
}
