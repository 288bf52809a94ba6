/*
 * Shows the detail of one pet checkup result: a top card with fixed comprehensive-checkup styling,
 * a list of basic information, and a list of inspections. Every value the view model publishes on
 * petResult rebuilds both lists through setView. The loading and error LiveData drive a progress
 * overlay and an error toast that closes the screen. Back and Up both set result code 200 and
 * finish.
 */
package com.ixnoria.viva_prineria.pet.checkup.result

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PetResultBinding
import app.pet.inspection.LargeInspectionAdapter
import app.pet.result.PetResultModel
import app.pet.result.PetResultViewModel
import com.ixnoria.viva_prineria.R
import app.util3.ToastUtil
import util.gone
import util.makeGone
import util.visible
import record.NewsBasicListAdapter

class PetResultActivity : AppCompatActivity() {
    /**
     * The layout is inflated and set as content view on first access, which happens at
     * setSupportActionBar in onCreate.
     */
    private val binding: PetResultBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_pet_result)
    }
    private val viewModel: PetResultViewModel by viewModels()
    private val basicInfoAdapter = NewsBasicListAdapter()
    /**
     * This is assigned only in setView, because the adapter needs the gender and petId from the
     * model. Reading it before the first petResult arrives would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var largeInspectionAdapter: LargeInspectionAdapter
    /**
     * The callback is enabled from creation, so both system back and the toolbar Up arrow lead
     * here.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // 200 is the same value as MimeRaListActivity.RES_SUCCESS.
            setResult(200)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.common_ic_back_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }

        // The detail button in the top card is hidden. The tint set on it below still applies if
        // it is ever shown.
        binding.layoutTop.tvDetailButton.makeGone()

        binding.ablBackground.setBackgroundResource(R.drawable.bg_checkup_result_top_comprehensive)
        binding.layoutTop.ivIcon.setImageResource(R.drawable.ic_record_result_comprehensive_checkup)
        binding.layoutTop.clRoot.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.p_100)
        binding.layoutTop.tvDetailButton.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.p_400)

        binding.rvBasicInfoList.layoutManager = LinearLayoutManager(this)
        binding.rvInspectionList.layoutManager = LinearLayoutManager(this)

        // setView runs again on every emission, so a later result replaces everything shown.
        viewModel.petResult.observe(this) { setView(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isError.observe(this) { showErrorToast(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up behaves exactly like back by reusing the same callback.
            android.R.id.home -> backPressCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    internal fun setView(model: PetResultModel) {
        // Gender 1 selects the first label and any other value selects the second. For example,
        // petName "Coco" with gender 1 gives "Coco(남)".
        binding.layoutTop.tvTitle.text =
            model.petName + "(" + (if (model.gender == 1) "남" else "여") + ")"
        binding.layoutTop.tvSub.text = model.dateString
        // The same basic-info adapter instance is reattached on every call and only its data is
        // replaced.
        binding.rvBasicInfoList.adapter = basicInfoAdapter
        basicInfoAdapter.setBasicList(model.basicList)
        // A new inspection adapter is created for each model because gender and petId are
        // constructor arguments.
        largeInspectionAdapter = LargeInspectionAdapter(model.gender, model.petId)
        binding.rvInspectionList.adapter = largeInspectionAdapter
        largeInspectionAdapter.setLargeInspectionList(model.largeList)
    }

    internal fun showProgress(show: Boolean) {
        if (show) binding.layoutLoading.root.visible()
        else binding.layoutLoading.root.gone()
    }

    /**
     * A false value does nothing. A true value shows a generic error toast and closes the screen
     * without setting a result.
     */
    internal fun showErrorToast(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }
}
