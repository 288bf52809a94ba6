/*
 * A Parcelable holder of an int and a boolean, written as tagged fields 2 and 3 and rebuilt by
 * FlagsCreator. equals and hashCode cover both fields, so two instances with the same pair compare
 * equal.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusFlags extends sf.a_2 {
    public static final Parcelable.Creator<StatusFlags> CREATOR;
    /**
     * These fields are public and mutable. Changing one after the object is stored in a hash-based
     * collection changes its hashCode.
     */
    public int getFlags;
    public boolean getStatusCode;

    static {
        CREATOR = (Parcelable.Creator)new FlagsCreator();
    }

    /**
     * Leaves the defaults of 0 and false.
     */
    public StatusFlags() {
    }

    public StatusFlags(final int getFlags, final boolean getStatusCode) {
        this.getFlags = getFlags;
        this.getStatusCode = getStatusCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatusFlags)) {
            return false;
        }
        final StatusFlags statusFlags = (StatusFlags)o;
        return this.getFlags == statusFlags.getFlags && rf.q_2.equal(this.getStatusCode, statusFlags.getStatusCode);
    }

    @Override
    public final int hashCode() {
        return rf.q_2.hashCode(this.getFlags, this.getStatusCode);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int beginObjectHeader) {
        beginObjectHeader = sf.c_2.beginObjectHeader(parcel);
        // Field ids 2 and 3 must match the cases in FlagsCreator.
        sf.c_2.writeInt(parcel, 2, this.getFlags);
        sf.c_2.writeBoolean(parcel, 3, this.getStatusCode);
        sf.c_2.finishObjectHeader(parcel, beginObjectHeader);
    }
}
