/*
 * Orders relation models by comparing their relation values with compareValues.
 */
package app.b2b

class RelationComparator : Comparator<B2bRelationDomainModel> {
    override fun compare(o1: B2bRelationDomainModel, o2: B2bRelationDomainModel): Int {
        return compareValues(o1.relation, o2.relation)
    }
}
