/*
 * Parcelable holding a key string and a value string, written in the SafeParcel format as ids 2
 * and 3. CREATOR rebuilds instances from such parcels.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new LabelPairCreator();
    public String key;
    public String value;

    public StringPairParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        // A null key or value is left out because of the false flag, so a reader keeps its default
        // for that id.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    public StringPairParcel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
