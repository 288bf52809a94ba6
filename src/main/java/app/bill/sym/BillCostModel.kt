/*
 * Bundles the origin, user-filter and applied-filter costs with two flags into one Parcelable.
 * writeToParcel writes each nested cost in turn and then the flags as ints, and the creator reads
 * the fields back in exactly that sequence. The field order on the two sides must therefore match.
 */
package app.bill.sym

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import app.bill.hospital.OriginCost
import app.bill.hospital.UserFilterCost

data class BillCostModel(
    val originCost: OriginCost,
    val userFilterCost: UserFilterCost,
    var applyFilterCost: ApplyFilterCost,
    var isUserSetting: Boolean = false,
    val isInsurance: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BillCostModel> = BillCostModelCreator()
    }

    class BillCostModelCreator : Parcelable.Creator<BillCostModel> {
        override fun createFromParcel(parcel: Parcel): BillCostModel {
            // Each nested cost is read straight from the shared parcel with no length or null
            // markers, so every nested type must consume exactly what its own writeToParcel wrote,
            // or the fields after it are misread.
            return BillCostModel(
                originCost = parcelableCreator<OriginCost>().createFromParcel(parcel),
                userFilterCost = parcelableCreator<UserFilterCost>().createFromParcel(parcel),
                applyFilterCost = ApplyFilterCost.CREATOR.createFromParcel(parcel),
                isUserSetting = parcel.readInt() != 0,
                isInsurance = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<BillCostModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "BillCostModel(originCost=$originCost, userFilterCost=$userFilterCost, " +
                "applyFilterCost=$applyFilterCost, isUserSetting=$isUserSetting, " +
                "isInsurance=$isInsurance)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        originCost.writeToParcel(out, flags)
        userFilterCost.writeToParcel(out, flags)
        applyFilterCost.writeToParcel(out, flags)
        // Each flag is stored as 1 or 0, and the creator treats any nonzero int as true.
        out.writeInt(if (isUserSetting) 1 else 0)
        out.writeInt(if (isInsurance) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
