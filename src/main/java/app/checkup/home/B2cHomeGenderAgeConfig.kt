/*
 * Configures a gender-and-age section, with separate logged-in title and description, a default
 * group, and products for each group.
 */
package app.checkup.home

import app.layout.GenderAgeGroup

data class B2cHomeGenderAgeConfig(
    val title: String, val loggedInTitle: String,
    val description: String, val loggedInDescription: String,
    val tooltipText: String, val defaultGroup: GenderAgeGroup,
    val genderAgeProducts: List<GenderAgeProductConfig>
)
