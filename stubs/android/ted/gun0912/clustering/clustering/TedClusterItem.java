// Stand-in for ted.gun0912.clustering.clustering.TedClusterItem of TedNaverMapClustering (not served
// by the registry): an item the clustering places on the map by its position.
package ted.gun0912.clustering.clustering;

import ted.gun0912.clustering.geometry.TedLatLng;

public interface TedClusterItem {
    TedLatLng getTedLatLng();
}
