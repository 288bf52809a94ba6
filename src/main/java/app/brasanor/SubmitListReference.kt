/*
 * Wraps the adapter's submitList as a function value, forwarding each location list unchanged.
 */
package app.brasanor

import checkup.filter.LocationResponseModel

private class SubmitListReference(private val receiver: ElvinoProductAdapter) : Function1<List<LocationResponseModel>, Unit> {
    override fun invoke(p0: List<LocationResponseModel>) {
        receiver.submitList(p0)
    }
}
