/*
 * Maps both response types into one domain model; B2C responses carry no special subset, so
 * specialList is empty.
 */
package app.checkup.specialization

fun B2cSpecializationCheckupResponseModel.toDomainModel() =
    SpecializationFilterDomainModel(totalList = specialization, specialList = emptyList())

fun B2bSpecializationCheckupResponseModel.toDomainModel() =
    SpecializationFilterDomainModel(
        totalList = specialization.total,
        specialList = specialization.special
    )
