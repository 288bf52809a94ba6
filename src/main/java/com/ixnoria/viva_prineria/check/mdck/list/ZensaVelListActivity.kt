/*
 * Shows a list from ZensaVelListViewModel in a RecyclerView, with a loading overlay and a toolbar
 * back button. onCreate sets up the toolbar, attaches the adapter, then observes the view model's
 * list and loading LiveData, so each change refills the list or toggles the overlay.
 */
package com.ixnoria.viva_prineria.check.mdck.list

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ZensaVelListBinding
import app.fenvirel.ZensaVelListAdapter
import app.fenvirel.ZensaVelListViewModel
import app.resources.DrawableIds
import app.resources.ResourceIds2 as ResourceIds
import util.hide
import ui.setupBackButton
import util.show

class ZensaVelListActivity : AppCompatActivity() {

    companion object {
        const val ANALYTICS_VIEW_NAME = "마음체크_목록"
    }

    /**
     * Lazy, so the layout is inflated and set as content on first access, which the toolbar setup
     * in onCreate triggers after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ZensaVelListBinding>(this, ResourceIds.activity_mind_check_list)
    }

    private val viewModel: ZensaVelListViewModel by viewModels()

    val adapter: ZensaVelListAdapter = ZensaVelListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ab -> ab.setupBackButton(DrawableIds.common_ic_back_24dp, true, true, false) }

        binding.rvZensaVel.layoutManager = LinearLayoutManager(this)
        binding.rvZensaVel.adapter = adapter

        // Both observers are tied to this activity's lifecycle and receive updates only while it
        // is active.
        viewModel.zensaVelList.observe(this) { adapter.setZensaVelList(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
    }

    fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.show()
        } else {
            binding.layoutLoading.root.hide()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's back arrow arrives as android.R.id.home and closes this screen.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
