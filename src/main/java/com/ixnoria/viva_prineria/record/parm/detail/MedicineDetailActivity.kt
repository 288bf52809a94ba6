/*
 * Shows a detail screen for one medicine. onCreate first stores the device location in the view
 * model, or shows a settings alert if there is none, and asks the view model for nearby
 * pharmacies. It then sets the fixed titles, icons, lists and click listeners, and last registers
 * LiveData observers. Those observers pass each result to companion helpers, which take the
 * activity as an argument. The helpers fill the lazily inflated binding and the three adapters
 * held as fields, and they hide every section whose source text is blank.
 */
package com.ixnoria.viva_prineria.record.parm.detail

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import com.ixnoria.viva_prineria.check.mdck.result.PharmacyMapFragment

import app.common.ui.FragmentListAdapter
import app.databinding.MedicineDetailBinding
import app.medicine.AppBarExpandHandler
import app.medicine.DetailClickListener
import app.medicine.DialogModel
import app.medicine.DurListAdapter
import app.medicine.MedicineDetailViewModel
import app.medicine.MedicineDurModel
import app.medicine.MedicineImageLoadListener
import app.medicine.MedicineInfoModel
import app.medicine.NoDataToastHandler
import app.medicine.TagAdapter
import app.medicine.TakeMedicineAdapter
import app.medicine.TitleHandler
import com.ixnoria.viva_prineria.R
import app.ui.SpacingItemDecoration
import app.ui.TabScrollController
import app.ui.TabScrollModel
import app.util3.LocationHelper
import util.dpToPx
import util.makeGone
import util.makeInVisible
import util.makeVisible
import util.removeOverScroll
import util.setupActionBar

import zensavel.result.AppBarOffsetListener
import zensavel.result.ZensaVelLocationModel
import zensavel.result.NearPharmacy

import java.util.regex.Pattern

class MedicineDetailActivity : AppCompatActivity() {
    /**
     * The layout is inflated and set as the content view on first access, which happens at
     * setSupportActionBar in onCreate. Every later access reuses the same binding object.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<MedicineDetailBinding>(
            this,
            R.layout.activity_medicine_detail
        )
    }

    val viewModel by viewModels<MedicineDetailViewModel>()
    /**
     * The adapters are fields so the companion helpers can fill them when data arrives. They are
     * attached to their RecyclerViews and pager in onCreate.
     */
    private val durAdapter = DurListAdapter()
    private val takeMedicineAdapter = TakeMedicineAdapter()
    private val nearPharmacyAdapter = FragmentListAdapter(this)

    companion object {
        // On API 24 and above the FROM_HTML_MODE_LEGACY flag is passed, and older devices use the
        // single-argument overload. Either way the tags are rendered as spans instead of shown as
        // text.
        private fun String.parseHtml(): Spanned {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(this)
            }
        }

        private fun String.splitPipeList(): List<String> {
            // A blank string returns an empty list before splitting, so it never produces an empty
            // tag.
            if (isBlank()) return emptyList()
            return split("|")
                .mapNotNull {
                    // Keeps the text after the first ": " in each segment, e.g. "A: x > y|B: z"
                    // gives "x > y" and "z", which then split into ["x", "y", "z"]. With no colon,
                    // the whole segment is kept. A segment ending
                    // at or before ": " yields nothing.
                    val colon = it.indexOf(":")
                    // The index skips the colon and the one character after it.
                    val index = if (colon < 0) 0 else colon + 2
                    if (index < it.length) it.substring(index, it.length) else null
                }.flatMap {
                    // Each segment is split again on " > ", so every level of a hierarchy becomes
                    // its own tag.
                    it.split(" > ")
                }.toList()
        }

        // Returns false while the view has no Layout yet, which is the case before its first
        // layout pass. Callers therefore run it through post. Only the last line is checked,
        // because with maxLines and END truncation the ellipsis falls on the last visible line.
        internal fun TextView.isTextEllipsized(): Boolean {
            return this.layout?.run {
                lineCount.takeIf { it > 0 }?.let {
                    getEllipsisCount(it - 1) > 0
                } ?: false
            } ?: false
        }

        internal fun addPharmacyFragment(activity: MedicineDetailActivity, list: List<NearPharmacy>) {
            // Adds one page per pharmacy and never clears the adapter, so each emission of
            // pharmacyList appends to the pages already there.
            list.forEach {
                val fragment = PharmacyMapFragment.newInstance(it)
                activity.nearPharmacyAdapter.addFragment(fragment)
            }
        }

        internal fun onDurModelClicked(activity: MedicineDetailActivity, item: MedicineDurModel) {
            // Copies the row's title and detail into a dialog model, then opens the dialog as a
            // DUR caution.
            val dialogModel = DialogModel(
                item.title,
                item.detail,
            )
            activity.showDetailDialog(
                type = MedicineDetailDialogViewModel.DialogType.DUR_CAUTION,
                model = dialogModel,
            )
        }

        internal fun showProgress(activity: MedicineDetailActivity, show: Boolean) {
            if (show) {
                activity.binding.layoutLoading.root.makeVisible()
            } else {
                activity.binding.layoutLoading.root.makeGone()
            }
        }

        // Called on each medicineInfo emission. It fills the top, description, guide, info and
        // caution sections in that order, and hides any part whose field is blank.
        internal fun setView(
            activity: MedicineDetailActivity,
            medicineInfo: MedicineInfoModel
        ) {
            activity.binding.layoutTop.run {
                // 약품명
                tvTitle.text = medicineInfo.drugName
                // 일반/전문 의약품
                tvSub.text = if (medicineInfo.drugClass.contentEquals("전문"))
                    "전문 의약품" else "일반 의약품"
            }
            activity.binding.layoutDescription.run {
                // The description card is hidden only when the text, the image URL and the tag
                // list are all empty. Its contents are still assigned below either way.
                if (medicineInfo.indicMedi.isBlank() && medicineInfo.drugPic.isBlank() && medicineInfo.kpicatc.splitPipeList().isEmpty()) {
                    clDescription.makeGone()
                }
                // 일반 설명
                tvDescription.text = medicineInfo.indicMedi
                rvMedicineTag.adapter = TagAdapter(medicineInfo.kpicatc.splitPipeList())
                rvMedicineTag.layoutManager = FlexboxLayoutManager(root.context).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                // RGB_565 stores two bytes per pixel instead of four for ARGB_8888, halving the
                // bitmap memory at the cost of alpha and some colour depth.
                Glide.with(activity)
                    .load(medicineInfo.drugPic)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .listener(MedicineImageLoadListener(this))
                    .into(ivMedicine)
                // The efficacy block is hidden on blank input, but its text is still set just
                // below.
                if (medicineInfo.effect.isBlank()) layoutEfficacy.root.makeGone()
                // 효능 효과
                layoutEfficacy.run {
                    tvContent.text = medicineInfo.effect.parseHtml()
                }
            }
            activity.binding.layoutGuide.run {
                // This is the guide binding's own clDescription, not the one in the description
                // section.
                if (medicineInfo.genMedi.isBlank()) {
                    clDescription.makeGone()
                } else {
                    // For example, "- Take with water\r\n- Avoid alcohol" loses its CRLF, is split
                    // on "-" into ["", " Take with water", " Avoid alcohol"] and is trimmed.
                    // Dropping the first element then leaves the two instructions. Any hyphen
                    // inside an instruction also splits it.
                    val takeMedicineList = medicineInfo.genMedi
                        .trim()
                        .replace("\r\n", "")
                        .split("-")
                        .map {
                            it.trim()
                        }.toMutableList().run {
                            // split always returns at least one element, so this removes whatever
                            // came before the first hyphen.
                            if (this.isNotEmpty()) {
                                removeAt(0)
                            }
                            toList()
                        }
                    activity.takeMedicineAdapter.setTakeMedicineList(takeMedicineList)
                }
                if (medicineInfo.dosage.isBlank()) {
                    layoutDosage.root.makeGone()
                } else {
                    layoutDosage.run {
                        tvContent.text = medicineInfo.dosage.parseHtml()
                    }
                }
                if (medicineInfo.sunb.isBlank()) {
                    layoutInteraction.root.makeGone()
                } else {
                    layoutInteraction.run {
                        // only korean chars
                        val koreanRegex = "^[ㄱ-ㅎ가-힣]*\$"
                        tvContent.text  = StringBuilder().apply {
                            medicineInfo.sunb.split("|").forEachIndexed { index, item ->
                                if (item.isNotBlank() && Pattern.matches(koreanRegex, item.trim())) {
                                    append(item)
                                    append("\n")
                                }
                            }
                            // Drops the trailing newline. When no segment matched, the builder
                            // stays empty and the section shows empty text while remaining
                            // visible.
                            if (this.lastIndexOf("\n") != -1) {
                                this.delete(this.lastIndexOf("\n"), this.length)
                            }
                        }.toString()
                    }
                }
                if (medicineInfo.stmt.isBlank()) {
                    layoutStorage.root.makeGone()
                } else {
                    layoutStorage.run {
                        tvContent.text = medicineInfo.stmt.parseHtml()
                    }
                }
            }
            activity.binding.layoutInfo.run {
                // Keeps the text after the first "|", so "code|name" shows "name" and "a|b|c"
                // shows "b|c". A blank name shows "-".
                layoutClassify.tvContent.text = if (medicineInfo.clsName.isBlank()) "-" else {
                    if (medicineInfo.clsName.contains("|")) {
                        medicineInfo.clsName.substring(
                            medicineInfo.clsName.indexOf("|") + 1,
                            medicineInfo.clsName.length
                        )
                    } else medicineInfo.clsName
                }
                layoutForm.tvContent.text =
                    if (medicineInfo.drugForm.isBlank()) "-" else medicineInfo.drugForm
                // Only an exact match on drugIns gives the covered label. Every other value, blank
                // included, gives the non-covered one.
                layoutInsurance.tvContent.text = if (medicineInfo.drugIns.contentEquals("급여")) {
                    "보험 적용(급여)"
                } else "보험 비적용(비급여)"
                layoutLocation.tvContent.text = if (medicineInfo.dosageRoute.isBlank()) "-" else medicineInfo.dosageRoute
            }
            activity.binding.layoutCaution.run {
                // DUR 주의사항
                val durModelList = mutableListOf<MedicineDurModel>()
                // The DUR rows are built in a fixed order from six fields, one row per non-blank
                // field. Each row's lambda receives its own model and opens the caution dialog for
                // it.
                if (!medicineInfo.durContra.isBlank())
                    durModelList.add(
                        MedicineDurModel(
                            "다른 약 복용 주의",
                            medicineInfo.durContra,
                            { onDurModelClicked(activity, it) }
                        )
                    )
                if (!medicineInfo.durAge.isBlank())
                    durModelList.add(
                        MedicineDurModel(
                            "소아 및 노인 주의",
                            medicineInfo.durAge,
                            { onDurModelClicked(activity, it) }
                        )
                    )
                if (!medicineInfo.durPreg.isBlank())
                    durModelList.add(
                        MedicineDurModel(
                            "임산부 주의",
                            medicineInfo.durPreg,
                            { onDurModelClicked(activity, it) }
                        )
                    )
                if (!medicineInfo.durSenior.isBlank())
                    durModelList.add(
                        MedicineDurModel(
                            "고령자 주의",
                            medicineInfo.durSenior,
                            { onDurModelClicked(activity, it) }
                        )
                    )
                if (!medicineInfo.durDosage.isBlank())
                    durModelList.add(
                        MedicineDurModel(
                            "최대 복용량 주의",
                            medicineInfo.durDosage,
                            { onDurModelClicked(activity, it) }
                        )
                    )
                if (!medicineInfo.durForm.isBlank())
                    durModelList.add(
                        MedicineDurModel(
                            "최대 복용 기간 주의",
                            medicineInfo.durForm,
                            { onDurModelClicked(activity, it) }
                        )
                    )
                // The whole DUR card is hidden when none of the six fields has text.
                if (durModelList.isEmpty()) {
                    clDurCaution.makeGone()
                } else {
                    activity.durAdapter.setDurList(durModelList)
                }
                // 상세 병용 주의사항
                if (medicineInfo.durContra.isBlank()) {
                    // durContra feeds both a DUR row and this full-text block, so the same text
                    // can appear twice.
                    layoutDetailCaution.root.makeGone()
                } else {
                    layoutDetailCaution.run {
                        tvContent.text = medicineInfo.durContra
                    }
                }
                // 기타 주의사항
                if (medicineInfo.caution.isBlank()) {
                    layoutOtherCaution.root.makeGone()
                } else {
                    layoutOtherCaution.run {
                        tvContent.text = medicineInfo.caution.parseHtml()
                    }
                }
                // 내용이 잘린 경우 더보기 버튼 표시
                layoutSideEffect.tvContent.post {
                    // Posting defers the check until after layout, when the TextView has a Layout.
                    // With the six-line limit and END ellipsis set in onCreate, a truncated text
                    // shows its more button.
                    if (layoutSideEffect.tvContent.isTextEllipsized()) layoutSideEffect.tvMore.makeVisible()
                }
                layoutDetailCaution.tvContent.post {
                    if (layoutDetailCaution.tvContent.isTextEllipsized()) layoutDetailCaution.tvMore.makeVisible()
                }
                layoutOtherCaution.tvContent.post {
                    if (layoutOtherCaution.tvContent.isTextEllipsized()) layoutOtherCaution.tvMore.makeVisible()
                }
            }
        }

        internal fun showNoDataView(activity: MedicineDetailActivity) {
            // The tab bar becomes invisible rather than gone, so it keeps its space while the
            // content is replaced by the no-data layout.
            activity.binding.tabLayout.makeInVisible()
            activity.binding.clContent.makeGone()
            activity.binding.layoutNoData.root.makeVisible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a location, it is stored in the view model. Without one, only the settings alert is
        // shown.
        LocationHelper.getLocationOrNull(this)?.let {
            viewModel.nowLocation = ZensaVelLocationModel(it.latitude, it.longitude)
        } ?: LocationHelper.showSettingsAlert(this)
        // Runs whether or not a location was found, so it receives whatever nowLocation held at
        // that point.
        viewModel.getNearPharmacyList(viewModel.nowLocation)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setupActionBar(R.drawable.common_ic_back_24dp, true, true, false)
        }

        binding.ablBackground.addOnOffsetChangedListener(AppBarOffsetListener(this, 11))
        // 탭 클릭 시 스크롤
        run {
            // Each tab title is paired with a spacer view inside the scroll view, and the list
            // order is the tab order. The controller uses these pairs between the tab layout and
            // nsvMain. AppBarExpandHandler is passed for when the first tab is selected.
            val tabScrollList = mutableListOf<TabScrollModel>()
            tabScrollList.add(TabScrollModel("약품설명", binding.spaceDescriptionScroll))
            tabScrollList.add(TabScrollModel("약품안내", binding.spaceGuideScroll))
            tabScrollList.add(TabScrollModel("약품정보", binding.spaceInfoScroll))
            tabScrollList.add(TabScrollModel("주의사항", binding.spaceCautionScroll))
            tabScrollList.add(TabScrollModel("근처약국", binding.spaceNearPharmacyScroll))

            val tabScrollController = TabScrollController(
                scrollView = binding.nsvMain,
                tabLayout = binding.tabLayout,
                tabScrollList = tabScrollList,
                unselectedColor = ContextCompat.getColor(this, R.color.gr700),
                selectedColor = ContextCompat.getColor(this, R.color.gr600),
                onFirstTabSelected = AppBarExpandHandler(this)
            )
            // The controller is registered as a lifecycle observer, so its callbacks follow this
            // activity's lifecycle.
            lifecycle.addObserver(tabScrollController)
        }
        // 상세 정보 보기 gone (현재 안보이게 처리)
        binding.layoutTop.tvDetailButton.makeGone()
        // 상,하단 배경 drawable resource 지정
        binding.ablBackground.setBackgroundResource(R.drawable.bg_pharmacy_result_top)
        // 제목 배경 backgroundTint resource 지정
        binding.layoutTop.clRoot.backgroundTintList = ContextCompat.getColorStateList(this, R.color.bg_vp)
        // icon resource 지정
        binding.layoutTop.ivIcon.setImageResource(R.drawable.ic_record_result_medicine)
        // 기타 정보 보여주기
        // 효능
        binding.layoutDescription.layoutEfficacy.run {
            // Only fixed titles and icons are set here. The content comes later from setView.
            tvTitle.text = "효능효과"
            ivIcon.setImageResource(R.drawable.ic_medicine_detail_efficacy)
            tvMore.makeGone()
        }
        // 약품 안내
        binding.layoutGuide.run {
            // More 버튼 숨기기
            layoutDosage.tvMore.makeGone()
            layoutInteraction.tvMore.makeGone()
            layoutStorage.tvMore.makeGone()

            layoutDosage.run {
                tvTitle.text = "용량/용법을 지켜주세요"
                ivIcon.setImageResource(R.drawable.ic_medicine_detail_dosage)
            }
            layoutInteraction.run {
                tvTitle.text = "상호작용은 피해주세요!"
                ivIcon.setImageResource(R.drawable.ic_medicine_detail_interaction)
            }
            layoutStorage.run {
                tvTitle.text = "어떻게 보관하나요?"
                ivIcon.setImageResource(R.drawable.ic_medicine_detail_storage)
            }
            // A vertical list with a decoration that converts 20 dp to pixels for this activity's
            // display.
            rvTakeList.layoutManager = LinearLayoutManager(this@MedicineDetailActivity)
            rvTakeList.adapter = takeMedicineAdapter
            rvTakeList.addItemDecoration(SpacingItemDecoration(1, dpToPx(20, this@MedicineDetailActivity)))
        }
        // 약품 정보
        binding.layoutInfo.run {
            layoutClassify.run {
                tvTitle.text = "식약처 분류"
                ivQuestion.setOnClickListener(DetailClickListener(this@MedicineDetailActivity, 5))
            }
            layoutForm.run {
                tvTitle.text = "약품 형태"
                ivQuestion.setOnClickListener(DetailClickListener(this@MedicineDetailActivity, 6))
            }
            layoutInsurance.run {
                tvTitle.text = "건강보험"
                ivQuestion.setOnClickListener(DetailClickListener(this@MedicineDetailActivity, 7))
            }
            layoutLocation.run {
                tvTitle.text = "투여 위치"
                ivQuestion.setOnClickListener(DetailClickListener(this@MedicineDetailActivity, 8))
            }
        }
        // 주의사항
        binding.layoutCaution.run {
            layoutSideEffect.run {
                // The side-effect block starts hidden and setView never fills or shows it. Its
                // post-based ellipsis check still runs.
                root.makeGone()
                tvMore.makeGone()
                tvTitle.text = "이런 부작용이 있어요"
                // The six-line limit with END truncation is what lets isTextEllipsized report
                // cut-off text for these three blocks.
                tvContent.maxLines = 6
                tvContent.ellipsize = TextUtils.TruncateAt.END
                ivIcon.setImageResource(R.drawable.ic_medicine_detail_side_effect)
            }
            layoutDetailCaution.run {
                tvMore.makeGone()
                tvTitle.text = "병력/복용약이 있다면 주의해주세요"
                tvContent.maxLines = 6
                tvContent.ellipsize = TextUtils.TruncateAt.END
                ivIcon.setImageResource(R.drawable.ic_medicine_detail_detail_caution)
            }
            layoutOtherCaution.run {
                tvMore.makeGone()
                tvTitle.text = "그 밖의 주의사항이에요"
                tvContent.maxLines = 6
                tvContent.ellipsize = TextUtils.TruncateAt.END
                ivIcon.setImageResource(R.drawable.ic_medicine_detail_other_caution)
            }
            // The DUR adapter is attached here, before any data, and setView later gives it its
            // list.
            rvDurCaution.adapter = durAdapter
            rvDurCaution.layoutManager = LinearLayoutManager(this@MedicineDetailActivity)

            // 상세 버튼 리스너
            layoutSideEffect.tvMore.setOnClickListener(
                DetailClickListener(this@MedicineDetailActivity, 1)
            )
            layoutDetailCaution.tvMore.setOnClickListener(
                DetailClickListener(this@MedicineDetailActivity, 2)
            )
            layoutOtherCaution.tvMore.setOnClickListener(
                DetailClickListener(this@MedicineDetailActivity, 3)
            )
        }
        // 근처 약국
        binding.layoutNearPharmacy.run {
            layoutShowAll.run {
                tvName.text = "전체보기"
                // 테두리 컬러 지정
                llRoot.backgroundTintList = ContextCompat.getColorStateList(this@MedicineDetailActivity, R.color.gr100)
            }
            vpNear.apply {
                adapter = nearPharmacyAdapter
                // Keeps four pages on each side of the current one alive, so nearby pharmacy map
                // fragments are not recreated while paging.
                offscreenPageLimit = 4
                removeOverScroll()
            }
            layoutShowAll.root.setOnClickListener(
                DetailClickListener(this@MedicineDetailActivity, 0)
            )
        }
        // 정보 요청 하단 요청
        binding.layoutRequestInfoFix.run {
            tvContent.text = "약품정보는 공신력있는 기관에서 제공하는\n의학백과를 활용하였습니다."
            root.setOnClickListener(
                DetailClickListener(this@MedicineDetailActivity, 4)
            )
        }
        // 정보 없음 화면
        binding.layoutNoData.run {
            clRoot.setBackgroundResource(R.color.gr50)
            tvMain.text = "해당 정보가 없어요!"
            tvSub.text = "관련 정보를 준비중입니다."
        }

        // The observers are registered after all the static setup, so each delivered value writes
        // into views that already have their titles, adapters and listeners.
        viewModel.isLoading.observe(this) { showProgress(this, it) }
        viewModel.isError.observe(this, NoDataToastHandler(this))
        viewModel.medicineInfo.observe(this) { setView(this, it) }
        viewModel.pharmacyList.observe(this) { addPharmacyFragment(this, it) }
        viewModel.searchedMedicineName.observe(this, TitleHandler(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow finishes the activity, but super is still called and its result is
            // returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    internal fun showDetailDialog(type: MedicineDetailDialogViewModel.DialogType, model: DialogModel) {
        // Every dialog uses the same fragment tag, whatever its type.
        ParmDetailDialog.newInstance(type, model).show(supportFragmentManager, "MedicineDetailDialog")
    }

    fun showExplainInfoTerm() {
        // Opens the term-explanation dialog with a DialogModel built from its default arguments.
        showDetailDialog(MedicineDetailDialogViewModel.DialogType.EXPLAIN_INFO_TERM, DialogModel())
    }
}
