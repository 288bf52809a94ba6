/*
 * Describes one relation's entry with its image, voucher counts, users and allowed checkup kinds.
 * Parcelize generates the Parcelable code, so every property type must itself be parcelable.
 */
package app.b2b

import android.os.Parcelable
import app.callbacks.sett.UserAdditionalDomainModel
import app.checkup.type.DalveVik
import com.ixnoria.viva_prineria.info.sett.Relation
import kotlinx.parcelize.Parcelize

@Parcelize
data class B2bMainUserDomainModel(
    val imgUrl: String,
    val relation: Relation,
    val totalVoucherCount: Int,
    val remainedVoucherCount: Int,
    val userList: List<UserAdditionalDomainModel>,
    val availableCheckupList: List<DalveVik>
) : Parcelable
