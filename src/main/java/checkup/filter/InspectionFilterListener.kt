/*
 * Callback for a checkup row tap, made after its selection flips.
 */
package checkup.filter

interface InspectionFilterListener {
    fun onItemClicked(inspection: CheckupItem)
}
