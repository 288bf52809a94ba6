/*
 * A function object that submits each podcast list to the MainHomeAdapter.
 */
package app.home.ui

class ListReference(private val adapter: MainHomeAdapter) : (List<MainHomePodcastModel>) -> Unit {
    override fun invoke(p0: List<MainHomePodcastModel>) {
        adapter.submitList(p0)
    }
}
