package app.layout2

import android.content.Context
import api.callApi
import app.checkup.home.CheckupCurationConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import curation2.CheckupCurationConfigModel
import curation2.toDomain
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.config.CheckupConfigSource
import util.Logger

/**
 * context supplies the asset manager and filesDir, and adocAwsService fetches the same JSON
 * remotely.
 */
class CheckupCurationConfigRepositoryImpl(
    private val context: Context,
    private val adocAwsService: CurationConfigApi
) : CheckupConfigSource {

    companion object {
        /**
         * Any failure here, including a missing asset, is reported and becomes null, which ends
         * the fallback chain with no config.
         */
        private fun loadFromAssets(context: Context): CheckupCurationConfigModel? {
            return try {
                context.assets.open("checkup_curation.json").bufferedReader().use {
                    val jsonString = it.readText()
                    parseJson(jsonString)
                }
            } catch (e: Exception) {
                Logger.firebaseCrashlytics.log("CheckupCurationConfigRepository - 번들 로드 중 오류 발생")
                Logger.firebaseCrashlytics.recordException(e)
                null
            }
        }

        /**
         * A missing file is only debug-logged, not reported, and returns null so the caller falls
         * through to the bundled asset.
         */
        private fun loadFromInternalStorage(context: Context): CheckupCurationConfigModel? {
            return try {
                val file = File(context.filesDir, "checkup_curation.json")
                if (file.exists()) {
                    val jsonString = file.readText()
                    parseJson(jsonString)
                } else {
                    Logger.d("CheckupCurationConfigRepository - 내부 저장소에 파일 없음")
                    null
                }
            } catch (e: Exception) {
                Logger.firebaseCrashlytics.log("CheckupCurationConfigRepository - 내부 저장소 로드 중 오류 발생")
                Logger.firebaseCrashlytics.recordException(e)
                e.printStackTrace()
                null
            }
        }

        /**
         * Overwrites the single saved file each time. Failures are only logged, so a failed save
         * never prevents the caller from returning the config it already holds.
         */
        private fun saveJsonToInternalStorage(context: Context, jsonString: String) {
            try {
                val file = File(context.filesDir, "checkup_curation.json")
                file.writeText(jsonString)
                Logger.d("CheckupCurationConfigRepository - 내부 저장소 저장 완료: ${file.absolutePath}")
            } catch (e: Exception) {
                Logger.firebaseCrashlytics.log("CheckupCurationConfigRepository - JSON 내부 저장소 저장 중 오류 발생")
                Logger.firebaseCrashlytics.recordException(e)
                e.printStackTrace()
            }
        }

        /**
         * Only syntax errors are caught here. Other exceptions from Gson reach the calling
         * loader's own catch, which also yields null.
         */
        private fun parseJson(jsonString: String): CheckupCurationConfigModel? {
            return try {
                Gson().fromJson(jsonString, CheckupCurationConfigModel::class.java)
            } catch (e: JsonSyntaxException) {
                Logger.firebaseCrashlytics.log("CheckupCurationConfigRepository - JSON 파싱 오류 발생")
                Logger.firebaseCrashlytics.recordException(e)
                null
            }
        }
    }

    /**
     * Once set, later calls skip all I/O until clearCache resets it.
     */
    private var cachedConfig: CheckupCurationConfig? = null

    override fun clearCache() {
        cachedConfig = null
    }

    override suspend fun getCheckupCurationConfig(): CheckupCurationConfig? {
        return try {
            // The return inside apply exits getCheckupCurationConfig itself, so a cached value
            // bypasses every source below.
            cachedConfig?.apply {
                Logger.d("메모리 캐시에서 레이아웃 설정 반환")
                return this
            }

            // The network read runs on the IO dispatcher. On success the model is serialized back
            // to JSON and saved for later offline calls. Any failure yields null and moves on to
            // the local files.
            var config = withContext(Dispatchers.IO) {
                try {
                    val remoteData = callApi { adocAwsService.getCheckupCurationConfig() }
                    val jsonString = Gson().toJson(remoteData)
                    saveJsonToInternalStorage(context, jsonString)
                    Logger.d("CheckupCurationConfigRepository - S3 다운로드 및 내부 저장소 저장 완료 (Retrofit)")
                    remoteData
                } catch (e: Exception) {
                    Logger.firebaseCrashlytics.log("CheckupCurationConfigRepository - S3 다운로드 중 오류 발생")
                    Logger.firebaseCrashlytics.recordException(e)
                    e.printStackTrace()
                    null
                }
            }

            if (config != null) {
                cachedConfig = config.toDomain()
                return cachedConfig
            }

            // This is the copy left by an earlier download or asset copy.
            config = loadFromInternalStorage(context)
            if (config != null) {
                cachedConfig = config.toDomain()
                return cachedConfig
            }

            // As a last resort the bundled asset is copied into internal storage, so later calls
            // stop at the previous step. A failed copy does not block returning it.
            config = loadFromAssets(context)
            if (config != null) {
                try {
                    val jsonString = Gson().toJson(config)
                    saveJsonToInternalStorage(context, jsonString)
                } catch (e: Exception) {
                    Logger.firebaseCrashlytics.log("CheckupCurationConfigRepository -  내부 저장소 저장 중 오류 발생")
                    Logger.firebaseCrashlytics.recordException(e)
                }
                cachedConfig = config.toDomain()
                return cachedConfig
            }

            // All sources failed. Nothing is cached, so the next call tries the network again.
            null
        } catch (e: Exception) {
            Logger.firebaseCrashlytics.log("getCheckupCurationConfig - config 로드 중 오류 발생")
            Logger.firebaseCrashlytics.recordException(e)
            e.printStackTrace()
            null
        }
    }
}
