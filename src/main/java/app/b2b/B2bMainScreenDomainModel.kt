/*
 * Groups the notice, title, banner flag, per-relation users and buttons for the business main
 * screen.
 */
package app.b2b

data class B2bMainScreenDomainModel(
    val canAdditionalUser: Boolean,
    val isVisibleCompareBanner: Boolean,
    val notice: String,
    val title: ContentDomainModel,
    val userRelationList: List<B2bMainUserDomainModel>,
    val buttons: List<BusinessMainButtonDomain>
)
