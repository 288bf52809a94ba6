/*
 * Shows one health checkup result screen, with its view state and events coming from
 * CheckupResultViewModel as LiveData. onCreate inflates the layout, stores the device location in
 * the view model, and then registers observers. The checkup type drives header styling and button
 * wiring through initViewByType. The result fills the header, both lists and the three text blocks
 * through setView. Other observers open the recommendation screens, toggle the loading overlay and
 * close the screen on error. Hospital detail clicks read the stored location, which is why it is
 * set before any observer or listener exists.
 */
package com.ixnoria.viva_prineria.record.checkup.result

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import record.NewsBasicListAdapter
import app.checkup.action.BaseCheckupActivity
import app.checkup7.CheckupInspectionAdapter
import app.checkup7.CheckupResultModel
import dalvevik.DalveVik
import com.google.android.material.appbar.AppBarLayout
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionActivity
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import app.databinding.CheckupResultBinding
import app.hospital.detail.HospitalDetailRequest
import app.model.CommonLatLng
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.LocationHelper
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener
import util.setTextColorRes
import kotlin.math.abs

class CheckupResultActivity : BaseCheckupActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * shares that one view tree.
     */
    internal val binding by lazy {
        CheckupResultBinding.inflate(layoutInflater)
    }

    internal val viewModel: CheckupResultViewModel by viewModels()

    /**
     * Assigned only in setView, so touching it before the first result arrives throws; each new
     * result replaces it with a fresh adapter.
     */
    private lateinit var basicInfoAdapter: NewsBasicListAdapter

    private lateinit var largeInspectionAdapter: CheckupInspectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //뒤로가기
        binding.toolbar.setNavigationOnClickListener { finish() }

        //상세정보 버튼 비활성화
        binding.layoutTop.tvDetailButton.makeGone()

        binding.rvBasicInfoList.layoutManager = LinearLayoutManager(this)
        binding.rvInspectionList.layoutManager = LinearLayoutManager(this)

        // The location is copied into the view model here, ahead of the observers, because
        // startHospitalDetailActivity later reads commonLatLng for its request.
        val location = LocationHelper.getLocationOrDefault(this)
        viewModel.commonLatLng = CommonLatLng(latitude = location.latitude, longitude = location.longitude)

        with(viewModel) {
            //건강검진 종류 확인
            dalveVik.observe(this@CheckupResultActivity) { initViewByType(it) }
            //검진 결과 확인
            checkupResult.observe(this@CheckupResultActivity) { setView(it) }
            //검진 결과 기반 추천 사항
            val shownRecommendList = recommendList.value
            recommendList.observe(this@CheckupResultActivity) { if (it !== shownRecommendList) startRecommendInspectionActivity(it) }
            //로딩 감지
            isLoading.observe(this@CheckupResultActivity) { showProgress(it) }
            //에러 감지
            isError.observe(this@CheckupResultActivity) { if (it) finish() }
            //추천 결과 에러 감지
            isRecommendFail.observe(this@CheckupResultActivity) { if (it.getContentIfNotHandled() == true) startRecommendInspectionFailActivity() }
        }

    }

    // 검진 종류에 따라 상단 영역과 버튼 구성을 바꾼다
    internal fun initViewByType(type: DalveVik) {
        // NATIONAL shows the simple group and recommend button. COMPREHENSIVE and RECRUIT hide
        // both and point the detail button at the hospital screen. Any other type leaves the views
        // unchanged. The detail button's visibility is also set in setView from isHosDetail, so
        // whichever of the two runs later decides it.
        when (type) {
            DalveVik.NATIONAL -> {
                binding.layoutTop.tvDetailButton.makeGone()
                binding.groupSimpleView.makeVisible()
                binding.flRecommendButton.makeVisible()
                binding.tvStartBtn.isActivated = true
                binding.ablBackground.setBackgroundResource(DrawableIds.bg_checkup_result_top_national)
                binding.layoutTop.ivIcon.setImageResource(DrawableIds.ic_record_result_national_checkup)
                binding.layoutTop.clRoot.backgroundTintList = ContextCompat.getColorStateList(this, ColorDrawableResources.bg_mt)
                binding.flRecommendButton.setOnClickListener { viewModel.startRecommendInspection() }
            }
            DalveVik.COMPREHENSIVE -> {
                binding.groupSimpleView.makeGone()
                binding.flRecommendButton.makeGone()
                binding.ablBackground.setBackgroundResource(DrawableIds.bg_checkup_result_top_comprehensive)
                binding.layoutTop.ivIcon.setImageResource(DrawableIds.ic_record_result_comprehensive_checkup)
                binding.layoutTop.clRoot.backgroundTintList = ContextCompat.getColorStateList(this, ColorDrawableResources.p_100)
                binding.layoutTop.tvDetailButton.backgroundTintList =
                    ContextCompat.getColorStateList(this, ColorDrawableResources.p_400)
                binding.layoutTop.tvDetailButton.setOnSingleClickListener {
                    // centerCode is read at click time, not at wiring time; if the result or its
                    // code is null, the click does nothing.
                    viewModel.checkupResult.value?.centerCode?.let { startHospitalDetailActivity(it) }
                }
                // Clears a recommend listener left over if the type was NATIONAL earlier, since
                // the button is only hidden, not disabled.
                binding.flRecommendButton.setOnClickListener(null)
            }
            DalveVik.RECRUIT -> {
                binding.groupSimpleView.makeGone()
                binding.flRecommendButton.makeGone()
                binding.ablBackground.setBackgroundResource(DrawableIds.bg_checkup_result_top_recruit)
                binding.layoutTop.ivIcon.setImageResource(DrawableIds.ic_record_result_recruit_checkup)
                binding.layoutTop.clRoot.backgroundTintList = ContextCompat.getColorStateList(this, ColorDrawableResources.bg_bl)
                binding.layoutTop.tvDetailButton.backgroundTintList =
                    ContextCompat.getColorStateList(this, ColorDrawableResources.ui_bl)
                binding.layoutTop.tvDetailButton.setOnSingleClickListener {
                    viewModel.checkupResult.value?.centerCode?.let { startHospitalDetailActivity(it) }
                }
                binding.flRecommendButton.setOnClickListener(null)
            }
            else -> {}
        }
    }

    /**
     * Each call registers another offset listener on the app bar. The title appears only when
     * fully collapsed: with a scroll range of 300, offset -300 shows centerName, while -150 shows
     * an empty title.
     */
    internal fun setView(result: CheckupResultModel) {
        // 접힌 상태에서는 툴바에 검진기관명을 보여준다
        binding.ablBackground.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.toolbar.title =
                if (abs(verticalOffset) >= appBarLayout.totalScrollRange) result.centerName else ""
        })
        basicInfoAdapter = NewsBasicListAdapter()
        // Visibility here comes from the result itself, overriding what initViewByType set for the
        // type.
        binding.layoutTop.tvDetailButton.visibility = if (result.isHosDetail) View.VISIBLE else View.GONE
        binding.rvBasicInfoList.adapter = basicInfoAdapter
        // The adapter takes the type current at this moment together with the result's gender, so
        // a later type change does not reach an adapter already built.
        largeInspectionAdapter = CheckupInspectionAdapter(viewModel.currentDalveVik, result.gender)
        binding.rvInspectionList.adapter = largeInspectionAdapter
        binding.layoutTop.tvTitle.text = result.centerName
        binding.layoutTop.tvSub.text = result.dateString
        basicInfoAdapter.setBasicList(result.basicList)
        largeInspectionAdapter.setLargeInspectionList(result.largeList)

        binding.layoutCheckupOpinion.tvTitle.text = "소견"
        binding.layoutCheckupOpinion.tvDetail.text = result.opinion
        binding.layoutCheckupOpinion.ivQuestion.makeGone()

        binding.layoutCheckupJudgement.tvTitle.text = "판정"
        binding.layoutCheckupJudgement.tvDetail.text = result.judgement
        binding.layoutCheckupJudgement.ivQuestion.makeGone()

        binding.layoutCheckupComment.tvTitle.text = "의견"
        binding.layoutCheckupComment.tvDetail.text = result.comment
        binding.layoutCheckupComment.ivQuestion.makeGone()
        // Unlike the opinion and judgement blocks, the comment block gets gray text at 13dp.
        binding.layoutCheckupComment.tvDetail.setTextColorRes(ColorDrawableResources.gr600)
        binding.layoutCheckupComment.tvDetail.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f)
    }

    internal fun showProgress(show: Boolean) {
        if (show) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * The request bundles the hospital id with the latitude and longitude stored in onCreate.
     */
    internal fun startHospitalDetailActivity(hospitalId: String) {
        val intent = Intent(this, HospitalDetailActivity::class.java)
        intent.putExtra(
            "hospitalDetailRequestModel",
            HospitalDetailRequest(
                hospitalId,
                viewModel.commonLatLng.latitude,
                viewModel.commonLatLng.longitude
            )
        )
        startActivity(intent)
    }

    internal fun startRecommendInspectionActivity(list: List<*>) {
        val intent = Intent(this, RecommendInspectionActivity::class.java)
        // Copying into an ArrayList picks the Serializable overload of putExtra, which a plain
        // List<*> would not match.
        intent.putExtra("recommendList", ArrayList(list))
        startActivity(intent)
    }

    internal fun startRecommendInspectionFailActivity() {
        val intent = Intent(this, RecommendInspectionFailActivity::class.java)
        // The fail screen receives the NOT_SOME_DATA view type under the "viewType" key.
        intent.putExtra("viewType", RecommendInspectionFailActivity.ViewType.NOT_SOME_DATA)
        startActivity(intent)
    }

}
