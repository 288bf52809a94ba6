/*
 * Parcelable carrying fourteen strings that describe one scan result, from the raw and display
 * values and the format, through typed payloads, to title, subtitle and body. Each field is
 * written with SafeParcelWriter under its own id from 2 to 15, and any field may be null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ScanDetailsParcel
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScanDetailsParcel> CREATOR = new ScanDetailsCreator();
    public String body;
    public String calendar;
    public String contact;
    public String displayValue;
    public String email;
    public String format;
    public String geo;
    public String phone;
    public String rawValue;
    public String sms;
    public String subtitle;
    public String title;
    public String url;
    public String wifi;

    /**
     * Leaves all fourteen fields null.
     */
    public ScanDetailsParcel() {
    }

    /**
     * Parameters are positional and map one-to-one onto fields in id order: string2 is rawValue at
     * id 2, string5 is url at id 5, and string15 is body at id 15. Since all are strings, swapping
     * two arguments compiles and swaps the stored fields without warning.
     */
    public ScanDetailsParcel(String string2, String string3, String string4, String string5, String string6, String string7, String string8, String string9, String string10, String string11, String string12, String string13, String string14, String string15) {
        this.rawValue = string2;
        this.displayValue = string3;
        this.format = string4;
        this.url = string5;
        this.email = string6;
        this.phone = string7;
        this.sms = string8;
        this.wifi = string9;
        this.contact = string10;
        this.calendar = string11;
        this.geo = string12;
        this.title = string13;
        this.subtitle = string14;
        this.body = string15;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Records the header position so the total length can be filled in after the last field.
        int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        // Each null string is left out because of the false flag, and a reader then keeps its
        // default for that id.
        SafeParcelWriter.writeString(parcel, 2, this.rawValue, false);
        SafeParcelWriter.writeString(parcel, 3, this.displayValue, false);
        SafeParcelWriter.writeString(parcel, 4, this.format, false);
        SafeParcelWriter.writeString(parcel, 5, this.url, false);
        SafeParcelWriter.writeString(parcel, 6, this.email, false);
        SafeParcelWriter.writeString(parcel, 7, this.phone, false);
        SafeParcelWriter.writeString(parcel, 8, this.sms, false);
        SafeParcelWriter.writeString(parcel, 9, this.wifi, false);
        SafeParcelWriter.writeString(parcel, 10, this.contact, false);
        SafeParcelWriter.writeString(parcel, 11, this.calendar, false);
        SafeParcelWriter.writeString(parcel, 12, this.geo, false);
        SafeParcelWriter.writeString(parcel, 13, this.title, false);
        SafeParcelWriter.writeString(parcel, 14, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 15, this.body, false);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}
