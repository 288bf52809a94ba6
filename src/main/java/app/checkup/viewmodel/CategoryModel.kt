/*
 * Holds one category read by Gson from its JSON keys and carries it between Android components as
 * a Parcel. writeToParcel and the CREATOR's createFromParcel must use the same field order: code,
 * description, name, sort, then the selection flag as an int. isSelected is the only mutable
 * property, so a category can be marked selected after parsing.
 */
package app.checkup.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 'Category' model
 */
data class CategoryModel(

    @SerializedName("code") val code: String,

    @SerializedName("description") val description: String,

    @SerializedName("name") val name: String,

    @SerializedName("sort") val sort: Int,

    var isSelected: Boolean = false
                ) : Parcelable {

    /**
     * Rebuilds a category by reading values in exactly the order writeToParcel wrote them, so
     * moving one read or write alone shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<CategoryModel> {

        /**
         * android.os.Parcelable
         */

        override fun createFromParcel(
            parcel: Parcel
                                     ): CategoryModel = CategoryModel(
            code = parcel.readString()!!,
            description = parcel.readString()!!,
            name = parcel.readString()!!,
            // Sort
            sort = parcel.readInt(),
            isSelected = parcel.readInt() != 0
                                                     )

        /**
         * Returns an array of the requested size with every slot null until the framework fills
         * it.
         */
        override fun newArray(
            size: Int
                             ): Array<CategoryModel?> = arrayOfNulls(size = size)
    }

    /**
     * Prints the label Category rather than the class name and puts quotes around the three
     * strings.
     */
    override fun toString(): String = "Category(" +
            "code='$code', " +
            "description='$description', " +
            "name='$name', " +
            "sort=$sort, " +
            "isSelected=$isSelected" +
            ")"

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
                              ) {
        parcel.writeString(
            code
                          )
        parcel.writeString(
            description
                          )
        parcel.writeString(
            name
                          )
        parcel.writeInt(sort)
        // The flag is written as 1 or 0, and createFromParcel reads any non-zero value as true.
        parcel.writeInt(
            if (isSelected) 1 else 0
                                )
    }
}
