/*
 * Shows a screen offering two ways to design a checkup: a chatbot consultation card and an AI
 * recommendation card, each given its icon, title and subtitle here. Each card's tap goes to an
 * action object built with this activity. The activity also exposes public methods that open the
 * chat inspection screen, the login screen, or the main screen on its recommend-inspection
 * destination.
 */
package com.ixnoria.viva_prineria.checkup.rech

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.MainActivity
import app.databinding.CheckupDesignListBinding
import app.model2.Destination
import app.preferences.SecurePreferences
import app.checkup.action.CheckupDesignListBaseActivity
import app.checkup.action.ChatRecommendAction
import app.checkup.action.MainRecommendAction
import app.resources.DrawableIds
import app.resources.FontResources
import ui.setupActionBar
import app.util3.AnalyticsLogger
import util.UiUtils
import util.setOnSingleClickListener

class CheckupDesignListActivity : CheckupDesignListBaseActivity() {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, and the caller starts it.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, CheckupDesignListActivity::class.java)
        }
    }

    lateinit var preferencesManager: SecurePreferences

    private val binding: CheckupDesignListBinding by lazy {
        CheckupDesignListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupActionBar(
            DrawableIds.common_ic_back_24dp,
            false,
            true,
            true
        )

        // Rebuilds the title from the text the layout already set, handing UiUtils one phrase of
        // it together with a font and size 23.
        binding.tvTitle.text = UiUtils.setBoldText(
            this,
            binding.tvTitle.text.toString(),
            FontResources.eb,
            23,
            listOf("내게 맞는 검진을")
        )

        binding.layoutConsultation.ivType.setImageResource(DrawableIds.ic_checkup_design_list_consultation)
        binding.layoutConsultation.tvTitle.text = "챗봇 설계"
        binding.layoutConsultation.tvSubTitle.text = "챗봇과 상담을 통해 \n나에게 필요한 검사를 확인해요."

        // The card's root view takes the whole tap, and the single-click helper routes it to an
        // action that is given this activity.
        binding.layoutConsultation.clRoot.setOnSingleClickListener(ChatRecommendAction(this))

        binding.layoutAiRecommend.ivType.setImageResource(DrawableIds.ic_checkup_design_list_ai_banner)
        binding.layoutAiRecommend.tvTitle.text = "인공지능 설계"
        binding.layoutAiRecommend.tvSubTitle.text =
            "국가검진 결과를 바탕으로\n인공지능이 건강 상태를 분석해요."

        binding.layoutAiRecommend.clRoot.setOnSingleClickListener(MainRecommendAction(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the screen, but the call still falls through to super, and
            // super's result is what gets returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun startChatRecommendInspectionActivity() {
        startActivity(Intent(this, ChatRecommendInspectionActivity::class.java))
    }

    fun startLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    fun startMainActivityForRecommendInspection() {
        val intent = Intent(this, MainActivity::class.java)
        // Carries RECORD_RECOMMEND_INSPECTION under the mainFragmentEnum key for MainActivity to
        // read.
        intent.putExtras(bundleOf("mainFragmentEnum" to Destination.RECORD_RECOMMEND_INSPECTION))
        // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task has the activities
        // stacked above it finished and gets this intent through onNewIntent instead of being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a launched screen logs the page again.
        AnalyticsLogger.logEventPage(this, "검진설계")
    }
}
