/*
 * Wraps each AdditionalUserService call in callApi. Delete, add and relation edits return only the
 * isSuccessful flag as a Boolean. The list can be read raw or mapped to domain models.
 */
package additionaluser

import api.callApi
import app.callbacks.sett.UserAddRequestModel
import app.callbacks.sett.UserRelationEditRequest
import com.ixnoria.viva_prineria.info.sett.toDomainModel

class AdditionalUserRepository(
    private val additionalUserService: AdditionalUserService
) {

    /**
     * Callers get only the success flag; the CommonResponseModel body is dropped.
     */
    suspend fun deleteAdditionalUserDestroy(key: String): Boolean {
        val result = callApi { additionalUserService.deleteAdditionalUserDestroy(key) }
        return result.isSuccessful
    }

    suspend fun getAdditionalUserDomainList() = callApi(
        apiCall = { additionalUserService.getAdditionalUserList() }
    ).map { it.toDomainModel() }

    @Deprecated("need return domain model")
    suspend fun getAdditionalUserList() = callApi(
        apiCall = { additionalUserService.getAdditionalUserList() }
    )

    suspend fun postAdditionalUserAdd(requestModel: UserAddRequestModel): Boolean {
        val result = callApi { additionalUserService.postAdditionalUserAdd(requestModel) }
        return result.isSuccessful
    }

    suspend fun postAdditionalUserRelation(requestModel: UserRelationEditRequest): Boolean {
        val result = callApi { additionalUserService.postAdditionalUserRelation(requestModel) }
        return result.isSuccessful
    }
}
