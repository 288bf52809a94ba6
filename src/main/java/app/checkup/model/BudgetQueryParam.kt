/*
 * Renders the price range as one fragment "key=min-max", for example 1000-5000; if either bound is
 * null, nothing is emitted.
 */
package app.checkup.model

import filter.FilterType

interface BudgetQueryParam {
    val minPrice: Int?
    val maxPrice: Int?

    fun toBudgetQueryParamString(): String {
        return if (minPrice != null && maxPrice != null) {
            "${FilterType.BUDGET.key}=${minPrice}-${maxPrice}"
        } else {
            ""
        }
    }
}
