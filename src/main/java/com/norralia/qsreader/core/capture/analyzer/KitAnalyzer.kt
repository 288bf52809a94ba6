/*
 * Holds the state that every kit analyzer subclass shares and turns it into saved records.
 * Subclasses fill resultMap and resultOpenCVMap, and the save paths read those maps by fixed
 * string keys. saveInLocal copies the values into a MeasuredItem and hands it to
 * AddMeasuredItemTask. saveServer posts the same values through KitNetwork and keeps the returned
 * sequence number in resultSeq. uploadS3Image writes a bitmap to a cache JPEG and reports a photo
 * URL, a value that both save methods accept as photoUrl. qrCodeText and buildVariant are read
 * while saving, and their empty defaults give an empty qrcode, the "pad" prefix and the
 * development server.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Build
import android.os.Environment
import com.norralia.qsreader.core.Define
import com.norralia.qsreader.core.log.logger.L
import com.norralia.qsreader.core.network.service.KitNetwork
import com.norralia.qsreader.core.util.PackageUtil
import com.norralia.qsreader.core.util.S3Util
import com.norralia.qsreader.data.db.entity.MeasuredItem
import feelpass.lib.domain.AddMeasuredItemTask
import feelpass.lib.domain.observeResultOnce
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.opencv.core.Rect

/**
 * Nothing in this class clears the two result maps, so an instance that is reused keeps keys from
 * earlier analyses unless a subclass removes them.
 */
abstract class KitAnalyzer {

    // 패드 분석 결과 값
    val resultMap = HashMap<String, Double>()

    // 패드 분석 값 오픈 CV
    @JvmField val resultOpenCVMap = HashMap<String, Any>()
    /**
     * Values are typed Any. The save methods expect Double for the colour and h/s/v keys and
     * String for the P*_f keys, and a value of any other type makes the cast throw, which both
     * save paths catch and report through onFail.
     */
    fun getResultOpenCVMap(): HashMap<String, Any> = resultOpenCVMap

    // QR 코드 텍스트
    @JvmField var qrCodeText = ""
    /**
     * Compared with Define.buildVariantRelease in saveServer; any other value, including the empty
     * default, selects the development base URL.
     */
    @JvmField var buildVariant = ""
    fun setQrCodeText(text: String) { qrCodeText = text }
    fun setBuildVariant(variant: String) { buildVariant = variant }
    /**
     * Stays -1 until saveServer gets a successful response, and is set back to -1 when that
     * response has no info or no seq.
     */
    var resultSeq: Int = -1

    /**
     * Pattern for the upload file name; SimpleDateFormat at 339 gets no Locale, so it formats with
     * the device default locale.
     */
    private var DATE_FORMAT_FOR_UPLOAD = "yyyy_MM_dd_hh_mm_ss"

    @JvmField val gap: Int = 120
    fun getGap(): Int = gap

    /** (input * coefficient + offset) / divisor, the weighted point placement of the analyzers. */
    fun getInTerm(input: Double, coefficient: Double, offset: Double, divisor: Double): Double =
        LinearDivider.computeLinearRatio(input, coefficient, offset, divisor)

    /** (gain * input + offset) / divisor in Ints, e.g. the trisection points of a pad row. */
    fun getIntInLinear(input: Int, gain: Int, offset: Int, divisor: Int): Int =
        IntLinearDivider.computeIntLinear(input, gain, offset, divisor)

    /**
     * The save methods read only resultMap and resultOpenCVMap, so any value an implementation
     * wants stored must be put there under the keys those methods use.
     */
    abstract fun analyze(
        imageBitmap: Bitmap,
        qrCodeCorners: Array<Point>,
        frameRect: Rect,
        onSuccess: (Bitmap) -> Unit,
        onError: (Bitmap) -> Unit
    )

    abstract fun onResultApply(context: Context?)

    /**
     * Default arguments declared on an abstract member apply to every override, and overrides may
     * not redeclare them, so callers may leave out both callbacks.
     */
    abstract fun save(
        context: Context?,
        userId: String,
        adId: String,
        userUuid: String,
        photoUrl: String,
        onSuccess: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null
    )

    /**
     * The value becomes kitType in the local record, the kit id argument of sendData and the
     * second argument of S3Util.upload.
     */
    abstract fun getKitId(): String

    /**
     * Writes into a public external-storage directory of the given type, creating subDir first.
     * FileOutputStream overwrites any existing file with the same name, and errors while opening
     * the stream are not caught here, so they reach the caller.
     */
    fun bitmapToFile(
        bitmap: Bitmap,
        directoryType: String,
        subDir: String,
        fileName: String
    ) {
        // 파일 경로
        val stroageDir: File =
            File(Environment.getExternalStoragePublicDirectory(directoryType), subDir)
        // 디렉토리 폴더가 없으면 생성함
        if (!stroageDir.exists()) {
            stroageDir.mkdirs()
        }

        val file = File(stroageDir, fileName)
        val fos = FileOutputStream(file)
        fos.use {
            // Quality 100 is the top of compress's 0–100 range, and use closes the stream after
            // flush even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        }
    }

    /**
     * 로컬 디비에 결과값 저장
     */
    open fun saveInLocal(
        photoUrl: String?,
        userId: String,
        adId: String,
        userUuid: String,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?
    ) {
        L.d("-> saveInLocal -> 부모 ->")
        L.d("-> onSuccess photoUrl : $photoUrl , userId -> $userId, adId -> $adId , userUuid -> $userUuid")
        try {
            // 결과값 저장
            val measuredItem: MeasuredItem = MeasuredItem()
            // userId and userUuid are trimmed, but adId is stored as given. dataUuid and
            // unidentifiedId both receive the same trimmed userUuid.
            measuredItem.userId = userId.trim()
            measuredItem.adId = adId
            measuredItem.kitType = getKitId()
            measuredItem.dataUuid = userUuid.trim()
            measuredItem.unidentifiedId = userUuid.trim()
            // The four padResult indices map in order to glucose, protein, ph and occult blood, so
            // a subclass that stores pads in another order changes which column each value lands
            // in.
            measuredItem.glucose = resultMap["padResult0"] ?: 0.0
            measuredItem.protein = resultMap["padResult1"] ?: 0.0
            measuredItem.ph = resultMap["padResult2"] ?: 0.0
            measuredItem.occultBlood = resultMap["padResult3"] ?: 0.0
            measuredItem.whiteAverage = resultMap["whiteColor"] ?: 0.0
            measuredItem.blackAverage = resultMap["blackColor"] ?: 0.0
            measuredItem.referencePadIntensity = measuredItem.referencePadIntensity
            measuredItem.glucoseIntensity = measuredItem.glucoseIntensity
            measuredItem.proteinIntensity = measuredItem.proteinIntensity
            measuredItem.phIntensity = measuredItem.phIntensity
            measuredItem.occultBloodIntensity = measuredItem.occultBloodIntensity
            measuredItem.glucoseRescaled = measuredItem.glucoseRescaled
            measuredItem.proteinRescaled = measuredItem.proteinRescaled
            measuredItem.phRescaled = measuredItem.phRescaled
            measuredItem.occultBloodRescaled = measuredItem.occultBloodRescaled
            // A null photoUrl is stored as an empty string, not as null.
            measuredItem.imageUrl = photoUrl ?: ""
            measuredItem.qrcode = qrCodeText

            // With as Double?, a missing key gives null and then 0.0. A value of another type,
            // such as Int or Float, throws ClassCastException and ends in onFail through the catch
            // below.
            measuredItem.RP_0_R = resultOpenCVMap["RP_0_R"] as Double? ?: 0.0
            measuredItem.RP_0_G = resultOpenCVMap["RP_0_G"] as Double? ?: 0.0
            measuredItem.RP_0_B = resultOpenCVMap["RP_0_B"] as Double? ?: 0.0
            measuredItem.GP_0_R = resultOpenCVMap["GP_0_R"] as Double? ?: 0.0
            measuredItem.GP_0_G = resultOpenCVMap["GP_0_G"] as Double? ?: 0.0
            measuredItem.GP_0_B = resultOpenCVMap["GP_0_B"] as Double? ?: 0.0
            measuredItem.BP_0_R = resultOpenCVMap["BP_0_R"] as Double? ?: 0.0
            measuredItem.BP_0_G = resultOpenCVMap["BP_0_G"] as Double? ?: 0.0
            measuredItem.BP_0_B = resultOpenCVMap["BP_0_B"] as Double? ?: 0.0
            measuredItem.WP_0_R = resultOpenCVMap["WP_0_R"] as Double? ?: 0.0
            measuredItem.WP_0_G = resultOpenCVMap["WP_0_G"] as Double? ?: 0.0
            measuredItem.WP_0_B = resultOpenCVMap["WP_0_B"] as Double? ?: 0.0
            measuredItem.DP_0_R = resultOpenCVMap["DP_0_R"] as Double? ?: 0.0
            measuredItem.DP_0_G = resultOpenCVMap["DP_0_G"] as Double? ?: 0.0
            measuredItem.DP_0_B = resultOpenCVMap["DP_0_B"] as Double? ?: 0.0
            measuredItem.P0_3_R = resultOpenCVMap["P0_3_R"] as Double? ?: 0.0
            measuredItem.P0_3_G = resultOpenCVMap["P0_3_G"] as Double? ?: 0.0
            measuredItem.P0_3_B = resultOpenCVMap["P0_3_B"] as Double? ?: 0.0
            measuredItem.P1_3_R = resultOpenCVMap["P1_3_R"] as Double? ?: 0.0
            measuredItem.P1_3_G = resultOpenCVMap["P1_3_G"] as Double? ?: 0.0
            measuredItem.P1_3_B = resultOpenCVMap["P1_3_B"] as Double? ?: 0.0
            measuredItem.P2_3_R = resultOpenCVMap["P2_3_R"] as Double? ?: 0.0
            measuredItem.P2_3_G = resultOpenCVMap["P2_3_G"] as Double? ?: 0.0
            measuredItem.P2_3_B = resultOpenCVMap["P2_3_B"] as Double? ?: 0.0
            measuredItem.P3_3_R = resultOpenCVMap["P3_3_R"] as Double? ?: 0.0
            measuredItem.P3_3_G = resultOpenCVMap["P3_3_G"] as Double? ?: 0.0
            measuredItem.P3_3_B = resultOpenCVMap["P3_3_B"] as Double? ?: 0.0
            measuredItem.P4_3_R = resultOpenCVMap["P4_3_R"] as Double? ?: 0.0
            measuredItem.P4_3_G = resultOpenCVMap["P4_3_G"] as Double? ?: 0.0
            measuredItem.P4_3_B = resultOpenCVMap["P4_3_B"] as Double? ?: 0.0

            measuredItem.P0_h = resultOpenCVMap["P0_h"] as Double? ?: 0.0
            measuredItem.P0_s = resultOpenCVMap["P0_s"] as Double? ?: 0.0
            measuredItem.P0_v = resultOpenCVMap["P0_v"] as Double? ?: 0.0
            // The f entries are cast as strings, and a missing key stores an empty string in the
            // record.
            measuredItem.P0_f = resultOpenCVMap["P0_f"] as String? ?: ""

            measuredItem.P1_h = resultOpenCVMap["P1_h"] as Double? ?: 0.0
            measuredItem.P1_s = resultOpenCVMap["P1_s"] as Double? ?: 0.0
            measuredItem.P1_v = resultOpenCVMap["P1_v"] as Double? ?: 0.0
            measuredItem.P1_f = resultOpenCVMap["P1_f"] as String? ?: ""

            measuredItem.P2_h = resultOpenCVMap["P2_h"] as Double? ?: 0.0
            measuredItem.P2_s = resultOpenCVMap["P2_s"] as Double? ?: 0.0
            measuredItem.P2_v = resultOpenCVMap["P2_v"] as Double? ?: 0.0
            measuredItem.P2_f = resultOpenCVMap["P2_f"] as String? ?: ""

            measuredItem.P3_h = resultOpenCVMap["P3_h"] as Double? ?: 0.0
            measuredItem.P3_s = resultOpenCVMap["P3_s"] as Double? ?: 0.0
            measuredItem.P3_v = resultOpenCVMap["P3_v"] as Double? ?: 0.0
            measuredItem.P3_f = resultOpenCVMap["P3_f"] as String? ?: ""

            measuredItem.P4_h = resultOpenCVMap["P4_h"] as Double? ?: 0.0
            measuredItem.P4_s = resultOpenCVMap["P4_s"] as Double? ?: 0.0
            measuredItem.P4_v = resultOpenCVMap["P4_v"] as Double? ?: 0.0
            measuredItem.P4_f = resultOpenCVMap["P4_f"] as String? ?: ""

            // 레파지토리 레이어의 데이터 처리 UseCase 생성
            AddMeasuredItemTask(measuredItem).observeResultOnce() {
                // Success and error are tested separately, so a result that reports neither calls
                // no callback.
                if (it.isSuccess()) onSuccess?.invoke()
                if (it.isError()) onFail?.invoke()
            }
        } catch (e: Exception) {
            // Only exceptions thrown while building the record or starting the task land here; a
            // failure reported by the task itself goes through the isError branch above.
            onFail?.invoke()
        }
    }

    /**
     * 데이터 저장
     */
    fun saveServer(
        context: Context,
        userId: String,
        adId: String,
        userUuid: String,
        photoUrl: String,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?
    ) {
        // Launches in a new scope on the main dispatcher and returns at once. onSuccess and onFail
        // therefore run later on that dispatcher, and nothing here keeps a handle that could
        // cancel the coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // 본서버 & dev 개발서버 분리
                var baseUrl = "https://dev.kitservice.example/api/"
                // Only an exact match with the release variant switches to the production URL, so
                // an unset buildVariant sends data to the development server.
                if (buildVariant == Define.buildVariantRelease) {
                    baseUrl = "https://api.kitservice.example/api/"
                }
                var prefixProduct = "pad"
                // stu is tested first, so a QR text containing both stu and pet gives stu. For
                // example, qrCodeText "kit-pet-7" gives pet, and text with neither gives pad;
                // contains is case-sensitive.
                if (qrCodeText.contains("stu")) prefixProduct = "stu"
                else if (qrCodeText.contains("pet")) prefixProduct = "pet"

                val manager = KitNetwork()
                // measured and registered are both wall-clock milliseconds, read before and after
                // the map lookups, so the two can differ by the time those lookups take.
                val measured = (System.currentTimeMillis())
                // 패드 분석 값 OpenCV
                val RP_0_R = resultOpenCVMap["RP_0_R"] as Double? ?: 0.0
                val RP_0_G = resultOpenCVMap["RP_0_G"] as Double? ?: 0.0
                val RP_0_B = resultOpenCVMap["RP_0_B"] as Double? ?: 0.0

                val BP_0_R = resultOpenCVMap["BP_0_R"] as Double? ?: 0.0
                val BP_0_G = resultOpenCVMap["BP_0_G"] as Double? ?: 0.0
                val BP_0_B = resultOpenCVMap["BP_0_B"] as Double? ?: 0.0

                val GP_0_R = resultOpenCVMap["GP_0_R"] as Double? ?: 0.0
                val GP_0_G = resultOpenCVMap["GP_0_G"] as Double? ?: 0.0
                val GP_0_B = resultOpenCVMap["GP_0_B"] as Double? ?: 0.0

                val WP_0_R = resultOpenCVMap["WP_0_R"] as Double? ?: 0.0
                val WP_0_G = resultOpenCVMap["WP_0_G"] as Double? ?: 0.0
                val WP_0_B = resultOpenCVMap["WP_0_B"] as Double? ?: 0.0

                val DP_0_R = resultOpenCVMap["DP_0_R"] as Double? ?: 0.0
                val DP_0_G = resultOpenCVMap["DP_0_G"] as Double? ?: 0.0
                val DP_0_B = resultOpenCVMap["DP_0_B"] as Double? ?: 0.0

                val P0_3_R = resultOpenCVMap["P0_3_R"] as Double? ?: 0.0
                val P0_3_G = resultOpenCVMap["P0_3_G"] as Double? ?: 0.0
                val P0_3_B = resultOpenCVMap["P0_3_B"] as Double? ?: 0.0

                val P0_h = resultOpenCVMap["P0_h"] as Double? ?: 0.0
                val P0_s = resultOpenCVMap["P0_s"] as Double? ?: 0.0
                val P0_v = resultOpenCVMap["P0_v"] as Double? ?: 0.0
                val P0_f = resultOpenCVMap["P0_f"] as String? ?: ""

                val P1_3_R = resultOpenCVMap["P1_3_R"] as Double? ?: 0.0
                val P1_3_G = resultOpenCVMap["P1_3_G"] as Double? ?: 0.0
                val P1_3_B = resultOpenCVMap["P1_3_B"] as Double? ?: 0.0

                val P1_h = resultOpenCVMap["P1_h"] as Double? ?: 0.0
                val P1_s = resultOpenCVMap["P1_s"] as Double? ?: 0.0
                val P1_v = resultOpenCVMap["P1_v"] as Double? ?: 0.0
                val P1_f = resultOpenCVMap["P1_f"] as String? ?: ""

                val P2_3_R = resultOpenCVMap["P2_3_R"] as Double? ?: 0.0
                val P2_3_G = resultOpenCVMap["P2_3_G"] as Double? ?: 0.0
                val P2_3_B = resultOpenCVMap["P2_3_B"] as Double? ?: 0.0

                val P2_h = resultOpenCVMap["P2_h"] as Double? ?: 0.0
                val P2_s = resultOpenCVMap["P2_s"] as Double? ?: 0.0
                val P2_v = resultOpenCVMap["P2_v"] as Double? ?: 0.0
                val P2_f = resultOpenCVMap["P2_f"] as String? ?: ""

                val P3_3_R = resultOpenCVMap["P3_3_R"] as Double? ?: 0.0
                val P3_3_G = resultOpenCVMap["P3_3_G"] as Double? ?: 0.0
                val P3_3_B = resultOpenCVMap["P3_3_B"] as Double? ?: 0.0

                val P3_h = resultOpenCVMap["P3_h"] as Double? ?: 0.0
                val P3_s = resultOpenCVMap["P3_s"] as Double? ?: 0.0
                val P3_v = resultOpenCVMap["P3_v"] as Double? ?: 0.0
                val P3_f = resultOpenCVMap["P3_f"] as String? ?: ""

                val P4_3_R = resultOpenCVMap["P4_3_R"] as Double? ?: 0.0
                val P4_3_G = resultOpenCVMap["P4_3_G"] as Double? ?: 0.0
                val P4_3_B = resultOpenCVMap["P4_3_B"] as Double? ?: 0.0

                val P4_h = resultOpenCVMap["P4_h"] as Double? ?: 0.0
                val P4_s = resultOpenCVMap["P4_s"] as Double? ?: 0.0
                val P4_v = resultOpenCVMap["P4_v"] as Double? ?: 0.0
                val P4_f = resultOpenCVMap["P4_f"] as String? ?: ""

                val registered = (System.currentTimeMillis())
                val versionName = PackageUtil.getVersionName(context)

                // Arguments are positional and nearly all Doubles, so reordering a block here or
                // in sendData would still compile but send values under the wrong fields. Note
                // that the order here is RP, BP, GP, while saveInLocal copies RP, GP, BP.
                val responseCommon = manager.sendData(
                    baseUrl, userId, userUuid,
                    measured, adId, getKitId(), registered, "android", Build.MODEL, versionName,
                    photoUrl, prefixProduct,
                    RP_0_R, RP_0_G, RP_0_B, BP_0_R, BP_0_G, BP_0_B, GP_0_R, GP_0_G, GP_0_B,
                    WP_0_R, WP_0_G, WP_0_B, DP_0_R, DP_0_G, DP_0_B, P0_3_R, P0_3_G, P0_3_B,
                    P0_h, P0_s, P0_v, P0_f,
                    P1_3_R, P1_3_G, P1_3_B,
                    P1_h, P1_s, P1_v, P1_f,
                    P2_3_R, P2_3_G, P2_3_B,
                    P2_h, P2_s, P2_v, P2_f,
                    P3_3_R, P3_3_G, P3_3_B,
                    P3_h, P3_s, P3_v, P3_f,
                    P4_3_R, P4_3_G, P4_3_B,
                    P4_h, P4_s, P4_v, P4_f
                )
                // resultSeq is assigned before onSuccess runs, so the callback can already read
                // the new sequence number.
                if (responseCommon.isSuccess()) {
                    resultSeq = responseCommon.info?.seq ?: -1
                    onSuccess?.invoke()
                }
                // isSuccess and isFail are checked separately, so a response that is neither calls
                // neither callback.
                if (responseCommon.isFail()) {
                    onFail?.invoke()
                }
            } catch (e: Exception) {
                onFail?.invoke()
            }
        }
    }

    /**
     * 이미지 업로드
     */
    fun uploadS3Image(
        context: Context,
        userId: String,
        bitmap: Bitmap,
        onSuccess: (photoUrl: String) -> Unit,
        onFail: () -> Unit
    ) {
        // For userId "u1", fileName becomes "u1_" followed by the formatted time, with underscores
        // between the fields.
        val dateFormat = SimpleDateFormat(
            DATE_FORMAT_FOR_UPLOAD
        )
        val now = Calendar.getInstance()
        val dateStr = dateFormat.format(now.time)
        val fileName = "$userId" + "_" + dateStr
        try {
            // createTempFile inserts generated characters between the prefix and ".jpg", so the
            // file on disk has a different name from fileName, and fileName is what goes to
            // S3Util.upload. The temp file sits in the app cache directory and is not deleted
            // here.
            val file = File.createTempFile(
                fileName,
                ".jpg",
                context.cacheDir
            )
            val oStream: OutputStream = FileOutputStream(file)
            oStream.use {
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100, oStream
                )
                oStream.flush()
            }
            // use closed the stream before upload, so the JPEG is fully on disk when S3Util reads
            // the file.
            S3Util.upload(
                context,
                getKitId(),
                fileName,
                file,
                { photoUrl -> onSuccess.invoke(photoUrl) },
                onFail
            )
        } catch (e1: IOException) {
            // Only IOException is caught, so any other exception from createTempFile, compress or
            // S3Util.upload reaches the caller without onFail being called.
            e1.printStackTrace()
            // Here onFail runs on the calling thread; the upload's own outcome arrives through the
            // lambdas passed to S3Util.
            onFail.invoke()
        }
    }
}
