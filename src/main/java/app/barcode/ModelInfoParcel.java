/*
 * Parcelable that bundles a nested ImageInfoParcel, a name, a version and several arrays, written
 * in the SafeParcel format under ids 2 to 8. Nested parcelables and typed arrays are written with
 * the same flags that were passed to writeToParcel.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new ModelInfoCreator();
    public IntStringParcel[] entries;
    public LabelInfoParcel[] filters;
    public ImageInfoParcel imageInfo;
    public String name;
    public InspectionFilterBinding[] tags;
    public String version;
    public String[] labelInfos;

    public ModelInfoParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        // The nested image info is written as a whole parcelable under id 2 and is left out when
        // null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.imageInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.version, false);
        // Each typed-array element writes itself through its own writeToParcel. The ids are
        // entries 5, filters 6, labelInfos 7 as plain strings, and tags 8; null arrays are left
        // out.
        SafeParcelWriter.writeTypedArray(parcel, 5, this.entries, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.filters, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 7, this.labelInfos, false);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.tags, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    /**
     * Parameters come in id order, so labelInfos, the sixth argument, is written as id 7 after
     * filters at id 6.
     */
    public ModelInfoParcel(ImageInfoParcel imageInfo, String name, String version, IntStringParcel[] entries, LabelInfoParcel[] filters, String[] labelInfos, InspectionFilterBinding[] tags) {
        this.imageInfo = imageInfo;
        this.name = name;
        this.version = version;
        this.entries = entries;
        this.filters = filters;
        this.labelInfos = labelInfos;
        this.tags = tags;
    }
}
