/*
 * Returns a best-effort device location from cached provider fixes, or fixed default coordinates
 * when none exist. getLocationOrDefault wraps getLocationOrNull. Each read also starts a one-shot
 * fused location request, so later reads can find a fresher cached fix. The shared updatePending
 * flag skips new requests while one is outstanding, and the request's finished callback clears it.
 * showSettingsAlert stands apart and only builds a dialog whose positive button uses
 * GpsSettingsClickListener.
 */
package app.util3

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Context.LOCATION_SERVICE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import androidx.core.content.ContextCompat
import com.norralia.qsreader.core.GpsSettingsClickListener

object LocationHelper {

    /**
     * default location
     */
    const val defaultLat = 37.49795982793813
    const val defaultLng = 127.0276597140523

    /**
     * Volatile makes the write from the main-looper callback visible to callers on other threads.
     * The flag stays true until finished runs, so no second request starts in between.
     */
    @Volatile
    private var updatePending = false

    /**
     * 위치정보 가져오기 또는 기본 위치(강남) 리턴
     */
    fun getLocationOrDefault(context: Context?): Location {
        // The cast selects the String-provider constructor over the copy constructor
        // Location(Location), which a bare null would make ambiguous.
        return (getLocationOrNull(context) ?: Location(null as String?).apply {
            latitude = defaultLat
            longitude = defaultLng
        })
    }

    /**
     * 위치정보 가져오기 or null 리턴
     */
    @SuppressLint("MissingPermission")
    fun getLocationOrNull(context: Context?): Location? {
        // A null context yields null here, and getLocationOrDefault turns that into the default
        // coordinates.
        context ?: return null

        // Permission Check
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED
        ) {
            // Fine or coarse permission is enough. With neither, no update request is started and
            // the flag is left untouched.
            return null
        }

        // 1. 업데이트 요청
        if (!updatePending) {
            updatePending = true
            // The request is asynchronous, so the value returned below comes from cached fixes and
            // not from this request.
            requestUpdateLocation(context) { updatePending = false }
        }

        // 2. 현재 위치 가져오기 (GPS, NETWORK)
        val locationManager: LocationManager = context.getSystemService(LOCATION_SERVICE) as LocationManager
        // getLastKnownLocation gives null when a provider has no cached fix, which the when below
        // handles case by case.
        val latestGpsLocation = locationManager
            .getLastKnownLocation(LocationManager.GPS_PROVIDER)

        val latestNetworkLocation = locationManager
            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

        return when {
            // Example: GPS accuracy 5 and network accuracy 30 return the GPS fix. Equal values
            // return the network fix, because the comparison is strict.
            latestGpsLocation != null
                    && latestNetworkLocation != null -> {
                // When both providers have a fix, the one with the smaller accuracy value is
                // returned. Otherwise whichever fix exists is returned.
                if (latestGpsLocation.accuracy < latestNetworkLocation.accuracy) {
                    latestGpsLocation
                } else {
                    latestNetworkLocation
                }
            }
            latestGpsLocation != null -> latestGpsLocation
            latestNetworkLocation != null -> latestNetworkLocation
            else -> null
        }
    }

    /**
     * 현재 위치를 요청함
     *
     *  최대 1번만 요청하고 멈춤
     */
    @SuppressLint("MissingPermission")
    fun requestUpdateLocation(context: Context?, finished: ((Location?) -> Unit)? = null) {
        // finished still gets null, so a caller such as getLocationOrNull can clear its pending
        // flag.
        context ?: run {
            finished?.invoke(null)
            return
        }
        // Permission Check
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED
        ) {
            finished?.invoke(null)
            return
        }
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 100000)
            .build()

        fusedLocationClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // lastLocation is passed through as is, whatever the result holds.
                finished?.invoke(locationResult.lastLocation)
                // Unregistering after the first result makes this a one-shot request, so the
                // interval above matters only until then.
                fusedLocationClient.removeLocationUpdates(this)
            }
        }, Looper.getMainLooper())
    }

    /**
     * GPS설정으로 이동하게 다이얼로그 표시
     */
    fun showSettingsAlert(context: Context?) {
        val alertDialog = AlertDialog.Builder(context)

        // Setting Dialog Title
        alertDialog.setTitle("GPS를 켜주세요!!")

        // Setting Dialog Message
        alertDialog.setMessage("\n현재 GPS가 켜지지 않았어요.\n설정에서 GPS를 켜주세요!")

        // OK 를 누르게 되면 설정창으로 이동합니다.
        alertDialog.setPositiveButton(
            "설정하러가기",
            GpsSettingsClickListener(context, 1)
        )

        alertDialog.show()
    }
}
