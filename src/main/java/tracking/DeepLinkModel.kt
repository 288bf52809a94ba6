/*
 * Carries a deep link's target screen route, its parameters and a from-root flag, and flattens
 * them into a Parcel so they can pass between Android components. writeToParcel and
 * createFromParcel must handle the same fields in the same order: route name, parameter count,
 * key/value pairs, then the flag as an int.
 */
package tracking

import android.os.Parcel
import android.os.Parcelable
import com.ixnoria.viva_prineria.common.ScreenRoute

data class DeepLinkModel(
    val route: ScreenRoute,
    val paramMap: Map<String, Any>,
    val fromRoot: Boolean = false
) : Parcelable {

    override fun toString(): String =
        "DeepLinkModel(route=$route, paramMap=$paramMap, fromRoot=$fromRoot)"

    class DeepLinkModelCreator : Parcelable.Creator<DeepLinkModel> {
        override fun createFromParcel(`in`: Parcel): DeepLinkModel {
            // The route is stored by enum name, so valueOf throws if the name is not a ScreenRoute
            // constant.
            val route = ScreenRoute.valueOf(`in`.readString()!!)
            val paramMapSize = `in`.readInt()
            val paramMap = mutableMapOf<String, Any>()
            for (i in 0 until paramMapSize) {
                val key = `in`.readString()
                val value = `in`.readValue(DeepLinkModel::class.java.classLoader)
                // Keys and values must be non-null; a null one read back fails here with a
                // NullPointerException.
                paramMap[key!!] = value!!
            }
            val fromRoot = `in`.readInt() != 0

            return DeepLinkModel(
                route = route,
                paramMap = paramMap,
                fromRoot = fromRoot
            )
        }

        override fun newArray(size: Int): Array<DeepLinkModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(route.name)
        writeInt(paramMap.size)
        paramMap.forEach {
            writeString(it.key)
            writeValue(it.value)
        }
        // Parcel has no boolean writer in use here, so the flag is stored as 1 or 0 and read back
        // as non-zero.
        val value = if (fromRoot) 1 else 0
        writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR = DeepLinkModelCreator()
    }
}
