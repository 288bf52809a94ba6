/*
 * Pairs a GenderAgeGroup with the product codes listed for it.
 */
package app.checkup.home

import app.layout.GenderAgeGroup

data class GenderAgeProductConfig(
    val group: GenderAgeGroup,
    val productCodes: List<String>
)
