/*
 * Holds the business main screen data once it is mapped from the server model, including the
 * checkup flags for employees and the company.
 */
package app.b2b

data class BusinessMainDomainModel(
    val notice: String,
    val relationList: List<B2bRelationDomainModel>,
    val title: ContentDomainModel,
    val canAdditionalUser: Boolean,
    val employeeCheckupConfig: B2bCheckupConfig,
    val companyCheckupConfig: B2bCheckupConfig,
    val buttons: List<BusinessMainButtonDomain>
)
