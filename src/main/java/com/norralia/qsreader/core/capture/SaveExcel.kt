/*
 * Exports stored measurement rows to a CSV file for one kit type. saveExcel loads all MeasuredItem
 * rows through measuredList on the IO dispatcher. It sorts each row by its own kitType into one of
 * four typed row lists, copying the colour fields that kit type's column model takes. It then
 * picks one list by the type argument and streams it into a file under sdcardPath, using a Jackson
 * CsvMapper writer built from the matching CsvUtil schema. Rows whose kitType differs from the
 * type argument are still converted but are never written.
 */
package com.norralia.qsreader.core.capture

import com.fasterxml.jackson.dataformat.csv.CsvMapper
import com.norralia.qsreader.core.log.logger.L
import com.norralia.qsreader.core.model.csv.CsvUtil
import com.norralia.qsreader.core.model.csv.LFAOpenCv
import com.norralia.qsreader.core.model.csv.Uis12OpenCv
import com.norralia.qsreader.core.model.csv.Uis4OpenCv
import com.norralia.qsreader.core.model.csv.UisAcrOpenCv
import com.norralia.qsreader.data.db.entity.MeasuredItem
import java.io.File
import java.io.FileWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must run inside a coroutine because of the IO switch below. The type argument alone decides
 * which list and schema are written, so the kitType of each stored row only matters for which list
 * it lands in. Example: with type "lfa" and stored rows of kinds "lfa", "uis4" and "lfa", both lfa
 * rows are written and the uis4 row is dropped.
 */
suspend fun CoreFragment.saveExcel(type: String, sdcardPath: File, fileName: String) {
    // Only the database read is moved to Dispatchers.IO. The row conversion and the file write
    // further down run in the caller's coroutine context.
    val listCsv : List<MeasuredItem> = withContext(Dispatchers.IO) {
        measuredList()
    }
    // There is one list per column model, and at most one of the four lists reaches the file on a
    // given call.
    val datalist4Csv: MutableList<Uis4OpenCv> = ArrayList()
    val datalistLfaCsv: MutableList<LFAOpenCv> = ArrayList()
    val datalistUisAcrCsv: MutableList<UisAcrOpenCv> = ArrayList()
    val datalist12Csv: MutableList<Uis12OpenCv> = ArrayList()
    // Rows are visited in the order measuredList returns them, and each list keeps that order,
    // which becomes the row order of the CSV.
    for (i in listCsv.indices) {
        // qrcode is read here only for the log line. Of the four models, only Uis4OpenCv receives
        // it as a column value.
        val qrcode = listCsv[i].qrcode
        val kitType = listCsv[i].kitType
        // Logs once per stored row, so a large table produces as many debug lines as rows.
        L.d("-> qrcode -> $qrcode , kitType -> $kitType")
        // The when has no else branch, so a row whose kitType matches none of the eight strings,
        // such as "rgbuisk", is skipped without any log or error. LFA rows take the five reference
        // colour triples plus HL_0_R, followed by 15 empty strings that fill the remaining
        // constructor slots. ACR rows take the reference triples plus the _3_R/_G/_B and
        // _h/_s/_v/_f groups for indices 1 to 3. Uis4 rows take indices 0 to 4, with qrcode as the
        // last argument. Uis12 rows take indices 0 to 12 and no qrcode.
        when (kitType) {
            "rgblfa", "lfa" -> datalistLfaCsv.add(
                LFAOpenCv(
                    listCsv[i].RP_0_R,
                    listCsv[i].RP_0_G,
                    listCsv[i].RP_0_B,
                    listCsv[i].GP_0_R,
                    listCsv[i].GP_0_G,
                    listCsv[i].GP_0_B,
                    listCsv[i].BP_0_R,
                    listCsv[i].BP_0_G,
                    listCsv[i].BP_0_B,
                    listCsv[i].WP_0_R,
                    listCsv[i].WP_0_G,
                    listCsv[i].WP_0_B,
                    listCsv[i].DP_0_R,
                    listCsv[i].DP_0_G,
                    listCsv[i].DP_0_B,
                    listCsv[i].HL_0_R, "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", ""
                )
            )

            "rgbuisacr", "acr" -> datalistUisAcrCsv.add(
                UisAcrOpenCv(
                    listCsv[i].RP_0_R,
                    listCsv[i].RP_0_G,
                    listCsv[i].RP_0_B,
                    listCsv[i].GP_0_R,
                    listCsv[i].GP_0_G,
                    listCsv[i].GP_0_B,
                    listCsv[i].BP_0_R,
                    listCsv[i].BP_0_G,
                    listCsv[i].BP_0_B,
                    listCsv[i].WP_0_R,
                    listCsv[i].WP_0_G,
                    listCsv[i].WP_0_B,
                    listCsv[i].DP_0_R,
                    listCsv[i].DP_0_G,
                    listCsv[i].DP_0_B,
                    listCsv[i].p1_3_R,
                    listCsv[i].p1_3_G,
                    listCsv[i].p1_3_B,
                    listCsv[i].p2_3_R, listCsv[i].p2_3_G,
                    listCsv[i].p2_3_B, listCsv[i].p3_3_R, listCsv[i].p3_3_G,
                    listCsv[i].p3_3_B, listCsv[i].p1_h,
                    listCsv[i].p1_s, listCsv[i].p1_v, listCsv[i].p1_f,
                    listCsv[i].p2_h, listCsv[i].p2_s, listCsv[i].p2_v,
                    listCsv[i].p2_f, listCsv[i].p3_h, listCsv[i].p3_s,
                    listCsv[i].p3_v, listCsv[i].p3_f
                )
            )

            "uis4", "rgbuis4" -> datalist4Csv.add(
                Uis4OpenCv(
                    listCsv[i].RP_0_R,
                    listCsv[i].RP_0_G,
                    listCsv[i].RP_0_B,
                    listCsv[i].GP_0_R,
                    listCsv[i].GP_0_G,
                    listCsv[i].GP_0_B,
                    listCsv[i].BP_0_R,
                    listCsv[i].BP_0_G,
                    listCsv[i].BP_0_B,
                    listCsv[i].WP_0_R,
                    listCsv[i].WP_0_G,
                    listCsv[i].WP_0_B,
                    listCsv[i].DP_0_R,
                    listCsv[i].DP_0_G,
                    listCsv[i].DP_0_B,
                    listCsv[i].p0_3_R,
                    listCsv[i].p0_3_G,
                    listCsv[i].p0_3_B,
                    listCsv[i].p0_h,
                    listCsv[i].p0_s,
                    listCsv[i].p0_v,
                    listCsv[i].p0_f,
                    listCsv[i].p1_3_R,
                    listCsv[i].p1_3_G,
                    listCsv[i].p1_3_B,
                    listCsv[i].p1_h,
                    listCsv[i].p1_s,
                    listCsv[i].p1_v,
                    listCsv[i].p1_f,
                    listCsv[i].p2_3_R, listCsv[i].p2_3_G, listCsv[i].p2_3_B,
                    listCsv[i].p2_h, listCsv[i].p2_s, listCsv[i].p2_v,
                    listCsv[i].p2_f, listCsv[i].p3_3_R, listCsv[i].p3_3_G,
                    listCsv[i].p3_3_B, listCsv[i].p3_h, listCsv[i].p3_s,
                    listCsv[i].p3_v, listCsv[i].p3_f, listCsv[i].p4_3_R,
                    listCsv[i].p4_3_G, listCsv[i].p4_3_B, listCsv[i].p4_h,
                    listCsv[i].p4_s, listCsv[i].p4_v, listCsv[i].p4_f, listCsv[i].qrcode
                )
            )

            "uis12", "rgbuis12" -> datalist12Csv.add(
                Uis12OpenCv(
                    listCsv[i].RP_0_R, listCsv[i].RP_0_G, listCsv[i].RP_0_B,
                    listCsv[i].GP_0_R, listCsv[i].GP_0_G, listCsv[i].GP_0_B,
                    listCsv[i].BP_0_R, listCsv[i].BP_0_G, listCsv[i].BP_0_B,
                    listCsv[i].WP_0_R, listCsv[i].WP_0_G, listCsv[i].WP_0_B,
                    listCsv[i].DP_0_R, listCsv[i].DP_0_G, listCsv[i].DP_0_B,
                    listCsv[i].p0_3_R, listCsv[i].p0_3_G, listCsv[i].p0_3_B,
                    listCsv[i].p0_h, listCsv[i].p0_s, listCsv[i].p0_v, listCsv[i].p0_f,
                    listCsv[i].p1_3_R, listCsv[i].p1_3_G, listCsv[i].p1_3_B,
                    listCsv[i].p1_h, listCsv[i].p1_s, listCsv[i].p1_v, listCsv[i].p1_f,
                    listCsv[i].p2_3_R, listCsv[i].p2_3_G, listCsv[i].p2_3_B,
                    listCsv[i].p2_h, listCsv[i].p2_s, listCsv[i].p2_v, listCsv[i].p2_f,
                    listCsv[i].p3_3_R, listCsv[i].p3_3_G, listCsv[i].p3_3_B,
                    listCsv[i].p3_h, listCsv[i].p3_s, listCsv[i].p3_v, listCsv[i].p3_f,
                    listCsv[i].p4_3_R, listCsv[i].p4_3_G, listCsv[i].p4_3_B,
                    listCsv[i].p4_h, listCsv[i].p4_s, listCsv[i].p4_v, listCsv[i].p4_f,
                    listCsv[i].p5_3_R, listCsv[i].p5_3_G, listCsv[i].p5_3_B,
                    listCsv[i].p5_h, listCsv[i].p5_s, listCsv[i].p5_v, listCsv[i].p5_f,
                    listCsv[i].p6_3_R, listCsv[i].p6_3_G, listCsv[i].p6_3_B,
                    listCsv[i].p6_h, listCsv[i].p6_s, listCsv[i].p6_v, listCsv[i].p6_f,
                    listCsv[i].p7_3_R, listCsv[i].p7_3_G, listCsv[i].p7_3_B,
                    listCsv[i].p7_h, listCsv[i].p7_s, listCsv[i].p7_v, listCsv[i].p7_f,
                    listCsv[i].p8_3_R, listCsv[i].p8_3_G, listCsv[i].p8_3_B,
                    listCsv[i].p8_h, listCsv[i].p8_s, listCsv[i].p8_v, listCsv[i].p8_f,
                    listCsv[i].p9_3_R, listCsv[i].p9_3_G, listCsv[i].p9_3_B,
                    listCsv[i].p9_h, listCsv[i].p9_s, listCsv[i].p9_v, listCsv[i].p9_f,
                    listCsv[i].p10_3_R, listCsv[i].p10_3_G, listCsv[i].p10_3_B,
                    listCsv[i].p10_h, listCsv[i].p10_s, listCsv[i].p10_v, listCsv[i].p10_f,
                    listCsv[i].p11_3_R, listCsv[i].p11_3_G, listCsv[i].p11_3_B,
                    listCsv[i].p11_h, listCsv[i].p11_s, listCsv[i].p11_v, listCsv[i].p11_f,
                    listCsv[i].p12_3_R, listCsv[i].p12_3_G, listCsv[i].p12_3_B,
                    listCsv[i].p12_h, listCsv[i].p12_s, listCsv[i].p12_v, listCsv[i].p12_f
                )
            )
        }
    }
    // The file is resolved as a child of sdcardPath, and no directory is created here. FileWriter
    // opens it in overwrite mode, so an existing file of that name is truncated, and a missing
    // parent directory makes FileWriter throw an IOException that propagates out of saveExcel. If
    // the chosen list is empty, writeAll receives no rows, and what the file then holds depends on
    // the schema that CsvUtil supplies. The "rgbuisk" branch never opens the file, so any earlier
    // file of that name is left as it was.
    val excelFile = File(sdcardPath, fileName)
    // Closing the CSV sequence writer flushes it before use closes the FileWriter. The write
    // branches match the same kit types as the row sorting does, and any other unlisted type
    // goes to the else branch and writes the uis4 list with the uis4 schema.
    when (type) {
        "rgblfa", "lfa" -> FileWriter(excelFile).use { out ->
            CsvMapper().writer(CsvUtil.csvLFAchema()).writeValues(out).writeAll(
                datalistLfaCsv
            ).close()
        }

        "rgbuisacr", "acr" -> FileWriter(excelFile).use { out ->
            CsvMapper().writer(
                CsvUtil.csvUisArcSchema()
            ).writeValues(out).writeAll(datalistUisAcrCsv).close()
        }

        "uis12", "rgbuis12" -> FileWriter(excelFile).use { out ->
            CsvMapper().writer(CsvUtil.csvUis12Schema()).writeValues(out).writeAll(datalist12Csv)
                .close()
        }

        "uis4", "rgbuis4" -> FileWriter(excelFile).use { out ->
            CsvMapper().writer(CsvUtil.csvUis4Schema()).writeValues(out).writeAll(datalist4Csv)
                .close()
        }

        // no file is written for this kit type
        "rgbuisk" -> {  }
        else -> FileWriter(excelFile).use { out ->
            CsvMapper().writer(CsvUtil.csvUis4Schema()).writeValues(out).writeAll(datalist4Csv)
                .close()
        }
    }
    // This line is reached whenever no exception was thrown, including the "rgbuisk" branch where
    // nothing was written. A failed open or write skips it, because the exception leaves the
    // function first.
    L.d("-> ## export Success: $sdcardPath, $fileName")
}
