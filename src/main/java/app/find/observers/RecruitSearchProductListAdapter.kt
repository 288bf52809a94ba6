/*
 * Shows search results in a RecyclerView as one header row plus product rows, with the list
 * supplied through ListAdapter and diffed by ItemDiffCallback. getItemViewType picks the row kind,
 * onCreateViewHolder builds either a view-binding header holder or a ComposeView holder, and
 * onBindViewHolder casts the item back to its model type before binding. Product rows read the
 * login flag from SecurePreferences on every bind and hand clicks to the two constructor
 * callbacks.
 */
package app.find.observers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.checkup.product.LoadingPagingModel
import app.compose.common.noRippleClickable
import app.databinding.CheckupProductHeaderBinding
import app.news.mapper.CheckupProductItem
import app.news.mapper.toUiModel
import app.preferences.SecurePreferences
import app.theme.AdocAndroidKotlinTheme
import app.util3.makeGone
import checkup.common.CheckupProductItemView
import java.util.Locale

class RecruitSearchProductListAdapter(
    private val preferencesManager: SecurePreferences,
    private val onItemClick: (CheckupProductItemPagingModel) -> Unit,
    private val onShareClick: (CheckupProductItem) -> Unit
) : ListAdapter<CheckupProductPagingItem, RecyclerView.ViewHolder>(itemDiffCallback) {

    // 0: header row, 1: product item row
    override fun getItemViewType(position: Int): Int {
        // Every non-header item, loading rows included, gets type 1, so a loading row gets a
        // ComposeView whose content onBindViewHolder clears because its cast fails.
        return if (getItem(position) is CheckupProductHeaderPagingModel) 0 else 1
    }

    /**
     * Casts use as?, so a type mismatch binds nothing for a header and empties the Compose content
     * for a product row, which keeps a recycled view from showing its previous product.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                (getItem(position) as? CheckupProductHeaderPagingModel)?.let { holder.bind(it) }
            }
            is CheckupProductItemViewHolder -> {
                (getItem(position) as? CheckupProductItemPagingModel)?.let {
                    // The login state is read at bind time, so a login change only shows on rows
                    // that get rebound.
                    holder.bind(it, preferencesManager.isLoggedIn(), onItemClick, onShareClick)
                } ?: holder.composeView.setContent { }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            HeaderViewHolder(
                CheckupProductHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            // Each product row gets its own ComposeView with no content until bind runs.
            CheckupProductItemViewHolder(ComposeView(parent.context))
        }
    }

    inner class HeaderViewHolder(val binding: CheckupProductHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(headerModel: CheckupProductHeaderPagingModel) {
            binding.apply {
                // The price label is hidden on every bind, so only the total count shows.
                tvMinMaxPrice.makeGone()
                // Locale.KOREA fixes the number formatting; a total of 12 yields the count text
                // with 12 in place of %d.
                tvTotalCount.text = String.format(Locale.KOREA, "전체 %d개", headerModel.total)
            }
        }
    }

    inner class CheckupProductItemViewHolder(val composeView: ComposeView) :
        RecyclerView.ViewHolder(composeView) {

        fun bind(
            model: CheckupProductItemPagingModel,
            loggedIn: Boolean,
            onItemClick: (CheckupProductItemPagingModel) -> Unit,
            onShareClick: (CheckupProductItem) -> Unit
        ) {
            // The login flag goes into the UI model mapping, so the same paging model can render
            // differently for logged-in users.
            val item = model.toUiModel(loggedIn)

            composeView.apply {
                // Ties disposal of the composition to the view tree's lifecycle being destroyed
                // rather than to the view detaching, so recycled rows keep their composition.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    AdocAndroidKotlinTheme {
                        CheckupProductItemView(
                            item,
                            Modifier.noRippleClickable {
                                // The click hands back the paging model, not the mapped UI item,
                                // while share receives the UI item.
                                onItemClick.invoke(model)
                            },
                            onShareClick,
                            { _, _ -> }
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A single callback instance is shared by every adapter created.
         */
        val itemDiffCallback = ItemDiffCallback()
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<CheckupProductPagingItem>() {
        /**
         * Items match only when they have the same runtime class and are both loading rows, both
         * headers, or products with equal pk; for example, two products with pk 5 match and
         * areContentsTheSame then decides whether the row rebinds.
         */
        override fun areItemsTheSame(oldItem: CheckupProductPagingItem, newItem: CheckupProductPagingItem): Boolean {
            return oldItem.javaClass == newItem.javaClass &&
                    (oldItem is LoadingPagingModel && newItem is LoadingPagingModel
                            || oldItem is CheckupProductHeaderPagingModel && newItem is CheckupProductHeaderPagingModel
                            || oldItem is CheckupProductItemPagingModel && newItem is CheckupProductItemPagingModel && oldItem.pk == newItem.pk)
        }

        override fun areContentsTheSame(oldItem: CheckupProductPagingItem, newItem: CheckupProductPagingItem): Boolean {
            // Loading rows never count as changed, and headers compare only total and priceRange.
            return if (oldItem is LoadingPagingModel && newItem is LoadingPagingModel)
                true
            else if (oldItem is CheckupProductHeaderPagingModel && newItem is CheckupProductHeaderPagingModel)
                oldItem.total == newItem.total && oldItem.priceRange == newItem.priceRange
            else
                oldItem == newItem
        }
    }
}
