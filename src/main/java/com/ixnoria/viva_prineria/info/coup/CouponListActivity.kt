/*
 * Lists coupons behind a toolbar with a back arrow; the included add-coupon view is wired to the
 * activity's onClick, which opens CouponInputActivity.
 */
package com.ixnoria.viva_prineria.info.coup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.CouponListBinding
import app.resources.DrawableIds
import app.resources.ResourceIds2
import app.resources.ViewIds

class CouponListActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Accessing this the first time inflates the layout and makes it the content view, so init
     * must run after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<CouponListBinding>(
            this, ResourceIds2.activity_coupon_list
        )
    }

    private fun init() {
        with(binding) {
            lifecycleOwner = this@CouponListActivity

            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setHomeAsUpIndicator(DrawableIds.ic_back)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            // onClick below handles the add view; nothing set it as its listener
            includeCouponAdd.root.setOnClickListener(this@CouponListActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    /**
     * Matches on the clicked view's id; ids other than includeCouponAdd are ignored, and each
     * matching click starts a new CouponInputActivity.
     */
    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.includeCouponAdd -> {
                startActivity(Intent(this, CouponInputActivity::class.java))
            }
        }
    }
}
