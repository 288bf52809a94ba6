/*
 * An immutable pair of source and target strings that writes itself to a Parcel as tagged field 1
 * (source) and field 2 (target). StringPairParcelCreator, held in CREATOR, rebuilds it.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class LanguagePair extends sf.a_2 {
    public static final Parcelable.Creator<LanguagePair> CREATOR;
    public final String source;
    public final String target;

    static {
        CREATOR = (Parcelable.Creator)new StringPairParcelCreator();
    }

    public LanguagePair(final String source, final String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int beginObjectHeader) {
        // The incoming flags are overwritten with the header position, which must be passed to
        // finishObjectHeader after the fields are written.
        beginObjectHeader = sf.c_2.beginObjectHeader(parcel);
        // Changing these ids breaks reading by the creator.
        sf.c_2.writeString(parcel, 1, this.source, false);
        sf.c_2.writeString(parcel, 2, this.target, false);
        sf.c_2.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTarget() {
        return this.target;
    }
}
