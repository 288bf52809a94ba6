/*
 * Shows a map with two markers: the device location, or the default from LocationHelper, and a
 * center point passed in the intent as the "centerGeo" Parcelable, with the "name" and "address"
 * extras in the toolbar and the address text. onCreate calls init, which stores the location,
 * reads the extras, then reuses or adds the MapFragment and asks for the map asynchronously.
 * onMapReady then centers the camera and places the markers. It depends on init having set the
 * lateinit centerGeo first. If anything in init throws, an error toast is shown and getMapAsync is
 * never reached, so onMapReady never runs.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.map

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import app.databinding.ActivityCheckupDetailMapBinding
import app.checkup.booking.CenterGeo
import app.resources.DrawableIds
import app.resources.ViewIds
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import app.util3.ToastUtil

class CheckupMapActivity : AppCompatActivity(), OnMapReadyCallback {
    private val binding by lazy { ActivityCheckupDetailMapBinding.inflate(layoutInflater) }
    private lateinit var naverMap: NaverMap
    private lateinit var centerGeo: CenterGeo
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The location is copied into fields before the map is requested, so onMapReady can read
        // it later.
        with(LocationHelper.getLocationOrDefault(this)) {
            this@CheckupMapActivity.latitude = this.latitude
            this@CheckupMapActivity.longitude = this.longitude
        }

        try {
            // From API 33 the typed overload is used. Older versions read an untyped Parcelable
            // and safe-cast it. A missing extra or one of the wrong type becomes null and throws,
            // which the catch below turns into a toast.
            centerGeo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("centerGeo", CenterGeo::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("centerGeo") as? CenterGeo
            }?.run { this } ?: throw IllegalArgumentException("Required value was null.")

            binding.toolbar.title = intent.getStringExtra("name")
            binding.tvAddress.text = intent.getStringExtra("address")

            // If a MapFragment already sits in the container, for example after the activity is
            // recreated, it is reused. Otherwise a new one is created and added, so the container
            // never holds two fragments.
            val fcv = supportFragmentManager.findFragmentById(ViewIds.fcvNaverMap) as MapFragment? ?: MapFragment.newInstance().also {
                supportFragmentManager.beginTransaction().add(ViewIds.fcvNaverMap, it).commit()
            }
            fcv.getMapAsync(this)
        } catch (e: Exception) {
            ToastUtil.makeErrorToast(this)
            e.printStackTrace()
        }
    }

    override fun onMapReady(naverMap: NaverMap) {
        this.naverMap = naverMap

        val userMarkerPosition = LatLng(latitude, longitude)

        val cnterMarkerPosition = LatLng(centerGeo.lat, centerGeo.lng)
        // The camera opens on the center, not on the user, at zoom level 14.
        val cameraPosition = CameraPosition(cnterMarkerPosition, 14.0)
        naverMap.cameraPosition = cameraPosition

        val userMarker = Marker().apply {
            position = userMarkerPosition
            // Setting map attaches the marker, and only then does it appear on the map.
            this.map = naverMap
            this.icon = OverlayImage.fromResource(DrawableIds.ic_current_marker2)
        }

        val cnterMarker = Marker().apply {
            position = cnterMarkerPosition
            this.map = naverMap
            this.icon = OverlayImage.fromResource(DrawableIds.ic_map_marker)
        }

        InspectionImageMap.setMapUi(naverMap)
    }
}
