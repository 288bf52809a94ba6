/*
 * Models parcelable actions of three kinds, each pairing a fixed type string with a matching
 * attribute payload. The Web and Wam variants rely on Parcelize-generated parceling, while Command
 * parcels itself by hand. Action.Command hands both writing and reading to Attribute.Command, so
 * the action and its attribute share one parcel layout: appId, name, a presence flag, then a size
 * and key/value pairs. Reading must follow exactly the order used for writing.
 */
package io.channel.plugin.android.model.api

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed interface Action : Parcelable {
    val type: String
    val attributes: Attribute

    sealed interface Attribute : Parcelable {
        @Parcelize
        data class Web(
            val url: String,
        ) : Attribute

        @Parcelize
        data class Wam(
            val appId: String,
            val name: String,
            val wamArgs: Map<String, @RawValue Any>,
        ) : Attribute

        /**
         * Parceled by hand, with an int flag written ahead of the map so that a null params map
         * and an empty one stay distinct after a round trip.
         */
        data class Command(
            val appId: String,
            val name: String,
            val params: Map<String, String>?,
        ) : Attribute {

            companion object CREATOR : Parcelable.Creator<Command> {
                override fun createFromParcel(parcel: Parcel): Command {
                    return Command(
                        appId = parcel.readString() as String,
                        name = parcel.readString() as String,
                        params = parcel.let {
                            // Flag 0 gives null, and any other value counts as present; for
                            // example, flag 1 followed by size 2 reads four strings as two
                            // key/value pairs.
                            val hasParams = it.readInt()
                            when (hasParams) {
                                0 -> null
                                else -> {
                                    val size = it.readInt()
                                    // LinkedHashMap keeps entries in written order, and if a key
                                    // is read twice the later value replaces the earlier one.
                                    val map = LinkedHashMap<String?, String?>(size)
                                    repeat(size) { _ ->
                                        map[it.readString()] = it.readString()
                                    }
                                    // Entries are stored as read, without filtering nulls
                                    @Suppress("UNCHECKED_CAST")
                                    map as Map<String, String>
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<Command?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(appId)
                    writeString(name)
                    // For example, params of a to b writes 1, 1, a, b, while null params writes
                    // only 0.
                    params?.let {
                        this.writeInt(1)
                        this.writeInt(it.size)
                        it.entries.forEach { entry ->
                            this.writeString(entry.key)
                            this.writeString(entry.value)
                        }
                    } ?: this.writeInt(0)
                }
            }
        }
    }

    @Parcelize
    data class Web(
        override val attributes: Attribute.Web,
    ) : Action {
        /**
         * The type string is fixed for each subclass and never written to the parcel.
         */
        override val type: String
            get() = "web"
    }

    @Parcelize
    data class Wam(
        override val attributes: Attribute.Wam,
    ) : Action {
        override val type: String
            get() = "wam"
    }

    /**
     * Not annotated with Parcelize, so it declares its own CREATOR; its parcel holds only the
     * attribute fields and no type string.
     */
    data class Command(
        override val attributes: Attribute.Command,
    ) : Action, Parcelable {

        companion object CREATOR : Parcelable.Creator<Command> {
            override fun createFromParcel(parcel: Parcel): Command {
                // Reads the attribute with the same layout that writeToParcel produced through
                // Attribute.Command.
                return Command(Attribute.Command.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Command?> {
                return arrayOfNulls(size)
            }
        }

        override val type: String
            get() = "command"

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val attr = attributes as Attribute.Command
            attr.writeToParcel(parcel, flags)
        }
    }
}
