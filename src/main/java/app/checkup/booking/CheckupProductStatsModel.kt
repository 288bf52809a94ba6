/*
 * Gson-bound statistics for a checkup product. They hold one age-group model per decade, from
 * twenties through sixties, each tied to its own JSON key.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class CheckupProductStatsModel(
    @SerializedName("age_20")  val age20sModel : CheckupStateAgeGroupModel,
    @SerializedName("age_30")  val age30sModel : CheckupStateAgeGroupModel,
    @SerializedName("age_40")  val age40sModel : CheckupStateAgeGroupModel,
    @SerializedName("age_50")  val age50sModel : CheckupStateAgeGroupModel,
    @SerializedName("age_60")  val age60sModel : CheckupStateAgeGroupModel,
)
