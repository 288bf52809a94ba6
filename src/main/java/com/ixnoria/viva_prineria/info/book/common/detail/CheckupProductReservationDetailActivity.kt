/*
 * Shows the checkups of one reserved product as three sections: basic, select and extra. Each
 * section has its own RecyclerView and its own InspectionAdapter. onCreate sets the content view
 * and then runs init, which wires the lists, asks the view model for the order named by the
 * "orderKey" extra, and observes the result. setCheckups fills the toolbar title and the three
 * lists, and shows a section's header and list only when that section has data. Tapping a basic
 * category opens CheckupProductReservationDetailBasicInspectionActivity with the tapped item and
 * the whole basic list.
 */
package com.ixnoria.viva_prineria.info.book.common.detail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ChooseExtraInspection
import app.click.CheckupCategory
import app.click.CheckupsSetterFunction
import app.click.OrderCheckupsResponseModel
import app.click.OrderCheckupsViewModel
import app.databinding.ProductReservationDetailBinding
import app.resources.AnimResources
import util.makeVisible

class CheckupProductReservationDetailActivity :
    AppCompatActivity(),
    InspectionAdapter.OnInspectionClickListener {

    /**
     * Lazy, so inflation waits until first use in onCreate, after super.onCreate has run.
     */
    private val binding by lazy { ProductReservationDetailBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<OrderCheckupsViewModel>()
    /**
     * All three adapters get this activity as listener, but only basic-middle rows call it back.
     */
    private val basicAdapter = InspectionAdapter(this)
    private val chooseAdapter = InspectionAdapter(this)
    private val extraAdapter = InspectionAdapter(this)

    /**
     * Kept from the latest model so a click can forward the full list. It stays empty until data
     * arrives.
     */
    private var basicAllList = emptyList<CheckupCategory>()

    private fun init() = with(binding) {
        setSupportActionBar(binding.toolbar)

        rvBasicInspection.layoutManager = LinearLayoutManager(this@CheckupProductReservationDetailActivity)
        rvBasicInspection.adapter = basicAdapter
        rvChooseInspection.layoutManager = LinearLayoutManager(this@CheckupProductReservationDetailActivity)
        rvChooseInspection.adapter = chooseAdapter
        rvExtraInspection.layoutManager = LinearLayoutManager(this@CheckupProductReservationDetailActivity)
        rvExtraInspection.adapter = extraAdapter

        // Without this extra nothing is requested, so the lists are never filled.
        intent.getStringExtra("orderKey")?.let {
            viewModel.getUserMeOrderCheckups(it)
        }

        // The observation is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.orderCheckupsResponseModel.observe(this@CheckupProductReservationDetailActivity, CheckupsSetterFunction(this@CheckupProductReservationDetailActivity)::invoke)
    }

    internal fun setCheckups(model: OrderCheckupsResponseModel) = with(binding) {

        // Saved before the emptiness checks, so even an empty basic list replaces the stored one.
        basicAllList = model.basic

        toolbar.title = model.productName

        // An empty section is left untouched. A section shown by an earlier model is not hidden
        // again.
        if (model.basic.isNotEmpty()) {
            tvBasic.makeVisible()
            rvBasicInspection.makeVisible()

            basicAdapter.setItem(InspectionAdapter.VIEW_TYPE_BASIC_MIDDLE, basicMiddleList = model.basic)
        }
        if (model.select.isNotEmpty()) {
            tvChoose.makeVisible()
            rvChooseInspection.makeVisible()

            // Select and extra items are both reduced to price, code and name, and they share the
            // same row layout.
            chooseAdapter.setItem(
                InspectionAdapter.VIEW_TYPE_CHOOSE_EXTRA, chooseExtraList = model.select.map {
                    ChooseExtraInspection(it.price, it.smallCheckupCode, it.smallCheckupName)
                }
            )
        }
        if (model.extra.isNotEmpty()) {
            tvExtra.makeVisible()
            rvExtraInspection.makeVisible()

            extraAdapter.setItem(
                InspectionAdapter.VIEW_TYPE_CHOOSE_EXTRA, chooseExtraList = model.extra.map {
                    ChooseExtraInspection(it.price, it.smallCheckupCode, it.smallCheckupName)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        init()
    }

    override fun onBasicInspectionClicked(item: CheckupCategory) {
        startActivity(
            Intent(
                this,
                CheckupProductReservationDetailBasicInspectionActivity::class.java
            ).apply {
                // Wrapped in an ArrayList because the extra takes one. The receiver reads both
                // extras back as CheckupCategory parcelables.
                putParcelableArrayListExtra("basicAllList", ArrayList(basicAllList))
                putExtra("basic", item)
            }
        )
    }

    /**
     * The Up arrow finishes with a fade. The result is still whatever super returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
