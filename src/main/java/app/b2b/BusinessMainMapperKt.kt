package app.b2b

import app.checkup.nearby.MainIntroMapper
import tracking.DeepLinkParser

/**
 * The JSON field platform_data becomes companyCheckupConfig, and employee_data becomes
 * employeeCheckupConfig.
 */
fun BusinessMainModel.toDomainModel(): BusinessMainDomainModel {
    return BusinessMainDomainModel(
        notice = this.notice,
        relationList = this.relationList.map { it.toDomainModel() },
        title = MainIntroMapper.toDomainModel(this.title),
        canAdditionalUser = this.isAdditionalUserEnabled,
        employeeCheckupConfig = this.employeeData.toDomainModel(),
        companyCheckupConfig = this.platformData.toDomainModel(),
        buttons = this.buttons?.map { it.toDomain() }.orEmpty()
    )
}

fun B2bCheckupConfigModel.toDomainModel(): B2bCheckupConfig {
    return B2bCheckupConfig(
        totalCheckup = this.isTotalCheckup,
        specialCheckup = this.isSpecialCheckup,
        nationalCheckup = this.isNationalCheckup,
        recruitCheckup = this.isRecruitCheckup
    )
}

/**
 * A missing name becomes an empty string, and a missing navigate value is parsed as an empty
 * string.
 */
fun BusinessMainButtonModel.toDomain(): BusinessMainButtonDomain {
    return BusinessMainButtonDomain(
        name = this.name.orEmpty(),
        route = DeepLinkParser.parseRouteWithParams(this.navigate.orEmpty())
    )
}
