/*
 * Maps the Gson-parsed business main model into the domain types the screen uses, one extension
 * function per model type.
 */
package app.b2b

import app.checkup.nearby.toDomainModel
import tracking.DeepLinkParser

/**
 * Falls back to an empty list when the server sends no buttons, so the domain model never holds a
 * null list.
 */
fun BusinessMainModel.toDomainModel(): BusinessMainDomainModel {
    return BusinessMainDomainModel(
        notice = this.notice,
        relationList = this.relationList.map { it.toDomainModel() },
        title = this.title.toDomainModel(),
        canAdditionalUser = this.isAdditionalUserEnabled,
        employeeCheckupConfig = this.employeeData.toDomainModel(),
        companyCheckupConfig = this.platformData.toDomainModel(),
        buttons = this.buttons?.map { it.toDomain() }.orEmpty()
    )
}

fun B2bCheckupConfigModel.toDomainModel(): B2bCheckupConfig {
    return B2bCheckupConfig(
        isAvailableTotalCheckup = this.isTotalCheckup,
        isAvailableSpecialCheckup = this.isSpecialCheckup,
        isAvailableNationalCheckup = this.isNationalCheckup,
        isAvailableRecruitCheckup = this.isRecruitCheckup
    )
}

/**
 * A missing name gives empty text, and a missing navigate value is parsed as an empty route
 * string.
 */
fun BusinessMainButtonModel.toDomain(): BusinessMainButtonDomain {
    return BusinessMainButtonDomain(
        text = this.name.orEmpty(),
        deepLink = DeepLinkParser.parseRouteWithParams(this.navigate.orEmpty())
    )
}
