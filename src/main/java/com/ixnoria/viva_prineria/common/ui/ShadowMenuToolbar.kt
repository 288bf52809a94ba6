/*
 * A Toolbar that inflates a title, a home slot and left and right menu slots, each an icon plus a
 * shadow frame. Every icon change is followed by updateMenuVisibility, which sets each slot's
 * visibility from whether its icon holds a drawable. Shadow frames fade in or out over 600 ms
 * through two helpers that share the view's tag: a fade-out stores its animator there, so a later
 * fade-in can detect it and cancel it.
 */
package com.ixnoria.viva_prineria.common.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.databinding.DataBindingUtil
import app.databinding.ShadowMenuToolbarBinding
import app.resources.ResourceIds2
import app.resources.StyleableIds

/**
 * 그림자효과를 가진 toolbar
 */
class ShadowMenuToolbar : Toolbar {

    /**
     * Root frames of the left and right menu slots; updateMenuVisibility rewrites their visibility
     * on each icon change.
     */
    val leftMenuView : FrameLayout
    val rightMenuView : FrameLayout

    private val binding: ShadowMenuToolbarBinding

    companion object {
        /**
         * Default for missing icon attributes; setImageResource(0) leaves the ImageView without a
         * drawable, which updateMenuVisibility reads as an unset icon.
         */
        const val DRAWABLE_RES_ID_NONE = 0

        /**
         * view를 애니메이션과 함께 숨긴다
         *
         * @param view 숨길 뷰
         */
        private fun goneWithAnimation(view: FrameLayout) {
            val isVisible = view.visibility == View.VISIBLE

            if (!isVisible) return

            // 애니메이션이 취소되면 종료 시 뷰를 숨기지 않는다
            var isCanceled = false

            // Starts from the current alpha, so a fade-out that interrupts a fade-in continues
            // from where it stood; auto-cancel makes this start cancel any running ObjectAnimator
            // on the same view and property.
            ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0F).also {
                it.duration = 600
                it.setAutoCancel(true)
                // Android also calls the end listener after a cancel, so this flag is how the end
                // handler tells a cancelled run from a finished one.
                it.doOnCancel { isCanceled = true }
            }.also {
                it.doOnEnd {
                    // Clears the tag only if it still holds this animator, so an older fade-out
                    // that ends late does not erase a newer one's marker.
                    if (view.tag === it) view.tag = null
                    if (!isCanceled) {
                        // Only a completed fade-out removes the view from layout, leaving its
                        // alpha at 0 for the next fade-in to raise.
                        view.visibility = View.GONE
                    }
                }
            }.also {
                // Kept in the tag while it runs, so a show request can tell a fade-out is under way.
                view.tag = it
                it.start()
            }
        }

        /**
         * view를 애니메이션과 함께 보여준다
         *
         * @param view 보여줄 뷰
         */
        private fun visibleWithAnimation(view: FrameLayout) {
            val isVisible = view.visibility == View.VISIBLE

            // A VISIBLE view returns here unless a fade-out is still running; the fade-in below
            // then cancels it, so it no longer hides the view. A running fade-in is left alone.
            if (isVisible && view.tag == null) return

            // Starting this cancels a running fade-out through auto-cancel; that run then sees its
            // flag set, clears the tag and skips GONE.
            ObjectAnimator.ofFloat(view, "alpha", view.alpha, 1F).also {
                it.duration = 600
                it.setAutoCancel(true)
                // VISIBLE is set on start so the rise can be seen: a view hidden by a finished
                // fade-out shows at alpha 0 and climbs to 1 over 600 ms.
                it.doOnStart { view.visibility = View.VISIBLE }
            }.also {
                it.start()
            }
        }
    }

    constructor(context: Context) : super(context) {
        // Inflates the content and attaches it as a child of this toolbar; this constructor reads
        // no attributes and does not call updateMenuVisibility, so slots keep the layout's own
        // visibility.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            ResourceIds2.view_shadow_menu_toolbar,
            this,
            true
        )

        leftMenuView = binding.layoutLeftMenu.flRoot
        rightMenuView = binding.layoutRightMenu.flRoot
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            ResourceIds2.view_shadow_menu_toolbar,
            this,
            true
        )

        leftMenuView = binding.layoutLeftMenu.flRoot
        rightMenuView = binding.layoutRightMenu.flRoot

        context.obtainStyledAttributes(
            attrs,
            StyleableIds.ShadowMenuToolbar
        ).run {
            setTypedArray(this)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            ResourceIds2.view_shadow_menu_toolbar,
            this,
            true
        )

        leftMenuView = binding.layoutLeftMenu.flRoot
        rightMenuView = binding.layoutRightMenu.flRoot

        context.obtainStyledAttributes(
            attrs,
            StyleableIds.ShadowMenuToolbar,
            defStyleAttr,
            0
        ).run {
            setTypedArray(this)
        }
    }

    /**
     * Missing attributes give a null title and icon resource 0, meaning no drawable; the
     * visibility pass must follow the icon calls since it reads their drawables, and recycle comes
     * last.
     */
    private fun setTypedArray(typedArray: TypedArray) {
        val titleText =
            typedArray.getText(StyleableIds.ShadowMenuToolbar_titleText)
        val homeImageId = typedArray.getResourceId(
            StyleableIds.ShadowMenuToolbar_homeIcon,
            DRAWABLE_RES_ID_NONE
        )
        val leftMenuImageId = typedArray.getResourceId(
            StyleableIds.ShadowMenuToolbar_leftMenuIcon,
            DRAWABLE_RES_ID_NONE
        )
        val rightMenuImageId = typedArray.getResourceId(
            StyleableIds.ShadowMenuToolbar_rightMenuIcon,
            DRAWABLE_RES_ID_NONE
        )

        binding.tvTitle.text = titleText
        binding.layoutHome.ivIcon.setImageResource(homeImageId)
        binding.layoutLeftMenu.ivIcon.setImageResource(leftMenuImageId)
        binding.layoutRightMenu.ivIcon.setImageResource(rightMenuImageId)

        updateMenuVisibility()

        typedArray.recycle()
    }

    /**
     * 그림자 배경의 여부를 설정한다.
     */
    fun isVisibleShadowBackground(isVisible: Boolean) {
        // Each frame is animated on its own; hiding again during a fade-out starts a new fade-out
        // from the current alpha, while showing again during a fade-in returns early.
        if (isVisible) {
            visibleWithAnimation(binding.layoutHome.flShadow)
            visibleWithAnimation(binding.layoutLeftMenu.flShadow)
            visibleWithAnimation(binding.layoutRightMenu.flShadow)
        } else {
            goneWithAnimation(binding.layoutHome.flShadow)
            goneWithAnimation(binding.layoutLeftMenu.flShadow)
            goneWithAnimation(binding.layoutRightMenu.flShadow)
        }
    }

    /**
     * Title 텍스트의 View 영역을 visible/invisible 할 수 있다.
     */
    fun isVisibleTitleText(isVisible: Boolean) {
        binding.tvTitle.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    /**
     * Home 클릭 동작을 설정한다
     */
    fun setHomeClickListener(clickListener: OnClickListener?) {
        binding.layoutHome.flRoot.setOnClickListener(clickListener)
    }

    /**
     * Home 이미지 아이콘을 설정한다
     */
    fun setHomeImageResource(resId: Int) {
        binding.layoutHome.ivIcon.setImageResource(resId)

        updateMenuVisibility()
    }

    /**
     * Left Menu 클릭 동작을 설정한다
     */
    fun setLeftMenuClickListener(clickListener: OnClickListener?) {
        binding.layoutLeftMenu.flRoot.setOnClickListener(clickListener)
    }

    /**
     * Left Menu 이미지 아이콘을 설정한다
     */
    fun setLeftMenuImageResource(resId: Int) {
        binding.layoutLeftMenu.ivIcon.setImageResource(resId)

        updateMenuVisibility()
    }

    /**
     * Right Menu 클릭 동작을 설정한다
     */
    fun setRightMenuClickListener(clickListener: OnClickListener?) {
        binding.layoutRightMenu.flRoot.setOnClickListener(clickListener)
    }

    /**
     * Right Menu 이미지 아이콘을 설정한다
     */
    fun setRightMenuImageResource(resId: Int) {
        binding.layoutRightMenu.ivIcon.setImageResource(resId)

        updateMenuVisibility()
    }

    /**
     * Title 텍스트를 설정한다
     */
    fun setTitleText(title: CharSequence) {
        binding.tvTitle.text = title
    }

    /**
     * home/left/right menu 아이콘 설정 상황에 따라
     * 해당 아이콘과 그에 대응되는 Empty frame 의 visibility 를 설정한다
     */
    fun updateMenuVisibility() {
        // A slot counts as set only when its ImageView holds a drawable, however it got one.
        val isSetHomeIcon = binding.layoutHome.ivIcon.drawable != null
        val isSetLeftIcon = binding.layoutLeftMenu.ivIcon.drawable != null
        val isSetRightIcon = binding.layoutRightMenu.ivIcon.drawable != null

        if (isSetHomeIcon) {
            binding.layoutHome.flRoot.visibility = VISIBLE
        } else {
            binding.layoutHome.flRoot.visibility = INVISIBLE
        }

        // Both icons: both slots show, and the empty frame is INVISIBLE, so it still takes space.
        if (isSetLeftIcon && isSetRightIcon) {
            binding.layoutLeftMenu.flRoot.visibility = VISIBLE
            binding.layoutRightMenu.flRoot.visibility = VISIBLE
            binding.layoutEmpty.flRoot.visibility = INVISIBLE
        } else if (isSetLeftIcon || isSetRightIcon) {
            binding.layoutLeftMenu.flRoot.visibility = if (isSetLeftIcon) VISIBLE else GONE
            binding.layoutRightMenu.flRoot.visibility = if (isSetRightIcon) VISIBLE else GONE
            binding.layoutEmpty.flRoot.visibility = GONE
        } else {
            binding.layoutLeftMenu.flRoot.visibility = GONE
            binding.layoutRightMenu.flRoot.visibility = INVISIBLE
            binding.layoutEmpty.flRoot.visibility = GONE
        }
    }
}
