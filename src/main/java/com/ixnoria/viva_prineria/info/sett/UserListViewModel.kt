/*
 * Holds the user list, the loading flag, error events and the delete-mode flag as LiveData for a
 * screen, and loads and deletes users through the repository in viewModelScope. Each repository
 * call sets loading to true first. On success the coroutine clears loading itself. Any exception
 * thrown goes to ExceptionHandler, which emits an error event and also clears loading.
 */
package com.ixnoria.viva_prineria.info.sett

import additionaluser.AdditionalUserRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.sett.UserAdditionalListResponseModel
import app.common.ui.Event
import image.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class UserListViewModel(private val additionalUserRepository: AdditionalUserRepository) : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loading

    private val errorEventState = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = errorEventState

    private val exceptionHandler = ExceptionHandler(this)

    private val userAdditionalListState = MutableLiveData<List<UserAdditionalListResponseModel>>()
    val userAdditionalList: LiveData<List<UserAdditionalListResponseModel>> get() = userAdditionalListState

    private val deleteModeState = MutableLiveData<Boolean>(false)
    val isDeleteMode: LiveData<Boolean> = deleteModeState

    /**
     * True only outside delete mode when there is more than one user; a list that was never loaded
     * counts as zero.
     */
    fun checkDeleteMenuVisible(): Boolean = isDeleteMode.value == false && (userAdditionalListState.value?.size ?: 0) > 1

    // 부가사용자 삭제
    fun deleteAdditionalUserDestroy(userKey: String) {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            additionalUserRepository.deleteAdditionalUserDestroy(userKey)
            // After the server delete, the list is filtered locally rather than reloaded. If the
            // list was never loaded, it becomes empty.
            userAdditionalListState.value = userAdditionalListState.value?.filter { it.userKey != userKey } ?: listOf()
            loading.value = false
        }
    }

    // 부가사용자 리스트
    fun getAdditionalUserList() {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            userAdditionalListState.value = additionalUserRepository.getAdditionalUserList()
            loading.value = false
        }
    }

    fun setDeleteMode(deleteMode: Boolean) {
        deleteModeState.value = deleteMode
    }

    /**
     * Because it acts as its own context key, it can be passed straight to launch as the
     * coroutine's exception handler.
     */
    private class ExceptionHandler(private val model: UserListViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorEventState.emit()
            model.loading.value = false
            exception.printStackTrace()
        }
    }
}
