/*
 * Builds a DrariLorUserModel for the intro flow, either from a chosen additional user or from the
 * signed-in user's own profile, and exposes loading and error flags as LiveData. Both builders set
 * loading to true, fetch the current user from UserRepository inside viewModelScope, clear
 * loading, and, when no user comes back, set error and return null.
 */
package com.ixnoria.viva_prineria.check.aick.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.sett.UserAdditionalListResponseModel
import app.myinfo.ui.UserMeResponse
import app.drarilor.DrariLorUserModel
import app.drarilor.SymptomInputMode
import com.ixnoria.viva_prineria.info.sett.Relation
import kotlinx.coroutines.async
import user.repository.UserRepository

class DrariLorIntroViewModel(
        private val userRepository: UserRepository,
        handle: SavedStateHandle
) :
ViewModel() {

    private val error = MutableLiveData<Boolean>()
    private val loading = MutableLiveData<Boolean>()

    /**
     * Read from the saved state under the key "startType"; if no value is stored, CHECK is used.
     */
    val startType: SymptomInputMode = handle.get<SymptomInputMode>("startType") ?: SymptomInputMode.CHECK

    /**
     * The fetched user is only checked for null here; every model field comes from userAdditional,
     * and the last flag is true only when its relation equals Relation.ME's type.
     */
    suspend fun getDrariLorUserModel(userAdditional: UserAdditionalListResponseModel): DrariLorUserModel? {
        loading.value = true
        // The caller suspends until the async block finishes, so the returned model is the block's
        // final value (null or the built model).
        return viewModelScope.async {
            val userMe: UserMeResponse? = userRepository.getUserMeOrNull()
            when (userMe) {
                null -> {
                    loading.value = false
                    error.value = true
                    // Loading is cleared before error is raised, so observers never see both flags
                    // true at once.
                    null
                }
                else -> {
                    loading.value = false
                    DrariLorUserModel(
                            userAdditional.birthday,
                            userAdditional.gender,
                            userAdditional.name,
                            userAdditional.phone,
                            userAdditional.userKey,
                            userAdditional.relation == Relation.ME.type
                    )
                }
            }
        }.await()
    }

    val isError: LiveData<Boolean>
        get() = error

    val isLoading: LiveData<Boolean>
        get() = loading


    /**
     * Unlike the overload above, every field comes from the fetched user, and the last flag is
     * always true.
     */
    suspend fun getDrariLorUserModel(): DrariLorUserModel? {
        loading.value = true
        return viewModelScope.async {
            val userMe: UserMeResponse? = userRepository.getUserMeOrNull()
            when (userMe) {
                null -> {
                    loading.value = false
                    error.value = true
                    null
                }
                else -> {
                    loading.value = false
                    DrariLorUserModel(
                            userMe.birthday,
                            userMe.gender,
                            userMe.name,
                            userMe.phone,
                            userMe.userKey,
                            true
                    )
                }
            }
        }.await()
    }

}
