/*
 * Shows one pet's list of checkup results and lets the user filter it through a dialog or open
 * another screen to add a checkup kit. On each onResume, the pet name and petId are read from the
 * launching intent, and the view model is asked to load that pet's results. Observers built with
 * this activity react to the view model's LiveData: the filtered list, the selected filter label,
 * loading state and error state. The filter dialog reports back through a FilterHospitalFunction
 * that wraps this activity. Back and Up both set RES_SUCCESS and finish.
 */
package com.ixnoria.viva_prineria.pet.checkup.list

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MimeRaListBinding
import app.pet.result.PetResult
import com.ixnoria.viva_prineria.R
import app.util3.ToastUtil
import util.gone
import util.setOnSingleClickListener
import util.visible
import common.filter.RecordCommonFilterModel
import common.filter.FilterDialogFragment
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.pet.PetBrokerActivity
import mimera.FilterHospitalFunction
import mimera.MimeRaAdapter
import mimera.MimeRaListViewModel

class MimeRaListActivity : AppCompatActivity() {
    companion object {
        /**
         * This is the result code this screen sets when the user leaves with back or Up. When the
         * launched add-kit screen returns it, this screen finishes as well, which closes both
         * screens in a chain.
         */
        const val RES_SUCCESS = 200
    }

    /**
     * The layout is inflated and set as content view on first access, which happens in onCreate at
     * setSupportActionBar. So the binding must not be read before onCreate runs.
     */
    private val binding: MimeRaListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_pet_record_list)
    }
    /**
     * Stays 0 if the intent has no "petId" extra. It is refreshed on every onResume, so
     * startPetBrokerActivity always forwards the value read most recently.
     */
    private var petId = 0
    internal val viewModel: MimeRaListViewModel by viewModels()
    private val recordAdapter = MimeRaAdapter()
    /**
     * The launcher is registered while the activity is being constructed, because registration
     * must happen before the activity is started. Any result code not listed here, including a
     * cancel, is ignored.
     */
    private val filterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            RES_SUCCESS -> finish()
            402 -> ToastUtil.makeErrorToast(this)
            4000097 -> ToastUtil.makeText(this, getString(R.string.TOAST_K_02))
            400 -> ToastUtil.makeText(this, getString(R.string.TOAST_K_03))
            401 -> ToastUtil.makeText(this, getString(R.string.TOAST_K_04))
        }
    }
    /**
     * The callback is enabled from creation, so it handles every system back press, and Up is
     * routed to it too.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val intent = Intent(this@MimeRaListActivity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            setResult(RES_SUCCESS)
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

        binding.layoutRecordList.rvList.adapter = recordAdapter
        binding.layoutRecordList.rvList.layoutManager = LinearLayoutManager(this)
        binding.layoutRecordList.tvFilter.setOnSingleClickListener {
            showFilterDialog()
        }

        binding.layoutAdd.tvButton.text = "검진키트 추가 등록하기"
        binding.layoutAdd.clRoot.setOnSingleClickListener {
            startPetBrokerActivity()
        }

        // Each new list, or filter label, is delivered to an observer object built with this
        // activity.
        viewModel.filteredMimeRaList.observe(this, mimera.SetPetResultFunction(this))
        viewModel.selectedFilter.observe(this, mimera.SetCategoryTextFunction(this))
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isError.observe(this) { showErrorToast(it) }
        // A filter dialog the framework made again (rotation, process death) reports to this screen.
        if (savedInstanceState != null) FilterDialogFragment.onItemClicked = FilterHospitalFunction(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Routing Up through the back callback makes the toolbar arrow set the same result and
            // finish in the same way.
            android.R.id.home -> backPressCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The extras are read here rather than in onCreate, so the list reloads whenever the
        // screen comes back to the foreground. For example, this happens after the add-kit screen
        // returns any code other than RES_SUCCESS.
        binding.tvToolbarTitle.text = intent.getStringExtra("name") ?: ""
        petId = intent.getIntExtra("petId", 0)
        viewModel.getPetResultList(petId)
    }

    internal fun showFilterDialog() {
        // The dialog opens with the current filter preselected. If no filter has been chosen yet,
        // it opens with an empty selection.
        val filterModel = RecordCommonFilterModel(
            "검진내역",
            viewModel.selectedFilter.value ?: "",
            viewModel.getFilterList()
        )
        val dialog = FilterDialogFragment.newInstance(filterModel, FilterHospitalFunction(this))
        dialog.show(supportFragmentManager, "")
    }

    internal fun setPetResult(petResults: List<PetResult>) {
        recordAdapter.setMimeRaList(petResults)
    }

    internal fun setCategoryText(text: String) {
        binding.layoutRecordList.tvFilter.text = text
    }

    internal fun showProgress(show: Boolean) {
        if (show) binding.layoutLoading.root.visible()
        else binding.layoutLoading.root.gone()
    }

    /**
     * A false value does nothing. A true value shows a generic error toast and closes the screen.
     */
    internal fun showErrorToast(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }

    internal fun startPetBrokerActivity() {
        val intent = Intent(this, PetBrokerActivity::class.java)
        intent.putExtra("petId", petId)
        // The "type" extra of 2 is sent along with petId. The result comes back through
        // filterLauncher.
        intent.putExtra("type", 2)
        filterLauncher.launch(intent)
    }
}
