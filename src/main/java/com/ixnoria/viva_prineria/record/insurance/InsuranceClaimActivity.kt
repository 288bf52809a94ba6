/*
 * Shows four insurance-claim entries and opens the claim intro screen for the one tapped. The view
 * model's insuranceClaimList fills the four tiles by position, isLoading toggles the loading
 * overlay, and isError shows an error toast. Taps read the current list again, so a list shorter
 * than VALIDATE_COUNT, or no list at all, gives an error toast instead of navigation. An entry
 * whose isService is false only shows a maintenance toast; otherwise its url is passed with the
 * INSURANCE_CLAIM view type to InsuranceClaimIntroActivity.
 */
package com.ixnoria.viva_prineria.record.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.databinding.InsuranceClaimBinding
import util.hide
import util.setupActionBar as initActionBar
import util.show
import app.insurance.claim.InsuranceClaimModel
import app.insurance.claim.InsuranceClaimViewModel
import com.ixnoria.viva_prineria.R
import app.util3.InspectionImageMap
import app.util3.ToastUtil

/**
 * 보험금 청구 Activity
 */
class InsuranceClaimActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        /**
         * Number of list entries the screen needs: indexes 0 to 3 map to the medical fee, dental
         * fee, medicine fee and my-claim tiles, in that order.
         */
        const val VALIDATE_COUNT = 4

        /**
         * Builds a plain launch intent with no extras.
         */
        fun getIntent(context: Context) =
            Intent(context, InsuranceClaimActivity::class.java)
    }

    private val viewModel by viewModels<InsuranceClaimViewModel>()

    private val binding by lazy {
        InsuranceClaimBinding.inflate(layoutInflater)
    }

    internal fun setView(list: List<InsuranceClaimModel>) {
        // With fewer than four entries, for example a list of 3, nothing is drawn and the tiles
        // are left as they were.
        if(list.size < VALIDATE_COUNT) {
            ToastUtil.makeErrorToast(this)
            return
        }

        binding.layoutMedicalFee.ivIcon.setImageResource(R.drawable.ic_insurance_claim_button_item_medical_fee)
        // Icons are fixed per tile; only the titles come from the list.
        binding.layoutMedicalFee.tvTitle.text = list[0].name

        binding.layoutDentalMedicalFee.ivIcon.setImageResource(R.drawable.ic_insurance_claim_button_item_dental_medical)
        binding.layoutDentalMedicalFee.tvTitle.text = list[1].name

        binding.layoutMedicineFee.ivIcon.setImageResource(R.drawable.ic_insurance_claim_button_item_medicine_fee)
        binding.layoutMedicineFee.tvTitle.text = list[2].name

        binding.layoutMyClaim.ivIcon.setImageResource(R.drawable.ic_insurance_claim_button_item_my_claim)
        binding.layoutMyClaim.tvTitle.text = list[3].name
    }

    internal fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.root.show()
        } else {
            binding.layoutLoading.root.hide()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lazy, so inflation happens here, before init reads any view.
        setContentView(binding.root)
        init()
    }

    fun init() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            initActionBar(
                it,
                R.drawable.common_ic_back_24dp,
                true,
                true,
                false
            )
        }
        // 타이틀 볼드
        val titleStr = binding.tvTitle.text.toString()
        val boldStr = ArrayList<String>().apply {
            this.add("의료보험")
        }
        // The title text from the layout is set again with the substring 의료보험 styled in R.font.eb
        // at size 23 by InspectionImageMap.setBoldText.
        val boldTitle = InspectionImageMap.setBoldText(
            this,
            titleStr,
            R.font.eb,
            23,
            boldStr
        )
        binding.tvTitle.text = boldTitle

        // 뷰모델 옵저버
        viewModel.insuranceClaimList.observe(this) { setView(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        // A false value is ignored; only true shows the toast.
        viewModel.isError.observe(this) { if (it) ToastUtil.makeErrorToast(this) }

        // The activity itself is the listener for all four tiles, and onClick tells them apart by
        // view id.
        binding.layoutMedicalFee.root.setOnClickListener(this)
        binding.layoutDentalMedicalFee.root.setOnClickListener(this)
        binding.layoutMedicineFee.root.setOnClickListener(this)
        binding.layoutMyClaim.root.setOnClickListener(this)

    }

    fun openIntroActivity(
        viewType: InsuranceClaimIntroViewModel.ViewType,
        linkUrl: String
    ) {
        val intent = Intent(this, InsuranceClaimIntroActivity::class.java)
        intent.putExtra("viewType", viewType)
        intent.putExtra("linkUrl", linkUrl)
        startActivity(intent)
    }

    override fun onClick(view: View) {
        // apply returns the list itself, so the elvis toast fires only when no list has been
        // posted yet; a return inside the block leaves onClick entirely.
        viewModel.insuranceClaimList.value?.apply {
            if(this.size < VALIDATE_COUNT) {
                // Inside apply, this is the list, so the activity is named explicitly as the toast
                // context.
                ToastUtil.makeErrorToast(this@InsuranceClaimActivity)
                return
            }
            when (view.id) {
                R.id.layoutMedicalFee -> {
                    val origin = this[0]
                    // An entry that is not in service blocks navigation with a server-maintenance
                    // toast.
                    if(!origin.isService) {
                        ToastUtil.makeText(this@InsuranceClaimActivity,  "현재 서버 점검 중이에요!")
                        return
                    }
                    // Every tile uses the same INSURANCE_CLAIM view type; only the url differs by
                    // entry.
                    openIntroActivity(
                        InsuranceClaimIntroViewModel.ViewType.INSURANCE_CLAIM,
                        origin.url
                    )
                }
                R.id.layoutDentalMedicalFee -> {
                    val origin = this[1]
                    if(!origin.isService) {
                        ToastUtil.makeText(this@InsuranceClaimActivity,  "현재 서버 점검 중이에요!")
                        return
                    }
                    openIntroActivity(
                        InsuranceClaimIntroViewModel.ViewType.INSURANCE_CLAIM,
                        origin.url
                    )
                }
                R.id.layoutMedicineFee -> {
                    val origin = this[2]
                    if(!origin.isService) {
                        ToastUtil.makeText(this@InsuranceClaimActivity,  "현재 서버 점검 중이에요!")
                        return
                    }
                    openIntroActivity(
                        InsuranceClaimIntroViewModel.ViewType.INSURANCE_CLAIM,
                        origin.url
                    )

                }
                R.id.layoutMyClaim -> {
                    val origin = this[3]
                    if(!origin.isService) {
                        ToastUtil.makeText(this@InsuranceClaimActivity,  "현재 서버 점검 중이에요!")
                        return
                    }
                    openIntroActivity(
                        InsuranceClaimIntroViewModel.ViewType.INSURANCE_CLAIM,
                        origin.url
                    )
                }
            }
        } ?: ToastUtil.makeErrorToast(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Finishing does not stop super from also handling the item.
                this.finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
