/*
 * Shows the hospital bill items of one category and lets the user switch categories from a bottom
 * sheet. init reads the bill list, the chosen bill and the city name from the intent, then fills
 * the list and builds one category entry per bill. onDialogModelClicked applies a picked entry: it
 * retitles the screen, moves the check mark and reloads the list.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ui.ViewUtils
import app.databinding.HospitalBillDetailBinding
import extras.getHospitalBill
import extras.getHospitalBillList
import app.hospital.detail.Bill
import app.hospital.detail.BillDialogClickHandler
import app.hospital.detail.HospitalBillAdapter
import app.hospital.detail.HospitalBillDetailDialogModel
import com.ixnoria.viva_prineria.R

class HospitalBillDetailActivity : AppCompatActivity() {
    /**
     * The first access inflates the layout and sets it as the content view, so it must come after
     * super.onCreate; init's first line does that.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<HospitalBillDetailBinding>(this, R.layout.activity_hospital_bill_detail)
    }
    private val billAdapter = HospitalBillAdapter()
    private lateinit var hospitalBill: Bill
    private lateinit var hospitalBillList: java.util.ArrayList<Bill>

    /**
     * This same list goes to each category sheet, and onDialogModelClicked rewrites its isChecked
     * flags in place.
     */
    internal val categoryItems = ArrayList<HospitalBillDetailDialogModel>()

    private var cityName = ""

    fun init() {
        binding.setLifecycleOwner(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            ViewUtils.setupActionBar(it, R.drawable.common_ic_back_24dp, false, true, true)
        }

        binding.rvBill.layoutManager = LinearLayoutManager(this)
        binding.rvBill.adapter = billAdapter

        // A missing list extra leaves an empty list, so no category entries are built and no pick
        // can match a bill.
        hospitalBillList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getHospitalBillList() ?: ArrayList()
        } else {
            intent.getParcelableArrayListExtra("hospitalBillList") ?: ArrayList()
        }

        cityName = intent.getStringExtra("cityName") ?: ""

        // The intent must carry the chosen bill, or the non-null assertion throws here.
        hospitalBill = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getHospitalBill()!!
        } else {
            (intent.getParcelableExtra<Parcelable>("hospitalBill") as? Bill)!!
        }

        binding.tvCategory.text = hospitalBill.large
        billAdapter.setItem(hospitalBill.middleList, cityName)

        try {
            for (bill: Bill in hospitalBillList) {
                // Example: with bills A, B and C and A chosen, the entries are A checked, B and C
                // unchecked.
                val isSelected = hospitalBill.large == bill.large
                val categoryItem = HospitalBillDetailDialogModel(bill.large, isSelected)

                categoryItems.add(categoryItem)
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }

        binding.tvCategory.setOnClickListener {
            CategoryBottomSheet.newInstance("병원비", categoryItems, BillDialogClickHandler(this))
                .show(supportFragmentManager, "category")
        }
    }

    // Shows the bills of every category whose name matches the picked one and marks it as checked.
    internal fun onDialogModelClicked(model: HospitalBillDetailDialogModel) {
        binding.tvCategory.text = model.name
        for (categoryItem in categoryItems) {
            categoryItem.isChecked = categoryItem.name == model.name
        }
        // Each matching bill replaces the adapter's items, so with duplicate names the last match
        // is shown, and with no match the old items stay.
        for (bill in hospitalBillList) {
            if (bill.large == model.name) {
                billAdapter.setItem(bill.middleList, cityName)
            }
        }
        // Starts the new list at its top, not at the old scroll offset.
        binding.rvBill.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // A category sheet the framework made again (rotation, process death) reports to this screen.
        if (savedInstanceState != null) CategoryBottomSheet.onModelClicked = BillDialogClickHandler(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes with a fade, and the superclass still decides the return value.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
