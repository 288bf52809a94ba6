// Stand-in for com.naver.maps.map.CameraUpdate of the Naver Map SDK (not served by the registry):
// a camera move NaverMap.moveCamera applies, then calls its finish callback.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

public final class CameraUpdate {
    /** Called once the camera reached the update's position. */
    public interface FinishCallback {
        void onCameraUpdateFinish();
    }

    final LatLng target;
    final Double zoom;
    CameraAnimation animation = CameraAnimation.None;
    FinishCallback finishCallback;

    private CameraUpdate(LatLng target, Double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraUpdate scrollTo(LatLng target) {
        return new CameraUpdate(target, null);
    }

    public static CameraUpdate scrollAndZoomTo(LatLng target, double zoom) {
        return new CameraUpdate(target, zoom);
    }

    public static CameraUpdate zoomTo(double zoom) {
        return new CameraUpdate(null, zoom);
    }

    public CameraUpdate animate(CameraAnimation animation) {
        this.animation = animation;
        return this;
    }

    public CameraUpdate finishCallback(FinishCallback callback) {
        this.finishCallback = callback;
        return this;
    }
}
