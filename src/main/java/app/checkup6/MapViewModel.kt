/*
 * Holds the map product model that CheckupMapDialog.newInstance stored in the fragment arguments,
 * or null if that key is missing.
 */
package app.checkup6

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class MapViewModel(handle: SavedStateHandle) :
    ViewModel() {
    companion object {
        const val EXTRA_MAP_PRODUCT_MODEL = "checkupMapProductResponseModel"
    }

    val mapModel: CheckupMapProductResponseModel? = handle.get(EXTRA_MAP_PRODUCT_MODEL)

}
