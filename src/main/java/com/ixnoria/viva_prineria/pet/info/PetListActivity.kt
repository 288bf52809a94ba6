/*
 * Shows the pet list in a RecyclerView, driven by PetViewModel. A coroutine that runs
 * PetListInitDataCoroutine with this activity starts while the activity is resumed.
 * Lifecycle-bound observers then push the list into the adapter, toggle the loading overlay and,
 * on error, show a toast and close the screen. Both the system back press and the toolbar home
 * button go through one callback, which starts MainActivity with a destination extra instead of
 * finishing this activity directly. A page view is logged to analytics on every resume.
 */
package com.ixnoria.viva_prineria.pet.info

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.pet.PetViewModel
import app.databinding.PetListBinding
import app.model2.Destination
import app.pet.PetListAdapter
import app.pet.PetListInitDataCoroutine
import app.pet.PetListSetItemFunction
import ui.setHomeButton as setupHomeButton
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import ui.gone
import ui.visible
import com.ixnoria.viva_prineria.main.MainActivity
import app.resources.DrawableIds
import app.resources.ResourceIds2

class PetListActivity : AppCompatActivity() {

    companion object {
        const val ANALYTICS_VIEW_NAME = "펫검진_펫목록"
    }

    /**
     * The binding is lazy, so its first access (setSupportActionBar in onCreate) is what actually
     * calls setContentView and inflates the layout.
     */
    private val binding: PetListBinding by lazy {
        DataBindingUtil.setContentView(this, ResourceIds2.activity_pet_list)
    }

    internal val viewModel: PetViewModel by viewModels()
    private var adapter = PetListAdapter()

    /**
     * The callback is enabled from construction (true), so it intercepts every system back press
     * while it is registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task and
            // delivers this intent through onNewIntent. It also removes the activities above
            // MainActivity, including this one. Destination.RECORD_UPDATE travels under the
            // mainFragmentEnum key.
            val intent = Intent(this@PetListActivity, MainActivity::class.java)
            intent.putExtras(bundleOf("mainFragmentEnum" to Destination.RECORD_UPDATE))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this activity as the LifecycleOwner means the dispatcher drops the callback
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setupHomeButton(DrawableIds.ic_exit_x_bk_small, false, true, true)
        }

        // 리스트 초기화
        adapter = PetListAdapter()
        binding.rvPet.adapter = adapter
        binding.rvPet.layoutManager = LinearLayoutManager(this)

        // launchWhenResumed suspends the block whenever the activity drops below RESUMED and
        // continues it on return. The block is started once per onCreate.
        lifecycleScope.launchWhenResumed { PetListInitDataCoroutine(this@PetListActivity).run() }

        // All three observers are bound to this activity's lifecycle, so they deliver only while
        // it is started and are removed on destroy.
        viewModel.petList.observe(this, PetListSetItemFunction(adapter))
        viewModel.isLoading().observe(this) { showProgress(it) }
        viewModel.isError().observe(this) { showErrorToast(it) }
    }

    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.visible()
        } else {
            binding.layoutLoading.root.gone()
        }
    }

    // On error, show a toast and close the screen
    internal fun showErrorToast(isError: Boolean) {
        // A false value does nothing. Only a true error flag shows the toast and finishes the
        // activity.
        if (isError) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is routed through the same callback as system back, so both navigate identically.
        // super is still called and its result returned.
        if (item.itemId == android.R.id.home) backPressedCallback.handleOnBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logging in onResume records a page view each time the screen comes back to the
        // foreground, not only when it is created.
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
    }
}
