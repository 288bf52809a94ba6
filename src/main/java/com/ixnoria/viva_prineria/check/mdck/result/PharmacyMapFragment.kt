/*
 * Shows one nearby pharmacy as a card with a mini Naver map. Once the view exists, the fragment
 * observes the view model's pharmacy; each value fills the card's text and then asks the embedded
 * map for a callback. onMapReady reads the same view-model value again to place a marker and
 * centre the camera, so the map shows nothing until that value is set.
 */
package com.ixnoria.viva_prineria.check.mdck.result

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.animation.ActionClickListener
import app.model.AnalyticsModel
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import app.databinding.FragmentPharmacyCardWithMapBinding
import zensavel.result.NearPharmacy
import zensavel.result.NearbyViewModel
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import util.setTextColorRes

class PharmacyMapFragment : Fragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentPharmacyCardWithMapBinding
    private lateinit var naverMap: NaverMap
    private lateinit var attachedContext: Context

    internal var latitude = 0.0
    internal var longitude = 0.0

    internal val viewModel: NearbyViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(pharmacyModel: NearPharmacy) =
                PharmacyMapFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("pharmacyModel", pharmacyModel)
                    }
                }

        @JvmStatic
        fun newInstance(pharmacyModel: NearPharmacy, analyticsModel: AnalyticsModel) =
                PharmacyMapFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("pharmacyModel", pharmacyModel)
                        putParcelable("analyticsModel", analyticsModel)
                    }
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPharmacyCardWithMapBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The device location, or the helper's default, is saved in latitude and longitude when
        // the view is created.
        LocationHelper.getLocationOrDefault(context).also {
            latitude = it.latitude  //위도
            longitude = it.longitude //경도
        }

        // Clips children such as the map to the root's outline, so they stay inside the card's
        // shape.
        binding.clRoot.clipToOutline = true
        // Binding to viewLifecycleOwner stops updates once the view is destroyed, so setView never
        // touches a stale binding.
        viewModel.pharmacyModel.observe(viewLifecycleOwner) { pharmacyModel -> setView(pharmacyModel) }


    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onMapReady(naverMap: NaverMap) {
        this@PharmacyMapFragment.naverMap = naverMap
        InspectionImageMap.setCardMapUi(this@PharmacyMapFragment.naverMap) //카드 미니맵

        // A null value here means no marker and no camera move, and the map keeps its default
        // view.
        viewModel.pharmacyModel.value?.let {
            // latX is used as the latitude and lngY as the longitude.
            val latLng = LatLng(it.latX, it.lngY)

            // Zoom level 14 centred on the pharmacy.
            val cameraPosition = CameraPosition(latLng, 14.0)

            Marker().also { marker ->
                marker.position = latLng
                marker.map = this@PharmacyMapFragment.naverMap
                marker.icon = OverlayImage.fromResource(DrawableIds.ic_map_marker)
            }

            this@PharmacyMapFragment.naverMap.cameraPosition = cameraPosition
        }
    }

    fun setView(pharmacyModel: NearPharmacy) {
        binding.tvTitle.text = pharmacyModel.name
        binding.tvAddress.text = InspectionImageMap.address(pharmacyModel.distance, pharmacyModel.address)
        binding.tvCenterTag.text = InspectionImageMap.setTagTextColor(pharmacyModel.tag)

        binding.tvOperationTime.text = pharmacyModel.operationTime
        // Only an exact match of this status text is greyed with gr500; any other value, including
        // an empty one, uses bk200.
        binding.tvOperationTime.setTextColorRes(if (pharmacyModel.operationTime == "영업시간 문의") ColorDrawableResources.gr500 else ColorDrawableResources.bk200)
        // isBlank treats empty and whitespace-only hours as missing and hides the whole row.
        binding.llOperationTime.visibility = when (pharmacyModel.operationTime.isBlank()){
            true -> View.GONE
            false -> View.VISIBLE
        }

        // Reuses a map child already in the container, for example after recreation, so repeated
        // calls do not stack a second map.
        var mapFragment = childFragmentManager
                .findFragmentById(binding.fcvNaverMap.id) as MapFragment?
        if (mapFragment == null) {
            mapFragment = MapFragment.newInstance()
            // commit is asynchronous, but getMapAsync below can be called on the new instance
            // right away.
            childFragmentManager.beginTransaction().add(binding.fcvNaverMap.id, mapFragment).commit()
        }
        mapFragment.getMapAsync(this)

        binding.root.setOnClickListener(ActionClickListener(this, 16))
    }
}
