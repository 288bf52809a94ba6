/*
 * Gets BillCategoryViewModel and PharmacyListViewModel from a ViewModelProvider over a bare Hilt
 * host activity, so the factory that builds them is the one Hilt's DefaultViewModelFactories
 * returns. Each test starts ApiClientServer's stub, builds a new host through Robolectric, calls
 * one load method on the model and waits on its LiveData for the stub's data.
 */
package com.ixnoria.viva_prineria.main.hosp

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ixnoria.viva_prineria.main.bill.BillCategoryViewModel
import com.ixnoria.viva_prineria.main.parm.PharmacyListViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The hospital part's view models as the app joins them: MyApplication's component hands them to
 * the Hilt view-model factory (by viewModels() in the screens) with the repositories it builds on
 * the app's clients.
 */
@RunWith(RobolectricTestRunner::class)
class HospViewModelsFromComponentTest {

    /** An activity with the Hilt base the app's activities have. */
    class HostActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
        /**
         * Lazy, so the component manager is made on first use, after the activity exists.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager(): ActivityComponentManager = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
        /**
         * Wraps the activity's usual factory in Hilt's, so ViewModelProvider(host()) builds the
         * models the way the app's screens get them.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    @Before
    fun setUp() = ApiClientServer.start()

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun host() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun billCategoriesComeThroughTheComponentsRepository() {
        val model = ViewModelProvider(host())[BillCategoryViewModel::class.java]
        model.getHospitalBillSymCategoryList()
        assertEquals(listOf("C01", "C02", "C03"), ApiClientServer.await(model.billSymCategoryListResponseModel)!!.map { it.categoryCode })
    }

    @Test
    fun pharmacyListGetsItsPlaceThroughApiClient() {
        val model = ViewModelProvider(host())[PharmacyListViewModel::class.java]
        model.getReverseGeocode(37.57, 126.98)
        // The stub answers these coordinates with district 101.
        assertEquals(101, ApiClientServer.await(model.reverseGeocodeResponseModel)!!.districtId)
    }
}
