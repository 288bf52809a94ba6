/*
 * Resolves a string key to text through ResUtils, either without a language or for a given
 * Language. The top-level function gives Java callers the same lookup as translateKey.
 */
package io.channel.plugin.android.extension

import android.content.Context
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.util.ResUtils

fun String.translate(context: Context): String =
    ResUtils.getString(context, this)

fun String.translate(context: Context, language: Language?): String =
        ResUtils.getString(context, language, this)

/** The same text, with the key as the first argument. */
@JvmName("translateKey")
fun translate(key: String, context: Context): String = key.translate(context)
