/*
 * Bundles gender-age, review and best curation configs into one value.
 */
package app.checkup.home

data class CheckupCurationConfig(
    val genderAgeCuration: B2cHomeGenderAgeConfig,
    val reviewCuration: B2cHomeReviewConfig,
    val bestCuration: B2cHomeBestConfig
)
