// Stands in for the chat SDK's ProfileEntity (not served): what an avatar row shows.
package io.channel.plugin.android.model.entity

interface ProfileEntity {
    val avatarUrl: String?
    val name: String?
}
