/*
 * Shows one doctor's profile, loaded from the "code" intent extra. onCreate sets the content view
 * and calls init, which requests the detail from DoctorDetailViewModel and observes its detail,
 * translate-key, loading and like streams through small handler objects. setDoctor fills the
 * header, the info lists and the career, academic and paper sections. Lists longer than a
 * threshold show only their first rows plus a count label or "more" toggle. setDoctor and
 * initBanner also read the lateinit doctorDetailResponseModel field, so that field must be
 * assigned before either runs. Row taps on same-field doctors and clinics open new screens through
 * the two onItemClicked overloads.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityDoctorDetailBinding
import app.doctor2.Academic
import app.doctor2.AcademicAdapter
import app.doctor2.Career
import app.doctor2.CareerAdapter
import app.doctor2.Clinic
import app.doctor2.DoctorDetailClickListener
import app.doctor2.DoctorDetailLoadedHandler
import app.doctor2.DoctorDetailMoreClickListener
import app.doctor2.DoctorDetailResponseModel
import app.doctor2.ExpandToggleClickListener
import app.doctor2.DoctorSpecialtyAdapter
import app.doctor2.DoctorTransKeyHandler
import app.doctor2.LikeMenuFunction
import app.doctor2.PaperAdapter
import app.doctor2.DoctorDetailActivityBase
import app.doctor2.SameDoctor
import app.doctor2.ShowProgressFunction
import app.util3.AnalyticsLogger
import app.util3.GradientDrawableUtil
import app.util3.makeGone
import app.util3.makeVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixnoria.viva_prineria.R
import kotlin.jvm.internal.Ref
import zensavel.result.AppBarOffsetListener

/**
 * Hilt injects into this activity. It implements both adapters' click interfaces, and the two
 * onItemClicked overloads are told apart only by their parameter type.
 */
@dagger.hilt.android.AndroidEntryPoint
class DoctorDetailActivity :
    DoctorDetailActivityBase(), SameDoctorAdapter.OnSameDoctorClickListener, ClinicAdapter.OnClinicClickListener {
    /**
     * Inflated on first access. onCreate passes this same instance to setContentView, so every
     * later binding access refers to the views on screen.
     */
    val binding by lazy { ActivityDoctorDetailBinding.inflate(layoutInflater) }

    /**
     * Scoped to the activity and kept across configuration changes. init still runs on each
     * onCreate, so a recreated activity calls getDoctorDetail again whenever code is non-null.
     */
    val viewModel: DoctorDetailViewModel by viewModels()


    /**
     * Null when the launching intent has no "code" extra. In that case init requests no detail,
     * although the observers are still registered.
     */
    val code by lazy { intent.getStringExtra("code") }

    var doctorCode = ""

    lateinit var sameDoctorAdapter: SameDoctorAdapter

    lateinit var clinicAdapter: ClinicAdapter

    /**
     * Read by initBanner and by the career, academic and paper parts of setDoctor. Accessing it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var doctorDetailResponseModel: DoctorDetailResponseModel

    lateinit var specialtyAdapter: DoctorSpecialtyAdapter

    lateinit var academicAdapter: AcademicAdapter
    lateinit var paperAdapter: PaperAdapter


    /**
     * Builds a new adapter and layout manager on every call. The previous list is therefore
     * replaced rather than appended to, whether setDoctor passes the first ten entries or the full
     * list.
     */
    fun showAcademic(listData: List<Academic>) {
        academicAdapter = AcademicAdapter(listData)
        binding.layoutDoctorDetailAcademic.rvAcademic.adapter = academicAdapter
        binding.layoutDoctorDetailAcademic.rvAcademic.layoutManager =
            LinearLayoutManager(this)
    }

    lateinit var careerAdapter: CareerAdapter

    fun showCareer(listData: List<Career>) {
        careerAdapter = CareerAdapter(listData)
        binding.layoutDoctorDetailCareer.rvCareer.adapter = careerAdapter
        binding.layoutDoctorDetailCareer.rvCareer.layoutManager =
            LinearLayoutManager(this)
    }


    /**
     * Runs once per onCreate, after the content view is set. Issuing the request before observing
     * loses nothing, because LiveData hands the latest value to an observer when it becomes
     * active.
     */
    fun init() {
       setSupportActionBar(binding.shadowMenuToolbar)
        binding.ablBackground.addOnOffsetChangedListener(
            AppBarOffsetListener(
                this,
                8
            )
        )

        //doctor detail response
        if (code != null) {
            // The !! cannot fail here: code is a lazy val, so it returns the same value that was
            // null-checked above. Smart casts are not allowed on delegated properties, which is
            // why the operator is needed.
            viewModel.getDoctorDetail(code!!)
        }

        viewModel.doctorDetailResponseModel.observe(this, DoctorDetailLoadedHandler(this))
        viewModel.translateKey.observe(this,
           DoctorTransKeyHandler(this)
        )
        viewModel.isLoading.observe(this, ShowProgressFunction(this))
        viewModel.isLike.observe(this, LikeMenuFunction(this))

        //이벤트 처리
       binding.shadowMenuToolbar.setHomeClickListener(DoctorDetailClickListener(this,0))
       // DoctorDetailClickListener is built with 0, 1, 2 and 3 across this file, one value per
       // click target.
       binding.shadowMenuToolbar.setLeftMenuClickListener(DoctorDetailClickListener(this,1))
    }

    /**
     * Every banner whose numbering is 1 styles the same view, so with duplicates the last match
     * wins the background and Glide's latest requests. With an empty list or no match, the banner
     * view is left untouched.
     */
    fun initBanner() {
        for (banner in doctorDetailResponseModel.banners) {
            if (banner.numbering == 1) {
                binding.layoutDoctorDetailInfo.layoutBannerDoctor.clRoot.background =
                    GradientDrawableUtil.getLeftToRightGradientDrawable(banner.hexCode, this)
                Glide.with(this).load(banner.iconImageUrl)
                    .into(binding.layoutDoctorDetailInfo.layoutBannerDoctor.ivIcon)
                Glide.with(this).load(banner.textImageUrl)
                    .into(binding.layoutDoctorDetailInfo.layoutBannerDoctor.ivText)
            }
        }
    }

    fun setDoctor(doctorDetail: DoctorDetailResponseModel) {
        with(binding) {
            shadowMenuToolbar.setTitleText(doctorDetail.basicInfo.name)
            Glide.with(this@DoctorDetailActivity)
                .load(doctorDetail.basicInfo.img)
                .error(R.drawable.ic_doctor_nodata_big)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivDoctor)
            tvName.text = doctorDetail.basicInfo.name
            tvSubject.text = doctorDetail.basicInfo.subject
            layoutDoctorDetailInfo.tvHospitalName.text = doctorDetail.hopitalInfo.name
            layoutDoctorDetailInfo.tvSubject.text = doctorDetail.hopitalInfo.subSubject
            layoutDoctorDetailInfo.tvCompletion.text = doctorDetail.education.completion
            layoutDoctorDetailInfo.tvBachelor.text = doctorDetail.education.bachelor
            layoutDoctorDetailInfo.tvMaster.text = doctorDetail.education.master
            layoutDoctorDetailInfo.tvDoctoral.text = doctorDetail.education.doctoral

            //same field doctors
            if (doctorDetail.sameDoctor.isEmpty()) {
                binding.layoutDoctorDetailInfoList.tvDoctorTitle.makeGone()
                binding.layoutDoctorDetailInfoList.rvDoctor.makeGone()
                binding.layoutDoctorDetailInfoList.layoutDoctorAllView.root.makeGone()
            } else {
                sameDoctorAdapter =
                    SameDoctorAdapter(doctorDetail.sameDoctor, false, this@DoctorDetailActivity)
                binding.layoutDoctorDetailInfoList.rvDoctor.adapter = sameDoctorAdapter
                binding.layoutDoctorDetailInfoList.rvDoctor.layoutManager =
                    LinearLayoutManager(this@DoctorDetailActivity)
                // Only more than five entries shows the count label. For example, seven doctors
                // produce "(7명)전체보기", while exactly five hide the row. The adapter receives the
                // full list either way.
                if (doctorDetail.sameDoctor.size > 5) {
                    layoutDoctorDetailInfoList.layoutDoctorAllView.root.makeVisible()
                    layoutDoctorDetailInfoList.layoutDoctorAllView.tvAllView.text =
                        "(${doctorDetail.sameDoctor.size}명)전체보기"
                } else {
                    layoutDoctorDetailInfoList.layoutDoctorAllView.root.makeGone()
                }
                // Attached even when the row is gone. A gone view never receives the click, so
                // this is harmless.
                layoutDoctorDetailInfoList.layoutDoctorAllView.root.setOnClickListener(
                    DoctorDetailMoreClickListener(this@DoctorDetailActivity, doctorDetail, 0)
                )
            }

            //specialty
            specialtyAdapter = DoctorSpecialtyAdapter(doctorDetail.specialty, false)
            // Unlike the same-field and clinic lists, specialty has no empty branch. Its title and
            // list stay visible with zero rows.
            binding.layoutDoctorDetailInfoList.rvDiagnosis.adapter = specialtyAdapter
            binding.layoutDoctorDetailInfoList.rvDiagnosis.layoutManager =
                LinearLayoutManager(this@DoctorDetailActivity)
            if (doctorDetail.specialty.size > 5) {
                layoutDoctorDetailInfoList.layoutDiagnosisAllView.root.makeVisible()
                layoutDoctorDetailInfoList.layoutDiagnosisAllView.tvAllView.text =
                    "(${doctorDetail.specialty.size}개)전체보기"
            } else {
                layoutDoctorDetailInfoList.layoutDiagnosisAllView.root.makeGone()
            }
            layoutDoctorDetailInfoList.layoutDiagnosisAllView.root.setOnClickListener(
                DoctorDetailMoreClickListener(this@DoctorDetailActivity, doctorDetail, 1)
            )

            //clinic
            clinicAdapter = ClinicAdapter(doctorDetail.clinic, false, this@DoctorDetailActivity)
            binding.layoutDoctorDetailInfoList.rvCenter.adapter = clinicAdapter
            binding.layoutDoctorDetailInfoList.rvCenter.layoutManager =
                LinearLayoutManager(this@DoctorDetailActivity)
            // An empty clinic list hides the title and the view-all row, but rvCenter itself keeps
            // its visibility and simply shows no items.
            if (doctorDetail.clinic.isEmpty()) {
                layoutDoctorDetailInfoList.layoutCenterAllView.root.makeGone()
                layoutDoctorDetailInfoList.tvCenter.makeGone()
            } else if (doctorDetail.clinic.size > 5) {
                layoutDoctorDetailInfoList.layoutCenterAllView.root.makeVisible()
                layoutDoctorDetailInfoList.layoutCenterAllView.tvAllView.text =
                    "(${doctorDetail.clinic.size}개)전체보기"
            } else {
                layoutDoctorDetailInfoList.layoutCenterAllView.root.makeGone()
            }
            layoutDoctorDetailInfoList.layoutCenterAllView.root.setOnClickListener(
                DoctorDetailMoreClickListener(this@DoctorDetailActivity, doctorDetail, 2)
            )

            //career: first 10 items, the rest behind "more"
            if (doctorDetailResponseModel.career.isNotEmpty()) {
                // This section reads the field doctorDetailResponseModel, not the doctorDetail
                // parameter. The root is only made visible here, so when the list is empty the
                // layout's default visibility applies.
                layoutDoctorDetailCareer.root.makeVisible()
                // A fresh mutable box starting at false, shared with the toggle listener so the
                // listener can flip it. Inside with(binding), `this` is the binding, so the
                // listener receives both the views and the activity.
                val isMore = Ref.BooleanRef()
                if (doctorDetailResponseModel.career.size > 10) {
                    layoutDoctorDetailCareer.tvCareerMore.makeVisible()
                    layoutDoctorDetailCareer.tvCareerMore.text = "더보기"
                    // Fourteen entries show rows 0 to 9 with the "더보기" toggle. subList returns a
                    // view backed by the original list, not a copy.
                    showCareer(doctorDetailResponseModel.career.subList(0, 10))
                    layoutDoctorDetailCareer.tvCareerMore.setOnClickListener(
                        ExpandToggleClickListener(isMore, this, this@DoctorDetailActivity, 0)
                    )
                } else {
                    layoutDoctorDetailCareer.tvCareerMore.makeGone()
                    showCareer(doctorDetailResponseModel.career)
                }
            }

            //academic: first 10 items, the rest behind "more"
            if (doctorDetailResponseModel.academic.isNotEmpty()) {
                layoutDoctorDetailAcademic.root.makeVisible()
                // Same pattern as career, with its own flag. The toggle is built with index 1
                // where career uses 0.
                val isMore = Ref.BooleanRef()
                if (doctorDetailResponseModel.academic.size > 10) {
                    layoutDoctorDetailAcademic.tvAcademicMore.makeVisible()
                    layoutDoctorDetailAcademic.tvAcademicMore.text = "더보기"
                    showAcademic(doctorDetailResponseModel.academic.subList(0, 10))
                    layoutDoctorDetailAcademic.tvAcademicMore.setOnClickListener(
                        ExpandToggleClickListener(isMore, this, this@DoctorDetailActivity, 1)
                    )
                } else {
                    layoutDoctorDetailAcademic.tvAcademicMore.makeGone()
                    showAcademic(doctorDetailResponseModel.academic)
                }
            }

            //paper: first 6 items
            if (doctorDetailResponseModel.paper.isNotEmpty()) {
                layoutDoctorDetailPaper.root.makeVisible()
                // take(6) copies at most six papers. The apply block asks the view model for the
                // translate key, whose result reaches the translateKey observer registered in
                // init.
                paperAdapter = PaperAdapter(doctorDetailResponseModel.paper.take(6), false).apply {
                    viewModel.getTranslateKey()
                }
                binding.layoutDoctorDetailPaper.rvPaper.adapter = paperAdapter
                binding.layoutDoctorDetailPaper.rvPaper.layoutManager =
                    LinearLayoutManager(this@DoctorDetailActivity)
                // Nine papers show six rows and "(9개)전체보기". This row's click goes to
                // DoctorDetailClickListener with 3 rather than to DoctorDetailMoreClickListener.
                if (doctorDetailResponseModel.paper.size > 6) {
                    layoutDoctorDetailPaper.layoutPaperAllView.root.makeVisible()
                    layoutDoctorDetailPaper.layoutPaperAllView.tvAllView.text =
                        "(${doctorDetailResponseModel.paper.size}개)전체보기"
                } else {
                    layoutDoctorDetailPaper.layoutPaperAllView.root.makeGone()
                }
                layoutDoctorDetailPaper.layoutPaperAllView.root.setOnClickListener(
                    DoctorDetailClickListener(this@DoctorDetailActivity, 3)
                )
            }

            // A fixed notice, set on every setDoctor call. Its row click uses listener value 2.
            binding.layoutRequestInfoFix.tvContent.text =
                "의사정보는 공신력있는 기관에서 제공하는\n의학백과를 활용하였습니다."
            layoutRequestInfoFix.root.setOnClickListener(
                DoctorDetailClickListener(this@DoctorDetailActivity, 2)
            )
        }
    }

    /**
     * Swaps only the toolbar icon. Nothing here changes the like state itself.
     */
    fun setLikeMenu(isLike: Boolean) {
        if (isLike) {
            binding.shadowMenuToolbar.setLeftMenuImageResource(R.drawable.common_ic_heart_on)
        } else {
            binding.shadowMenuToolbar.setLeftMenuImageResource(R.drawable.common_ic_heart_off)
        }
    }

    fun showProgress(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the overlay takes no layout space while hidden.
        binding.layoutLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before init so the toolbar is already attached to the window when it becomes the
        // support action bar.
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including the return from a screen opened by the row taps below.
        AnalyticsLogger.logEventPage(this, "의사상세")
    }

    override fun onItemClicked(doctor: SameDoctor) {
        AnalyticsLogger.logEventClick(this, "의사상세", "동일분야 의사")
        // Stacks another instance of this activity. That instance reads the "code" extra through
        // its own lazy code property and loads the other doctor.
        val intent = Intent(this, DoctorDetailActivity::class.java)
        intent.putExtra("code", doctor.code)
        startActivity(intent)
    }

    override fun onItemClicked(clinic: Clinic) {
        AnalyticsLogger.logEventClick(this, "의사상세", "소속의료센터")
        // Passes the clinic's name and code as the "name" and "code" extras.
        val intent = Intent(this, ClinicDoctorListActivity::class.java)
        intent.putExtra(
            "name",
            clinic.name
        )
        intent.putExtra(
            "code",
            clinic.code
        )
        startActivity(intent)
    }

    companion object

}
