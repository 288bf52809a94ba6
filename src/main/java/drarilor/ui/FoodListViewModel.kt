/*
 * Exposes the list stored under the "foodList" saved-state key as read-only LiveData, so it
 * survives process recreation.
 */
package drarilor.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class FoodListViewModel(state: SavedStateHandle): ViewModel() {
    private val _foodList = state.getLiveData<List<String>>("foodList")
    val foodList: LiveData<List<String>> = _foodList
}
