package app.insight

/**
 * Hands each list the all-insights screen's view model posts to the insight adapter, which shows it
 * in place of the old one.
 */
class SubmitListReference(private val adapter: InsightAdapter) : (List<InsightDomainModel>) -> Unit {
    override fun invoke(list: List<InsightDomainModel>) = adapter.submitList(list)
}
