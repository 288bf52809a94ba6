/*
 * Hosts the specialization filter screen in Compose and builds the Intent that opens it. getIntent
 * puts three extras under keys that match those the view model reads from its SavedStateHandle.
 * The screen content comes from SpecializationScreen, drawn inside the app theme on a full-size
 * Surface.
 */
package com.ixnoria.viva_prineria.compose.checkup.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.checkup.type.DalveVikInfo
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import app.theme.AdocAndroidKotlinTheme
import specialization.SpecializationFilterActivityBase
import app.checkup.viewmodel.FilterModel

class SpecializationFilterActivity: SpecializationFilterActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AdocAndroidKotlinTheme(false, false) { Surface(Modifier.fillMaxSize()) { SpecializationScreen() } } }
    }

    companion object {
        const val ANALYTICS_VIEW_NAME = "다중필터_정밀특화"
        fun getIntent(
            context: Context,
            businessType: DalveVikInfo,
            specialization: Specialization,
            filter: FilterModel
        ) = Intent(context, SpecializationFilterActivity::class.java).apply {
            // The keys are literal strings. They must stay equal to EXTRA_BUSINESS_TYPE,
            // EXTRA_SPECIALIZATION and EXTRA_FILTER_MODEL in the view model, or it falls back to
            // its defaults.
            putExtra("businessType", businessType)
            putExtra("specialization", specialization)
            putExtra("filterModel", filter)
        }
    }
}
