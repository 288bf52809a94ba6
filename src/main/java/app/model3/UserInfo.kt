/*
 * User age and gender, read by Gson from "age" and "gender" fields.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class UserInfo(
@SerializedName("age")
val age: Int,
@SerializedName("gender")
val gender: Int
){
override fun toString(): String {
    return "UserInfo(age=$age, gender=$gender)"
}
}
