/*
 * Parcelable holding two strings, first and second, written in the SafeParcel format as ids 2 and
 * 3. CREATOR rebuilds instances from such parcels.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LabelPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelPairParcel> CREATOR = new StringPairCreator();
    public String first;
    public String second;

    public LabelPairParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        // A null string is left out because of the false flag, so a reader keeps its default for
        // that id.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    public LabelPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
