/*
 * A screen for choosing news interest tags. onCreate sets up the toolbar and a spaced vertical
 * list backed by InterestAdapter, then passes each view model LiveData to a consumer bound to this
 * activity: the interest list, the selected id set and the patch result. Check changes reported by
 * the adapter arrive in onModelCheckedChanged and become add or remove calls on the view model.
 * The options menu can clear the selections, and home closes the screen.
 */
package com.ixnoria.viva_prineria.record.news.interest

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.InterestSettingBinding
import ui.SpacingItemDecoration
import ui.setupBackButton
import app.news.interest.CompleteButtonConsumer
import app.news.interest.InterestListConsumer
import app.news.interest.NewsInterestSettingViewModel
import app.news.interest.PatchResultHandler
import app.news.interest.SubTagModel
import app.resources.DrawableIds
import app.resources.ResourceIds2 as LayoutIds
import app.resources.MenuResources
import app.resources.ViewIds
import app.util3.InspectionImageMap

class NewsInterestSettingActivity : AppCompatActivity(), SubTagAdapter.ModelCheckedListener {
    companion object {
        /** 최소 선택해야하는 관심사 태그 개수 */
        const val MIN_USER_SELECT = 5
    }

    /**
     * Because this is lazy, setContentView runs on the first access, which is setSupportActionBar
     * in onCreate, after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<InterestSettingBinding>(this, LayoutIds.activity_news_interest_setting)
    }
    internal val model by viewModels<NewsInterestSettingViewModel>()

    /**
     * The adapter is built when the activity is constructed, with this activity as its
     * checked-change listener.
     */
    internal val adapter = InterestAdapter(this)

    /** 선택한 개수를 버튼에 표시하고, 최소 개수 이상이면 버튼을 활성화한다 */
    fun setCompleteButton(count: Int) {
        // For example, a count of 3 shows "(3개)선택완료" and leaves the button inactive, while 5
        // activates it because MIN_USER_SELECT is 5.
        binding.tvCompleteButton.text = String.format("(%d개)선택완료", count)
        binding.tvCompleteButton.isActivated = count >= MIN_USER_SELECT
        binding.tvCompleteButton.isClickable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        val ab = supportActionBar
        ab?.setupBackButton(DrawableIds.common_ic_back_24dp, false, true, true)

        binding.rvInterestList.layoutManager = LinearLayoutManager(this)
        binding.rvInterestList.adapter = adapter
        binding.rvInterestList.addItemDecoration(
            SpacingItemDecoration(InspectionImageMap.dpToPx(this, 10f).toInt())
        )

        binding.tvCompleteButton.setOnClickListener(app.callbacks.sett.ClickDispatcher(this, 26))

        // Each emission builds a new consumer bound to this activity.
        model.interestList.observe(this) {
            InterestListConsumer(this).invoke(it)
        }
        model.userInterestIdSet.observe(this) {
            CompleteButtonConsumer(this).invoke(it)
        }
        model.isPatchSucceed.observe(this) {
            PatchResultHandler(this).invoke(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResources.menu_news_interest_setting, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The parameter named model hides the view model property, so the view model is reached as
     * this.model.
     */
    override fun onModelCheckedChanged(model: SubTagModel, checked: Boolean) {
        if (checked) {
            this.model.addInterestId(model.id)
        } else {
            this.model.removeInterestId(model.id)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both handled items and unmatched ones still fall through to super, and its result is
        // returned.
        when (item.itemId) {
            ViewIds.itemClear -> {
                model.clearUserInterestList()
            }

            android.R.id.home -> finish()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }
}
