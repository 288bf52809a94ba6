package app.extension

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import app.click.CheckupCategory

/**
 * The typed (API 33+) read of the "basicAllList" argument that app.click.BasicInspectionDialog
 * receives: its list of middle categories, or null when the bundle has none.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getBasicAllList(): ArrayList<CheckupCategory>? =
    getParcelableArrayList("basicAllList", CheckupCategory::class.java)
