/*
 * Shows an intro screen whose text, loading overlay and error handling all come from observing
 * ZensaVelIntroViewModel. When a model arrives, it fills the intro, title and description and
 * reveals the description block. The toolbar's close icon finishes the activity. A page view is
 * logged to analytics on every resume.
 */
package com.ixnoria.viva_prineria.check.mdck.intro

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.animation.ActionClickListener
import app.databinding.ZensaVelIntroActivityBinding
import app.zensavel.IntroErrorObserver
import app.zensavel.ZensaVelIntroModel
import app.zensavel.ZensaVelIntroViewModel
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.ResourceIds2 as LayoutIds
import app.util3.AnalyticsLogger
import util.TextStyleUtil
import util.makeGone
import util.makeVisible

class ZensaVelIntroActivity : AppCompatActivity() {
    companion object {
        const val ANALYTICS_VIEW_NAME = "마음체크_문진시작"
    }

    /**
     * The first access inflates the layout and installs it as the content view, which happens in
     * onCreate at the setSupportActionBar call, so nothing may read the binding before that point.
     */
    private val binding: ZensaVelIntroActivityBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.activity_mind_check_intro)
    }

    internal val viewModel by viewModels<ZensaVelIntroViewModel>()


    fun setView(introModel: ZensaVelIntroModel) {
        // The intro is wrapped in literal double quotes, which then become part of the displayed
        // text, while introModel.bold is passed as a one-item list for styling.
        binding.tvIntro.text = TextStyleUtil.setBoldText(
            this,
            "\"${introModel.intro}\"",
            FontResources.nanum_square_b,
            19,
            arrayListOf(introModel.bold)
        )

        binding.tvTitle.text = introModel.title
        binding.tvDescription.text = introModel.description

        // The description block is only revealed once a model has been bound.
        binding.llDescription.makeVisible()
    }

    fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(DrawableIds.common_ic_close_black_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.tvStartButton.isActivated = true
        // The start button is marked activated, and its click handling is handed to
        // ActionClickListener with the value 14.
        binding.tvStartButton.setOnClickListener(ActionClickListener(this, 14))

        // Observers use the activity as lifecycle owner, so updates only arrive while it is
        // started and stop when it is destroyed.
        viewModel.apply {
            introModel.observe(this@ZensaVelIntroActivity) {
                setView(it)
            }
            isLoading.observe(this@ZensaVelIntroActivity) {
                showProgress(it)
            }
            requestError.observe(this@ZensaVelIntroActivity, IntroErrorObserver(this@ZensaVelIntroActivity))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the close icon set in onCreate, and pressing it finishes the activity.
        // The call still falls through to super for the return value.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs the page again.
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)//애널리틱스
    }
}
