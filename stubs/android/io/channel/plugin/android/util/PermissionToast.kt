// Stands in for the chat SDK's permission-denied toast (not served): tells the user an action needs a permission
// the app does not hold (placing a call).
@file:JvmName("PermissionToast")

package io.channel.plugin.android.util

import android.content.Context
import android.widget.Toast
import com.dordavel.channel.plugin.android.util.ResUtils

fun showPermissionDeniedToast(context: Context) {
    Toast.makeText(context, ResUtils.getString(context, "ch.permission.denied"), Toast.LENGTH_SHORT).show()
}
