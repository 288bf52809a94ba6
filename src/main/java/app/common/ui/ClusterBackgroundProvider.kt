/*
 * Binds one cluster map fragment into InspectionImageMap.clusterBackground, so clustering code can
 * call it with just a count; the nullable result is returned unchanged.
 */
package app.common.ui

import ted.gun0912.clustering.clustering.TedClusterItem
import app.util3.InspectionImageMap

class ClusterBackgroundProvider(
    val clusterMarkers: BaseClusterMapFragment<TedClusterItem>
) : (Int) -> Int? {
    /** Returns cluster background for the given [count]. */
    override fun invoke(count: Int): Int? {
        return InspectionImageMap.clusterBackground(clusterMarkers, count)
    }
}
