/*
 * Adds its own kit id to Uis4Analyzer and saves by first uploading frameBitmap. It then saves to
 * the server with the returned photo URL.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.content.Context

class Uis4StudAnalyzer: Uis4Analyzer() {
    override fun getKitId(): String = "UD001"

    override fun save(
        context: Context?,
        userId: String,
        adId: String,
        userUuid: String,
        packageName: String,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?
    ) {
        // If context or frameBitmap is null, nothing is sent and neither callback runs.
        if (context != null && frameBitmap != null) {
            frameBitmap?.let {
                uploadS3Image(
                    context = context,
                    userId = userId,
                    bitmap = it,
                    onSuccess = { photoUrl ->
                        saveServer(context, userId, adId, userUuid, photoUrl, {
                            onSuccess?.invoke()
                        }, {
                            onFail?.invoke()
                        })
                    },
                    onFail = {
                        saveServer(context, userId, adId, userUuid, "", {
                            onSuccess?.invoke()
                        }, {
                            onFail?.invoke()
                        })
                    }
                )
            }
        }
    }

    override fun onResultApply(context: Context?) {
    }
}
