/*
 * Shows why inspection items could not be recommended, picking the reason and detail text by the
 * view model's viewType. onCreate sets the content view, toolbar close button and the click
 * action, then fills tvReason and tvDetail for one of the two cases. Each case first writes the
 * detail text as plain text, then reads that text back and replaces it with
 * InspectionImageMap.getPartialUnderlineText, passing one phrase taken verbatim from it. Pressing
 * the home item closes the screen.
 */
package com.ixnoria.viva_prineria.checkup.rech

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.checkup.action.BookingFailClickAction
import app.checkup.action.RecommendInspectionFailActivityBase
import app.databinding.RecommendInspectionFailBinding
import app.resources.DrawableIds
import app.resources.FontResources
import ui.setupActionBar as setupHomeButton
import app.util3.InspectionImageMap
import util.setOnSingleClickListener

class RecommendInspectionFailActivity : RecommendInspectionFailActivityBase() {
    enum class ViewType {
        NOT_ALL_DATA, // 전체문항이 없는 경우
        NOT_SOME_DATA // 수치 결과 항목이 없는 경우
    }

    /**
     * Created on first access, which is setContentView in onCreate, so every later binding call
     * sees the same inflated views.
     */
    private val binding by lazy { RecommendInspectionFailBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity, so viewType survives configuration changes instead of being read
     * again.
     */
    internal val viewModel by viewModels<RecommendInspectionFailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setupHomeButton(DrawableIds.common_ic_close_black_24dp, false, true, true)
        }

        binding.tvButton.isActivated = true
        binding.tvButton.setOnSingleClickListener(BookingFailClickAction(this))

        // Exhaustive over both enum values, so adding a ViewType forces a new branch here.
        when (viewModel.viewType) {
            RecommendInspectionFailActivity.ViewType.NOT_ALL_DATA -> {

                binding.tvReason.text = "사유: 검진결과 없음/누락"
                binding.tvDetail.text =
                    """
                    과거에 받았던 국가검진 결과(총 25종)를 분석하여
                    인공지능이 검사항목을 추천하기 때문에
                    국가검진 결과가 없는 경우 추천이 어렵습니다.
                    """.trimIndent()

                // Must run after the plain text is set, since it reads tvDetail back; the phrase
                // must match the third line of that text exactly.
                binding.tvDetail.text = InspectionImageMap.getPartialUnderlineText(
                    this,
                    binding.tvDetail.text.toString(),
                    FontResources.nanum_square_b,
                    arrayListOf("국가검진 결과가 없는 경우")
                )
            }
            RecommendInspectionFailActivity.ViewType.NOT_SOME_DATA -> {

                binding.tvReason.text = "사유: 일부 검사수치 없음"
                binding.tvDetail.text =
                    """
                    과거에 받았던 국가검진 결과(총 25종)를 분석하여
                    인공지능이 검사항목을 추천하기 때문에
                    일부 검사수치가 없는 경우 추천이 어렵습니다.
                    """.trimIndent()

                // Same order rule as the other branch: the phrase must match the text just set
                // word for word.
                binding.tvDetail.text = InspectionImageMap.getPartialUnderlineText(
                    this,
                    binding.tvDetail.text.toString(),
                    FontResources.nanum_square_b,
                    arrayListOf("일부 검사수치가 없는 경우")
                )
            }
        }
    }

    /**
     * Finishing on home still falls through to super, so its return value is what the framework
     * gets.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
