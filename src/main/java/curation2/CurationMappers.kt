package curation2

import app.checkup.home.B2cHomeBestConfig
import app.checkup.home.B2cHomeGenderAgeConfig
import app.checkup.home.B2cHomeReviewConfig
import app.checkup.home.CheckupCurationConfig
import app.checkup.home.GenderAgeProductConfig
import app.checkup.home.B2cHomeReviewMenu
import app.checkup.home.MenuType
import app.checkup.home.ReviewCenterConfig
import app.layout.GenderAgeGroup
import app.model.AgeGroup
import app.model.Gender

fun CheckupCurationConfigModel.toDomain(): CheckupCurationConfig =
    CheckupCurationConfig(
        genderAgeCuration = this.ageRecommendation.toDomain(),
        reviewCuration = this.mostReviewedCenters.toDomain(),
        bestCuration = this.mostLikedProducts.toDomain(),
    )

fun AgeRecommendationModel.toDomain(): B2cHomeGenderAgeConfig {
    // defaultGroup is trimmed and then split on single spaces. The first token becomes the age and
    // the second the gender, and a missing token becomes an empty string. For example, "A B" gives
    // age "A" and gender "B", while "A" alone gives gender "".
    val (age, gender) = this.defaultGroup.trim().split(" ").run {
        this.getOrNull(0).orEmpty() to this.getOrNull(1).orEmpty()
    }

    return B2cHomeGenderAgeConfig(
        title = this.title,
        loggedInTitle = this.loggedInTitle,
        description = this.description,
        loggedInDescription = this.loggedInDescription,
        tooltipText = this.tooltipMessage,
        defaultGroup = GenderAgeGroup(
            ageGroup = AgeGroup.findBy(age),
            gender = Gender.findBy(gender),
        ),
        genderAgeProducts = this.groups.map { group ->
            GenderAgeProductConfig(
                group = GenderAgeGroup(
                    ageGroup = AgeGroup.findBy(group.age),
                    gender = Gender.findBy(group.gender),
                ),
                productCodes = group.products,
            )
        },
    )
}

fun MostReviewedCentersModel.toDomain(): B2cHomeReviewConfig =
    B2cHomeReviewConfig(
        title = this.title,
        description = this.description,
        tooltipText = this.tooltipMessage,
        reviewCenters = this.categories.mapNotNull { category ->
            val type = MenuType.findOrNull(category.type) ?: return@mapNotNull null
            // Categories that findOrNull cannot resolve are skipped rather than failing the
            // mapping, so reviewCenters can be shorter than categories, or empty if none resolve.
            ReviewCenterConfig(
                menu = B2cHomeReviewMenu(
                    type = type,
                    icon = category.icon,
                    title = category.name,
                ),
                centerCodes = category.centers,
            )
        },
    )

fun MostLikedProductsModel.toDomain(): B2cHomeBestConfig =
    B2cHomeBestConfig(
        title = this.title,
        description = this.description,
        tooltipText = this.tooltipMessage,
        productCodes = this.products,
    )
