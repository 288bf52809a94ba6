/*
 * Binds an FaqAdapter so that each item list passed in is submitted to it.
 */
package app.checkup.nearby

import checkup.faq.FaqAdapter
import checkup.faq.FaqItem

class SubmitListReference(
    private val adapter: FaqAdapter
) : (List<FaqItem>) -> Unit {

    override fun invoke(items: List<FaqItem>) {
        adapter.submitList(items)
    }
}
