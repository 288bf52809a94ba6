package com.ixnoria.viva_prineria.main.hosp.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import app.databinding.ActivityHospitalDetailBinding
import app.hospital.detail.HospitalDetailResponseModel
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.R
import app.hospital.detail.HospitalDetailActivityBase
import app.hospital.detail.HospitalDetailClickListener
import app.hospital.detail.HospitalDetailViewAllClickListener
import app.hospital.detail.HospitalBill
import app.hospital.detail.HospitalBillGroup
import app.hospital.detail.RatingInfoModel
import app.hospital.detail.SubjectDoctorResponseModelItem
import app.hospital.detail.Top5Item
import androidx.recyclerview.widget.LinearLayoutManager
import app.hospital.detail.HospitalDetailRequest
import dagger.hilt.android.AndroidEntryPoint
import hospital.evaluation.HospitalDetailDataModel
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.bill.sym.ClickDispatcher
import app.checkup.model2.CheckupEvaluationInfo
import app.checkup.model2.DalveVik
import app.common.ui.FragmentListAdapter
import app.hospital.detail.GradeBarLayoutListener
import app.hospital.detail.NationalCheckupBannerFunction
import app.hospital.detail.NationalCheckupEvaluationFunction
import app.hospital.detail.SubjectAdapter
import app.hospital.detail.TotalCheckup
import app.pharmacy.ItemSpacingDecoration
import app.pharmacy.TrafficAdapter
import app.ui.TabScrollController
import app.ui.TabScrollModel
import app.util3.InspectionImageMap
import com.ixnoria.viva_prineria.check.mdck.result.PharmacyMapFragment
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import util.setTextColorRes

/**
 * The hospital detail screen. Its callers pass a HospitalDetailRequest (hospital code and the
 * user's position) under "hospitalDetailRequestModel"; the view model loads the detail from it and
 * this screen shows the hospital's name, category, founding date, majors, a call button and the
 * like (찜) state, which the toolbar's left menu toggles, and its sections from the same response:
 * address, hours, reception and lunch times, emergency room, rooms, equipment, staff, subjects,
 * chronic and acute diseases, comprehensive checkups, near pharmacies, traffic and the map, with tabs
 * that move the page to them; a national hospital's checkup grades and the banner that opens its
 * national checkup product. Without a request, or when loading fails, a toast is shown and the
 * screen closes.
 */
@AndroidEntryPoint
class HospitalDetailActivity : HospitalDetailActivityBase(), DoctorSubjectAdapter.SubjectListener,
    Top5Adapter.Top5Listener, BillAdapter.OnBillClickListener, RatingAdapter.OnItemClickListener,
    CheckupAdapter.CheckupListener {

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
        // a national hospital's grades and its banner (the national list asks for the banner)
        binding.layoutNationalCheckup.root.isVisible = false
        binding.tvBanner.isVisible = false
        binding.tvBannerButton.isVisible = false
        viewModel.nationalCheckupEvalMap.observe(this, Observer(NationalCheckupEvaluationFunction(this)))
        viewModel.nationalCheckupCode.observe(this, Observer(NationalCheckupBannerFunction(this)))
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
        binding.layoutSpecial.tvAllView.setOnClickListener(HospitalDetailViewAllClickListener(this, detail, 0))
        binding.layoutEquipment.tvAllView.setOnClickListener(HospitalDetailViewAllClickListener(this, detail, 1))
        binding.layoutProDoctor.tvAllView.setOnClickListener(HospitalDetailViewAllClickListener(this, detail, 2))
        binding.layoutRequestInfoFix.root.setOnClickListener(HospitalDetailViewAllClickListener(this, detail, 4))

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
        binding.layoutEvaluationGrade.root.isVisible = pages.isNotEmpty()

        setSections(detail, data.hospitalBillResponseModel?.cityName ?: "")
        setTabs()
    }

    /** The sections the name, evaluations, doctors and prices above leave: each from its field of [detail]. */
    private fun setSections(detail: HospitalDetailResponseModel, cityName: String) {
        binding.btnCall.text = "전화하기"
        binding.layoutHospitalInfo.tvCenterTag.text = InspectionImageMap.setTagTextColor(detail.category)
        binding.layoutHospitalInfo.tvTitle.text = detail.name
        binding.layoutHospitalInfo.tvAddress.text = InspectionImageMap.address(detail.distance, detail.address)

        // opening hours, Monday to Sunday, then public holidays (as the pharmacy detail fills them)
        with(binding.layoutDiagnosisTime) {
            val days = detail.operationHours.getDayInfoList()
            listOf(itemMonday, itemTuesday, itemWednesday, itemThursday, itemFriday, itemSaturday, itemSunday)
                .forEachIndexed { index, row ->
                    val dayInfo = days[index]
                    row.tvDay.text = dayInfo.day.string
                    row.tvTime.text = dayInfo.operatingTime
                    row.tvTime.setTextColorRes(if (dayInfo.hasNoData) R.color.gr600 else R.color.bk200)
                    row.tvDay.setTextColorRes(if (dayInfo.isToday) R.color.p_400 else R.color.gr500)
                }
            tvDiagnosisTime.text = "진료시간"
            itemSunday.tvDay.text = "일요"
            // a Sunday without hours says how the hospital is closed on Sundays ("매주 휴진")
            if (days[6].hasNoData && detail.sundayOff.isNotBlank()) itemSunday.tvTime.text = detail.sundayOff
            itemEtc.tvDay.text = "공휴"
            itemEtc.tvTime.text = detail.holidayOff.ifBlank { "진료시간 문의" }
            itemEtc.tvTime.setTextColorRes(if (detail.holidayOff.isBlank()) R.color.gr600 else R.color.bk200)
        }
        with(binding.layoutReceptionTime) {
            tvTimeTitle.text = "접수시간"
            tvWeekTime.text = "평일 " + detail.receptionWeekTime.ifBlank { "-" }
            tvSatTime.text = "토요일 " + detail.receptionSatTime.ifBlank { "-" }
        }
        with(binding.layoutLunchTime) {
            tvTimeTitle.text = "점심시간"
            tvWeekTime.text = "평일 " + detail.lunchWeek.ifBlank { "-" }
            tvSatTime.text = "토요일 " + detail.lunchSat.ifBlank { "-" }
        }

        with(binding.layoutEmergency) {
            val emergency = detail.emergencyInfo
            tvOn.text = if (emergency.isDay || emergency.isNight) "운영" else "미운영"
            tvOperationTime.text = listOfNotNull("주간".takeIf { emergency.isDay }, "야간".takeIf { emergency.isNight })
                .joinToString(" · ").ifEmpty { "-" }
            tvDayTel.text = "주간 " + listOfNotNull(emergency.dayTel1, emergency.dayTel2).joinToString(", ").ifEmpty { "-" }
            tvNightTel.text = "야간 " + listOfNotNull(emergency.nightTel1, emergency.nightTel2).joinToString(", ").ifEmpty { "-" }
            tvRoomCount.text = "응급실 병상 ${emergency.emergencyRoomCount}개"
        }
        with(binding.layoutRoom) {
            val rooms = detail.infirmary
            tvNormalRoomCount.text = "일반병실 ${rooms.normalRoomCount}개"
            tvVipRoomCount.text = "상급병실 ${rooms.vipRoomCount}개"
            tvAdultIcuRoomCount.text = "성인중환자실 ${rooms.adultIcuRoomCount}개"
            tvBabyIcuRoomCount.text = "신생아중환자실 ${rooms.babyIcuRoomCount}개"
            tvBirthRoomCount.text = "분만실 ${rooms.birthRoomCount}개"
            tvSurgeryRoomCount.text = "수술실 ${rooms.surgeryRoomCount}개"
            tvPtRoomCount.text = "물리치료실 ${rooms.ptRoomCount}개"
        }
        binding.layoutEquipment.tvEquipmentName.text = detail.equips.joinToString(", ") { it.name }.ifEmpty { "-" }
        binding.layoutEquipment.tvEquipmentCount.text = "총 ${detail.equips.sumOf { it.count }}대"
        binding.layoutSpecial.tvTitle.text = detail.special.joinToString(", ").ifEmpty { "-" }
        detail.proDoctor.firstOrNull()?.let { binding.layoutProDoctor.ivSubject.setImageResource(InspectionImageMap.getSubjectImage(it.subject)) }
        binding.layoutProDoctor.tvSubject.text = detail.proDoctor.joinToString(", ") { it.subject }.ifEmpty { "-" }
        binding.layoutProDoctor.tvProDoctorCount.text = "${detail.proDoctor.sumOf { it.count }}명"

        // staff: the hospital's doctors against the average of its area
        with(binding.layoutMedicalStaff) {
            textView28.text = "의료진"
            tvDoctorArea.text = "${detail.doctorArea} 평균"
            basicEb2.text = "전체 의사"
            basicEb3.text = "일반의"
            basicEb4.text = "전문의"
            tvDoctorCount.text = "${detail.doctorCount.count}명"
            tvDoctorAverage.text = "평균 %.1f명".format(detail.doctorCount.average)
            tvGeneralCount.text = "${detail.generalCount.count}명"
            tvGeneralAverage.text = "평균 %.1f명".format(detail.generalCount.average)
            tvProCount.text = "${detail.proCount.count}명"
            tvProAverage.text = "평균 %.1f명".format(detail.proCount.average)
            tvInfo.text = "${detail.doctorArea} 같은 종별 의료기관의 평균과 비교했어요"
        }

        binding.layoutSubject.textView28.text = "진료과목"
        binding.layoutSubject.rvSubject.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.layoutSubject.rvSubject.adapter = SubjectAdapter().apply { setItem(detail.subjects) }

        // chronic diseases: whether the hospital treats each, and how many of its area do
        with(binding.layoutChronicDisease) {
            root.isVisible = detail.cronicDisease.isNotEmpty()
            fun row(i: Int, name: TextView, treated: TextView, area: TextView) {
                val disease = detail.cronicDisease.getOrNull(i)
                name.text = disease?.name ?: "-"
                treated.text = if (disease == null) "-" else if (disease.isTreated) "진료" else "미진료"
                area.text = if (disease == null) "-" else "${disease.district} ${disease.count}곳"
            }
            row(0, tvCronicDisease0, tvCronicDiseaseSub0, tvCronicDiseaseKey1)
            row(1, tvCronicDisease1, tvCronicDiseaseSub1, tvCronicDiseaseKey2)
            row(2, tvCronicDisease2, tvCronicDiseaseSub2, tvCronicDiseaseKey3)
        }

        // acute diseases: the grades of the four evaluations the buttons open, drawn against the area average
        with(binding.layoutAcuteIllness) {
            val acute = ACUTE_CODES.mapNotNull { code -> detail.acuteDisease.firstOrNull { it.code == code } }
            root.isVisible = acute.size == ACUTE_CODES.size
            if (acute.size == ACUTE_CODES.size) {
                textView28.text = "급성질환 평가"
                tvArea.text = "$cityName 평균"
                tvInfo.text = "건강보험심사평가원의 적정성 평가 등급이에요"
                fun row(i: Int, name: TextView, average: TextView) {
                    name.text = acute[i].name
                    average.text = "/ " + (if (acute[i].gradeAvg <= 0.0) "-" else "%.1f".format(acute[i].gradeAvg))
                }
                row(0, eb1, tvAverage1)
                row(1, eb2, tvAverage2)
                row(2, eb3, tvAverage3)
                row(3, eb4, tvAverage4)
                val barWidth = (resources.displayMetrics.widthPixels - InspectionImageMap.dpToPx(this@HospitalDetailActivity, 120f)).toDouble()
                flGrade1.viewTreeObserver.addOnGlobalLayoutListener(
                    GradeBarLayoutListener(binding, barWidth, acute, InspectionImageMap.dpToPx(this@HospitalDetailActivity, 10f).toInt(), this@HospitalDetailActivity)
                )
            }
        }

        // comprehensive checkups of the hospital; the all-view opens its product list
        with(binding.layoutComprehensiveCheckup) {
            root.isVisible = detail.totalCheckup.isNotEmpty()
            textView28.text = "종합검진"
            layoutCheckupAllView.tvAllView.text = "전체보기"
            rvCheckup.layoutManager = LinearLayoutManager(this@HospitalDetailActivity)
            rvCheckup.adapter = CheckupAdapter(this@HospitalDetailActivity).apply { setItem(detail.totalCheckup.toMutableList()) }
            layoutCheckupAllView.root.setOnClickListener(HospitalDetailViewAllClickListener(this@HospitalDetailActivity, detail, 3))
        }

        // near pharmacies, one page each
        with(binding.layoutNearPharmacy) {
            root.isVisible = detail.nearPharm.isNotEmpty()
            tvTitle.text = "근처약국"
            if (vpNear.adapter == null) {
                val pharmacies = FragmentListAdapter(this@HospitalDetailActivity)
                detail.nearPharm.forEach { pharmacies.addFragment(PharmacyMapFragment.newInstance(it)) }
                vpNear.adapter = pharmacies
                ciNearPharmcy.setViewPager(vpNear)
            }
        }

        // traffic, as the pharmacy detail shows it
        binding.layoutTraffic.vpTraffic.adapter = TrafficAdapter(detail.traffic)
        binding.layoutTraffic.vpTraffic.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        binding.layoutTraffic.ciTraffic.setViewPager(binding.layoutTraffic.vpTraffic)
        if (binding.layoutTraffic.vpTraffic.itemDecorationCount == 0) {
            binding.layoutTraffic.vpTraffic.addItemDecoration(ItemSpacingDecoration(InspectionImageMap.dpToPx(this, 24f).toInt()))
        }
        binding.layoutTraffic.ciTraffic.isVisible = detail.traffic.bus.isNotEmpty() || detail.traffic.subway.isNotEmpty() || detail.traffic.near.isNotEmpty()

        // the map: the hospital's marker
        val at = LatLng(detail.coordination.latX, detail.coordination.lngY)
        val map = supportFragmentManager.findFragmentById(R.id.fcvNaverMap) as MapFragment?
            ?: MapFragment.newInstance().also { supportFragmentManager.beginTransaction().add(R.id.fcvNaverMap, it).commit() }
        map.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(naverMap: NaverMap) {
                InspectionImageMap.setMapUi(naverMap)
                Marker().apply {
                    position = at
                    this.map = naverMap
                    icon = OverlayImage.fromResource(R.drawable.ic_map_marker)
                }
                naverMap.cameraPosition = CameraPosition(at, 15.0)
            }
        })

        // sections the response has nothing for
        binding.layoutIntroduce.root.isVisible = false
        binding.layoutReviewBanner.root.isVisible = false
        val banner = detail.banners.lastOrNull { it.numbering == 1 }
        binding.layoutBanner1.root.isVisible = banner != null
        banner?.let { binding.layoutBanner1.viewBackground.background = InspectionImageMap.getLeftToRightGradientDrawable(it.hexCode, this) }
        binding.layoutRequestInfoFix.tvContent.text = "병원정보는 공신력있는 기관에서 제공하는\n의학백과를 활용하였습니다."
        // each section's tab space goes with it
        binding.spaceComprehensiveCheckup.isVisible = binding.layoutComprehensiveCheckup.root.isVisible
        binding.spaceNearPharmacy.isVisible = binding.layoutNearPharmacy.root.isVisible
        binding.spaceEvaluationGrade.isVisible = binding.layoutEvaluationGrade.root.isVisible
    }

    /** The tabs of the sections shown, in the page's order; a tab moves the page to its section. */
    private fun setTabs() {
        val tabs = listOf(
            TabScrollModel("종합검진", binding.spaceComprehensiveCheckup),
            TabScrollModel("진료시간", binding.spaceDiagnosisTime),
            TabScrollModel("응급실", binding.spaceEmergency),
            TabScrollModel("평가", binding.spaceEvaluationGrade),
            TabScrollModel("병원정보", binding.spaceInfo),
            TabScrollModel("의료진", binding.spaceMedicalStaff),
            TabScrollModel("국가검진", binding.spaceNationalCheckup),
            TabScrollModel("근처약국", binding.spaceNearPharmacy),
            TabScrollModel("가격", binding.spacePrice),
            TabScrollModel("병실", binding.spaceRoom),
            TabScrollModel("진료과목", binding.spaceSubject),
        ).filter { it.scrollPointView.isVisible }
        lifecycle.addObserver(
            TabScrollController(
                scrollView = binding.nsvMain,
                tabLayout = binding.tabLayout,
                tabScrollList = tabs,
                selectedColor = ContextCompat.getColor(this, R.color.bk200),
                unselectedColor = ContextCompat.getColor(this, R.color.gr500),
            )
        )
    }

    /** A national hospital's checkup grades: each checkup it does with its grade ("검진 가능" without one), the others "미실시". */
    fun setNationalCheckupEvaluation(evaluations: Map<DalveVik, CheckupEvaluationInfo>) {
        fun grade(type: DalveVik): String = evaluations[type]?.let { info ->
            info.grade?.let { "${it.emoji} ${it.grade}".trim() } ?: "검진 가능"
        } ?: "미실시"
        with(binding.layoutNationalCheckup) {
            root.isVisible = evaluations.isNotEmpty()
            tvNormalValue.text = grade(DalveVik.GeneralScreening.NORMAL)
            tvBabyValue.text = grade(DalveVik.GeneralScreening.BABY)
            tvDentalValue.text = grade(DalveVik.GeneralScreening.DENTAL)
            for ((row, type) in listOf(
                layoutStomach to DalveVik.CancerScreening.STOMACH,
                layoutColon to DalveVik.CancerScreening.COLON,
                layoutBreast to DalveVik.CancerScreening.BREAST,
                layoutCervix to DalveVik.CancerScreening.CERVIX,
                layoutLiver to DalveVik.CancerScreening.LIVER,
                layoutLung to DalveVik.CancerScreening.LUNG,
            )) {
                row.tvName.text = type.nameKor
                row.tvSub.text = type.description
                row.tvAvailability.text = grade(type)
            }
        }
        binding.spaceNationalCheckup.isVisible = evaluations.isNotEmpty()
    }

    /** The banner of a national hospital's checkup product [code]; its button opens the product. None: no banner. */
    fun setNationalCheckupBanner(code: String?) {
        binding.tvBanner.isVisible = code != null
        binding.tvBannerButton.isVisible = code != null
        if (code == null) return
        binding.tvBanner.text = "이 병원에서 국가검진을 받을 수 있어요"
        binding.tvBannerButton.text = "국가검진 예약하기"
        binding.tvBannerButton.setOnClickListener(ClickDispatcher(13, this, code))
    }

    /** A comprehensive checkup of the hospital opens its product. */
    override fun onTotalCheckupItemClicked(item: TotalCheckup) {
        startActivity(B2cProductDetailActivity.getIntent(this, item.productCode))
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
        /** The acute-illness evaluations in the order of the section's buttons (btnD2, btnD3, btnC5, btnD5). */
        private val ACUTE_CODES = listOf("D2", "D3", "C5", "D5")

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
