// Stand-in for ted.gun0912.clustering.geometry.TedLatLng of TedNaverMapClustering (not served by the
// registry): a latitude/longitude pair.
package ted.gun0912.clustering.geometry

data class TedLatLng(val latitude: Double, val longitude: Double)
