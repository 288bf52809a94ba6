/*
 * Rebuilds a ModelDescriptor from a Parcel by reading one header-delimited object whose fields
 * carry ids 1 to 7. Fields may arrive in any order; each known id fills one local, unknown ids are
 * skipped, and fields that never appear stay null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class ParcelableArrayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends and bounds the loop below.
        int headerEnd = ParcelReader.validateObjectHeader(parcel);
        DeviceInfo2 deviceInfo2 = null;
        String firstString = null;
        String secondString = null;
        LabelEntry[] labelEntries = null;
        ImageEntry[] imageEntries = null;
        String[] strings = null;
        ConfigEntry[] configEntries = null;
        while (parcel.dataPosition() < headerEnd) {
            int header = ParcelReader.readHeader(parcel);
            // The field id is taken from each header, and the same header is then handed to the
            // read call for that field.
            switch (ParcelReader.getFieldId(header)) {
                // If an id appears twice, the later value overwrites the earlier one.
                case 1:
                    deviceInfo2 = ParcelReader.createParcelable(parcel, header, DeviceInfo2.CREATOR);
                    break;
                case 2:
                    firstString = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    labelEntries = ParcelReader.createTypedArray(parcel, header, LabelEntry.CREATOR);
                    break;
                case 5:
                    imageEntries = ParcelReader.createTypedArray(parcel, header, ImageEntry.CREATOR);
                    break;
                case 6:
                    strings = ParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    configEntries = ParcelReader.createTypedArray(parcel, header, ConfigEntry.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so data with extra fields is
                    // still accepted.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, headerEnd);
        // The seven values are passed in id order, 1 through 7.
        return new ModelDescriptor(deviceInfo2, firstString, secondString, labelEntries, imageEntries, strings, configEntries);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
        return new ModelDescriptor[size];
    }
}
