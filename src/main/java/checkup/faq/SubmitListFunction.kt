/*
 * Wraps FaqGroupAdapter.submitList as a plain function value that takes the groups.
 */
package checkup.faq

class SubmitListFunction(
    private val adapter: FaqGroupAdapter,
) : (List<FaqGroupByModel>) -> Unit {
    override fun invoke(faqGroups: List<FaqGroupByModel>) {
        adapter.submitList(faqGroups)
    }
}
