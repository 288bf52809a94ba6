package app.checkup.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * 'Filter city' response model
 */
data class FilterCityResponse(

    // List of 'City' model

    @SerializedName("city_list") val cityList: List<CityModel>

                             ) {

    /**
     * Prints each city through CityModel.toString, so the output grows with cityList.
     */
    override fun toString(): String = "FilterCityResponseModel(" +
            // List of 'City' model

            "cityList=$cityList" +
            ")"
}
