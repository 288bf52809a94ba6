/*
 * Safe-parcelable record of five numeric values. writeToParcel emits them as fields 2 through 6
 * inside one object header, and InferenceStatsCreator reads the same ids back into the
 * five-argument constructor.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import sf.AbstractSafeParcelable;
import sf.SafeParcelWriter;

public final class InferenceStats2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InferenceStats2> CREATOR = new InferenceStatsCreator();
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public long longValue;
    public int durationMillis;

    /**
     * No-arg constructor leaves every field at 0.
     */
    public InferenceStats2() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reserves the header and returns its start so finishObjectHeader can write the final
        // payload size afterwards.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids here must match the ids InferenceStatsCreator reads; id 1 is not written.
        SafeParcelWriter.writeInt(parcel, 2, this.firstValue);
        SafeParcelWriter.writeInt(parcel, 3, this.secondValue);
        SafeParcelWriter.writeInt(parcel, 4, this.thirdValue);
        SafeParcelWriter.writeLong(parcel, 5, this.longValue);
        SafeParcelWriter.writeInt(parcel, 6, this.durationMillis);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public InferenceStats2(int firstValue, int secondValue, int thirdValue, long longValue, int durationMillis) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.longValue = longValue;
        this.durationMillis = durationMillis;
    }
}
