// Stand-in for com.naver.maps.map.overlay.Marker of the Naver Map SDK (not served by the registry):
// a marker's position and icon on the map it is set on.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

public class Marker extends Overlay {
    private LatLng position = LatLng.INVALID;
    private OverlayImage icon;

    public Marker() {
    }

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    public OverlayImage getIcon() { return icon; }

    public void setIcon(OverlayImage icon) { this.icon = icon; }
}
