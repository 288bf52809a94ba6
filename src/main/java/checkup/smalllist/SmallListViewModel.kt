/*
 * Reads the large model, starting middle model, gender and DalveVik from saved state, then exposes
 * the toolbar title, tab titles and the selected tab's small list. The selection lives in one
 * LiveData that feeds the small-list mediator; changeTab moves it, and a missing model sets error,
 * which is read through isError.
 */
package checkup.smalllist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dalvevik.DalveVik
import app.checkup7.CheckupLargeInspectionModel
import app.checkup7.CheckupMiddleInspectionModel
import app.checkup7.CheckupSmallInspectionModel

/**
 * [CheckupResultSmallListActivity]의 화면에표시할 데이터를 부르거나
 * 화면에서 발생한 이벤트를 처리하는 클래스
 *
 * Shows data on [CheckupResultSmallListActivity] and handles the
 * events occurring within the screen.
 */
class SmallListViewModel(handle: SavedStateHandle) : ViewModel() {

    // must be created before largeModel, whose initializer may report an error
    private val error = MutableLiveData<Boolean>()

    //inits

    val dalveVik = handle.get<DalveVik>("dalveVik") ?: DalveVik.NATIONAL

    val gender = handle.get<Int>("gender") ?: 1

    /**
     * After flagging the error it falls back to NO_DATA, so the titles and tabs below still have a
     * model to read from.
     */
    private val largeModel =
            handle.get<CheckupLargeInspectionModel>("largeModel") ?: run {
                error.value = true
                CheckupLargeInspectionModel.NO_DATA
            }

    /**
     * indexOf gives -1 when no middle model was saved or it is not in the list; getOrNull then
     * yields null, and the mediator sets error.
     */
    val initialTabIndex =
            largeModel
                    .middleList
                    .indexOf(handle.get<CheckupMiddleInspectionModel>("selectedMiddleModel"))

    //vals

    val toolbarTitle = largeModel.largeName

    val tabTitles = largeModel
            .middleList
            .map { it.middleName }

    private val selectedMiddle =
            MutableLiveData<CheckupMiddleInspectionModel?>(
                    largeModel.middleList.getOrNull(initialTabIndex)
            )

    val smallList = MediatorLiveData<List<CheckupSmallInspectionModel>>()
            .apply {
                addSource(selectedMiddle) { newMiddle ->
                    if (newMiddle == null) {
                        error.value = true
                    } else {
                        value = newMiddle.smallList
                    }
                }
            }

    fun changeTab(index: Int) {
        val newMiddle = largeModel.middleList
                .getOrNull(index)
                ?: return

        // Picking a tab with the same middleCode returns early, so the small list is not emitted
        // again.
        if (newMiddle.middleCode == selectedMiddle.value?.middleCode) {
            return
        }

        selectedMiddle.value = newMiddle
    }

    fun isError(): LiveData<Boolean> = error
}
