/*
 * Shows one hospital as a card with its name, tags, address, opening hours, emergency availability
 * and a small Naver map centred on its location. The factory methods put the hospital, and
 * optionally an analytics model, into the fragment arguments. Once the view exists, the fragment
 * observes the view model's hospital LiveData, and each emission rebuilds the text, colours and
 * visibility in setView. setView then attaches or reuses a MapFragment and requests the map, and
 * onMapReady places the marker and camera from the view model's current hospital.
 */
package com.ixnoria.viva_prineria.check.mdck.result

import app.model.AnalyticsModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import app.databinding.FragmentHospitalCardWithMapBinding
import app.hospital3.Hospital
import app.animation.ActionClickListener
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import app.util3.setTextColorRes
import zensavel.result.HospitalViewModel

class HospitalDetailFragment : Fragment(), OnMapReadyCallback {

    companion object {
        @JvmStatic
        fun newInstance(
            hospitalModel: Hospital
        ): HospitalDetailFragment {
            // Both factories store values under fixed keys, so any reader must use "hospitalModel"
            // and "analyticsModel" exactly.
            val fragment = HospitalDetailFragment()
            val b = Bundle()
            b.putParcelable("hospitalModel", hospitalModel)
            fragment.arguments = b
            return fragment
        }

        @JvmStatic
        fun newInstance(
            hospitalModel: Hospital,
            analyticsModel: AnalyticsModel,
        ): HospitalDetailFragment {
            val fragment = HospitalDetailFragment()
            val b = Bundle()
            b.putParcelable("hospitalModel", hospitalModel)
            b.putParcelable("analyticsModel", analyticsModel)
            fragment.arguments = b
            return fragment
        }
    }

    internal val viewModel: HospitalViewModel by viewModels()
    private lateinit var binding: FragmentHospitalCardWithMapBinding
    /**
     * Set in onAttach. Reading it before that throws, because it is lateinit.
     */
    private lateinit var attachedContext: Context
    internal var latitude = 0.0
    internal var longitude = 0.0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHospitalCardWithMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // 프래그먼트가 다시 표시될 때 레이아웃 새로고침
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper is given the nullable context and returns a LatLng whose coordinates are
        // copied into the two fields.
        val latLng = LocationHelper.getLocationOrDefault(context)
        latitude = latLng.latitude
        longitude = latLng.longitude

        // Clips the card's children to its outline, so the map and other content stay inside the
        // card's shape.
        binding.clRoot.clipToOutline = true

        viewModel.hospitalModel.observe(viewLifecycleOwner) { hospital -> setView(hospital) }
    }


    fun setView(hospital: Hospital) {
        binding.tvCategory.text = InspectionImageMap.setTagTextColor(viewModel.getTagList())
        binding.tvHospitalName.text = hospital.name
        binding.tvAddress.text = InspectionImageMap.address(hospital.distance, hospital.address)
        binding.tvOperationTimeValue.text = hospital.workHours

        // Only the exact hours text "진료시간 문의" gets gr500. Any other hours text, including blank,
        // gets bk200.
        setTextColorRes(
            binding.tvOperationTimeValue,
            if (hospital.workHours == "진료시간 문의") ColorDrawableResources.gr500 else ColorDrawableResources.bk200
        )
        // Each emergency label uses bk200 when its flag is true and gr500 when it is false.
        setTextColorRes(
            binding.tvEmergencyDay,
            if (hospital.emergency.day) ColorDrawableResources.bk200 else ColorDrawableResources.gr500
        )
        setTextColorRes(
            binding.tvEmergencyNight,
            if (hospital.emergency.night) ColorDrawableResources.bk200 else ColorDrawableResources.gr500
        )
        binding.llOperationTime.visibility =
            if (!hospital.workHours.isBlank()) View.VISIBLE else View.GONE
        binding.llEmergency.visibility =
            if (hospital.emergency.day || hospital.emergency.night) View.VISIBLE else View.GONE

        // The container hides only when both rows are GONE. For example, blank hours with day and
        // night both false gives GONE, while blank hours with night true keeps it visible.
        binding.clOperationTimeAndEmergencyInfo.visibility =
            if (binding.llOperationTime.visibility == View.VISIBLE || binding.llEmergency.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }

        var fm = childFragmentManager
        // setView runs on every LiveData emission, so an existing MapFragment in the container is
        // looked up first. This stops a second map from being added.
        var mapFragment = fm.findFragmentById(binding.fcvNaverMap.id) as MapFragment?
        if (mapFragment == null) {
            mapFragment = MapFragment.newInstance()
            fm.beginTransaction().add(binding.fcvNaverMap.id, mapFragment).commit()
        }
        mapFragment!!.getMapAsync(this)
        binding.clRoot.setOnClickListener(ActionClickListener(this, 15))

    }

    /**
     * The hospital is read again here because the map arrives asynchronously. If the LiveData has
     * no value yet, the map keeps only the UI setup and gets no marker or camera move.
     */
    override fun onMapReady(map: NaverMap) {
        InspectionImageMap.setCardMapUi(map)
        val hospitalModel = viewModel.hospitalModel.value
        hospitalModel?.let {
            // 위치 이동
            val coord = LatLng(it.latX, it.lngY)
            // latX is used as latitude and lngY as longitude, at zoom 14.0.
            val cameraPosition = CameraPosition(coord, 14.0)

            // 마커 생성
            val marker = Marker()
            marker.position = coord
            marker.map = map
            marker.icon = OverlayImage.fromResource(DrawableIds.ic_map_marker)

            // 카메라 이동
            map.cameraPosition = cameraPosition
        }
    }
}
