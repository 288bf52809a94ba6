/*
 * Reads an InferenceStats2 back from a safe-parcel. It loops over tagged fields within the
 * header's bounds, maps ids 2 to 6 onto the five constructor values and skips any other id.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import sf.SafeParcelReader;

public final class InferenceStatsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's payload; both the loop bound and ensureAtEnd use it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        int secondValue = 0;
        int firstValue = 0;
        int thirdValue = 0;
        int durationMillis = 0;
        // The nested checks form a dispatch on the field id: 2, 3 and 4 are ints, 5 is the long, 6
        // is durationMillis. Missing fields keep their 0 default.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                // Any id outside 2 to 6, including 1, is skipped so extra fields
                                // do not break decoding.
                                SafeParcelReader.skipUnknownField(parcel, readHeader);
                            } else {
                                durationMillis = SafeParcelReader.readInt(parcel, readHeader);
                            }
                        } else {
                            longValue = SafeParcelReader.readLong(parcel, readHeader);
                        }
                    } else {
                        thirdValue = SafeParcelReader.readInt(parcel, readHeader);
                    }
                } else {
                    secondValue = SafeParcelReader.readInt(parcel, readHeader);
                }
            } else {
                firstValue = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Checks that the loop finished exactly at the header's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new InferenceStats2(firstValue, secondValue, thirdValue, longValue, durationMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new InferenceStats2[size];
    }
}
