/*
 * Wraps the string list that Gson reads from the basic_checkup_list JSON key; equality and hashing
 * delegate to that list, so two wrappers match when their lists hold the same strings in the same
 * order.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class BasicCheckupList(
        @SerializedName("basic_checkup_list")
        val basicCheckupList: List<String>
) {
    override fun equals(other:Any?):Boolean{
        if(this===other) return true
        if(other !is BasicCheckupList) return false
        if(basicCheckupList != other.basicCheckupList) return false
        return true
    }
    override fun hashCode():Int{
        val result=basicCheckupList.hashCode()
        return result
    }
    override fun toString()="BasicCheckupList(basicCheckupList=$basicCheckupList)"
}
