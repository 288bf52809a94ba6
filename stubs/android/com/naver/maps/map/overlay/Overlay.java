// Stand-in for com.naver.maps.map.overlay.Overlay of the Naver Map SDK (not served by the registry):
// something put on a map; setting a map adds it there, null takes it off.
package com.naver.maps.map.overlay;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {
    private NaverMap map;
    private Object tag;

    public NaverMap getMap() { return map; }

    public void setMap(NaverMap map) { this.map = map; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }
}
