package com.ixnoria.viva_prineria.main.parm

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A route request for [NaviMapActivity]: the start point (the tapped map point) and the
 * destination (the pharmacy).
 */
@Parcelize
data class NaviRequestModel(
    val startLat: Double,
    val startLng: Double,
    val destLat: Double,
    val destLng: Double,
) : Parcelable

const val KEY_NAVI_REQUEST_MODEL = "naviRequestModel"

fun Intent.putNaviRequestModel(model: NaviRequestModel): Intent = putExtra(KEY_NAVI_REQUEST_MODEL, model)
