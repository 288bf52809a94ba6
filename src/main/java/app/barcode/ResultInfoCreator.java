/*
 * Reads a ResultInfo from a Parcel in tagged-field form. Six ints sit under ids 2 to 7, a boolean
 * under 8 and a string under 9, and they are passed to the ResultInfo constructor in that order.
 * Fields may come in any order. Missing ones keep 0, false or null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = sf.b_2.validateObjectHeader(parcel);
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        boolean field8 = false;
        String field9 = null;
        // The loop runs up to the end bound returned by validateObjectHeader.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = sf.b_2.readHeader(parcel);
            // The field id comes from each header. If an id repeats, the later value wins.
            switch (sf.b_2.getFieldId(header)) {
                case 2:
                    field2 = sf.b_2.readInt(parcel, header);
                    break;
                case 3:
                    field3 = sf.b_2.readInt(parcel, header);
                    break;
                case 4:
                    field4 = sf.b_2.readInt(parcel, header);
                    break;
                case 5:
                    field5 = sf.b_2.readInt(parcel, header);
                    break;
                case 6:
                    field6 = sf.b_2.readInt(parcel, header);
                    break;
                case 7:
                    field7 = sf.b_2.readInt(parcel, header);
                    break;
                case 8:
                    field8 = sf.b_2.readBoolean(parcel, header);
                    break;
                case 9:
                    field9 = sf.b_2.createString(parcel, header);
                    break;
                // Unknown ids, including 1, which no case handles, are skipped so that the next
                // header is read at the right position.
                default:
                    sf.b_2.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checked only after the loop has consumed every field up to the bound.
        sf.b_2.ensureAtEnd(parcel, validateObjectHeader);
        return new ResultInfo(field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Lets the platform build typed ResultInfo arrays.
        return new ResultInfo[n];
    }
}
