/*
 * Lists the group of each gender-age curation product, in config order with duplicates kept.
 */
package app.checkup.home2

import app.config.CheckupConfigSource
import app.layout.GenderAgeGroup

class GenderAgeGroupsUseCase(
    private val checkupCurationConfigRepository: CheckupConfigSource,
) {

    suspend operator fun invoke(): List<GenderAgeGroup> {
        // A missing config means no groups, not an error.
        val config = checkupCurationConfigRepository.getCheckupCurationConfig() ?: return emptyList()
        return config.genderAgeCuration.genderAgeProducts.map { it.group }
    }

}
