package app.checkup.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * 'Filter category' response model
 */
data class FilterCategoryResponse(

    // List of 'Category' model
    @SerializedName("category") val category: List<CategoryModel>

                                 ) {

    /**
     * Prints each category through CategoryModel.toString, so the output grows with the list.
     */
    override fun toString(): String = "FilterCategoryResponseModel(" +
            // List of 'Category' model
            "category=$category" +
            ")"

}
