/*
 * Maps a B2B main user model to the display name of its relation.
 */
package app.b2b

object RelationNameMapper : (B2bMainUserDomainModel) -> CharSequence {

    override fun invoke(it: B2bMainUserDomainModel): CharSequence {
        return it.relation.displayName
    }
}
