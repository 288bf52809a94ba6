/*
 * Turns a paged list of PagingItem into two kinds of rows: a header row showing the total count,
 * built with view binding, and product rows drawn by a Compose item view. getItemViewType maps
 * header models to type 0 and all other positions to type 1, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder casts the item to the model that holder expects. Login
 * state is read from preferences on every bind and passed into the UI-model mapping. Item clicks
 * and like toggles go to the constructor callbacks.
 */
package checkup.bbch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.compose.common.noRippleClickable
import app.databinding.IxteMexHeaderBinding
import app.news.mapper.toUiModel
import app.preferences.SecurePreferences
import app.theme.AdocAndroidKotlinTheme
import checkup.common.CheckupProductItemView
import androidx.compose.ui.platform.ViewCompositionStrategy
import java.util.Locale

class IxteMexPagingAdapter(private val preferencesManager : SecurePreferences, private val onItemClick: (IxteMexItemPagingModel) -> Unit, private val onLikeClick: (Int, Boolean) -> Unit
) : PagingDataAdapter<PagingItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * A null item, such as a paging placeholder, also gets type 1, so it is given a product
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is IxteMexHeaderPagingModel -> 0

            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Product rows skip binding when the item is null.
        val item = getItem(position)
        // The casts depend on getItemViewType, so any non-header item must be an
        // IxteMexItemPagingModel or the cast throws.
        when (holder) {
            is CheckupProductItemViewHolder -> item?.let { holder.bind(
                item as IxteMexItemPagingModel, preferencesManager.isLoggedIn(), onItemClick, onLikeClick) }
            is HeaderViewHolder -> holder.bind(item as IxteMexHeaderPagingModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(
                IxteMexHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> CheckupProductItemViewHolder(
                ComposeView(parent.context)
            )
        }
    }


    inner class CheckupProductItemViewHolder(private val composeView: ComposeView
    ) : RecyclerView.ViewHolder(composeView) {

        fun bind(pagingModel: IxteMexItemPagingModel, isLoggedIn: Boolean, onItemClick: (IxteMexItemPagingModel) -> Unit, onLikeClick: (Int, Boolean) -> Unit
        ) {

            val item =pagingModel.toUiModel(isLoggedIn)

            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the row is detached, and each rebind replaces the content through setContent.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            composeView.setContent {
                AdocAndroidKotlinTheme {
                    CheckupProductItemView(
                        uiModel = item,
                        modifier = Modifier.noRippleClickable {
                            onItemClick(pagingModel)
                        },
                        onLikeClick = { pk, isLike -> if (pk != null) onLikeClick(pk, isLike ?: false) },
                    )
                }
            }
        }
    }

    inner class HeaderViewHolder(
        private val binding: IxteMexHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(header: IxteMexHeaderPagingModel) {
            // Uses the default locale, so a total of 12 shows as "전체 12개".
            binding.tvTotalCount.text = String.format(
                Locale.getDefault(),
                "전체 %d개",
                header.total
            )
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<PagingItem>() {
        /**
         * Check if two items represent the same object
         * Only two header items of the same class are treated as the same item
         */
        override fun areItemsTheSame(oldItem: PagingItem, newItem: PagingItem): Boolean {

            // No two product items ever count as the same here, so DiffUtil handles any product
            // change as a removal plus an insertion. Two headers always match, so a new total
            // updates the existing row through areContentsTheSame.
            return when {
                oldItem.javaClass != newItem.javaClass -> false
                oldItem is IxteMexHeaderPagingModel && newItem is IxteMexHeaderPagingModel -> {
                    true
                }
                else -> false
            }
        }

        /**
         * Check if contents of two items are the same
         * Used by DiffUtil to determine if update is needed
         */
        override fun areContentsTheSame(oldItem: PagingItem, newItem: PagingItem): Boolean {
            // Data class equality compares every constructor field, so any field change, such as
            // isLike or likeCount, triggers a rebind.
            return oldItem == newItem
        }


    }

    companion object {
        /**
         * This single callback instance is passed to the PagingDataAdapter constructor.
         */
        private val diffCallback = ItemDiffCallback()
    }

}
