/*
 * Shows a paged product search list in a RecyclerView, mixing a view-binding header row with
 * Compose-drawn product rows. getItemViewType sorts each item into HEADER or ITEM,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder hands the item, the login
 * flag from SecurePreferences and the three callbacks to it. ListAdapter uses ProductDiffCallback
 * to decide which rows change when a new list is submitted.
 */
package app.find.observers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.compose.common.noRippleClickable
import app.databinding.CheckupProductHeaderBinding
import app.news.mapper.CheckupProductItem
import app.news.mapper.toUiModel
import app.preferences.SecurePreferences
import app.theme.AdocAndroidKotlinTheme
import checkup.common.CheckupProductItemView
import androidx.compose.ui.platform.ViewCompositionStrategy
import java.util.Locale

class B2cSearchProductListAdapter(
    private val preferencesManager: SecurePreferences,
    private val onItemClick: (CheckupProductItemPagingModel) -> Unit,
    private val onShareClick: (CheckupProductItem) -> Unit,
    private val onLikeClick: (Int, Boolean) -> Unit,
) : ListAdapter<CheckupProductPagingItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Shared by every adapter instance; ProductDiffCallback has no fields, so one instance can
         * serve all lists.
         */
        private val diffCallback = ProductDiffCallback()

        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val HEADER: Int = 0
        const val ITEM: Int = 1
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Anything that is not a header, including a LoadingPagingModel, gets ITEM and so a
        // Compose row, though onBindViewHolder only binds product models into it.
        return if (item is CheckupProductHeaderPagingModel) HEADER else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is HeaderViewHolder -> {
                // The type check skips binding when holder and item disagree, leaving the holder's
                // earlier content in place.
                if (item is CheckupProductHeaderPagingModel) {
                    holder.bind(item)
                }
            }

            is CheckupProductItemViewHolder -> {
                if (item is CheckupProductItemPagingModel) {
                    // isLoggedIn is read on each bind, so a row picks up a login change only when
                    // it is next bound.
                    holder.bind(
                        item,
                        preferencesManager.isLoggedIn,
                        onItemClick,
                        onShareClick,
                        onLikeClick
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        HEADER -> HeaderViewHolder(
            CheckupProductHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else -> CheckupProductItemViewHolder(ComposeView(parent.context))
    }

    inner class HeaderViewHolder(private val binding: CheckupProductHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(headerModel: CheckupProductHeaderPagingModel) = with(binding) {
            // The min/max price view is hidden on every bind, so only the total count is shown.
            tvMinMaxPrice.visibility = View.GONE
            // Korean locale formatting puts headerModel.total into the count label; a total of 12
            // fills %d with 12.
            tvTotalCount.text = String.format(
                Locale.KOREA,
                "전체 %d개",
                headerModel.total
            )
        }
    }

    inner class CheckupProductItemViewHolder(private val composeView: ComposeView) :
        RecyclerView.ViewHolder(composeView) {
        fun bind(
            model: CheckupProductItemPagingModel,
            isLoggedId: Boolean,
            onItemClick: (CheckupProductItemPagingModel) -> Unit,
            onShareClick: (CheckupProductItem) -> Unit,
            onLikeClick: (Int, Boolean) -> Unit,
        ) {
            // The login flag is passed into the conversion, so the UI model is rebuilt on every
            // bind.
            val uiModel = model.toUiModel(isLoggedId)

            composeView.apply {
                // The composition is disposed only when the view tree's lifecycle is destroyed,
                // not when RecyclerView detaches the row.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                // Each bind replaces the content, so a recycled holder redraws with the new model.
                setContent {
                    AdocAndroidKotlinTheme {
                        // Clicks report the paging model itself, and like taps are dropped unless
                        // both shop pk and like state are non-null.
                        CheckupProductItemView(
                            uiModel,
                            Modifier.noRippleClickable { onItemClick(model) },
                            onShareClick,
                            { shopPk, isLike -> if (shopPk != null && isLike != null) onLikeClick(shopPk, isLike) },
                        )
                    }
                }
            }
        }
    }
}
