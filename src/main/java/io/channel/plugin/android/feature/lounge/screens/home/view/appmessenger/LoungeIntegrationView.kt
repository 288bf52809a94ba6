/*
 * Arranges one button per contact in centered rows that wrap to the available width. Setting
 * appMessengers rebuilds the buttons. onMeasure then works out how many fit per row, spreads the
 * children over the rows, sizes each row to its tallest button, and caches one rectangle per child
 * in positions, which onLayout applies by index.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.util.ResUtils
import kotlin.math.max

class LoungeIntegrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Copied into each button when appMessengers is set, so later changes do not reach buttons
     * that already exist.
     */
    var itemClickListener: OnIntegrationClickListener? = null

    /**
     * Each assignment discards all buttons and recreates them in list order.
     */
    var appMessengers: List<Contact>? = null
        set(value) {
            field = value
            removeAllViews()

            value?.map {
                IntegrationAppButton(
                    context = context
                ).apply {
                    item = it
                    listener = itemClickListener
                }
            }?.forEach {
                addView(it)
            }
        }

    private val buttonWidthSize = ResUtils.getDimen(context, R.dimen.ch_app_messenger_button_width_size)
    private val horizontalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_horizontal_space)
    private val verticalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_vertical_space)

    private var positions: List<Rect> = listOf()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount <= 0) return

        for(i in 0 until childCount) {
            val rect = positions[i]
            getChildAt(i).layout(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom
            )
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default ViewGroup sizing applies and positions stays unchanged.
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // n buttons need n-1 gaps: with widthSize 300, spacing 10 and button width 60,
        // (300+10)/(60+10) gives 4, and at least one button fits per row.
        val childCountPerRow = max(1, (widthSize + horizontalSpace) / (buttonWidthSize + horizontalSpace))
        // Ceiling division: 10 children at 4 per row gives 3 rows.
        val row = (childCount / childCountPerRow) + if (childCount % childCountPerRow > 0) 1 else 0
        val childWidthSpec = MeasureSpec.makeMeasureSpec(buttonWidthSize, MeasureSpec.EXACTLY)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        val heights = mutableListOf<Int>()
        for (i in 0 until childCount) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec)
            heights.add(getChildAt(i).measuredHeight)
        }

        // Spreads the children evenly over the rows instead of filling each row to capacity, and
        // earlier rows take the remainder, so 10 children in 3 rows get 4, 3 and 3. Pairs are
        // (row, column) in child order, so entry i is child i.
        val positionsPerRow: MutableList<Pair<Int, Int>> = (0 until row).map { r ->
            (0 until childCount / row + if (childCount % row >= r + 1) 1 else 0).map { c ->
                r to c
            }
        }.flatten().toMutableList()

        // The tallest measured child in each row, ordered by row index.
        val rowHeight = positionsPerRow.mapIndexed { s, (r, _) ->
            r to heights[s]
        }.groupBy {
            it.first
        }.mapValues {
            it.value.maxOf { (_, height) -> height }
        }.toList().sortedBy {
            it.first
        }.map {
            it.second
        }

        val childRect: MutableList<Rect> = mutableListOf()
        for (i in positionsPerRow.indices) {
            val (r, c) = positionsPerRow[i]
            val rowWidth = (positionsPerRow.count { (row, _) -> row == r }) * buttonWidthSize
            // Centers the row by adding half its leftover width: 3 buttons of 60 with gaps of 10
            // in 300 leave 100, so the row starts 50 past paddingLeft.
            val left = paddingLeft + (buttonWidthSize + horizontalSpace) * c + (
                (widthSize - rowWidth - ((positionsPerRow.count { (row, _) -> row == r } - 1) * horizontalSpace)) / 2
            )
            // The sum of earlier row heights plus one vertical gap per earlier row.
            val top = paddingTop + (rowHeight.take(r).let { it.sum() } + (verticalSpace * r))
            childRect.add(
                Rect(
                    left,
                    top,
                    buttonWidthSize + left,
                    heights[i] + top
                )
            )
        }

        positions = childRect

        val width = (paddingLeft + widthSize + paddingRight)
        // Gaps go only between rows, not above the first row or below the last.
        val height = paddingTop + (verticalSpace * (row - 1)) + rowHeight.sum() + paddingBottom

        setMeasuredDimension(
            width,
            height
        )
    }
}
