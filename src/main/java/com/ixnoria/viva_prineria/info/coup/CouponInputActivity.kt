/*
 * Shows a coupon-or-membership-code entry screen. onCreate calls init, and init's first touch of
 * the lazy binding inflates the layout and makes it the content view. The toolbar then becomes the
 * action bar with a back icon. The mode constant picks which input section is shown and which
 * field takes focus.
 */
package com.ixnoria.viva_prineria.info.coup

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.CouponInputBinding
import app.resources.DrawableIds
import app.resources.ResourceIds2

/**
 * 바우처 등록, Toolbar 있는 화면으로 보여야 함
 */
class CouponInputActivity : AppCompatActivity() {
    // 1: 쿠폰 추가, 그 외: 멤버십 코드 입력
    private val membershipMode = 1

    /**
     * Lazy, so the layout is inflated and set as the content view only on first access, which
     * happens inside init after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<CouponInputBinding>(
            this, ResourceIds2.activity_coupon_input
        )
    }

    private fun init() {
        with(binding) {
            lifecycleOwner = this@CouponInputActivity

            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                setHomeAsUpIndicator(DrawableIds.ic_back)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }

            // Each branch sets the titles and hint, then shows one of clMembership and llCoupon
            // and hides the other, so exactly one input area is visible.
            when (membershipMode) {
                1 -> {
                    toolbarTitle.text = "쿠폰 추가"
                    title2.text = "쿠폰 번호 입력"
                    couponInputEt.hint = "쿠폰 번호를 입력해주세요"
                    couponInputEt.requestFocus()
                    clMembership.visibility = View.GONE
                    llCoupon.visibility = View.VISIBLE
                }
                else -> {
                    toolbarTitle.text = "멤버십 코드 입력"
                    title2.text = "멤버십 코드"
                    couponInputEt.hint = "회사에서 제공한 코드를 입력해주세요"
                    tvMembership.bringToFront()
                    tvMembership2.bringToFront()
                    membershipInputEt.requestFocus()
                    clMembership.visibility = View.VISIBLE
                    llCoupon.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }
}
