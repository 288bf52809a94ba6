/*
 * Carries the display text, the chosen gender-age group and its product summaries for one rendered
 * section.
 */
package app.checkup.home

import app.layout.GenderAgeGroup

data class B2cHomeGenderAgeLayout(
    val title: String, val boldTitle: String, val subtitle: String,
    val description: String, val tooltipText: String,
    val selectedGroup: GenderAgeGroup, val products: List<CheckupProductSummary>
)
