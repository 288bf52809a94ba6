/*
 * Draws a horizontal reference bar for one inspection result, with a marker line and a pill that
 * show the measured value. setData reads a SmallGraphModel and a sex code, picks the graph type,
 * and stores the reference bounds for that sex. It then parses the value, derives valueRange (the
 * numeric span mapped onto the bar) and calls invalidate. onDraw reads those same fields to paint
 * the grey bar, the highlighted normal zone, the threshold labels under it, and finally the marker
 * and pill. onMeasure keeps the height at 84dp or more.
 */
package com.ixnoria.viva_prineria.record.mdch.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import app.resources.ColorDrawableResources
import app.resources.FontResources
import androidx.core.content.res.ResourcesCompat
import checkup.smalllist.SmallGraphModel
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import kotlin.math.abs

class SmallInspectionGraphView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	private val backgroundColor = ContextCompat.getColor(context, ColorDrawableResources.gr50)
	private val barColor = ContextCompat.getColor(context, ColorDrawableResources.ui_bl_l)
	private val lineColor = ContextCompat.getColor(context, ColorDrawableResources.ui_bl)
	private val positiveColor = ContextCompat.getColor(context, ColorDrawableResources.ui_bl)
	private val negativeColor = ContextCompat.getColor(context, ColorDrawableResources.gr600)
	private val valueTextColor = ContextCompat.getColor(context, ColorDrawableResources.wh)
	private val warningBackgroundColor = ContextCompat.getColor(context, ColorDrawableResources.ui_rd_b)
	private val normalBackgroundColor = ContextCompat.getColor(context, ColorDrawableResources.ui_bl)

	/**
	 * Height used when the parent passes AT_MOST or offers less than this; see onMeasure.
	 */
	private val minHeight = dpToPx(context, 84f).toInt()

	private val barHeight = dpToPx(context, 20f)
	private val textSize = dpToPx(context, 12f)
	private val labelPadding = dpToPx(context, 7f)
	private val textBaseline = dpToPx(context, 4f)
	private val cornerRadius = dpToPx(context, 13f)
	private val stateTextSize = dpToPx(context, 15f)
	private val valueTextSize = dpToPx(context, 16f)
	private val markerInset = dpToPx(context, 30f)
	private val horizontalPadding = dpToPx(context, 20f)
	private val topPadding = dpToPx(context, 41f)
	private val labelOffset = dpToPx(context, 6f)
	private val barCornerRadius = dpToPx(context, 10f)
	private val lineWidth = dpToPx(context, 1.5f)

	/**
	 * Depends on measuredWidth, so it is only meaningful after measuring. Example: 360px wide with
	 * 20dp padding at density 2 (40px) gives 280px.
	 */
	private val barGraphWidth: Float
		get() = measuredWidth - horizontalPadding * 2

	private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
	private val barPath = Path()
	private val valueLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		style = Paint.Style.STROKE
		strokeWidth = dpToPx(context, 2f)
	}
	private val labelTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		textSize = this@SmallInspectionGraphView.textSize
		typeface = ResourcesCompat.getFont(context, FontResources.nanum_square_b)
	}
	private val valueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		typeface = ResourcesCompat.getFont(context, FontResources.eb)
		color = valueTextColor
	}
	private val dashedLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		style = Paint.Style.STROKE
		color = lineColor
		strokeWidth = lineWidth
		pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
	}
	private val labelBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		style = Paint.Style.FILL
	}
	/**
	 * Shared by the marker line and the pill, and switched by the warning flag that setData
	 * stores.
	 */
	private val valueBackgroundColor: Int
		get() = if (warning) warningBackgroundColor else normalBackgroundColor

	/**
	 * Prints one to three decimals, e.g. 5 as "5.0" and 12.25 as "12.25".
	 */
	private val valueFormat = DecimalFormat("0.0##")

	private var graphType = GraphType.NONE

	/**
	 * For STATE, normalPositive chooses which half is highlighted as normal, and statePositive
	 * chooses where the result marker goes.
	 */
	private var normalPositive = false
	private var statePositive = false
	/**
	 * valueRange is the span mapped onto the bar width, and referenceRange holds the thresholds
	 * printed under it. Both stay 0..0 until setData fills them.
	 */
	private var valueRange: ClosedFloatingPointRange<Float> = 0f..0f
	private var referenceRange: ClosedFloatingPointRange<Float> = 0f..0f
	private var warning = false
	private var valueText = ""
	private var valueNumber = 0f

	/**
	 * Text containing the positive word gives true, and anything else, including the negative
	 * word, gives false.
	 */
	private fun setStateValue(value: String) {
		statePositive = when {
			value.contains("양성") -> true
			value.contains("음성") -> false
			else -> false
		}
	}

	private fun setValue(value: String) {
		valueText = value
		// Only bar types parse the text as a number, and non-numeric text makes toFloat throw out
		// of setData. valueText keeps the raw string for the pill.
		if (graphType != GraphType.NONE && graphType != GraphType.STATE) {
			valueNumber = value.toFloat()
		}
	}

	/**
	 * Highlights the bar from the left padding to the centre, rounding only the outer corners; the
	 * radii array holds x,y pairs clockwise from top-left. The dashed line marks the centre
	 * boundary.
	 */
	fun drawLeftHalf(canvas: Canvas) {
		val top = topPadding
		val left = horizontalPadding
		val centerWidth = measuredWidth / 2f
		val bottom = top + barHeight

		barPath.reset()
		barPath.addRoundRect(left, top, centerWidth, bottom,
			floatArrayOf(
				barCornerRadius, barCornerRadius,
				0f, 0f,
				0f, 0f,
				barCornerRadius, barCornerRadius
			), Path.Direction.CW)
		barPaint.color = ContextCompat.getColor(context, ColorDrawableResources.ui_bl_l)
		canvas.drawPath(barPath, barPaint)
		canvas.drawLine(centerWidth, top, centerWidth, bottom, dashedLinePaint)
	}

	/**
	 * Mirror of drawLeftHalf: only the top-right and bottom-right corners are rounded.
	 */
	fun drawRightHalf(canvas: Canvas) {
		val top = topPadding
		val centerWidth = measuredWidth / 2f
		val right = measuredWidth - horizontalPadding
		val bottom = top + barHeight

		barPath.reset()
		barPath.addRoundRect(centerWidth, top, right, bottom,
			floatArrayOf(
				0f, 0f,
				barCornerRadius, barCornerRadius,
				barCornerRadius, barCornerRadius,
				0f, 0f
			), Path.Direction.CW)
		barPaint.color = barColor
		canvas.drawPath(barPath, barPaint)
		canvas.drawLine(centerWidth, top, centerWidth, bottom, dashedLinePaint)
	}

	/**
	 * Reversed bounds are ignored and the previous range stays. Single-threshold types pass the
	 * same number twice, e.g. 5..5.
	 */
	fun setReferenceRange(start: Float, endInclusive: Float) {
		if (start > endInclusive) {
			return
		}
		referenceRange = start..endInclusive
	}

	/**
	 * Order matters because later draws cover earlier ones: grey background, then highlighted
	 * zone, then labels below the bar, then the marker line and pill on top.
	 */
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		barPaint.color = backgroundColor
		val backgroundRectF = RectF(
			horizontalPadding,
			topPadding,
			measuredWidth.toFloat() - horizontalPadding,
			topPadding + barHeight
		)
		canvas.drawRoundRect(backgroundRectF, barCornerRadius, barCornerRadius, barPaint)

		when (graphType) {
			GraphType.STATE -> {
				// A positive normal highlights the right half, where the positive label sits;
				// otherwise the left half is highlighted.
				if (normalPositive) {
					drawRightHalf(canvas)
				}
				if (!normalPositive) {
					drawLeftHalf(canvas)
				}
			}
			GraphType.BAR_ONE_RANGE_OVER -> drawRightHalf(canvas)
			GraphType.BAR_ONE_RANGE_LESS -> drawLeftHalf(canvas)
			// The bar is split into thirds and the middle third is the normal zone. Example:
			// barGraphWidth 300 and padding 40 put the dashed edges at 140 and 240.
			GraphType.BAR_TWO_RANGE -> {
				val top = topPadding
				val sizeX1 = horizontalPadding + barGraphWidth / 3f
				val sizeX2 = horizontalPadding + barGraphWidth / 3f * 2
				val bottom = top + barHeight
				barPaint.color = barColor
				val middleRectF = RectF(
					sizeX1,
					top,
					sizeX2,
					bottom
				)
				canvas.drawRect(middleRectF, barPaint)

				canvas.drawLine(sizeX1, top, sizeX1, bottom, dashedLinePaint)
				canvas.drawLine(sizeX2, top, sizeX2, bottom, dashedLinePaint)
			}
			else -> {
			}
		}
		// ascent is negative, so subtracting it lowers the baseline until the glyph tops sit
		// labelOffset below the bar.
		val y = topPadding + barHeight + labelOffset - labelTextPaint.ascent()

		when (graphType) {
			GraphType.STATE -> {
				val positiveText = "양성"
				val negativeText = "음성"
				// Each label is centred on its half: positive at three quarters of the bar,
				// negative at one quarter.
				val positiveX = horizontalPadding + barGraphWidth / 4f * 3 - labelTextPaint.measureText(positiveText) / 2
				val negativeX = horizontalPadding + barGraphWidth / 4f - labelTextPaint.measureText(negativeText) / 2

				// The label on the highlighted side gets positiveColor and the other gets
				// negativeColor.
				labelTextPaint.color = if (normalPositive) positiveColor else negativeColor
				canvas.drawText(positiveText, positiveX, y, labelTextPaint)
				labelTextPaint.color = if (normalPositive) negativeColor else positiveColor
				canvas.drawText(negativeText, negativeX, y, labelTextPaint)
			}
			GraphType.BAR_ONE_RANGE_LESS, GraphType.BAR_ONE_RANGE_OVER -> {
				labelTextPaint.color = positiveColor
				// One threshold is printed at the centre, where the highlight begins. start and
				// endInclusive are equal here because setData passes the same value twice.
				val text = if (graphType == GraphType.BAR_ONE_RANGE_LESS) {
					valueFormat.format(referenceRange.start)
				} else {
					valueFormat.format(referenceRange.endInclusive)
				}
				val valueX = measuredWidth / 2f - labelTextPaint.measureText(text) / 2
				canvas.drawText(text, valueX, y, labelTextPaint)
			}
			GraphType.BAR_TWO_RANGE -> {
				labelTextPaint.color = positiveColor
				val text1 = valueFormat.format(referenceRange.start)
				val text2 = valueFormat.format(referenceRange.endInclusive)
				// Each bound is centred under its own dashed third-line.
				val valueX1 = horizontalPadding + barGraphWidth / 3f - labelTextPaint.measureText(text1) / 2
				val valueX2 = horizontalPadding + barGraphWidth / 3f * 2 - labelTextPaint.measureText(text2) / 2

				canvas.drawText(text1, valueX1, y, labelTextPaint)
				canvas.drawText(text2, valueX2, y, labelTextPaint)
			}
			else -> {
			}
		}

		// 값 배경
		valueLinePaint.color = valueBackgroundColor
		labelBackgroundPaint.color = valueBackgroundColor
		when (graphType) {
			GraphType.STATE -> {
				valueTextPaint.textSize = stateTextSize

				val displayText = if (statePositive) "양성" else "음성"
				val textWidth = valueTextPaint.measureText(displayText)

				// The marker lands on the same quarter point as the matching label.
				val valueX = (horizontalPadding + if (statePositive) barGraphWidth / 4f * 3 else barGraphWidth / 4f)

				canvas.drawLine(valueX, 0f, valueX, topPadding + barHeight, valueLinePaint)

				// The pill is the text width plus labelPadding on each side, centred on the marker
				// and 25dp tall from the top edge.
				val backgroundRectX = valueX - textWidth / 2 - labelPadding
				val backgroundRectF = RectF(backgroundRectX,
					0f,
					backgroundRectX + textWidth + labelPadding * 2,
					dpToPx(context, 25f)
				)

				canvas.drawRoundRect(backgroundRectF, cornerRadius, cornerRadius, labelBackgroundPaint)
				canvas.drawText(displayText, valueX - textWidth / 2, textBaseline - valueTextPaint.ascent(), valueTextPaint)
			}
			GraphType.BAR_ONE_RANGE_LESS, GraphType.BAR_ONE_RANGE_OVER, GraphType.BAR_TWO_RANGE -> {
				val start = valueRange.start
				val end = valueRange.endInclusive
				val startValueX = markerInset
				val endValueX = measuredWidth.toFloat() - markerInset
				// rate is the value's fraction of valueRange, and a zero span gives 0 so there is
				// no division by zero. Example: range 0..20, value 15 gives 0.75, and with a 280px
				// bar and 40px padding x = 250.
				val rate = if (start == end) 0.0f else (valueNumber - start) / (end - start)

				// values outside the range are pinned to the edges
				val valueX = when {
					// Pinned positions sit markerInset from the view's sides, not at
					// horizontalPadding like computed positions.
					valueNumber <= start -> startValueX
					end <= valueNumber -> endValueX
					else -> (rate * barGraphWidth) + horizontalPadding
				}

				canvas.drawLine(valueX, 0f, valueX, topPadding + barHeight, valueLinePaint)

				valueTextPaint.textSize = valueTextSize

				val displayText = valueText
				val textWidth = valueTextPaint.measureText(displayText)

				// Same pill layout as the STATE case, but 26dp tall and sized to the raw value
				// text.
				val backgroundRectX = valueX - textWidth / 2 - labelPadding

				val backgroundRectF = RectF(
					backgroundRectX,
					0f,
					backgroundRectX + textWidth + labelPadding * 2,
					dpToPx(context, 26f)
				)

				canvas.drawRoundRect(backgroundRectF, cornerRadius, cornerRadius, labelBackgroundPaint)
				canvas.drawText(displayText, valueX - textWidth / 2, textBaseline - valueTextPaint.ascent(), valueTextPaint)
			}
			else -> {
			}
		}
	}

	/**
	 * Width is taken as offered. An AT_MOST height always becomes minHeight, and any other height
	 * below minHeight is raised to it, e.g. exactly 60dp becomes 84dp.
	 */
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		val heightMode = MeasureSpec.getMode(heightMeasureSpec)
		val widthSize = MeasureSpec.getSize(widthMeasureSpec)
		val heightSize = MeasureSpec.getSize(heightMeasureSpec)

		if (heightMode == MeasureSpec.AT_MOST) {
			setMeasuredDimension(widthSize, minHeight)
		} else if (heightSize < minHeight) {
			setMeasuredDimension(widthSize, minHeight)
		} else {
			setMeasuredDimension(widthSize, heightSize)
		}
	}

	/**
	 * sex 1 selects the male bounds and any other value the female ones. NONE returns before any
	 * field changes and without invalidate, so the previous drawing stays.
	 */
	fun setData(model: SmallGraphModel, sex: Int) {
		val graphType = GraphType.findBy(model.graphType)
		if (graphType == GraphType.NONE) {
			return
		}

		this.graphType = graphType
		this.warning = model.isWarning

		when (graphType) {
			GraphType.STATE -> {
				// A null isPositive keeps the earlier normalPositive.
				normalPositive = model.isPositive ?: normalPositive
				setStateValue(model.value)
			}
			GraphType.BAR_ONE_RANGE_LESS -> {
				if (sex == 1) {
					// A missing bound leaves the earlier referenceRange in place.
					model.maleMax?.let { setReferenceRange(it, it) }
				} else {
					model.femaleMax?.let { setReferenceRange(it, it) }
				}
				setValue(model.value)
			}
			GraphType.BAR_ONE_RANGE_OVER -> {
				if (sex == 1) {
					model.maleMin?.let { setReferenceRange(it, it) }
				} else {
					model.femaleMin?.let { setReferenceRange(it, it) }
				}
				setValue(model.value)
			}
			GraphType.BAR_TWO_RANGE -> {
				if (sex == 1) {
					if (model.maleMin != null && model.maleMax != null) {
						setReferenceRange(model.maleMin, model.maleMax)
					}
				} else {
					if (model.femaleMin != null && model.femaleMax != null) {
						setReferenceRange(model.femaleMin, model.femaleMax)
					}
				}
				setValue(model.value)
			}
			else -> {
			}
		}

		// A single threshold t gets a span of t±|t|, so it falls at the bar centre where the
		// highlight splits. Example: t=5 gives 0..10, and t=-5 gives -10..0. A zero t would give
		// an empty span, so defaultRange is used instead.
		when (this.graphType) {
			GraphType.BAR_ONE_RANGE_LESS -> {
				val start = referenceRange.start
				val diff = abs(start)
				valueRange = if (start == 0f) {
					defaultRange
				} else {
					(start - diff)..(start + diff)
				}
			}
			GraphType.BAR_ONE_RANGE_OVER -> {
				val end = referenceRange.endInclusive
				val diff = abs(end)
				valueRange = if (end == 0f) {
					defaultRange
				} else {
					(end - diff)..(end + diff)
				}
			}
			// The span is widened by its own width on each side, so the bounds land on the thirds
			// drawn in onDraw. Example: 10..20 gives 0..30.
			GraphType.BAR_TWO_RANGE -> {
				val start = referenceRange.start
				val end = referenceRange.endInclusive
				val diff = end - start
				valueRange = (start - diff)..(end + diff)
			}
			else -> {
			}
		}

		invalidate()
	}

	/**
	 * The type codes are compared with the model's graph type fields, and unknown codes map to
	 * NONE.
	 */
	enum class GraphType(val type: Int) {
		NONE(0),
		STATE(1),
		BAR_TWO_RANGE(2),
		BAR_ONE_RANGE_OVER(3),
		BAR_ONE_RANGE_LESS(4);

		companion object {
			fun findBy(type: Int): GraphType {
				for (value in GraphType.values()) {
					if (value.type == type) {
						return value
					}
				}
				return GraphType.NONE
			}
		}
	}

	companion object {
		/**
		 * Fallback span for a single threshold of zero.
		 */
		val defaultRange = -100f..100f

		/**
		 * Scales dp by the display density, e.g. 20dp at density 2 gives 40px.
		 */
		fun dpToPx(context: Context, dp: Float): Float {
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
		}
	}

}
