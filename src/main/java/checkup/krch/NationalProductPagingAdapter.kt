/*
 * Renders a paged list of checkup products with a count header, product rows drawn in Compose, and
 * a footer banner that opens the hospital list. getItemViewType maps each paging item to a header,
 * footer or item type, onCreateViewHolder builds the matching holder, and onBindViewHolder fills
 * it. Login state is read from SecurePreferences on every product bind, and the constructor's item
 * and share callbacks are handed to each row.
 */
package checkup.krch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.checkup.product.EmptyPagingModel
import app.checkup.product.LoadingPagingModel
import app.compose.common.noRippleClickable
import app.databinding.CheckupProductHeaderBinding
import app.databinding.NationalProductListFooterBinding
import app.news.mapper.CheckupProductItemUiModel
import app.news.mapper.toUiModel
import app.preferences.SecurePreferences
import app.theme.AdocAndroidKotlinTheme
import app.util3.AnalyticsLogger
import app.util3.makeGone
import checkup.common.CheckupProductItemView
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity
import androidx.compose.ui.platform.ViewCompositionStrategy

class NationalProductPagingAdapter(
    private val preferencesManager: SecurePreferences,
    private val onItemClick: (CheckupProductItemPagingModel) -> Unit,
    private val onShareClick: (CheckupProductItemUiModel) -> Unit,
) : PagingDataAdapter<CheckupProductPagingItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Because only loading placeholders match, every other row counts as removed and re-inserted
     * on each new list rather than updated in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<CheckupProductPagingItem>() {
        override fun areItemsTheSame(
            oldItem: CheckupProductPagingItem,
            newItem: CheckupProductPagingItem
        ): Boolean {
            // Only loading placeholders are treated as the same item
            return oldItem.javaClass == newItem.javaClass &&
                    oldItem is LoadingPagingModel && newItem is LoadingPagingModel
        }

        override fun areContentsTheSame(
            oldItem: CheckupProductPagingItem,
            newItem: CheckupProductPagingItem
        ): Boolean {
            // DiffUtil asks about contents only for pairs that areItemsTheSame accepted, which
            // here are loading placeholders, so this branch settles those pairs.
            if (oldItem is LoadingPagingModel && newItem is LoadingPagingModel) {
                return true
            }
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem can return null for a placeholder position; null, loading models and products
        // all fall to ITEM. Example: a header model gives 0, an EmptyPagingModel gives 2, anything
        // else gives 1.
        val item = getItem(position)

        return when (item) {
            is CheckupProductHeaderPagingModel -> HEADER
            is EmptyPagingModel -> FOOTER
            else -> ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> {
                ProductHeaderViewHolder(
                    CheckupProductHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            FOOTER -> {
                BannerViewHolder(
                    NationalProductListFooterBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            ITEM -> {
                // Product rows are Compose content in a ComposeView built in code, so no layout is
                // inflated.
                ProductItemViewHolder(ComposeView(parent.context))
            }

            else -> {
                ProductItemViewHolder(ComposeView(parent.context))
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        when (holder) {
            is ProductItemViewHolder -> {
                (item as? CheckupProductItemPagingModel)?.let {
                    holder.bind(
                        it,
                        preferencesManager.isLoggedIn(),
                        onItemClick,
                        onShareClick
                    )
                }
            }

            is ProductHeaderViewHolder -> {
                // The cast holds because this holder is only created for HEADER, which
                // getItemViewType returns only for header models.
                holder.bind(item as CheckupProductHeaderPagingModel)
            }

            is BannerViewHolder -> {
                holder.bind()
            }
        }
    }

    inner class BannerViewHolder(private val binding: NationalProductListFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.layoutBanner.root.setOnClickListener {
                // Logs the click with two fixed labels, then starts the hospital list screen from
                // the clicked view's context.
                AnalyticsLogger.logEventClick(
                    it.context,
                    "국가검진_검진목록",
                    "국가검진_병원더보기"
                )
                it.context.startActivity(
                    NationalHospitalListActivity.getIntent(
                        it.context
                    )
                )
            }
        }
    }

    inner class ProductHeaderViewHolder(
        private val binding: CheckupProductHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CheckupProductHeaderPagingModel) {
            // The price range view is always hidden; only the total, formatted from data.total
            // into the fixed count text, is shown.
            binding.tvMinMaxPrice.makeGone()
            binding.tvTotalCount.text = String.format("전체 %d개", data.total)
        }
    }

    inner class ProductItemViewHolder(private val composeView: ComposeView) :
        RecyclerView.ViewHolder(composeView) {

        fun bind(
            pagingModel: CheckupProductItemPagingModel,
            isLogin: Boolean,
            onItemClick: (CheckupProductItemPagingModel) -> Unit,
            onShareClick: (CheckupProductItemUiModel) -> Unit
        ) {
            // Rebuilt on each bind with the current login flag.
            val item = pagingModel.toUiModel(isLogin)

            // Disposes the composition only when the hosting view tree's lifecycle is destroyed,
            // not on detach, so scrolled-off rows keep it for reuse.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // setContent replaces whatever a recycled view showed before, so each bind shows only
            // the current product.
            composeView.setContent {
                AdocAndroidKotlinTheme {
                    CheckupProductItemView(
                        uiModel = item,
                        modifier = Modifier.noRippleClickable { onItemClick(pagingModel) },
                        onBottomShareClick = onShareClick,
                        onLikeClick = { id, like -> }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val HEADER = 0
        private const val ITEM = 1
        private const val FOOTER = 2
        /**
         * One shared instance, kept in the companion because the superclass constructor needs it
         * before the adapter exists.
         */
        private val DIFF_CALLBACK = DiffCallback()
    }
}
