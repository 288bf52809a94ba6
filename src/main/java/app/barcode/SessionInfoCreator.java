/*
 * Reads a SessionInfo from a Parcel in tagged-field form. Five strings sit under ids 2 to 6, and
 * two nested ResultInfo objects under ids 7 and 8 are read through ResultInfo.CREATOR. Values
 * reach the SessionInfo constructor in id order. Absent fields stay null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = sf.b_2.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        ResultInfo field7 = null;
        ResultInfo field8 = null;
        // The loop reads headers up to the end bound returned by validateObjectHeader.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = sf.b_2.readHeader(parcel);
            switch (sf.b_2.getFieldId(header)) {
                case 2:
                    field2 = sf.b_2.createString(parcel, header);
                    break;
                case 3:
                    field3 = sf.b_2.createString(parcel, header);
                    break;
                case 4:
                    field4 = sf.b_2.createString(parcel, header);
                    break;
                case 5:
                    field5 = sf.b_2.createString(parcel, header);
                    break;
                case 6:
                    field6 = sf.b_2.createString(parcel, header);
                    break;
                case 7:
                    // The nested object is parsed by ResultInfo.CREATOR, so its layout must match
                    // ResultInfoCreator.
                    field7 = sf.b_2.createParcelable(parcel, header, ResultInfo.CREATOR);
                    break;
                case 8:
                    field8 = sf.b_2.createParcelable(parcel, header, ResultInfo.CREATOR);
                    break;
                default:
                    // Skipping unknown ids, including 1, keeps the read position aligned for the
                    // next header.
                    sf.b_2.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after every field up to the bound has been read.
        sf.b_2.ensureAtEnd(parcel, validateObjectHeader);
        return new SessionInfo(field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Needed by Parcelable.Creator for typed arrays.
        return new SessionInfo[n];
    }
}
