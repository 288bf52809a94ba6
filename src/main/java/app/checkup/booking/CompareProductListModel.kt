/*
 * Carries the current product, the liked and recent product lists and a membership check between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order.
 * CompareProductListCreator, exposed through CREATOR, reads them back in that same order. Each
 * element is delegated to the CompareProductModel and MembershipCheckModel creators.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable

import app.model.MembershipCheckModel

data class CompareProductListModel (
    val currentProduct: CompareProductModel,
    val likeProductList: List<CompareProductModel>,
    val recentProductList: List<CompareProductModel>,
    val membershipCheckModel: MembershipCheckModel
) : Parcelable {
    /**
     * Zero: no special contents are flagged for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as its size followed by its items.
    override fun writeToParcel(out: Parcel, flags: Int) {
        currentProduct.writeToParcel(out, flags)
        out.writeInt(likeProductList.size)
        likeProductList.forEach { model ->
            model.writeToParcel(out, flags)
        }
        out.writeInt(recentProductList.size)
        recentProductList.forEach { model ->
            model.writeToParcel(out, flags)
        }
        membershipCheckModel.writeToParcel(out, flags)
    }

    class CompareProductListCreator() : Parcelable.Creator<CompareProductListModel> {
        override fun createFromParcel(parcel: Parcel): CompareProductListModel {
            // Reads must follow writeToParcel's order exactly, since a Parcel holds no field
            // names; for example, with two liked items the int 2 is read, then two
            // CompareProductModel records, and only then the recent count.
            val currentProduct = CompareProductModel.CREATOR.createFromParcel(parcel)
            val likeCount = parcel.readInt()
            val likeProductList = ArrayList<CompareProductModel>(likeCount)
            var likeIndex = 0
            while (likeIndex != likeCount) {
                likeProductList.add(CompareProductModel.CREATOR.createFromParcel(parcel))
                likeIndex++
            }
            val recentCount = parcel.readInt()
            val recentProductList = ArrayList<CompareProductModel>(recentCount)
            var recentIndex = 0
            while (recentIndex != recentCount) {
                recentProductList.add(CompareProductModel.CREATOR.createFromParcel(parcel))
                recentIndex++
            }
            val membershipCheckModel = MembershipCheckModel.CREATOR.createFromParcel(parcel)
            return CompareProductListModel(
                currentProduct,
                likeProductList,
                recentProductList,
                membershipCheckModel
            )
        }

        /**
         * Returns size nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<CompareProductListModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompareProductListModel> = CompareProductListCreator ()
    }
}
