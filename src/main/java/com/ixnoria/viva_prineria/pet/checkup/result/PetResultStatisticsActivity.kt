/*
 * Shows how one small inspection item has changed over time for a pet. getIntent passes the pet
 * kind, pet id and the item's small code as extras. SmallGraphViewModel supplies a graph model, a
 * loading flag and an error flag, and this activity observes all three. Each graph model sets the
 * toolbar title and places one of three statistics fragments in the content pane, chosen by its
 * graph type. An error shows a toast and closes the screen.
 */
package com.ixnoria.viva_prineria.pet.checkup.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.R
import app.pet.inspection.PetSmallInspectionModel
import com.ixnoria.viva_prineria.record.mdch.statistics.RecordStatisticsFragment
import com.ixnoria.viva_prineria.record.mdch.statistics.StatisticsDetailFragment
import com.ixnoria.viva_prineria.record.mdch.statistics.StatisticsListFragment
import app.databinding.PetResultStatisticsBinding
import util.gone
import util.setDefaultToolbarConfig as setBackButton
import util.visible
import checkup.statistics.small.DisplayType
import checkup.statistics.small.SmallGraphViewModel
import checkup.statistics.small.SmallInspectionGraphModel
import app.util3.ToastUtil

class PetResultStatisticsActivity : AppCompatActivity() {
    companion object {
        fun getIntent(context: Context, model: PetSmallInspectionModel, petId: Int): Intent {
            return Intent(context, PetResultStatisticsActivity::class.java).apply {
                putExtra("dalveVik", DalveVik.PET)
                putExtra("petId", petId)
                putExtra("smallCode", model.smallCode)
            }
        }
    }

    /**
     * Lazy, so the first access, which happens in onCreate, inflates the layout and sets it as the
     * content view. Anything that needs the views must go through binding.
     */
    private val binding by lazy { DataBindingUtil.setContentView<PetResultStatisticsBinding>(this, R.layout.activity_pet_result_statistics) }
    private val viewModel by viewModels<SmallGraphViewModel>()

    private fun setView(model: SmallInspectionGraphModel) {
        binding.tvToolbarTitle.text = model.smallCheckupName + " \ucd94\uc774"
        val transaction = supportFragmentManager.beginTransaction()
        // All three line types share RecordStatisticsFragment, STATE uses StatisticsDetailFragment
        // and TEXT uses StatisticsListFragment. Any other type commits nothing and leaves the pane
        // as it was. Each new model replaces the fragment already in the pane.
        when (model.detailGraphType) {
            DisplayType.LINE_ONE_RANGE_LESS.type,
            DisplayType.LINE_ONE_RANGE_OVER.type,
            DisplayType.LINE_TWO_RANGE.type ->
                transaction.replace(binding.flContentsPane.id, RecordStatisticsFragment.newInstance()).commit()
            DisplayType.STATE.type ->
                transaction.replace(binding.flContentsPane.id, StatisticsDetailFragment.newInstance()).commit()
            DisplayType.TEXT.type ->
                transaction.replace(binding.flContentsPane.id, StatisticsListFragment.newInstance()).commit()
        }
    }

    private fun showErrorToast(isError: Boolean) {
        // A false value does nothing, so only a true error flag closes the screen.
        if (isError) {
            ToastUtil.makeErrorToast(this)
            finish()
        }
    }

    private fun showProgress(isLoading: Boolean) {
        // The loading overlay is shown while loading and removed from layout otherwise.
        if (isLoading) {
            binding.layoutLoading.root.visible()
        } else {
            binding.layoutLoading.root.gone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first access to binding, so it is also where the content view gets set.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setBackButton(R.drawable.common_ic_back_24dp, true, true, false)

        // Observers are tied to this activity's lifecycle, so updates only arrive while it is
        // started.
        viewModel.graphModel.observe(this) { setView(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isError.observe(this) { showErrorToast(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the activity, and the event still goes to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
