/*
 * Rating bar that skips the base drawing and paints one bitmap per star: the first whole-rating
 * positions get the active icons, the rest the inactive icon, scaled to iconWidth and centered.
 * Ratings are whole steps from 0 to 5, read from XML, and onMeasure keeps wrap_content tall enough
 * for the icons. Its own touch listener decides which gestures reach the base rating bar.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatRatingBar
import com.ixnoria.viva_prineria.R
import util.getDp
import androidx.core.content.ContextCompat

class AdocRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatRatingBar(context, attrs, defStyle), View.OnTouchListener {

    private val draggable: Boolean
    /**
     * Active icon ids by star position, five entries filled in init.
     */
    private val icons: IntArray

    @DrawableRes
    private val inactiveIcon: Int

    private var iconWidth: Float

    /**
     * x of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private var touchDownX = 0f
    private val paint = Paint()


    /**
     * Drawable 을 통해 비트맵을 불러오는 함수
     * @param context - 리소스 테마 정보를 얻기위해 필요합니다.
     * @param iconRes - 가져오려는 아이콘의 리소스
     * @return Bitmap?
     * @see getDrawable
     */
    fun loadIconBitmap(iconRes: Int, context: Context) : Bitmap? {
        val drawable = ContextCompat.getDrawable(context , iconRes) ?: return null

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height);
        drawable.draw(canvas)

        val aspectRatio = drawable.intrinsicHeight.toFloat().div(drawable.intrinsicWidth)
        // Keeps the drawable's aspect ratio at iconWidth wide: a 48x40 drawable with iconWidth 24
        // becomes 24x20.
        return Bitmap.createScaledBitmap(bitmap, iconWidth.toInt(), (iconWidth * aspectRatio).toInt(), true)
    }

    /**
     * 아이콘 캔버스에 그려주는 함수
     * @param canvas - 프로그래스 바에서도 캔버슬 변형 중이므로 반드시 canvas.save() 로 마무리해주어야합니다.
     */
    override fun onDraw(canvas: Canvas) {

        val y = (height / 2).toFloat() - iconWidth.div(2)
        // Each star gets a width / numStars slot, and startX centers the span from the first
        // icon's left to the last icon's right: width 300 and iconWidth 24 give margin 60,
        // marginOffset 240 and startX 18, so the icons sit at 18 to 258 and end 18 px from the
        // right edge.
        val margin = (width / numStars)
        val marginOffset = margin * (numStars - 1)
        val startX = (width - (iconWidth.plus(marginOffset))).div(2)

        for (index in 0 until numStars) {

            // rating is truncated: 2.7 gives 2, so indexes 0 and 1 use icons[0] and icons[1] and
            // indexes 2 to 4 the inactive icon.
            val bitmap = if (index > rating.toInt() - 1) {
                // fill inactive icon
                loadIconBitmap(inactiveIcon, context)
            } else {
                // fill active icon
                loadIconBitmap(icons[index], context)
            }
            bitmap?.let {
                val x = (index * margin) + startX
                canvas.drawBitmap(it, x, y, paint)
                canvas.save()
            }

        }
    }

    /**
     * The bar has no progress drawable to size it, so wrap_content would leave it 0 px high: it is
     * at least as tall as the icons it draws.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val iconsHeight = iconWidth.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(measuredWidthAndState, resolveSizeAndState(maxOf(measuredHeight, iconsHeight), heightMeasureSpec, 0))
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        // When draggable, every event goes to the base rating bar unchanged.
        if(draggable) return false

        when( event?.action ) {

            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
            }

            MotionEvent.ACTION_UP -> {
                val moveX = event.x
                if( Math.abs(touchDownX - moveX) > 10.0f ) {
                    return true
                }
            }

            // Moves are consumed so the base bar does not follow the finger; an ACTION_UP more
            // than 10 px from the down point is consumed as well.
            MotionEvent.ACTION_MOVE -> {
                return true
            }
        }

        return false
    }

    init {

        val defaultIcons = intArrayOf(
            R.drawable.ic_checkup_rating1,
            R.drawable.ic_checkup_rating2,
            R.drawable.ic_checkup_rating3,
            R.drawable.ic_checkup_rating4,
            R.drawable.ic_checkup_rating5
        )

        val icEmpty = R.drawable.ic_checkup_rating_empty
        iconWidth = 24F.getDp()

        // Whole ratings 0 to 5, matching the five entries in icons.
        max = 5
        numStars = 5
        stepSize = 1F
        setOnTouchListener( this )

        context.theme.obtainStyledAttributes(attrs, R.styleable.AdocRatingBar, 0, 0)
            .apply {

                // 전체영역 드래그
                draggable = getBoolean(R.styleable.AdocRatingBar_draggable, false)
                // Read as pixels; it also sets the bitmap size in loadIconBitmap and the minimum
                // height in onMeasure.
                iconWidth = getDimension(R.styleable.AdocRatingBar_iconWidth, 24F.getDp())

                // 기본 스타 값 0
                rating = getFloat(R.styleable.AdocRatingBar_android_rating, 0F)

                // 기본 이미지는 빈별 ic_checkup_rating_empty
                inactiveIcon = getResourceId(R.styleable.AdocRatingBar_inactiveIcon, icEmpty )

                // 지정한 활성 아이콘 리소스
                val iconColor = getResourceId(R.styleable.AdocRatingBar_activeIcon, -1)
                // 지정안한 경우 기본 5개면도 꼬마별 적용
                icons = if (iconColor != -1) IntArray(5) { iconColor } else defaultIcons

            }
    }
}
