/*
 * Parcelable pairing an int code with a string label, written in the SafeParcel format as ids 2
 * and 3. CREATOR rebuilds instances from such parcels.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new IntStringCreator();
    public int code;
    public String label;

    public IntStringParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        // The int is always written. The label is left out when null because of the false flag,
        // and a reader then keeps its default.
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    public IntStringParcel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
