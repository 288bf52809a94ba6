// Stand-in for com.naver.maps.geometry.LatLng of the Naver Map SDK (not served by the registry):
// an immutable latitude/longitude pair.
package com.naver.maps.geometry;

public final class LatLng {
    /** No position (NaN, NaN), as the SDK's LatLng.INVALID. */
    public static final LatLng INVALID = new LatLng(Double.NaN, Double.NaN);

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLng)) return false;
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng{latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
