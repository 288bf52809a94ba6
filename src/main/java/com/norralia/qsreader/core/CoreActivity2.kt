/*
 * Hosts a fragment container and passes the launch intent's settings on to the fragment inside it
 * as arguments. onCreate copies each extra into a new Bundle, then hands that bundle to whatever
 * fragment sits in the container; onResume initialises OpenCV each time the activity returns to
 * the foreground.
 */
package com.norralia.qsreader.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixnoria.viva_prineria.R
import org.opencv.android.OpenCVLoader

class CoreActivity2 : AppCompatActivity() {
    private var primaryColor = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.core_activity2)

        val navHostFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.fragment_container_view)

        val app_id = intent.getStringExtra("app_id")
        val primary_color = intent.getStringExtra("primary_color")
        val retry_button_text_color = intent.getStringExtra("retry_button_text_color")
        val uid = intent.getStringExtra("uid")
        // A missing extra yields 16.0f; string extras absent from the intent are stored as null.
        val font_size = intent.getFloatExtra("font_size", 16.0f)
        val build_variant = intent.getStringExtra("build_variant")

        val bundle =
            Bundle().apply {
                putString("primary_color", primary_color)
                putString("retry_button_text_color", retry_button_text_color)
                putString("uid", uid)
                putString("app_id", app_id)
                putFloat("font_size", font_size)
                putString("build_variant", build_variant)
            }

        // If the container holds no fragment, the bundle is discarded silently.
        navHostFragment?.setArguments(bundle)
    }

    override fun onResume() {
        super.onResume()
        // OpenCV 초기화
        OpenCVLoader.initDebug()
    }
}
