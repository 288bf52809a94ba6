/*
 * Clipboard, JSON and query-string helpers for strings. The JSON helpers log and return null for
 * null or empty input or a JsonSyntaxException, and otherwise return the caller's block result;
 * the Gson used for class parsing is created once, on first use.
 */
package com.norralia.qsreader.core.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.norralia.qsreader.core.log.logger.L

import java.net.URLDecoder

import org.json.JSONException
import org.json.JSONObject

val gson: Gson by lazy { Gson() }

/**
 * 复制该文本至剪切板
 * @receiver [String]文本
 * @param context [Context]
 */
fun String.clip(context: Context?): Boolean {
    // Returns false when context is null or the service is not a ClipboardManager; otherwise the
    // text is set under the label clip.
    return (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboard ->
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", this))
        true
    } ?: false
}

/**
 * 判断是否为Json,如果是则转为目标对象
 */
fun <T, R> String?.ifJson(clazz: Class<T>, block: T.() -> R?): R? = if (isNullOrEmpty()) {
        L.ee("$this is null")
        null
    } else {
        try {
            val obj = gson.fromJson(this, clazz)
            L.d(obj.toString())
            block(obj)
        } catch (e: JsonSyntaxException) {
            L.ee("$this occurs JsonSyntaxException")
            null
        }
    }

fun <R> String?.isJson(block: String.() -> R?): R? {
    return if (isNullOrEmpty()) {
        L.ee("$this is null")
        null
    } else {
        try {
            block(this)
        } catch (e: JsonSyntaxException) {
            L.ee("$this occurs JsonSyntaxException")
            null
        }
    }
}

fun String.splitQuery(): MutableMap<String, String> {
    val queryParams = mutableMapOf<String, String>()
    // Splitting on both & and ? lets a full URL pass: for a?b=1&c=2 the part a has no = and is
    // skipped, giving b=1 and c=2; a repeated key keeps its last value.
    split("&", "?").forEach {
        val index = it.indexOf("=")
        if (index != -1)
            queryParams[URLDecoder.decode(it.substring(0, index), "UTF-8")] =
                    URLDecoder.decode(it.substring(index + 1), "UTF-8")
    }
    return queryParams
}

/**
 * JSONObject parse errors are JSONException and reach the caller, as declared; only a
 * JsonSyntaxException thrown by block is caught.
 */
@Throws(JSONException::class)
fun <R> String?.ifJson(block: JSONObject.() -> R?): R? = if (isNullOrEmpty()) {
        L.ee("$this is null")
        null
    } else {
        try {
            block(JSONObject(this))
        } catch (e: JsonSyntaxException) {
            L.ee("$this occurs JsonSyntaxException")
            null
        }
    }
