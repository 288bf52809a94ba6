/*
 * Default marker images in eight colours and cluster images at three density levels, each built
 * from a resource when the class initialises and then shared by every user.
 */
package mapoverlay;

import com.naver.maps.map.overlay.OverlayImage;
import com.naver.maps.map.w_2;

public final class MarkerIcons {
    public static final OverlayImage BLUE = OverlayImage.fromResource(w_2.navermap_default_marker_icon_blue), // 아이콘 이미지 (w_2 : 네이버)
    		GRAY = OverlayImage.fromResource(w_2.navermap_default_marker_icon_gray),
    		GREEN = OverlayImage.fromResource(w_2.navermap_default_marker_icon_green),
    		LIGHTBLUE = OverlayImage.fromResource(w_2.navermap_default_marker_icon_lightblue),
    		PINK = OverlayImage.fromResource(w_2.navermap_default_marker_icon_pink),
    		RED = OverlayImage.fromResource(w_2.navermap_default_marker_icon_red),
    		YELLOW = OverlayImage.fromResource(w_2.navermap_default_marker_icon_yellow),
    		BLACK = OverlayImage.fromResource(w_2.navermap_default_marker_icon_black);

    /**
     * Cluster images for low, medium and high density, built from resources like the colour
     * markers above.
     */
    public static final OverlayImage CLUSTER_LOW_DENSITY = OverlayImage.fromResource(w_2.navermap_default_cluster_icon_low_density), // 아이콘 이미지 -원 (w_2 : 네이버)
    		CLUSTER_MEDIUM_DENSITY = OverlayImage.fromResource(w_2.navermap_default_cluster_icon_medium_density),
    		CLUSTER_HIGH_DENSITY = OverlayImage.fromResource(w_2.navermap_default_cluster_icon_high_density);

}
