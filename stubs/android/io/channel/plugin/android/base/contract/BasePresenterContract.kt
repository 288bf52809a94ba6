// Stands in for the chat SDK's BasePresenterContract (not served): a presenter its screen releases.
package io.channel.plugin.android.base.contract

interface BasePresenterContract {
    fun release()
}
