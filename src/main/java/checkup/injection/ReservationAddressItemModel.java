/*
 * Serializable holder for a zip code, an address and a detail address, with getters, setters, a
 * field-by-field toString and a copy constructor.
 */
package checkup.injection;

import java.io.Serializable;

public final class ReservationAddressItemModel implements Serializable {
    /**
     * All three fields start as empty strings. The setters do not reject null, so null can still
     * be stored and will print as "null" in toString.
     */
    public String zipCode = "";

    public String address = "";

    public String detailAddress = "";

    public ReservationAddressItemModel() {
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailAddress(String address) {
        this.detailAddress = address;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String toString() {
        return "ReservationAddressItemModel{" +
                "zipCode='" + zipCode + '\'' +
                ", address='" + address + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                '}';
    }

    /**
     * Copies the three fields through the source's getters. A null source throws
     * NullPointerException.
     */
    public ReservationAddressItemModel(ReservationAddressItemModel address) {
        this.zipCode = address.getZipCode();
        this.address = address.getAddress();
        this.detailAddress = address.getDetailAddress();
    }
}
