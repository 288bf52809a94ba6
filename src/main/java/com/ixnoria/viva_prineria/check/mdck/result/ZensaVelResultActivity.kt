/*
 * Shows the result of a check as one scrolling screen: the score against its maximum, a state
 * colour, explanatory texts, optional cause, treatment, precaution and complication sections,
 * pagers of nearby hospitals and pharmacies, related news and references. onCreate stores the
 * device location in the view model, then hands each LiveData of ZensaVelResultViewModel to a
 * helper observer built with this activity. Public methods such as setView, addHospitalFragment,
 * addPharmacyFragment and showProgress take the types those streams carry. All views are reached
 * through the lazily created binding, whose first use also sets the content view. Leaving by
 * system back or the toolbar home button always goes through a confirmation dialog, and the start
 * methods open follow-up screens with their extras.
 */
package com.ixnoria.viva_prineria.check.mdck.result

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixWorkflow
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import com.ixnoria.viva_prineria.record.news.list.NewsContentListActivity
import com.ixnoria.viva_prineria.record.news.list.NewsContentListViewModel
import adapter.MedicalReferenceAdapter
import click.DispatchClickListener
import app.databinding.ZensaVelResultBinding as ActivityMindCheckResultBinding
import app.ui.SpacingItemDecoration
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import ui.ViewUtils
import app.hospital3.Hospital
import app.fenteren.DialogDismissListener
import zensavel.result.AppBarOffsetListener
import zensavel.result.ChannelTalkObserver
import zensavel.result.ErrorObserver
import zensavel.result.HospitalListObserver
import zensavel.result.NearHospitalLocation
import zensavel.result.ZensaVelLocationModel
import zensavel.result.ZensaVelResultModel
import zensavel.result.ZensaVelResultViewModel
import zensavel.result.ZensaVelViewBinder
import zensavel.result.NearHospitalRequest
import zensavel.result.NewsListAdapter
import zensavel.result.NewsListObserver
import zensavel.result.PharmacyListObserver
import zensavel.result.NearPharmacy
import zensavel.result.ProgressObserver
import zensavel.result.ZensaVelNewsRequestModel
import zensavel.result.EditInfoAction
import zensavel.result.ResultClickListener
import zensavel.result.ResultStateAdapter
import zensavel.result.StringListAdapter
import zensavel.result.OpenHospitalListAction
import news.search.support.NewsSearchModel
import com.ixnoria.viva_prineria.R
import app.common.ui.FragmentListAdapter
import ui.observeEvent
import app.util3.AnalyticsLogger
import app.util3.LocationHelper
import util.UiUtil
import util.dpToPx
import util.makeGone
import util.removeOverScroll
import util.setOnSingleClickListener
import util.setTextColorRes

class ZensaVelResultActivity : AppCompatActivity() {

    companion object {
        /**
         * Page name sent to AnalyticsLogger each time the activity resumes.
         */
        const val ANALYTICS_VIEW_NAME = "마음체크_결과"
    }

    /**
     * Nothing is inflated until first access, and that access also calls setContentView; the first
     * use comes in onCreate after super.onCreate, so views exist only from that point on.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityMindCheckResultBinding>(
            this,
            R.layout.activity_mind_check_result
        )
    }
    val viewModel: ZensaVelResultViewModel by viewModels()

    val referenceAdapter = MedicalReferenceAdapter()
    val causeAdapter = StringListAdapter()
    val precautionAdapter = StringListAdapter()
    val stateAdapter = ResultStateAdapter()
    val relatedNewsAdapter = NewsListAdapter()
    /**
     * Both pager adapters belong to this activity and gain pages only through the add methods
     * below; setView attaches each one to its pager.
     */
    val pharmacyPagerAdapter = FragmentListAdapter(this)
    val hospitalPagerAdapter = FragmentListAdapter(this)


    /**
     * Created enabled, so every system back press is taken over and opens the cancel dialog
     * instead of finishing the activity.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelDialog()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this activity as lifecycle owner lets the dispatcher drop the callback
        // once the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        // The let block ends in an assignment and so returns Unit, which means the settings alert
        // is shown only for a null location; in that case myLocation keeps whatever value it
        // already had.
        LocationHelper.getLocationOrNull(this)?.let {
            viewModel.myLocation = ZensaVelLocationModel(it.latitude, it.longitude)
        } ?: LocationHelper.showSettingsAlert(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            ViewUtils.setupActionBar(
                this,
                R.drawable.common_ic_close_white_24dp,
                true,
                true,
                false
            )
        }

        binding.abl.addOnOffsetChangedListener(AppBarOffsetListener(this, 0))
        binding.tvConsultationButton.setOnClickListener(ResultClickListener(this, 0))
        // Every observer is registered with this activity as lifecycle owner, so LiveData delivers
        // values only while the activity is at least started and stops when it is destroyed.
        viewModel.resultModel.observe(this, ZensaVelViewBinder(this))
        viewModel.pharmacyList.observe(this, PharmacyListObserver(this))
        viewModel.hospitalList.observe(this, HospitalListObserver(this))
        viewModel.newsList.observe(this, NewsListObserver(this))
        viewModel.isLoading.observe(this, ProgressObserver(this))
        viewModel.isError.observe(this, ErrorObserver(this))
        viewModel.openChannelTalkEvent.observeEvent(this, ChannelTalkObserver(this))
    }

    /**
     * Appends one HospitalDetailFragment page per hospital in list order; existing pages are kept,
     * so each call adds to what the pager already holds, and an empty list adds nothing.
     */
    fun addHospitalFragment(hospitalList: List<Hospital>) {
        for (hospital in hospitalList) {
            hospitalPagerAdapter.addFragment(HospitalDetailFragment.newInstance(hospital))
        }
    }

    /**
     * Same appending rule as addHospitalFragment, with one PharmacyMapFragment page per pharmacy.
     */
    fun addPharmacyFragment(pharmacyList: List<NearPharmacy>) {
        for (pharmacy in pharmacyList) {
            pharmacyPagerAdapter.addFragment(PharmacyMapFragment.newInstance(pharmacy))
        }
    }

    // Fills every section of the result screen and requests the nearby places and related news
    fun setView(result: ZensaVelResultModel) {
        binding.tvConsultationButton.isActivated = true
        // The current state's colour resource tints the status bar, the app bar background and the
        // state text alike.
        UiUtil.setStatusBarColor(this, result.nowState.colorRes)
        binding.abl.setBackgroundResource(result.nowState.colorRes)
        binding.tvNowScore.text = result.score.toString()
        // With a maxScore of 30 this shows "/ 30" next to the bare score in tvNowScore.
        binding.tvMaxScore.text = String.format("/ %d", result.maxScore)
        binding.tvTitle.text = String.format("%s 지수", result.zensaVelName)
        binding.tvState.text = result.nowState.state
        binding.tvState.setTextColorRes(result.nowState.colorRes)
        binding.rvState.layoutManager = LinearLayoutManager(this)
        binding.rvState.adapter = stateAdapter
        stateAdapter.setStateList(result.stateList)
        // PREFER_RGB_565 asks Glide for 16 bits per pixel where possible, half the memory of
        // 32-bit ARGB.
        Glide.with(this)
            .load(result.imageUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(binding.ivTitle)

        binding.layoutDetail.tvUnderLineTitle.text = result.subTitle
        binding.layoutDetail.tvRightTitle.text = " 보여요"
        binding.layoutDetail.tvDetail.text = result.detail

        binding.layoutDefinition.tvUnderLineTitle.text = "쉽게"
        binding.layoutDefinition.tvRightTitle.text = " 설명해 드릴게요"
        binding.layoutDefinition.tvDetail.text = result.definition

        binding.layoutSubject.layoutSubjectItem.tvSubject.text = result.hospitalCategoryName
        Glide.with(this)
            .load(UiUtil.getSubjectImage(result.hospitalCategoryCode))
            .format(DecodeFormat.PREFER_RGB_565)
            .into(binding.layoutSubject.layoutSubjectItem.ivSubject)
        binding.layoutSubject.layoutSubjectItem.root.setOnSingleClickListener(OpenHospitalListAction(this))

        binding.layoutNearHospital.tvTitle.text = String.format("가까운 %s", result.hospitalCategoryName)
        binding.layoutNearHospital.layoutShowAll.tvName.text = "전체보기"
        binding.layoutNearHospital.vpNear.apply {
            adapter = hospitalPagerAdapter
            // Keeps up to four pages on each side of the current one alive, so swiping through a
            // short list of nearby places does not recreate map or detail fragments.
            offscreenPageLimit = 4
            removeOverScroll()
        }
        binding.layoutNearHospital.layoutShowAll.root.setOnClickListener(ResultClickListener(this, 2))

        binding.layoutSymptom.tvLeftTitle.text = "이런 "
        binding.layoutSymptom.tvUnderLineTitle.text = "증상"
        binding.layoutSymptom.tvRightTitle.text = "이 나타나요"
        binding.layoutSymptom.tvDetail.text = result.symptom

        // An empty list hides the whole cause block; otherwise it gets its icon, a vertical list
        // and 40 dp spacing between items.
        if (result.causeList.isEmpty()) {
            binding.layoutCause.root.makeGone()
        } else {
            binding.layoutCause.ivMainIcon.setImageResource(R.drawable.ic_common_why)
            binding.layoutCause.rvList.layoutManager = LinearLayoutManager(this)
            binding.layoutCause.rvList.adapter = causeAdapter
            binding.layoutCause.rvList.addItemDecoration(SpacingItemDecoration(1, 40.dpToPx(this)))
            causeAdapter.setDataList(result.causeList)
        }

        // isBlank also counts whitespace, so a treatment of "  " hides the section just like an
        // empty one.
        if (result.treatment.isBlank()) {
            binding.layoutTreatment.root.makeGone()
        } else {
            binding.layoutTreatment.tvTitle.text = "수술/치료"
            binding.layoutTreatment.tvTitle.setTextColorRes(R.color.s_mt)
            binding.layoutTreatment.tvContent.text = result.treatment
        }

        binding.layoutNearPharmacy.tvTitle.text = "가까운 약국"
        binding.layoutNearPharmacy.layoutShowAll.tvName.text = "전체보기"
        binding.layoutNearPharmacy.vpNear.apply {
            adapter = pharmacyPagerAdapter
            offscreenPageLimit = 4
            removeOverScroll()
        }
        binding.layoutNearPharmacy.layoutShowAll.root.setOnClickListener(ResultClickListener(this, 1))

        if (result.precautionList.isEmpty()) {
            binding.layoutPrecaution.root.makeGone()
        } else {
            binding.layoutPrecaution.ivMainIcon.setImageResource(R.drawable.ic_common_how)
            binding.layoutPrecaution.rvList.layoutManager = LinearLayoutManager(this)
            binding.layoutPrecaution.rvList.adapter = precautionAdapter
            binding.layoutPrecaution.rvList.addItemDecoration(SpacingItemDecoration(1, 40.dpToPx(this)))
            precautionAdapter.setDataList(result.precautionList)
        }

        if (result.complications.isBlank()) {
            binding.layoutComplications.root.makeGone()
        } else {
            binding.layoutComplications.tvTitle.text = "합병증"
            binding.layoutComplications.tvTitle.setTextColorRes(R.color.s_vb)
            binding.layoutComplications.tvContent.text = result.complications
        }

        binding.layoutRelatedNews.tvTitle.text = "관련 뉴스"
        binding.layoutRelatedNews.layoutShowAll.tvName.text = "전체보기"
        // Only the adapter and a horizontal layout are attached here; setView puts no news items
        // into relatedNewsAdapter.
        binding.layoutRelatedNews.rvRelatedNews.adapter = relatedNewsAdapter
        binding.layoutRelatedNews.rvRelatedNews.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        binding.layoutReference.tvLeftTitle.text = "아래 "
        binding.layoutReference.tvUnderLineTitle.text = "의학백과"
        binding.layoutReference.tvRightTitle.text = "를 참고했어요"
        binding.layoutReference.tvDetail.text = getString(R.string.common_reference_sentence)
        // As with the news list, referenceAdapter receives no items in this method.
        binding.layoutReferenceList.rvList.adapter = referenceAdapter
        binding.layoutReferenceList.rvList.layoutManager = LinearLayoutManager(this)
        binding.layoutReferenceList.rvList.addItemDecoration(SpacingItemDecoration(1, 10.dpToPx(this)))

        binding.layoutCommonRequestInfoFix.tvContent.text =
            "질병정보는 공신력있는 기관에서 제공하는\n의학백과를 활용하였습니다."
        // EditInfoAction is given the whole result model rather than a single field.
        binding.layoutCommonRequestInfoFix.root.setOnSingleClickListener(EditInfoAction(this, result))

        // The nearby hospitals and pharmacies and the related news are asked for once, by the view
        // model's result callback (asking here too listed every clinic and pharmacy twice).
    }

    fun showCancelDialog() {
        // Two-button dialog asking whether to return to the first screen and warning that the
        // information entered will be deleted.
        val dialogFragment = CommonDialogFragment().apply {
            val model = DialogModel(
                dialogTitle = "처음으로",
                iconResId = R.drawable.ic_dialog_reset,
                isIconVisible = true,
                title = "처음 화면으로 돌아가시겠어요?",
                contentText1 = "기존에 입력한 정보는 삭제됩니다.",
                leftButtonText = "더 생각해볼게요",
                rightButtonText = "예, 알겠어요"
            )

            // Passing type and model as arguments lets them survive fragment recreation, which is
            // why the model goes in as a Parcelable and the layout type as a Serializable.
            arguments = Bundle().apply {
                putSerializable("type", DialogLayoutType.TWO_BUTTON)
                putParcelable("model", model)
            }
        }

        dialogFragment.show(supportFragmentManager, "cancel")
        dialogFragment.setOnLeftButtonClickListener(DialogDismissListener(dialogFragment, 6))
        dialogFragment.setOnRightButtonClickListener(DispatchClickListener(14, dialogFragment, this))
    }

    fun showProgress(isShow: Boolean) {
        if (isShow) {
            ViewUtils.show(binding.layoutLoading, "binding.layoutLoading.root")
        } else {
            ViewUtils.hide(binding.layoutLoading, "binding.layoutLoading.root")
        }
    }

    fun startChannelTalk(workflow: CalneTixWorkflow?) {
        // A null workflow does nothing, so no screen opens.
        workflow?.openWorkflow(this)
    }

    fun startHospitalListActivity() {
        val intent = Intent(this, HospitalListActivity::class.java)
        // The receiving list is given the view model's subject under the "subject" key.
        intent.putExtra("subject", viewModel.subject)
        startActivity(intent)
    }

    fun startNewsContentListActivity(searchModel: NewsSearchModel, newsList: List<*>) {
        val intent = Intent(this, NewsContentListActivity::class.java)
        intent.putExtra("entryType", NewsContentListViewModel.EntryType.LIST)
        intent.putExtra("searchModel", searchModel)
        // Copying into an ArrayList gives putExtra a Serializable container, since List itself is
        // not; the elements must be serializable too for the intent to be delivered.
        intent.putExtra("newsList", ArrayList(newsList))
        startActivity(intent)
    }

    fun startRequestEditInfoActivity(dataId: String) {
        val intent = Intent(this, RequestEditInfoActivity::class.java)
        // The request is tagged as "disease" and carries the id of the item to correct.
        intent.putExtra("type", "disease")
        intent.putExtra("dataId", dataId)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Routing the home button to the back callback makes the toolbar button and system
            // back behave the same; the superclass is still called and its result returned.
            android.R.id.home -> backPressCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from any screen opened here logs the page view
        // again.
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
    }

}
