/*
 * Shows the bill categories from BillCategoryViewModel in a list and, when one is tapped, opens
 * BillSymActivity for its syms through resultLauncher. A returned category and sym are logged to
 * analytics. The "isFirst" extra then picks the next step: on the first pass it starts
 * BillHospitalListActivity and closes, otherwise it returns the choice and the incoming
 * filterModel to its caller. The loading overlay follows the view model's isLoading.
 */
package com.ixnoria.viva_prineria.main.bill

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import billsym.BillCategoryActivityBase
import app.bill.sym.BillSymCategory
import app.bill.sym.Sym
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity
import app.databinding.BillCategoryActivityBinding
import app.checkup.viewmodel.FilterModel
import app.common.ui.ResultCode
import app.resources.AnimResources
import app.util3.AnalyticsLogger
import app.util3.CallSiteLogger

class BillCategoryActivity : BillCategoryActivityBase(), BillKindAdapter.OnCategoryClickListener {

    companion object {
        /**
         * Used both as the page name in onResume and as the event name for selection clicks.
         */
        private const val BILL_REGISTRATION = "병원비항목"
    }

    private val bindingLazy = lazy { BillCategoryActivityBinding.inflate(layoutInflater) }
    private val binding: BillCategoryActivityBinding by bindingLazy

    private val viewModel: BillCategoryViewModel by viewModels()
    /**
     * Read lazily, so the extra is needed only on the non-first result path, the one place
     * filterModel is used; there a missing FilterModel makes the !! throw.
     */
    private val filterModelLazy = lazy {
        // Android 13+ offers the typed lookup; older versions need the deprecated one
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("filterModel", FilterModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
        }
        parcelable!!
    }
    private val filterModel: FilterModel by filterModelLazy
    internal val adapter = BillKindAdapter(categoryClickListener = this)

    /**
     * Set from the "isFirst" extra in onCreate, where it defaults to true when the extra is
     * absent.
     */
    private var isFirst = true

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. Results other than RESULT_OK are ignored and this screen stays open.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode

            if (resultCode == Activity.RESULT_OK) {
                val data = result.data
                val category = data?.getStringExtra("category")
                val sym = result.data?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableExtra("sym", Sym::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableExtra<Parcelable>("sym") as? Sym
                    }
                }
                // A null part is written as "null", so category "A" with no sym logs "A_null".
                val param = "${category}_${sym?.name}"
                AnalyticsLogger.logEventClick(this, BILL_REGISTRATION, param)

                val intent = Intent(this, BillHospitalListActivity::class.java)
                intent.putExtra("category", category)
                intent.putExtra("sym", sym)

                if (isFirst) {
                    startActivity(intent)
                    finish()
                } else {
                    intent.putExtra("filterModel", filterModel)
                    setResult(ResultCode.FILTER_RESULT.code, intent)
                    finish()
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        isFirst = intent.getBooleanExtra("isFirst", true)
        CallSiteLogger.d("onCreate isFirst ==> $isFirst")
        init()
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)
        binding.rvBillCategory.layoutManager = LinearLayoutManager(this)
        binding.rvBillCategory.adapter = adapter

        // The fetch starts before observing; LiveData hands its latest value to a new observer, so
        // an early result is not lost.
        viewModel.getHospitalBillSymCategoryList()
        viewModel.billSymCategoryListResponseModel.observe(this) {
            // A null list clears the adapter instead of leaving old rows.
            adapter.setCategoryItem(it ?: arrayListOf())
        }
        viewModel.isLoading.observe(this) {
            showProgress(it)
        }
    }

    internal fun showProgress(show: Boolean) {
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCategoryClicked(category: BillSymCategory) {
        var intent: Intent
        // Every category, whatever its value, goes to BillSymActivity with its name and syms.
        when (category.category) {
            else -> {
                intent = Intent(this, BillSymActivity::class.java).also {
                    it.putExtra("category", category.category)
                    it.putParcelableArrayListExtra("syms", category.syms as ArrayList<Sym>)
                }
            }
        }
        resultLauncher.launch(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The fade transition is set before finish for the toolbar Up button.
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, BILL_REGISTRATION)
    }
}
