/*
 * Parcelable creator that rebuilds a LocationAvailabilityData from a parcel of tagged fields.
 * createFromParcel reads the object header to learn where the object ends. It then reads field
 * headers in a loop, keeping values for ids 1 to 9 and skipping any other id. Finally it checks
 * that the parcel sits exactly at that end.
 */
package app.location.request;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = sf.b_2.validateObjectHeader(parcel);
        String stringValue = null;
        int firstInt = 0;
        short shortValue = 0;
        int secondInt = 0;
        double firstDouble = 0.0;
        double secondDouble = 0.0;
        float floatValue = 0.0f;
        long longValue = 0;
        // Field 9 defaults to -1 when absent, while the other numbers default to 0 and the string
        // defaults to null.
        int thirdInt = -1;
        // Fields may come in any order; if an id appears twice, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = sf.b_2.readHeader(parcel);
            switch (sf.b_2.getFieldId(readHeader)) {
                case 1:
                    stringValue = sf.b_2.createString(parcel, readHeader);
                    break;
                case 2:
                    longValue = sf.b_2.readLong(parcel, readHeader);
                    break;
                case 3:
                    shortValue = sf.b_2.readShort(parcel, readHeader);
                    break;
                case 4:
                    firstDouble = sf.b_2.readDouble(parcel, readHeader);
                    break;
                case 5:
                    secondDouble = sf.b_2.readDouble(parcel, readHeader);
                    break;
                case 6:
                    floatValue = sf.b_2.readFloat(parcel, readHeader);
                    break;
                case 7:
                    firstInt = sf.b_2.readInt(parcel, readHeader);
                    break;
                case 8:
                    secondInt = sf.b_2.readInt(parcel, readHeader);
                    break;
                case 9:
                    thirdInt = sf.b_2.readInt(parcel, readHeader);
                    break;
                // Skipping unknown ids lets parcels that carry extra fields still be read.
                default:
                    sf.b_2.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        sf.b_2.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order differs from id order: field 7 is the second argument and field 2 the
        // seventh.
        return new LocationAvailabilityData(stringValue, firstInt, shortValue, firstDouble, secondDouble,
                floatValue, longValue, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new LocationAvailabilityData[size];
    }
}
