/*
 * Lists the small checkups inside one basic middle category, using the intent that
 * CheckupProductReservationDetailActivity builds. init reads the "basic" and "basicAllList"
 * extras, with the typed getters on API 33 and above and the older ones below. Both extras are
 * required, so a missing one makes requireNotNull throw during onCreate. The category's small list
 * goes to a single InspectionAdapter in small-row mode, its name goes in the header, and the Up
 * arrow finishes with a fade.
 */
package com.ixnoria.viva_prineria.info.book.common.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.CheckupCategory
import app.databinding.InspectionListBinding
import app.resources.AnimResources
import app.resources.DrawableIds
import com.ixnoria.viva_prineria.R.layout as LayoutIds

class CheckupProductReservationDetailBasicInspectionActivity : AppCompatActivity() {

    /**
     * DataBindingUtil.setContentView both inflates and installs the layout on first access. That
     * first access happens in init, so onCreate needs no separate setContentView.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<InspectionListBinding>(
            this,
            LayoutIds.activity_checkup_product_reservation_detail_basic_inspection
        )
    }

    /**
     * No listener is given, so rows in this screen report no taps.
     */
    private val inspectionAdapter = InspectionAdapter()

    private var basicAllList = emptyList<CheckupCategory>()

    /**
     * Null until init copies it from the tapped category.
     */
    internal var middleCheckupCode: String? = null

    private fun init() = with(binding) {
        // Lets LiveData-bound expressions in the layout observe this activity.
        lifecycleOwner = this@CheckupProductReservationDetailBasicInspectionActivity

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setHomeAsUpIndicator(DrawableIds.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        rvInspection.layoutManager = LinearLayoutManager(this@CheckupProductReservationDetailBasicInspectionActivity)
        rvInspection.adapter = inspectionAdapter

        // API 33 replaced the untyped parcelable getters with class-typed ones
        val sdkInt = Build.VERSION.SDK_INT
        // Throws IllegalArgumentException if the extra is absent or of another type.
        val basic = requireNotNull(
            if (sdkInt >= 33) {
                intent.getParcelableExtra("basic", CheckupCategory::class.java)
            } else {
                // The safe cast turns a Parcelable of another class into null, which
                // requireNotNull then rejects.
                intent.getParcelableExtra<Parcelable>("basic") as? CheckupCategory
            }
        )
        basicAllList = requireNotNull(
            if (sdkInt >= 33) {
                intent.getParcelableArrayListExtra("basicAllList", CheckupCategory::class.java)
            } else {
                intent.getParcelableArrayListExtra<CheckupCategory>("basicAllList")
            }
        )

        middleCheckupCode = basic.middleCheckupCode

        val basicAllListCopy = ArrayList(basicAllList)

        // Only the small view type is used here, so the adapter's other lists stay empty.
        inspectionAdapter.setItem(InspectionAdapter.VIEW_TYPE_BASIC_SMALL, basicSmallList = basic.smallList)

        tvMiddleCategory.text = basic.middleCheckupName

        tvMiddleCategory.setOnClickListener {
        }

        supportFragmentManager.setFragmentResultListener(
            "CheckupProductReservationDetailBasicInspectionDialogModel",
            this@CheckupProductReservationDetailBasicInspectionActivity
        ) { _, _ ->
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
