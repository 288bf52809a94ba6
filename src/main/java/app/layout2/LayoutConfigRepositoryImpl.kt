package app.layout2

import android.content.Context
import app.checkup.model3.LayoutConfigModel
import app.checkup.model3.toDomain
import app.config.LayoutConfigSource
import app.layout.LayoutConfig
import app.util3.CallSiteLogger
import api.callApi
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 레이아웃 설정 정보를 관리하는 저장소 구현 클래스
 * - S3에서 레이아웃 설정을 다운로드
 * - 내부 저장소에서 레이아웃 설정을 로드
 * - 번들(assets)에서 레이아웃 설정을 로드
 * - 메모리 캐싱 지원
 */
class LayoutConfigRepositoryImpl(
    private val context: Context,
    private val adocAwsService: CurationConfigApi
) : LayoutConfigSource {
    /* 메모리 캐시 */
    private var cachedConfig: LayoutConfig? = null

    companion object {
        private const val LAYOUT_JSON_FILE = "layout.json"
        private const val BUFFER_SIZE = 8 * 1024  // 8KB 버퍼 크기

        /**
         * 번들 파일에서 레이아웃 설정 로드
         */
        fun loadFromAssets(context: Context): LayoutConfigModel? {
            return try {
                CallSiteLogger.d("LayoutConfigRepository - 번들에서 로드 시도")
                val inputStream = context.assets.open(LAYOUT_JSON_FILE)
                // Closing the reader through use also closes the asset stream.
                val jsonString = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), BUFFER_SIZE).use { reader ->
                    reader.readText()
                }
                parseLayout(jsonString)
            } catch (e: Exception) {
                CallSiteLogger.e("LayoutConfigRepository - 번들 로드 중 오류: ${e.message}")
                null
            }
        }

        /**
         * 내부 저장소 파일에서 레이아웃 설정 로드
         */
        fun loadFromInternalFile(context: Context): LayoutConfigModel? {
            return try {
                val internalFile = File(context.filesDir, LAYOUT_JSON_FILE)

                if (internalFile.exists()) {
                    CallSiteLogger.d("LayoutConfigRepository - 내부 저장소 파일 존재, 로드 시도")
                    val jsonString = internalFile.readText()
                    parseLayout(jsonString)
                } else {
                    CallSiteLogger.d("LayoutConfigRepository - 내부 저장소에 파일 없음")
                    null
                }
            } catch (e: Exception) {
                CallSiteLogger.e("LayoutConfigRepository - 내부 저장소 로드 중 오류: ${e.message}")
                null
            }
        }

        /**
         * JSON 문자열을 LayoutConfigModel로 파싱
         */
        private fun parseLayout(json: String): LayoutConfigModel? {
            return try {
                val gson = Gson()
                // Gson returns null for empty input, so an empty file counts as missing. Only
                // syntax errors are caught here; other errors reach the caller's catch, which also
                // returns null.
                gson.fromJson(json, LayoutConfigModel::class.java)
            } catch (e: JsonSyntaxException) {
                CallSiteLogger.e("LayoutConfigRepository - JSON 파싱 오류: ${e.message}")
                null
            }
        }

        /**
         * JSON 문자열을 내부 저장소 파일로 저장
         */
        private fun saveToInternalFile(context: Context, jsonString: String) {
            try {
                val internalFile = File(context.filesDir, LAYOUT_JSON_FILE)
                // This replaces the whole file. Errors are swallowed so the caller's load path
                // continues.
                internalFile.writeText(jsonString)
                CallSiteLogger.d("LayoutConfigRepository - 내부 저장소 저장 완료: ${internalFile.absolutePath}")
            } catch (e: Exception) {
                CallSiteLogger.e("LayoutConfigRepository - JSON 내부 저장소 저장 중 오류: ${e.message}")
            }
        }
    }

    /* 캐시 초기화 */
    override fun clearCache() {
        // The next getLayoutConfig call goes back to the network instead of returning the previous
        // result.
        cachedConfig = null
        CallSiteLogger.d("LayoutConfigRepository - 메모리 캐시 초기화")
    }

    /**
     * 레이아웃 설정 정보 로드
     * 1. 메모리 캐시 확인
     * 2. S3에서 다운로드 시도
     * 3. 내부 저장소에서 로드 시도
     * 4. 번들에서 로드 시도
     */
    override suspend fun getLayoutConfig(): LayoutConfig? {
        // 1. 메모리 캐시 확인
        cachedConfig?.let {
            CallSiteLogger.d("LayoutConfigRepository - 메모리 캐시에서 레이아웃 설정 반환")
            return it
        }

        return try {
            // 2. S3에서 다운로드 시도 (백그라운드 스레드에서 실행)
            val downloaded = withContext(Dispatchers.IO) {
                try {
                    CallSiteLogger.d("LayoutConfigRepository - S3에서 다운로드 시도: ")

                    // suspend 함수이므로 callApi 안에서 직접 호출
                    val response = callApi {
                        adocAwsService.getLayoutConfig()
                    }

                    // Gson을 사용하여 LayoutConfigModel을 JSON 문자열로 변환 후 저장
                    val jsonString = Gson().toJson(response)
                    // The file is written before the result is returned, so it always holds the
                    // last successful download for offline fallback. A failed write is only logged
                    // and the download still succeeds.
                    saveToInternalFile(context, jsonString) // 내부 저장소에 저장
                    CallSiteLogger.d("LayoutConfigRepository - S3 다운로드 및 내부 저장소 저장 완료 (Retrofit)")
                    response // 다운로드된 객체 반환
                } catch (e: Exception) {
                    CallSiteLogger.e("LayoutConfigRepository - S3 다운로드 중 오류: ${e.message}")
                    e.printStackTrace()
                    null
                }
            }

            // 다운로드된 설정이 있으면 도메인 모델로 변환하여 반환
            downloaded?.let {
                CallSiteLogger.d("LayoutConfigRepository - S3에서 레이아웃 설정 다운로드 성공")
                val resultDomainModel = it.toDomain()
                // The cache is filled only from a successful source. A call that fails everywhere
                // leaves it empty, so the next call retries from the network.
                cachedConfig = resultDomainModel
                return resultDomainModel
            }

            // 3. 내부 저장소에서 로드 시도
            val internalStorageResult = loadFromInternalFile(context)
            internalStorageResult?.let {
                CallSiteLogger.d("LayoutConfigRepository - 내부 저장소에서 레이아웃 설정 로드 성공")
                val resultDomainModel = it.toDomain()
                cachedConfig = resultDomainModel
                return resultDomainModel
            }

            // 4. 번들에서 로드 시도
            val assetsResult = loadFromAssets(context)
            assetsResult?.let {
                CallSiteLogger.d("LayoutConfigRepository - 번들에서 레이아웃 설정 로드 성공")

                // 번들에서 로드한 설정을 내부 저장소에도 저장
                try {
                    // it이 null이 아니므로, Gson으로 JSON 문자열로 변환 후 저장
                    val jsonString = Gson().toJson(it)
                    // Once this copy exists, the stored file is checked before the bundled asset.
                    // Later loads read it even if the bundled layout.json changes.
                    saveToInternalFile(context, jsonString) // 직접 저장
                } catch (e: Exception) {
                    CallSiteLogger.e("LayoutConfigRepository - 내부 저장소 저장 중 오류: ${e.message}")
                }

                val resultDomainModel = it.toDomain()
                cachedConfig = resultDomainModel
                return resultDomainModel
            }

            CallSiteLogger.e("LayoutConfigRepository - 모든 방법으로 레이아웃 설정 로드 실패")
            null
        } catch (e: Exception) {
            CallSiteLogger.e("LayoutConfigRepository - 레이아웃 설정 로드 중 오류: ${e.message}")
            e.printStackTrace()
            null
        }
    }
}
