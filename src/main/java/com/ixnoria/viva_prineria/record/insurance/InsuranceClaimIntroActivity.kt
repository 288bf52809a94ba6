/*
 * Shows the insurance claim intro screen. onCreate sets up the toolbar back button, the contents
 * list and the start button, then observes the view model's viewType and lets setView fill in the
 * texts, image, list items and a tappable phone link. The start button's clicks go to an
 * IntroLinkHandler that is given this activity. startCommonWebViewActivity is internal, so code in
 * the same module can open the web view with a URL and a title.
 */
package com.ixnoria.viva_prineria.record.insurance

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.util.Linkify
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.insurance.claim.InsuranceClaimAdapter
import app.insurance.claim.IntroLinkHandler
import app.util3.InspectionImageMap
import app.util3.makeGone
import app.util3.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import consultation.ConsultationLinkFilter
import app.resources.DrawableIds
import app.resources.FontResources
import ui.setupBackButton
import app.databinding.InsuranceClaimIntroBinding
import java.util.ArrayList
import java.util.regex.Pattern

class InsuranceClaimIntroActivity: AppCompatActivity() {
    /**
     * Lazy, so the layout is inflated on first access, which setContentView in onCreate triggers.
     */
    internal val binding by lazy { InsuranceClaimIntroBinding.inflate(layoutInflater) }
    internal val viewModel by viewModels<InsuranceClaimIntroViewModel>()
    private val contentsAdapter = InsuranceClaimAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setupBackButton(DrawableIds.common_ic_back_24dp, true, true, false)
        }
        binding.rvContents.adapter = contentsAdapter
        binding.rvContents.layoutManager = LinearLayoutManager(this)

        binding.tvStartBtn.isActivated = true
        binding.tvStartBtn.setOnSingleClickListener(IntroLinkHandler(this))

        // If the saved state has no "viewType" entry, the LiveData never emits, setView never
        // runs, and the layout keeps its defaults.
        viewModel.viewType.observe(this) { setView(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The back arrow closes the screen, but super's result is still returned, so this
            // method does not itself report the event as consumed.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    private fun setView(type: InsuranceClaimIntroViewModel.ViewType) {
        when (type) {
            InsuranceClaimIntroViewModel.ViewType.INSURANCE_CLAIM -> {
                binding.tvTerms.makeGone()
                binding.tvToolbarTitle.text = "보험 청구"
                binding.tvTitleText.text = "모바일로 보험을 청구하고\n청구내역을 확인해보세요"
                binding.tvInfo.text = "※본 서비스는 한결정보와 제휴를 통해 제공되는 서비스로, 이용 중 불편한 점이 발생하면 고객센터 (1500-0000)로 연락 주시기 바랍니다."
                Glide.with(this)
                    .load("https://assets.example/illustration/insurance/claim.png")
                    .fitCenter()
                    .into(binding.ivCenter)

                val items  = ArrayList<String>()
                items.add("모바일 간편 청구")
                items.add("보험 청구내역 조회")

                contentsAdapter.setContentsList(items)

                // Reads back the title just set and passes it, with a phrase from it, to
                // setBoldText, whose result replaces the title.
                val textTap = binding.tvTitleText.text.toString()
                binding.tvTitleText.text = InspectionImageMap.setBoldText(this, textTap, FontResources.eb, 22,
                    arrayListOf("청구내역을 확인")
                )
                // Turns matches of the pattern in tvInfo into tel: links. The escaped parentheses
                // match literally, and the pattern must stay in sync with the text set above or no
                // link appears.
                Linkify.addLinks(
                    binding.tvInfo,
                    Pattern.compile("고객센터 \\(1500-0000\\)"),
                    "tel:15000000",
                    null,
                    ConsultationLinkFilter(3)
                )
                binding.tvInfo.setLinkTextColor(Color.parseColor("#b65c89"))
            }
        }
    }

    /**
     * The extra keys are the contract with CommonWebViewActivity, and null arguments are put as
     * they are.
     */
    internal fun startCommonWebViewActivity(linkUrl: String?, title: String?) {
        val intent = Intent(this, CommonWebViewActivity::class.java)
        intent.putExtra("linkUrl", linkUrl)
        intent.putExtra("title", title)
        startActivity(intent)
    }
}
