/*
 * Shows a bottom sheet of locations to filter by and hands the chosen one back to the caller as a
 * fragment result. newInstance stores the filter model and a price-visibility flag in the
 * arguments. On view creation the sheet decorates the list, starts observing the view model's
 * location list, and then asks the view model to load locations for the position LocationHelper
 * returns. Each new list replaces the adapter. A tap posts the filter model and the chosen or
 * resolved location under "FILTER_RESULT", then dismisses the sheet. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package checkup.filter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.ixnoria.viva_prineria.checkup.booking.common.filter.LocationFilterViewModel
import app.databinding.FragmentLocationFilterBottomSheetBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.StyleIds
import app.ui.DividerItemDecoration
import app.util3.AnalyticsLogger
import app.util3.LocationHelper
import util.addGridItemDecoration
import util.getDp
import app.checkup.viewmodel.FilterModel

class LocationFilterBottomSheet : LocationFilterBottomSheetBase() {
    private var _binding: FragmentLocationFilterBottomSheetBinding? = null
    private val viewModel by viewModels<LocationFilterViewModel>()
    /**
     * Throws if read before onCreateView or after onDestroyView, so every view access must stay
     * inside the view lifecycle.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means the fragment holds no reference to a view hierarchy that
        // has been torn down.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet is logged as another page view.
        AnalyticsLogger.logEventPage(context, ANALYTICS_VIEW_NAME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Spacing values are in dp and converted to pixels by getDp.
        binding.rvLocation.addGridItemDecoration(getDp(16), getDp(4))
        // If the drawable cannot be resolved, no divider is added. SRC_ATOP tints only the
        // drawable's painted pixels with the gr100 colour.
        ContextCompat.getDrawable(binding.root.context, DrawableIds.common_divider)?.let {
            it.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(binding.root.context, ColorDrawableResources.gr100),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.rvLocation.addItemDecoration(DividerItemDecoration(it, 0))
        }
        // Tied to viewLifecycleOwner, so observation stops with the view. Each emitted list builds
        // a fresh adapter instead of updating the old one.
        viewModel.locationList.observe(viewLifecycleOwner) {
            binding.rvLocation.adapter =
                LocationAdapter(
                    locationList = it,
                    showSubText = viewModel.isPriceShow,
                    onLocationClick = ::onLocationItemClick
                )
        }

        // The load runs on every onViewCreated, so the list is requested again whenever the view
        // is recreated.
        val currentLocation = LocationHelper.getLocationOrDefault(context)
        viewModel.getLocationList(
            lat = currentLocation.latitude,
            lng = currentLocation.longitude
        )
    }

    private fun onLocationItemClick(locationFilterModel: LocationFilterDomainModel) {
        // The "current location" entry is resolved by the view model before being returned
        val result =
            if (locationFilterModel.pk == LocationFilterDomainModel.PK_CURRENT_LOCATION)
                // A row with pk -1 is not returned as tapped. Its locationId goes to the view
                // model, and whatever the view model returns is sent instead.
                viewModel.getCurrentLocation(locationFilterModel.locationId)
            else locationFilterModel

        // Listeners must register for "FILTER_RESULT". The bundle holds the view model's filter
        // model under "filterModel" and the location under KEY_LOCATION.
        setFragmentResult(
            "FILTER_RESULT",
            bundleOf(
                "filterModel" to viewModel.filterModel,
                KEY_LOCATION to result
            )
        )
        // The result is set first, so the sheet closes after every tap with the choice already
        // delivered.
        dismiss()
    }

    companion object {
        const val KEY_LOCATION = "location"
        const val KEY_IS_PRICE_SHOW = "isPriceShow"
        const val ANALYTICS_VIEW_NAME = "다중필터_지역"

        @JvmStatic
        fun newInstance(filterModel: FilterModel, isPriceShow: Boolean = true) =
            LocationFilterBottomSheet().apply {
                // The filter model is stored under the same "filterModel" key that the result
                // bundle uses. isPriceShow defaults to true.
                isCancelable = true
                arguments = Bundle().apply {
                    putParcelable("filterModel", filterModel)
                    putBoolean(KEY_IS_PRICE_SHOW, isPriceShow)
                }
            }
    }
}
