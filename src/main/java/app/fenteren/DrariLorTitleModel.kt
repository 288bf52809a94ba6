/*
 * Gson maps the JSON fields D_NAME and D_KEY to a title and an integer key.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorTitleModel (
        @SerializedName("D_NAME")
        val title : String ,
        @SerializedName("D_KEY")
        val largeSymptomKey : Int
)
