/*
 * Shows a five-page onboarding pager. onCreate picks an image set by screen width. It pairs each
 * remote image URL with a main and a sub text drawable into photos, feeds them to the adapter and
 * binds the indicator to the pager. The next arrow, the start button and page changes go to
 * listeners that receive this activity, so they can reach binding and photos.
 */
package com.ixnoria.viva_prineria.main.spsh

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.onboarding.TutorialClickListener
import app.onboarding.TutorialPageChangeListener
import app.onboarding.TutorialPagePhotoModel
import app.onboarding.TutorialPhotoAdapter
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import com.ixnoria.viva_prineria.R
import app.databinding.TutorialPageBinding

class TutorialPageActivity : AppCompatActivity() {

    companion object {
    }

    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    internal val binding by lazy {
        TutorialPageBinding.inflate(layoutInflater)
    }

    /**
     * Empty until onCreate fills it with one model per page.
     */
    var photos: List<TutorialPagePhotoModel> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 이미지 설정
        val screenSizeData = InspectionImageMap.getScreenSize(this)
        // Widths under 1700 get the standard set; a width of 1800, for example, gets the fold set.
        val photoUrlList = if (screenSizeData.x < 1700) {
            listOf(
                "https://assets.example/tutorial/01.png",
                "https://assets.example/tutorial/02.png",
                "https://assets.example/tutorial/03.png",
                "https://assets.example/tutorial/04.png",
                "https://assets.example/tutorial/05.png"
            )
        } else {
            listOf(
                "https://assets.example/tutorial/fold/01.png",
                "https://assets.example/tutorial/fold/02.png",
                "https://assets.example/tutorial/fold/03.png",
                "https://assets.example/tutorial/fold/04.png",
                "https://assets.example/tutorial/fold/05.png"
            )
        }
        val mainTextList = listOf(
            R.drawable.ic_tutorial_main_text1,
            R.drawable.ic_tutorial_main_text2,
            R.drawable.ic_tutorial_main_text3,
            R.drawable.ic_tutorial_main_text4,
            R.drawable.ic_tutorial_main_text5
        )
        val subTextList = listOf(
            R.drawable.ic_tutorial_sub_text1,
            R.drawable.ic_tutorial_sub_text2,
            R.drawable.ic_tutorial_sub_text3,
            R.drawable.ic_tutorial_sub_text4,
            R.drawable.ic_tutorial_sub_text5
        )
        // Index i pairs the i-th URL with the i-th main and sub text drawable. Both drawable lists
        // must be at least as long as the URL list, or indexing throws.
        photos = photoUrlList.mapIndexed { index, s ->
            TutorialPagePhotoModel(
                s,
                ContextCompat.getDrawable(this, mainTextList[index]),
                ContextCompat.getDrawable(this, subTextList[index])
            )
        }
        // 어댑터 등록
        val adapter = TutorialPhotoAdapter(photos)
        binding.vTutorial.adapter = adapter
        // 인디케이터 등록
        binding.indicatorTutorial.setViewPager(binding.vTutorial)

        binding.layoutStartButton.tvButton.text = "바로 시작하기"

        // One listener class serves both views, and only the integer passed here tells them apart.
        binding.ivNext.setOnClickListener(TutorialClickListener(this, 0))
        binding.layoutStartButton.root.setOnClickListener(TutorialClickListener(this, 1))

        binding.vTutorial.registerOnPageChangeCallback(TutorialPageChangeListener(this))

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the page again.
        AnalyticsLogger.logEventPage(this, "튜토리얼")
    }

}
