/*
 * Hosts the detail list screen. It binds the layout, titles the toolbar from the view model's type
 * and shows rows in a vertical RecyclerView. The view model starts the request itself. The
 * activity only observes its four live data streams and hands list, loading and error changes to
 * handler objects that are given this activity.
 */
package com.ixnoria.viva_prineria.record.life

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.record.life.SyvaRoDetailListViewModel.ViewType
import app.databinding.SyvaRoDetailListBinding
import ui.setHomeButton as setupHomeButton
import app.syvaro.BasicInquiryDetailAdapter
import app.syvaro.SyvaRoDetailListHandler
import app.syvaro.SyvaRoErrorToastHandler
import app.syvaro.SyvaRoProgressReference
import app.resources.DrawableIds
import app.resources.ResourceIds2 as LayoutIds
import util.hide
import util.show

class SyvaRoDetailListActivity : AppCompatActivity() {

    /**
     * Calling setContentView happens on the first read of binding, so the first read must come
     * after super.onCreate.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.setContentView<SyvaRoDetailListBinding>(this, LayoutIds.activity_life_record_detail_list)
    }
    val binding: SyvaRoDetailListBinding get() = bindingLazy.value

    private val viewModelLazy = viewModels<SyvaRoDetailListViewModel>()
    internal val adapter = BasicInquiryDetailAdapter()

    /**
     * The when covers every ViewType, so adding a type requires a title here.
     */
    private fun setViewByType(viewType: ViewType) {
        val title = when (viewType) {
            ViewType.EXERCISE -> "운동"
            ViewType.ALCOHOL -> "음주"
            ViewType.SMOKING -> "흡연"
        }
        binding.tvToolbarTitle.text = title
    }

    fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.show()
        } else {
            binding.layoutLoading.root.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupHomeButton(DrawableIds.common_ic_close_black_24dp, false, true, true)

        binding.rvLifeList.layoutManager = LinearLayoutManager(this)
        binding.rvLifeList.adapter = adapter

        // Reading viewModelLazy.value creates or fetches the view model, which runs its init
        // request if a type was saved.
        with(viewModelLazy.value) {
            viewType.observe(this@SyvaRoDetailListActivity, ::setViewByType)
            detailList.observe(this@SyvaRoDetailListActivity, SyvaRoDetailListHandler(this@SyvaRoDetailListActivity))
            isLoading.observe(this@SyvaRoDetailListActivity, SyvaRoProgressReference(this@SyvaRoDetailListActivity))
            isError.observe(this@SyvaRoDetailListActivity, SyvaRoErrorToastHandler(this@SyvaRoDetailListActivity))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The back arrow closes the screen, and the call still falls through to super.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
