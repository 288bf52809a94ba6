/*
 * A function object that submits each insight list it receives to the InsightAdapter via
 * submitList.
 */
package app.home.ui

import app.insight.InsightAdapter
import app.insight.InsightDomainModel

class BannerListReference(private val adapter: InsightAdapter) : (List<InsightDomainModel>) -> Unit {
    override fun invoke(p0: List<InsightDomainModel>) {
        adapter.submitList(p0)
    }
}
