/*
 * Reacts to an AppBarLayout being scrolled by switching toolbar, tab, floating-view or title state
 * on one of several result and detail screens. The position given at construction picks the
 * screen, and onOffsetChanged casts the stored activity to that screen's class before changing its
 * views. The listener runs on every offset change, so each branch sets both the collapsed and the
 * expanded state. Scrolling back down therefore restores the expanded look. The listener keeps no
 * state beyond the activity and position it was built with.
 */
package zensavel.result

import androidx.appcompat.app.AppCompatActivity
import app.util3.InspectionImageMap
import app.util3.makeGone
import app.util3.makeVisible
import com.google.android.material.appbar.AppBarLayout
import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity
import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity
import kotlin.math.abs
import app.resources.ColorDrawableResources
import app.resources.DrawableIds

/**
 * AppBarLayout 스크롤 오프셋에 따라 화면별 툴바와 탭/플로팅 뷰 상태를 바꾸는 listener.
 * position 으로 대상 화면을 구분한다.
 */
class AppBarOffsetListener(
    private val activity: AppCompatActivity,
    private val position: Int
) : AppBarLayout.OnOffsetChangedListener {
    /**
     * The offset runs from 0 when the bar is fully expanded down to minus totalScrollRange when it
     * is fully collapsed, and every branch treats only that fully collapsed end as collapsed. For
     * example, with a totalScrollRange of 300, an offset of -300 counts as collapsed while -299
     * still counts as expanded.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // position must match the concrete class of activity, because each branch casts without
        // checking and a mismatch throws ClassCastException. Any value outside 0 to 10 falls to
        // the MedicineDetailActivity branch.
        when (position) {
            0 -> {
                val act = activity as ZensaVelResultActivity
                with(ZensaVelResultActivity) {
                    // Uses >= rather than equality, so any offset whose size reaches
                    // totalScrollRange counts as collapsed. Collapsed shows the dark close icon
                    // over the white status bar, and expanded shows the light icon over the colour
                    // of the current result state.
                    if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                        act.supportActionBar?.setHomeAsUpIndicator(DrawableIds.common_ic_close_black_24dp)
                        InspectionImageMap.setStatusBarColor(act, ColorDrawableResources.wh)
                    } else {
                        act.supportActionBar?.setHomeAsUpIndicator(DrawableIds.common_ic_close_white_24dp)
                        // The colour comes from the loaded result's nowState, so null is passed to
                        // setStatusBarColor while no result or state is present.
                        InspectionImageMap.setStatusBarColor(act, act.viewModel.resultModel.value?.nowState?.colorRes)
                    }
                }
            }
            1 -> {
                val act = activity as IxteMexDetailActivity
                with(IxteMexDetailActivity) {
                    // The difference is zero only at exact full collapse, e.g. 300 - 300 = 0. Any
                    // partial scroll gives a negative difference and takes the else branch.
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        // When fully collapsed, the bottom tab layout is hidden, and the menu
                        // toolbar drops its shadow background and shows its title instead.
                        act.binding.vTabLayoutBottom.makeGone()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(false)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(true)
                    } else {
                        // Every other offset restores the tab layout and shadow background and
                        // hides the title, so the two states mirror each other.
                        act.binding.vTabLayoutBottom.makeVisible()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(true)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(false)
                    }
                }
            }
            // Branches 2 to 5 repeat branch 1 for four more product detail screens, each working
            // on its own activity's binding.
            2 -> {
                val act = activity as RecruitProductDetailActivity
                with(RecruitProductDetailActivity) {
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        act.binding.vTabLayoutBottom.makeGone()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(false)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(true)
                    } else {
                        act.binding.vTabLayoutBottom.makeVisible()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(true)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(false)
                    }
                }
            }
            3 -> {
                val act = activity as NationalProductDetailActivity
                with(NationalProductDetailActivity) {
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        act.binding.vTabLayoutBottom.makeGone()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(false)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(true)
                    } else {
                        act.binding.vTabLayoutBottom.makeVisible()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(true)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(false)
                    }
                }
            }
            4 -> {
                val act = activity as B2cProductDetailActivity
                with(B2cProductDetailActivity) {
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        act.binding.vTabLayoutBottom.makeGone()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(false)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(true)
                    } else {
                        act.binding.vTabLayoutBottom.makeVisible()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(true)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(false)
                    }
                }
            }
            5 -> {
                val act = activity as SpecialProductDetailActivity
                with(SpecialProductDetailActivity) {
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        act.binding.vTabLayoutBottom.makeGone()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(false)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(true)
                    } else {
                        act.binding.vTabLayoutBottom.makeVisible()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(true)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(false)
                    }
                }
            }
            6 -> {
                val act = activity as B2bSyreTixCompareActivity
                with(B2bSyreTixCompareActivity) {
                    // Tooltips are dismissed on every offset change, before the collapse check, so
                    // any scroll movement closes them.
                    act.dismissTooltips(1)
                    // ivFloating is shown only at exact full collapse and is gone at every other
                    // offset.
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        act.binding.ivFloating.makeVisible()
                    } else {
                        act.binding.ivFloating.makeGone()
                    }
                }
            }
            // Same handling as branch 6, for SyreTixCompareActivity.
            7 -> {
                val act = activity as SyreTixCompareActivity
                with(SyreTixCompareActivity) {
                    act.dismissTooltips(1)
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        act.binding.ivFloating.makeVisible()
                    } else {
                        act.binding.ivFloating.makeGone()
                    }
                }
            }
            // Branches 8 and 10 switch only the toolbar's shadow background and title, with no tab
            // layout involved.
            8 -> {
                val act = activity as DoctorDetailActivity
                with(DoctorDetailActivity) {
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(false)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(true)
                    } else {
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(true)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(false)
                    }
                }
            }
            9 -> {
                val act = activity as HospitalDetailActivity
                with(HospitalDetailActivity) {
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        // This screen hides its top tab layout, not a bottom one, when fully
                        // collapsed.
                        act.binding.vTabLayoutTop.makeGone()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(false)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(true)
                    } else {
                        act.binding.vTabLayoutTop.makeVisible()
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(true)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(false)
                    }
                }
            }
            10 -> {
                val act = activity as PharmacyDetailActivity
                with(PharmacyDetailActivity) {
                    if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(false)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(true)
                    } else {
                        act.binding.shadowMenuToolbar.isVisibleShadowBackground(true)
                        act.binding.shadowMenuToolbar.isVisibleTitleText(false)
                    }
                }
            }
            else -> {
                val act = activity as MedicineDetailActivity
                with(MedicineDetailActivity) {
                    // Like branch 0, this uses >=, and it swaps the toolbar title text instead of
                    // toggling visibility.
                    if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                        // Shows the drug name from the loaded medicine info, and the title is
                        // given null until that info is present.
                        act.binding.tvToolbarTitle.text = act.viewModel.medicineInfo.value?.drugName
                    } else {
                        // Any offset short of full collapse clears the title, so it appears only
                        // once the app bar has collapsed.
                        act.binding.tvToolbarTitle.text = ""
                    }
                }
            }
        }
    }
}
