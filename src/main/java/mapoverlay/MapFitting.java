/*
 * Finds the zoom at which a lat/lng box fits inside the map's content area minus padding. It
 * projects the box corners to screen pixels at the current zoom and measures the pixel box. It
 * then turns the ratio between the usable area and that box into a zoom offset from the current
 * zoom.
 */
package mapoverlay;

import android.graphics.PointF;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;
import com.naver.maps.map.NaverMap;

import on.b_2;

public final class MapFitting {
    public static final double LOG_2 = Math.log(2.0); // Math.log(2.0) = 0.6931471805599453

    public static double getFittableZoom(NaverMap naverMap, LatLngBounds bounds) { return getFittableZoom(naverMap, bounds, 0, 0, 0, 0); }

    public static double getFittableZoom(NaverMap naverMap, LatLngBounds bounds, int padding) { return getFittableZoom(naverMap, bounds, padding, padding, padding, padding); }

    public static double getFittableZoom(NaverMap naverMap, LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        double _targetZoom = naverMap.getCameraPosition().zoom;
        LatLng[] _corners = bounds.getVertexes();
        // Opposite infinities let the first corner set every edge; screen y grows downward, so
        // north takes the smallest y.
        float _west = Float.POSITIVE_INFINITY;
        float _north = Float.POSITIVE_INFINITY;
        float _east = Float.NEGATIVE_INFINITY;
        float _south = Float.NEGATIVE_INFINITY;
        
        // 현재 줌에서 꼭짓점들의 화면 좌표 범위를 구함
        for (LatLng _corner : _corners) {
            PointF _pixel = naverMap.getProjection().toScreenLocationAt(_corner, _targetZoom, 0.0, 0.0, false); // PointF : 부동 소수점 좌표로 정의
            if (_pixel.x < _west) { _west = _pixel.x; }
            if (_pixel.y < _north) { _north = _pixel.y; }
            if (_pixel.x > _east) { _east = _pixel.x; }
            if (_pixel.y > _south) { _south = _pixel.y; }
        }
        
        // 패딩을 뺀 사용 가능 영역
        final int
                _usableWidth = (naverMap.getContentWidth()) - paddingLeft - paddingRight,
                _usableHeight = (naverMap.getContentHeight()) - paddingTop - paddingBottom;
        
        // A box of a single point gives zero size, so the ratio below becomes Infinity; padding
        // larger than the content gives a negative ratio and NaN.
        float _boundingWidth = _east - _west;
        float _boundingHeight = _south - _north;
        // Each zoom step doubles screen distances, so log2 of usable size over box size is the
        // zoom change: 800 px usable over a 200 px box gives log2(4) = 2, while a box twice too
        // wide gives -1.
        double _zoomX = Math.log((double) _usableWidth / _boundingWidth) / LOG_2;
        double _zoomY = Math.log((double) _usableHeight / _boundingHeight) / LOG_2;
        // The smaller change makes both width and height fit; for instance +2 and +1 give +1.
        double _deltaZoom = Math.min(_zoomX, _zoomY);
        double _fitZoom = _targetZoom + _deltaZoom;
        
        // The raw zoom goes through b_2.clamp with the map's minimum and maximum zoom.
        return b_2.clamp(_fitZoom, naverMap.getMinZoom(), naverMap.getMaxZoom());
    }
}
