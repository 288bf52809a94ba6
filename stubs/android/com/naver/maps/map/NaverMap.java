// Stand-in for com.naver.maps.map.NaverMap of the Naver Map SDK (not served by the registry):
// only the members the app calls; no map is drawn.
package com.naver.maps.map;

public class NaverMap {
    private final UiSettings uiSettings = new UiSettings();

    public UiSettings getUiSettings() { return uiSettings; }
}
