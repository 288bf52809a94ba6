package com.ixnoria.viva_prineria.main.hosp.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.databinding.ActivityHospitalDetailBinding
import app.hospital.detail.HospitalDetailResponseModel
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.R
import app.hospital.detail.HospitalDetailActivityBase
import app.hospital.detail.HospitalDetailClickListener
import app.hospital.detail.HospitalDetailClickListener2
import app.hospital.detail.HospitalBill
import app.hospital.detail.HospitalBillGroup
import app.hospital.detail.RatingInfoModel
import app.hospital.detail.SubjectDoctorResponseModelItem
import app.hospital.detail.Top5Item
import androidx.recyclerview.widget.LinearLayoutManager
import app.hospital.detail.HospitalDetailRequest
import dagger.hilt.android.AndroidEntryPoint
import hospital.evaluation.HospitalDetailDataModel

/**
 * The hospital detail screen. Its callers pass a HospitalDetailRequest (hospital code and the
 * user's position) under "hospitalDetailRequestModel"; the view model loads the detail from it and
 * this screen shows the hospital's name, category, founding date, majors, a call button and the
 * like (찜) state, which the toolbar's left menu toggles. Without a request, or when loading fails,
 * a toast is shown and the screen closes.
 */
@AndroidEntryPoint
class HospitalDetailActivity : HospitalDetailActivityBase(), DoctorSubjectAdapter.SubjectListener,
    Top5Adapter.Top5Listener, BillAdapter.OnBillClickListener, RatingAdapter.OnItemClickListener {

    val binding: ActivityHospitalDetailBinding by lazy {
        ActivityHospitalDetailBinding.inflate(layoutInflater)
    }

    val viewModel: HospitalDetailViewModel by viewModels()

    /** The loaded detail; null until the first response. */
    var hospitalDetail: HospitalDetailResponseModel? = null

    /** The doctors of each subject, as loaded with the detail; the subject doctor screen gets them all. */
    private var subjectDoctors: List<SubjectDoctorResponseModelItem> = emptyList()

    /** The hospital's bills by category, as loaded with the detail; null when none came. */
    private var hospitalBills: HospitalBillGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.shadowMenuToolbar.setHomeClickListener { finish() }
        binding.shadowMenuToolbar.setLeftMenuClickListener {
            AnalyticsLogger.logEventClick(this, "병원상세", "찜하기")
            viewModel.toggleLike()
        }

        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isLike.observe(this) { setLikeMenu(it) }
        viewModel.hospitalDetailDataModel.observe(this) { initHospital(it) }
        viewModel.errorEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(this, "병원 정보를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    fun initHospital(data: HospitalDetailDataModel) {
        val detail = data.hospitalDetailResponseModel
        hospitalDetail = detail
        binding.shadowMenuToolbar.setTitleText(detail.name)
        binding.layoutInfo.tvCategory.text = detail.category
        binding.layoutInfo.tvEstablished.text = detail.established
        binding.layoutInfo.tvMajor.text = detail.major.joinToString(", ")
        binding.btnCall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${detail.contact}")))
        }

        // The sections' "more" links open their sub-screens (the first commit's click listeners).
        binding.layoutInfo.ivCategory.setOnClickListener(HospitalDetailClickListener(this, 0))
        binding.layoutInfo.ivMajor.setOnClickListener(HospitalDetailClickListener(this, 1))
        binding.layoutInfo.ivVisitation.setOnClickListener(HospitalDetailClickListener(this, 2))
        binding.layoutAcuteIllness.btnD2.setOnClickListener(HospitalDetailClickListener(this, 6))
        binding.layoutAcuteIllness.btnD3.setOnClickListener(HospitalDetailClickListener(this, 7))
        binding.layoutAcuteIllness.btnC5.setOnClickListener(HospitalDetailClickListener(this, 8))
        binding.layoutAcuteIllness.btnD5.setOnClickListener(HospitalDetailClickListener(this, 9))
        binding.layoutSpecial.tvAllView.setOnClickListener(HospitalDetailClickListener2(this, detail, 0))
        binding.layoutEquipment.tvAllView.setOnClickListener(HospitalDetailClickListener2(this, detail, 1))
        binding.layoutProDoctor.tvAllView.setOnClickListener(HospitalDetailClickListener2(this, detail, 2))
        binding.layoutRequestInfoFix.root.setOnClickListener(HospitalDetailClickListener2(this, detail, 4))

        subjectDoctors = data.subjectDoctorResponseModel
        binding.layoutSubjectDoctors.rvSubjectDoctors.layoutManager = LinearLayoutManager(this)
        binding.layoutSubjectDoctors.rvSubjectDoctors.adapter =
            DoctorSubjectAdapter(DoctorSubjectAdapter.VIEW_NORMAL, this as DoctorSubjectAdapter.SubjectListener)
                .apply { setItem(subjectDoctors) }
        binding.layoutTop5.rvTop5.layoutManager = LinearLayoutManager(this)
        binding.layoutTop5.rvTop5.adapter = Top5Adapter(Top5Adapter.VIEW_NORMAL, this).apply { setItem(detail.top5) }
        // The price section lists the bill categories; a row opens that category's bills.
        hospitalBills = data.hospitalBillResponseModel
        binding.layoutPrice.rvBill.layoutManager = LinearLayoutManager(this)
        binding.layoutPrice.rvBill.adapter = BillAdapter(this).apply { setItem(detail.hospitalBill) }
        // The evaluation pager: one page per rating type, its four evaluations in the order
        // RatingClickListener names them (type 1: A1 A2 A3 A5, 2: E5 E4 E2 E3, 3: B1 B2 B3 B4).
        val pages = ArrayList<RatingInfoModel>()
        for ((type, codes) in RATING_CODES) {
            val ratings = codes.mapNotNull { code -> detail.ratingInfo.firstOrNull { it.code == code } }
            if (ratings.size == 4) pages.add(RatingInfoModel(ratings, type))
        }
        binding.layoutEvaluationGrade.vpEvaluationGrade.adapter =
            RatingAdapter(pages, data.hospitalBillResponseModel?.cityName ?: "", this)
    }

    /** An evaluation row of the pager opens its description. */
    override fun onItemClicked(evalInfoCode: String) = openEvaluationGradeDetail(evalInfoCode)

    /** Opens the bills of the clicked category (HospitalBillDetailActivity's extras); none loaded: nothing opens. */
    override fun onBillClicked(bill: HospitalBill) {
        val group = hospitalBills ?: return
        val picked = group.billList.firstOrNull { it.large == bill.name } ?: return
        startActivity(
            Intent(this, HospitalBillDetailActivity::class.java)
                .putExtra("hospitalBill", picked)
                .putParcelableArrayListExtra("hospitalBillList", ArrayList(group.billList))
                .putExtra("cityName", group.cityName)
        )
    }

    /** Opens the evaluation grade detail of one evaluation (D2, D3, C5, D5 or N_CHECKUP). */
    fun openEvaluationGradeDetail(evalCode: String) {
        startActivity(Intent(this, EvaluationGradeDetailActivity::class.java).putExtra("evalCode", evalCode))
    }

    override fun onSubjectItemClicked(item: SubjectDoctorResponseModelItem) {
        startActivity(
            Intent(this, SubjectDoctorDetailActivity::class.java)
                .putParcelableArrayListExtra("subjectDoctorResponseModel", ArrayList(subjectDoctors))
                .putExtra("subject", item)
        )
    }

    override fun onTop5ItemClicked(item: Top5Item) {
        startActivity(
            Intent(this, Top5DetailActivity::class.java)
                .putExtra("hospitalCode", hospitalDetail?.hospitalCode)
                .putExtra("treatmentCode", item.code)
        )
    }

    fun showProgress(show: Boolean) {
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLikeMenu(isLike: Boolean) {
        binding.shadowMenuToolbar.setLeftMenuImageResource(
            if (isLike) R.drawable.common_ic_heart_on else R.drawable.common_ic_heart_off
        )
    }

    companion object {
        private val RATING_CODES = listOf(
            1 to listOf("A1", "A2", "A3", "A5"),
            2 to listOf("E5", "E4", "E2", "E3"),
            3 to listOf("B1", "B2", "B3", "B4"),
        )

        /**
         * isCare asks for the national checkup banner (the national hospital list sets it).
         */
        fun getIntent(
            context: Context,
            hospitalId: String,
            latitude: Double,
            longitude: Double,
            isCare: Boolean,
        ): Intent = Intent(context, HospitalDetailActivity::class.java)
            .putExtra(
                HospitalDetailViewModel.KEY_HOSPITAL_DETAIL_REQUEST_MODEL,
                HospitalDetailRequest(hospitalId, latitude, longitude)
            )
            .putExtra(HospitalDetailViewModel.KEY_IS_SHOW_BANNER, isCare)
    }
}
