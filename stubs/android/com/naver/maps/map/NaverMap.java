// Stand-in for com.naver.maps.map.NaverMap of the Naver Map SDK (not served by the registry):
// only the members the app calls; no map is drawn. It keeps the camera position and the
// listeners, applies camera updates at once and tells the idle listeners after each move.
package com.naver.maps.map;

import android.graphics.PointF;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class NaverMap {
    /** Called when the camera stops moving. */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** Called when the map is tapped (screen point, map position). */
    public interface OnMapClickListener {
        void onMapClick(PointF point, LatLng coord);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private OnMapClickListener mapClickListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(37.5666102, 126.9783881), 14.0);

    public UiSettings getUiSettings() { return uiSettings; }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void setCameraPosition(CameraPosition position) {
        cameraPosition = position;
        for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) l.onCameraIdle();
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : cameraPosition.target;
        double zoom = update.zoom != null ? update.zoom : cameraPosition.zoom;
        setCameraPosition(new CameraPosition(target, zoom));
        if (update.finishCallback != null) update.finishCallback.onCameraUpdateFinish();
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) { idleListeners.add(listener); }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) { idleListeners.remove(listener); }

    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public OnMapClickListener getOnMapClickListener() { return mapClickListener; }
}
