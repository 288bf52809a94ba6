/*
 * Gson-mapped relation entry holding an image URL, a name, and total and remaining voucher counts,
 * which it converts into a B2bRelationDomainModel.
 */
package app.b2b

import com.google.gson.annotations.SerializedName
import com.ixnoria.viva_prineria.info.sett.Relation

data class BusinessRelationModel(
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("total_voucher_count")
    val totalVoucherCount: Int,
    @SerializedName("remained_voucher_count")
    val remainedVoucherCount: Int
) {
    /**
     * Only the name string is transformed, resolved through Relation.findBy; the other three
     * fields pass through unchanged.
     */
    fun toDomainModel() = B2bRelationDomainModel(
        imgUrl,
        Relation.findBy(name),
        totalVoucherCount,
        remainedVoucherCount
    )
}
