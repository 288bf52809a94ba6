// Stand-in for ted.gun0912.clustering.clustering.Cluster of TedNaverMapClustering (not served by the
// registry): items drawn as one cluster marker at a position.
package ted.gun0912.clustering.clustering

import ted.gun0912.clustering.geometry.TedLatLng

class Cluster<out T : TedClusterItem>(val position: TedLatLng, val items: Collection<T>) {
    val size: Int get() = items.size
}
