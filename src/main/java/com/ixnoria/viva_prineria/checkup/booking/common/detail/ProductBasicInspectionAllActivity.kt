/*
 * Shows the basic inspections passed in the launching intent as a vertical list. Tapping an item
 * opens ProductChooseAddInspectionActivity at the BASIC stage, carrying the product id, the tapped
 * item and the whole list. getIntent writes the extras under the same keys that the lazy
 * properties read back.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup.booking.BasicCheckup
import app.databinding.ProductBasicInspectionBinding
import app.booking.click.InspectionStage
import util.makeGone

class ProductBasicInspectionAllActivity : AppCompatActivity(),
    MiddleCheckupAdapter.OnBasicItemClickListener {
    private val inspectionBinding: ProductBasicInspectionBinding by lazy {
        ProductBasicInspectionBinding.inflate(layoutInflater)
    }

    private val analyticsViewName: String by lazy {
        intent.getStringExtra("KEY_ANALYTICS_VIEW_NAME") ?: ""
    }

    private val productId: Int by lazy {
        // If the extra is missing, this defaults to 0.
        intent.getIntExtra("productId", 0)
    }

    private val basicList: List<BasicCheckup> by lazy {
        // API 33 and above uses the typed overload, and older versions use the untyped one. A
        // missing extra falls back to an empty list.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("basicList", BasicCheckup::class.java)
        } else {
            intent.getParcelableArrayListExtra<BasicCheckup>("basicList")
        } ?: emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(inspectionBinding.root)
        inspectionBinding.run {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            // The activity acts as the adapter's click listener, which routes taps to
            // onBasicItemClicked.
            rvInspection.adapter = MiddleCheckupAdapter(basicList, this@ProductBasicInspectionAllActivity)
            rvInspection.layoutManager = LinearLayoutManager(this@ProductBasicInspectionAllActivity)

            // The floating layout from the shared binding is hidden on this screen.
            layoutFloating.root.makeGone()
        }
    }


    override fun onBasicItemClicked(basic: BasicCheckup) {
        // 중간 단계가 있는 상품 -> 기본 검사 클릭해 선택한 상세 검진 화면이 표시되는 액티비티
        val intent = ProductChooseAddInspectionActivity.getIntent(
            this,
            analyticsViewName,
            InspectionStage.BASIC
        ).apply {
            putExtra("productId", productId)
            putExtra("basic", basic)
            // The list is copied into an ArrayList because putExtra accepts a Parcelable list only
            // as an ArrayList.
            putExtra("basicList", ArrayList(basicList))
        }
        startActivity(intent)
    }

    companion object {
        fun getIntent(
            context: Context,
            analyticsViewName: String = "",
            productId: Int,
            basicList: List<BasicCheckup>
        ): Intent = Intent(context, ProductBasicInspectionAllActivity::class.java).apply {
            // An empty default name is written as "", which matches the reader's fallback.
            putExtra("KEY_ANALYTICS_VIEW_NAME", analyticsViewName)
            putExtra("productId", productId)
            putExtra("basicList", ArrayList(basicList))
        }
    }
}
