/*
 * Keeps saved typing text, commands and input modes in three MapStates, one Pair per entry.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.model.SavedCommand
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.MapState

internal class TypingTextSaveStore : Store() {
    /**
     * Each lambda uses the Pair's first value as the entry's key, so a Pair whose first is "a" is
     * stored under "a".
     */
    val savedTexts = MapState<String, Pair<String, String>> { it.first }
    val savedCommands = MapState<String, Pair<String, SavedCommand>> { it.first }
    val savedInputModes = MapState<String, Pair<String, InputMode>> { it.first }

    /**
     * Only savedTexts is reset; saved commands and input modes keep their entries.
     */
    override fun reset() {
        savedTexts.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(TypingTextSaveStore::class.java)
    }
}
