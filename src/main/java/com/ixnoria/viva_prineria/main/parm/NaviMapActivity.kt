package com.ixnoria.viva_prineria.main.parm

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Hands the route of a [NaviRequestModel] to the Naver Map app (nmap route scheme) and closes.
 * Without the request, or when no app takes the route, a toast is shown instead.
 */
class NaviMapActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(KEY_NAVI_REQUEST_MODEL, NaviRequestModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(KEY_NAVI_REQUEST_MODEL)
        }
        if (request != null) {
            val route = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "nmap://route/walk?slat=${request.startLat}&slng=${request.startLng}" +
                        "&dlat=${request.destLat}&dlng=${request.destLng}&appname=$packageName"
                )
            )
            if (route.resolveActivity(packageManager) != null) {
                startActivity(route)
            } else {
                Toast.makeText(this, "길찾기를 지원하는 앱이 없습니다.", Toast.LENGTH_SHORT).show()
            }
        }
        finish()
    }
}
