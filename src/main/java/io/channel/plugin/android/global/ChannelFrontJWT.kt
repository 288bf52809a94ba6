/*
 * A process-wide mutable JWT that stays null until it is set; @JvmStatic gives Java static
 * accessors.
 */
package io.channel.plugin.android.global

object ChannelFrontJWT {
    @JvmStatic
    var jwt: String? = null
}
