package hospital.checkup

import com.google.gson.annotations.SerializedName

data class CancerCheckupsData(
    @SerializedName("is_stomach")
    val isStomach: Boolean,

    @SerializedName("is_colon")
    val isColon: Boolean,

    @SerializedName("is_breast")
    val isBreast: Boolean,

    @SerializedName("is_cervix")
    val isCervix: Boolean,

    @SerializedName("is_liver")
    val isLiver: Boolean,

    @SerializedName("is_lung")
    val isLung: Boolean
)
