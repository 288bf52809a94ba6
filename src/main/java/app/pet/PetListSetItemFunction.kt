/*
 * Forwards each received pet list to PetListAdapter.setItem, which redraws every row.
 */
package app.pet

class PetListSetItemFunction(
    private val adapter : PetListAdapter
) : Function1<List<PetModel>, Unit> {
    override fun invoke(list: List<PetModel>) = adapter.setItem(list)
}
