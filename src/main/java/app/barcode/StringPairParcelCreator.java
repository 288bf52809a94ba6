/*
 * Rebuilds a LanguagePair from a SafeParcel-format parcel by walking its tagged fields up to the
 * object's end offset.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This returns the parcel position where this object's data ends, and the loop stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 1 fills the first string and field 2 the second. A field id that repeats is
            // overwritten by its last occurrence, and a missing id leaves that string null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // This confirms that reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LanguagePair(first, second);
    }

    @Override
    public final Object[] newArray(int n) {
        // This returns an array of n null slots, typed as LanguagePair.
        return new LanguagePair[n];
    }
}
