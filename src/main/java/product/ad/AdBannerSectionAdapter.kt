/*
 * A RecyclerView section holding a single auto-scrolling banner pager. The section shows only when
 * there are banners. The holder doubles as a lifecycle observer, handed out through
 * onViewHolderCreated, so the owner can register it. Auto-scroll starts on attach and onResume and
 * stops on detach and onStop. lastPage carries the pager position across a stop and start.
 */
package product.ad

import ad.banner2.AdBannerUiModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding.AdBannerContainerBinding

class AdBannerSectionAdapter(
    private val onItemClicked: (AdBannerUiModel) -> Unit,
    internal val onShowAllClicked: () -> Unit,
    private val onViewHolderCreated: (DefaultLifecycleObserver) -> Unit,
) : RecyclerView.Adapter<AdBannerSectionAdapter.AdBannerViewHolder>() {

    companion object

    private var items: List<AdBannerUiModel> = emptyList()

    /**
     * -1 means no page to restore, so the pager opens at its default page.
     */
    private var lastPage = -1

    private fun saveLastPage(page: Int) {
        lastPage = page
    }

    override fun getItemCount(): Int {
        // The whole banner list is shown as one row, or the section is hidden when the list is
        // empty.
        return if (items.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: AdBannerViewHolder, position: Int) {
        holder.bind(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdBannerViewHolder {
        val binding = AdBannerContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AdBannerViewHolder(binding)
            .also { onViewHolderCreated.invoke(it) }
    }

    override fun onViewAttachedToWindow(holder: AdBannerViewHolder) {
        super.onViewAttachedToWindow(holder)

        holder.startAutoScroll()
    }

    override fun onViewDetachedFromWindow(holder: AdBannerViewHolder) {
        holder.stopAutoScroll()

        super.onViewDetachedFromWindow(holder)
    }

    fun submitList(list: List<AdBannerUiModel>) {
        items = list
        // Clearing the saved page stops an old position from being applied to a new, possibly
        // shorter list.
        lastPage = -1
        notifyDataSetChanged()
    }

    inner class AdBannerViewHolder(val binding: AdBannerContainerBinding) : RecyclerView.ViewHolder(binding.root), DefaultLifecycleObserver {
        val adapter = AdBannerAdapter(onItemClicked)
        val listener: ViewPager.OnPageChangeListener = AdBannerPageListener(this, adapter)

        init {
            binding.llShowAll.setOnClickListener { onShowAllClicked.invoke() }
        }

        fun bindPage(position: Int) {
            // Item index 0 with 5 banners reads "01/05 전체보기". The total comes from the section's
            // list, not from the inflated page count.
            binding.tvPage.text = "%02d/%02d 전체보기".format(position + 1, items.size)
        }

        fun bind(list: List<AdBannerUiModel>) {
            adapter.submitList(list)

            if (list.isNotEmpty()) {
                // Starting here also covers rebinding while the row is already attached. The
                // listener is never added twice.
                startAutoScroll()

                binding.vpAdBanner.visibility = View.VISIBLE
                binding.llShowAll.visibility = View.VISIBLE
            } else {
                stopAutoScroll()

                binding.vpAdBanner.visibility = View.GONE
                binding.llShowAll.visibility = View.GONE
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            startAutoScroll()
        }

        override fun onStop(owner: LifecycleOwner) {
            stopAutoScroll()

            // stopAutoScroll has just saved the current page. Overwriting it with -1 means the
            // pager starts fresh after the screen stops, while a plain detach keeps the page.
            saveLastPage(-1)
            super.onStop(owner)
        }

        fun startAutoScroll() {
            // Removing before adding keeps exactly one copy of the listener, however often this
            // runs.
            binding.vpAdBanner.removeOnPageChangeListener(listener)
            binding.vpAdBanner.addOnPageChangeListener(listener)
            binding.vpAdBanner.adapter = adapter

            if (lastPage != -1) {
                // Restoring without animation puts the user back on the page they left.
                binding.vpAdBanner.setCurrentItem(lastPage, false)
            }

            if (binding.vpAdBanner.adapter != null) {
                binding.vpAdBanner.startAutoScroll()
            }
        }

        fun stopAutoScroll() {
            // The page is read before the adapter is cleared below.
            saveLastPage(binding.vpAdBanner.currentItem)

            binding.vpAdBanner.removeOnPageChangeListener(listener)
            binding.vpAdBanner.stopAutoScroll()
            // The adapter is detached while scrolling is stopped and set again by startAutoScroll.
            binding.vpAdBanner.adapter = null
        }
    }
}
