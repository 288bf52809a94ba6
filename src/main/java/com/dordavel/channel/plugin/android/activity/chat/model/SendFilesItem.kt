/*
 * Outgoing message carrying picked files, built on SendItem with chat, page, timestamp, request id
 * and sending state; its key and type switch on whether the state is FAIL, and it can rebuild
 * itself for a retry or a new state.
 */
package com.dordavel.channel.plugin.android.activity.chat.model

import android.net.Uri
import com.dordavel.channel.plugin.android.activity.chat.type.ContentType
import com.dordavel.channel.plugin.android.activity.chat.type.MessageType
import com.dordavel.channel.plugin.android.enumerate.SendingState
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem
import com.dordavel.channel.plugin.android.util.Utils

internal class SendFilesItem(
    chatId: String?,
    page: String?,
    val files: List<FileItem>,
    createdAt: Long = System.currentTimeMillis(),
    requestId: String = Utils.generateRequestId(createdAt),
    sendingState: SendingState = SendingState.WAITING
) : SendItem(
    chatId,
    page,
    createdAt,
    requestId,
    sendingState
) {
    val filesCount = files.size

    val firstFileName = files.firstOrNull()?.name ?: ""

    /**
     * Requires a non-empty files list, because first() throws NoSuchElementException at
     * construction otherwise.
     */
    val firstFileUri: Uri = files.first().uri

    override fun getContentType(): ContentType {
        return ContentType.FILE
    }

    override fun getPrimaryKey(): Long {
        // FAIL takes Long.MAX_VALUE - 1 and every other state Long.MAX_VALUE, both above the
        // handling-button key of Long.MAX_VALUE - 3.
        return if (state == SendingState.FAIL) Long.MAX_VALUE - 1 else Long.MAX_VALUE
    }

    override fun getType(): MessageType {
        return if (state == SendingState.FAIL) MessageType.FAILED_FILE
            else MessageType.SENDING_FILE
    }

    override fun recreate(): SendItem {
        // Keeps only chat, page and files, so the copy gets the current time and a request id
        // generated from it.
        return SendFilesItem(chatId, page, files, sendingState = SendingState.WAITING)
    }

    override fun recreateWithSendingStateOf(newState: SendingState): SendItem {
        // Unlike recreate, keeps the original createdAt and requestId.
        return SendFilesItem(chatId, page, files, createdAt, requestId, newState)
    }

    override fun shouldShowTempMessage(): Boolean {
        return false
    }

    fun getIndexOfFileName(fileName: String): Int {
        // Gives the first match, or -1 when none matches.
        return files.indexOfFirst {
            it.name == fileName
        }
    }

    fun hasMultipleFiles(): Boolean {
        return !hasSingleFile()
    }

    fun hasSingleFile(): Boolean {
        return filesCount == 1
    }
}
