// Stand-in for com.naver.maps.map.OnMapReadyCallback of the Naver Map SDK (not served by the registry).
package com.naver.maps.map;

public interface OnMapReadyCallback {
    void onMapReady(NaverMap naverMap);
}
