/*
 * Rebuilds a DetectionResult from a Parcel by reading one header-delimited object: ids 1 to 5 are
 * strings and ids 6 and 7 are nested DetailedResult objects. Fields may come in any order, unknown
 * ids are skipped, and any field that never appears stays null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class RemoteResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks the end of this object's data and bounds the loop below.
        int headerEnd = ParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        String fifthString = null;
        DetailedResult firstResult = null;
        DetailedResult secondResult = null;
        while (parcel.dataPosition() < headerEnd) {
            int header = ParcelReader.readHeader(parcel);
            // The id comes from the header, and the same header goes on to the read call for that
            // field.
            switch (ParcelReader.getFieldId(header)) {
                // A repeated id overwrites the value read earlier.
                case 1:
                    firstString = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondString = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    thirdString = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourthString = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    fifthString = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    firstResult = ParcelReader.createParcelable(parcel, header, DetailedResult.CREATOR);
                    break;
                case 7:
                    secondResult = ParcelReader.createParcelable(parcel, header, DetailedResult.CREATOR);
                    break;
                default:
                    // Skipping instead of failing lets data with extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, headerEnd);
        // The seven values are passed in id order, 1 through 7.
        return new DetectionResult(firstString, secondString, thirdString, fourthString, fifthString, firstResult, secondResult);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
        return new DetectionResult[size];
    }
}
