/*
 * Request body carrying only the email, under JSON key email.
 */
package app.signup

import com.google.gson.annotations.SerializedName

data class SignUpEmailValidRequestModel(@SerializedName("email")val email:String)
