/*
 * Request body for deleting an account; Gson writes the password under the key "password".
 */
package app.callbacks.sett

import com.google.gson.annotations.SerializedName

data class DeleteUserRequestModel(

    @SerializedName("password") val password: String

)
