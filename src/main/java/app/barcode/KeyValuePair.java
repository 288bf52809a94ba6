/*
 * An immutable pair of strings that writes itself to a Parcel as tagged field 1 (key) and field 2
 * (value). KeyValuePairCreator, held in CREATOR, reads them back.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValuePair extends sf.a_2 {
    public static final Parcelable.Creator<KeyValuePair> CREATOR;
    public final String key;
    public final String value;

    static {
        CREATOR = (Parcelable.Creator)new KeyValuePairCreator();
    }

    public KeyValuePair(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int beginObjectHeader) {
        // The flags parameter is reused to hold the header position that finishObjectHeader needs
        // to close the object.
        beginObjectHeader = sf.c_2.beginObjectHeader(parcel);
        // Field ids 1 and 2 must match what the creator reads.
        sf.c_2.writeString(parcel, 1, this.key, false);
        sf.c_2.writeString(parcel, 2, this.value, false);
        sf.c_2.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
