/*
 * Explains one of three hospital attributes, chosen by the intent's "type" extra: init sets the
 * toolbar title and makes the matching section visible. Any value other than TYPE_CATEGORY or
 * TYPE_MAJOR shows the visitation section.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityHospitalDetailInfoBinding
import com.ixnoria.viva_prineria.R
import ui.ViewUtils
import util.makeVisible

class HospitalDetailInfoActivity : AppCompatActivity() {
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityHospitalDetailInfoBinding>(this, R.layout.activity_hospital_detail_info)
    }

    companion object {
        /**
         * These are the values a launcher puts in the "type" extra, and a missing extra counts as
         * TYPE_CATEGORY.
         */
        const val TYPE_CATEGORY = 1
        const val TYPE_MAJOR = 2
        const val TYPE_VISITATION = 3
    }

    /**
     * This is read from the intent once, at its first use in init.
     */
    private val type by lazy { intent.getIntExtra("type", TYPE_CATEGORY) }

    fun init() {
        binding.setLifecycleOwner(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            ViewUtils.configureActionBar(it, R.drawable.common_ic_close_black_24dp, true, true, false)
        }

        when (type) {
            TYPE_CATEGORY -> {
                binding.tvTitle.text = "규모"
                makeVisible(binding.clCategory)
            }
            TYPE_MAJOR -> {
                binding.tvTitle.text = "전문병원"
                makeVisible(binding.clMajor)
            }
            // TYPE_VISITATION and any other type
            else -> {
                binding.tvTitle.text = "방문진료"
                makeVisible(binding.clVisitation)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen with a fade, and the superclass still decides the return value.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
