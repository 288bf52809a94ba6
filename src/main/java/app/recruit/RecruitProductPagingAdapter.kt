/*
 * Shows paged checkup products in a RecyclerView as one header row with a total count and
 * Compose-rendered product rows. getItemViewType maps each item to type 0 for the header or type 1
 * otherwise, onCreateViewHolder builds a view-bound or ComposeView holder for that type, and
 * onBindViewHolder fills it. Product rows read login state from SecurePreferences on every bind
 * and route taps to the two constructor callbacks. DIFF_CALLBACK tells PagingDataAdapter how to
 * compare items when new pages arrive.
 */
package app.recruit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.checkup.product.LoadingPagingModel
import app.compose.common.noRippleClickable
import app.databinding.CheckupProductHeaderBinding
import app.news.mapper.CheckupProductItemUiModel
import app.news.mapper.toUiModel
import app.preferences.SecurePreferences
import app.theme.AdocAndroidKotlinTheme
import app.util3.makeGone
import checkup.common.CheckupProductItemView

class RecruitProductPagingAdapter(
    private val preferencesManager: SecurePreferences,
    private val onItemClick: (CheckupProductItemPagingModel) -> Unit,
    private val onShareClick: (CheckupProductItemUiModel) -> Unit,
) : PagingDataAdapter<CheckupProductPagingItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    override fun getItemViewType(position: Int): Int {

        // getItem returns null for a placeholder position, and null falls to the else branch, so
        // placeholders get type 1 and a Compose holder.
        return getItem(position).run {
            when (this) {
                is CheckupProductHeaderPagingModel -> {
                    0
                }

                else -> {
                    1
                }
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CheckupProductItemViewHolder -> {
                if (item is CheckupProductItemPagingModel) {
                    // Login state is read at bind time, so a row shows the current state only when
                    // it is bound again.
                    holder.bind(
                        item as CheckupProductItemPagingModel,
                        preferencesManager.isLoggedIn(),
                        onItemClick,
                        onShareClick
                    )
                }
            }

            is CheckupProductHeaderViewHolder -> {
                holder.bind(item as CheckupProductHeaderPagingModel)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 0 matches the header type from getItemViewType. The layout is inflated with
        // attachToParent false because RecyclerView attaches the row itself.
        return if (viewType == 0) {
            val binding =
                CheckupProductHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            CheckupProductHeaderViewHolder(binding)
        } else {
            val composeView = ComposeView(parent.context)
            CheckupProductItemViewHolder(composeView)
        }
    }

    inner class CheckupProductItemViewHolder(
        private val composeView: ComposeView
    ) : RecyclerView.ViewHolder(composeView) {
        fun bind(
            pagingModel: CheckupProductItemPagingModel,
            isLogin: Boolean,
            onItemClick: (CheckupProductItemPagingModel) -> Unit,
            onShareClick: (CheckupProductItemUiModel) -> Unit
        ) {

            val uiModel = pagingModel.toUiModel(isLogin)

            composeView.apply {
                // Ties the composition's lifetime to window attachment. setContent runs on each
                // bind, so a recycled holder replaces its old content.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                setContent {
                    AdocAndroidKotlinTheme {
                        CheckupProductItemView(
                            modifier = Modifier.noRippleClickable {
                                // A row tap passes the original paging model, while the share
                                // button receives the UI model built by toUiModel.
                                onItemClick(pagingModel)
                            },
                            uiModel = uiModel,
                            onBottomShareClick = onShareClick,
                        )
                    }
                }
            }
        }
    }

    inner class CheckupProductHeaderViewHolder(
        private val binding: CheckupProductHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CheckupProductHeaderPagingModel) = with(binding) {
            // The min-max price label is hidden on every bind, so this header never shows it.
            tvMinMaxPrice.makeGone()
            // For example, a total of 12 produces "전체 12개". String.format uses the default locale.
            tvTotalCount.text = String.format("전체 %d개", data.total)
        }

    }

    class ProductDiffCallback : DiffUtil.ItemCallback<CheckupProductPagingItem>() {
        override fun areContentsTheSame(
            oldItem: CheckupProductPagingItem,
            newItem: CheckupProductPagingItem
        ): Boolean {
            // Any two loading models count as having equal content. All other pairs use data-class
            // equality.
            return if (oldItem is LoadingPagingModel && newItem is LoadingPagingModel) true
            else oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: CheckupProductPagingItem,
            newItem: CheckupProductPagingItem
        ): Boolean {
            // This returns true only when both items are LoadingPagingModel. Every other pair is
            // treated as different items, so DiffUtil reports it as a removal and an insertion
            // rather than a change.
            return (oldItem::class.java == newItem::class.java) &&
                    (oldItem is LoadingPagingModel && newItem is LoadingPagingModel)
        }

    }

    companion object {
        /**
         * A single shared instance is passed to the PagingDataAdapter constructor.
         */
        val DIFF_CALLBACK = ProductDiffCallback()
    }
}
