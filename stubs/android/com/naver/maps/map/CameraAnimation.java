// Stand-in for com.naver.maps.map.CameraAnimation of the Naver Map SDK (not served by the registry):
// how a camera update moves; the stand-in moves at once whatever is asked.
package com.naver.maps.map;

public enum CameraAnimation {
    None, Linear, Easing, Fly
}
