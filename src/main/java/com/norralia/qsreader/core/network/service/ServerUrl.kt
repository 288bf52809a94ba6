package com.norralia.qsreader.core.network.service

import api.BaseUrl

/**
 * Points the reader's API hosts at the server named by the system property "prineria.server"
 * the way every other client of the app is pointed (api.BaseUrl: https://HOST/PATH becomes
 * <prineria.server>/HOST/PATH). Without the property url is used as it is.
 */
fun serverUrl(url: String?): String? = url?.let { BaseUrl.of(it) }
