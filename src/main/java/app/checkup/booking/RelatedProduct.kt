/*
 * Describes a related product read from JSON through Gson's serialized names and carries it
 * between Android components as a Parcelable. writeToParcel and RelatedProductCreator work as a
 * pair: they must handle the eight fields in the same order and types, or values shift on read.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelatedProduct(
    // 전체 갯수.
    @SerializedName("all_count")
    val allCount: Int,

    // 코드.
    @SerializedName("code")
    val code: String,

    // 성별.
    @SerializedName("gender")
    val gender: Int,

    // 연관 상품 ID.
    @SerializedName("id")
    val id: Int,

    // 회원 판매 금액.
    @SerializedName("membership_price")
    val membershipPrice: Int,

    // 정가.
    @SerializedName("original_price")
    val originalPrice: Int,

    // 전문분야.
    @SerializedName("specialization")
    val specialization: String,

    // 금액.
    @SerializedName("price")
    val price: Int
) : Parcelable {
    override fun toString() =
        "RelatedProduct(allCount=$allCount, code=$code, gender=$gender, id=$id, membershipPrice=$membershipPrice, originalPrice=$originalPrice, specialization=$specialization, price=$price)"

    override fun describeContents() = 0

    /**
     * Order is allCount, code, gender, id, membershipPrice, originalPrice, specialization, price;
     * ints and strings must line up with the reads below.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(allCount)
            writeString(code)
            writeInt(gender)
            writeInt(id)
            writeInt(membershipPrice)
            writeInt(originalPrice)
            writeString(specialization)
            writeInt(price)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedProduct> = RelatedProductCreator()
    }

    class RelatedProductCreator : Parcelable.Creator<RelatedProduct> {
        /**
         * Each string read uses !!, so a null string in the parcel throws NullPointerException
         * instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = RelatedProduct(
            allCount = parcel.readInt(),
            code = parcel.readString()!!,
            gender = parcel.readInt(),
            id = parcel.readInt(),
            membershipPrice = parcel.readInt(),
            originalPrice = parcel.readInt(),
            specialization = parcel.readString()!!,
            price = parcel.readInt()
        )

        /**
         * Returns nulls for the framework to fill, e.g. size 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<RelatedProduct?> = arrayOfNulls(size)
    }
}
