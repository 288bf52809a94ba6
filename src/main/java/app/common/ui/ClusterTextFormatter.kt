package app.common.ui

import app.util3.InspectionImageMap

/**
 * Formats cluster labels by passing the count to InspectionImageMap.
 */
object ClusterTextFormatter : (Int) -> String {
    /** Returns cluster text for the given [count]. */
    override fun invoke(count: Int): String {
        return InspectionImageMap.clusterText(count)
    }
}
