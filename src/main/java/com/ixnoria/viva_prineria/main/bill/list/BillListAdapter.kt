/*
 * Lists hospital bill items as rows that compare the item's cost against an average using two
 * horizontal bars. Insured items also get a second pair of bars for treatment days. setItem
 * supplies the rows plus an area label shown in every row, and setMapHospitalCode supplies the
 * code that any row click reports. Binding fills the texts at once, but bar sizing waits for a
 * one-shot scroll listener on the view tree, which measures the bar, sizes both bars and starts
 * their animations. Each holder remembers the listeners it registered and the widths it measured.
 * A rebind can therefore drop listeners that never ran, and recycled rows size from the first
 * measured width.
 */
package com.ixnoria.viva_prineria.main.bill.list

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.bill.hospital.BillX as BillCostInfo
import app.databinding.ItemBillPriceBinding
import util.AnimationUtil
import app.util3.AppUtils
import util.makeGone
import util.makeVisible

class BillListAdapter() : RecyclerView.Adapter<BillListAdapter.BillItemViewHolder>() {
    private var billItems = emptyList<BillCostInfo>()
    /**
     * Shown unchanged in both area labels of every row; a new value reaches the rows through
     * setItem, which refreshes.
     */
    private var area: String = ""
    /**
     * The same code is reported for a click on any row, not a per-item value.
     */
    internal var hospitalCode: String = ""

    internal var listener: OnBillItemClickListener? = null

    constructor(listener: OnBillItemClickListener) : this() {
        this.listener = listener
    }

    interface OnBillItemClickListener {
        fun onBillItemClicked(value: String)
    }

    override fun getItemCount(): Int {
        return billItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: List<BillCostInfo>, area: String) {
        billItems = list
        this.area = area
        notifyDataSetChanged()
    }

    fun setMapHospitalCode(hospitalCode: String) {
        // No refresh here: the click lambda reads hospitalCode when clicked, so rows already bound
        // report the new code at once.
        this.hospitalCode = hospitalCode
    }

    override fun onBindViewHolder(holder: BillItemViewHolder, position: Int) {
        holder.bind(billItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillListAdapter.BillItemViewHolder {
        val binding = ItemBillPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillItemViewHolder(binding)
    }

    inner class BillItemViewHolder(private val binding: ItemBillPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Height of every bar: 10dp in pixels, e.g. 30 on a display with density 3.0.
         */
        val px10: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, binding.root.context.resources.displayMetrics).toInt()

        // Full widths of the bars, read before this holder first resizes them.
        private var costBarFullWidth = 0f
        /**
         * Zero means not measured yet; if the width read at that moment is also zero, the next
         * listener run measures again.
         */
        private var dayBarFullWidth = 0f

        private var pendingCostBarListener: ViewTreeObserver.OnScrollChangedListener? = null
        private var pendingDayBarListener: ViewTreeObserver.OnScrollChangedListener? = null
        private var windowObserver: ViewTreeObserver? = null

        init {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    windowObserver = v.viewTreeObserver
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        private fun removePendingListener(view: View, listener: ViewTreeObserver.OnScrollChangedListener) {
            // A listener added while the view was detached can end up on the window's observer
            // after attach, so removal is tried on the captured window observer, if still alive,
            // and on the view's current one.
            windowObserver?.takeIf { it.isAlive }?.removeOnScrollChangedListener(listener)
            view.viewTreeObserver.removeOnScrollChangedListener(listener)
        }

        @SuppressLint("SetTextI18n")
        fun bind(billItem: BillCostInfo) {
            binding.apply {
                // 항목 명
                tvBillName.text = billItem.small

                // 지역명
                tvArea1.text = area
                tvArea2.text = area

                // Listeners from the previous bind of this holder that have not run yet are dropped.
                pendingCostBarListener?.let { removePendingListener(llTreatmentCost, it) }
                pendingDayBarListener?.let { removePendingListener(llTreatmentDay, it) }

                // Non-insured items show only the cost comparison, in full won; insured items also
                // show days and give cost in units of ten thousand won.
                if (!billItem.isInsurance) {
                    llSubDayFrame.makeGone()
                    tvTreatmentCost.text = AppUtils.wonFormat(billItem.cost) + "원"
                    tvTreatmentCostAverage.text = AppUtils.wonFormat(billItem.costAvg) + "원"

                    // Remembered in pendingCostBarListener so the next bind can remove it if no
                    // scroll change came first.
                    llTreatmentCost.viewTreeObserver.addOnScrollChangedListener(
                        TreatmentCostBarListener(binding, billItem, this@BillItemViewHolder).also { pendingCostBarListener = it }
                    )
                } else {
                    llSubDayFrame.makeVisible()
                    // One decimal place, e.g. 2.46 days is shown as 2.5일.
                    tvTreatmentDay.text = String.format("%.1f", billItem.treatDay) + "일"
                    tvTreatmentDayAverage.text = String.format("%.1f", billItem.treatDayAvg) + "일"

                    llTreatmentDay.viewTreeObserver.addOnScrollChangedListener(
                        TreatmentDayBarListener(binding, billItem, this@BillItemViewHolder).also { pendingDayBarListener = it }
                    )

                    tvTreatmentCost.text = AppUtils.toNumFormatTenThousandWon(billItem.cost.toDouble()) + "만원"
                    tvTreatmentCostAverage.text = AppUtils.toNumFormatTenThousandWon(billItem.costAvg.toDouble()) + "만원"

                    // Each bind adds exactly one cost listener, whichever branch runs, and records
                    // it in the same field.
                    llTreatmentCost.viewTreeObserver.addOnScrollChangedListener(
                        TreatmentCostAverageBarListener(binding, billItem, this@BillItemViewHolder).also { pendingCostBarListener = it }
                    )

                }

                flRoot.setOnClickListener {
                    listener?.onBillItemClicked(hospitalCode)
                }
            }
        }

        // Sizes the bar against the average (3/5 of the width) once, then starts the graph animation
        inner class TreatmentCostBarListener(
            private val binding: ItemBillPriceBinding,
            private val item: BillCostInfo,
            private val holder: BillItemViewHolder
        ) : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                val viewTreeObserver = binding.llTreatmentCost.viewTreeObserver
                // Removing itself first makes the sizing run once per bind, on the first scroll
                // change the view tree reports.
                viewTreeObserver.removeOnScrollChangedListener(this)

                if (holder.costBarFullWidth == 0f) holder.costBarFullWidth = binding.llTreatmentCost.width.toFloat()
                val viewWidth = holder.costBarFullWidth
                // The average bar takes 3/5 of the full width and the item bar is scaled by
                // cost/costAvg. With width 500, costAvg 100000 and cost 150000, the average bar is
                // 300 and the item bar 450. A cost of 250000 gives 750, which is capped at 500.
                val remainingSpace = viewWidth / 5 * 3
                // For a measured width and costAvg 0, this ratio is infinite. A nonzero cost then
                // takes the capped full width, while a zero cost gives NaN, which fails the cap
                // test and converts to width 0.
                val currentLayoutWidthRatio = remainingSpace / item.costAvg.toFloat()

                val widthRatio = currentLayoutWidthRatio * item.cost

                if (widthRatio > viewWidth) {
                    // size over view width
                    binding.llTreatmentCost.layoutParams = LinearLayout.LayoutParams(viewWidth.toInt(), holder.px10).apply {
                        gravity = Gravity.CENTER
                    }
                    AnimationUtil.startGraphAnimation(binding.flTreatmentCost)
                } else {
                    binding.llTreatmentCost.layoutParams = LinearLayout.LayoutParams((currentLayoutWidthRatio * item.cost).toInt(), holder.px10).apply {
                        gravity = Gravity.CENTER
                    }
                    AnimationUtil.startGraphAnimation(binding.flTreatmentCost)
                }

                // The average bar has the same 3/5 width for every item, so the rows line up at
                // that mark.
                binding.llTreatmentCostAverage.layoutParams = LinearLayout.LayoutParams(remainingSpace.toInt(), holder.px10).apply {
                    gravity = Gravity.CENTER
                }
                AnimationUtil.startGraphAnimation(binding.flTreatmentCostAverage)
            }
        }

        inner class TreatmentDayBarListener(
            private val binding: ItemBillPriceBinding,
            private val item: BillCostInfo,
            private val holder: BillItemViewHolder
        ) : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                val viewTreeObserver = binding.llTreatmentDay.viewTreeObserver
                viewTreeObserver.removeOnScrollChangedListener(this)

                // Same scaling as the cost bar, with treatDay against treatDayAvg. For example,
                // width 400, an average of 5 days and 8 days give an average bar of 240 and an
                // item bar of 384.
                if (holder.dayBarFullWidth == 0f) holder.dayBarFullWidth = binding.llTreatmentDay.width.toFloat()
                val viewWidth = holder.dayBarFullWidth
                val remainingSpace = viewWidth / 5 * 3
                val currentLayoutWidthRatio = remainingSpace / item.treatDayAvg.toFloat()

                val widthRatio = currentLayoutWidthRatio * item.treatDay

                if (widthRatio > viewWidth) {
                    // size over view width
                    binding.llTreatmentDay.layoutParams = LinearLayout.LayoutParams(viewWidth.toInt(), holder.px10).apply {
                        gravity = Gravity.CENTER
                    }
                    AnimationUtil.startGraphAnimation(binding.flTreatmentDay)

                } else {
                    binding.llTreatmentDay.layoutParams = LinearLayout.LayoutParams((currentLayoutWidthRatio * item.treatDay).toInt(), holder.px10).apply {
                        gravity = Gravity.CENTER
                    }
                    AnimationUtil.startGraphAnimation(binding.flTreatmentDay)
                }

                binding.llTreatmentDayAverage.layoutParams = LinearLayout.LayoutParams(remainingSpace.toInt(), holder.px10).apply {
                    gravity = Gravity.CENTER
                }
                AnimationUtil.startGraphAnimation(binding.flTreatmentDayAverage)
            }
        }

        inner class TreatmentCostAverageBarListener(
            private val binding: ItemBillPriceBinding,
            private val item: BillCostInfo,
            private val holder: BillItemViewHolder
        ) : ViewTreeObserver.OnScrollChangedListener {
            /**
             * The computation is the same as in TreatmentCostBarListener; this one is registered
             * for insured items alongside the day listener.
             */
            override fun onScrollChanged() {
                val viewTreeObserver = binding.llTreatmentCost.viewTreeObserver
                viewTreeObserver.removeOnScrollChangedListener(this)

                if (holder.costBarFullWidth == 0f) holder.costBarFullWidth = binding.llTreatmentCost.width.toFloat()
                val viewWidth = holder.costBarFullWidth
                val remainingSpace = viewWidth / 5 * 3
                val currentLayoutWidthRatio = remainingSpace / item.costAvg.toFloat()

                val widthRatio = currentLayoutWidthRatio * item.cost

                if (widthRatio > viewWidth) {
                    // size over view width
                    binding.llTreatmentCost.layoutParams = LinearLayout.LayoutParams(viewWidth.toInt(), holder.px10).apply {
                        gravity = Gravity.CENTER
                    }
                    AnimationUtil.startGraphAnimation(binding.flTreatmentCost)
                } else {
                    binding.llTreatmentCost.layoutParams = LinearLayout.LayoutParams((currentLayoutWidthRatio * item.cost).toInt(), holder.px10).apply {
                        gravity = Gravity.CENTER
                    }
                    AnimationUtil.startGraphAnimation(binding.flTreatmentCost)
                }

                binding.llTreatmentCostAverage.layoutParams = LinearLayout.LayoutParams(remainingSpace.toInt(), holder.px10).apply {
                    gravity = Gravity.CENTER
                }
                AnimationUtil.startGraphAnimation(binding.flTreatmentCostAverage)
            }
        }
    }
}
