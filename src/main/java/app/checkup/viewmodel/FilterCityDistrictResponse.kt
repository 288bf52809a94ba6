package app.checkup.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * District response model
 */
data class FilterCityDistrictResponse(

    // List of district model
    @SerializedName("district_list") val districtList: List<DistrictModel>

                                     ) {

    /**
     * Prints each district through DistrictModel.toString, so the output grows with districtList.
     */
    override fun toString(): String = "FilterCityDistrictResponseModel(" +
            // List of district model
            "districtList=$districtList" +
            ")"
}
