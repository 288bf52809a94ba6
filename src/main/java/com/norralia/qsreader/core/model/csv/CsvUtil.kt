/*
 * Defines fixed Jackson CSV column layouts for several record shapes, reads CSV files into typed
 * objects and writes collections of objects out as CSV. Each schema function builds a fresh
 * CsvSchema marked to use a header line, and its column order sets where every value sits in a
 * row. parseCsvToObject takes its schema from the caller, while each write function is tied to one
 * schema and creates its own CsvMapper on every call, so no state is kept between calls. Reading
 * catches and logs errors, whereas writing lets them reach the caller.
 */
package com.norralia.qsreader.core.model.csv

import com.fasterxml.jackson.databind.MappingIterator
import com.fasterxml.jackson.dataformat.csv.CsvMapper
import com.fasterxml.jackson.dataformat.csv.CsvSchema
import com.norralia.qsreader.core.log.logger.L
import java.io.File
import java.io.FileWriter

/**
 * Holds no fields: every member builds a new schema or mapper when called, so no setup or call
 * order is needed before using any of them.
 */
object CsvUtil {
    /**
     * Eight numeric columns in this exact order; this is also the layout that writeCsvFile always
     * writes with.
     */
    fun csvHarvardSchema(): CsvSchema {
        // withHeader() is applied to the built schema, so the first line of a file is treated as
        // the header row and writing emits the column names as that row.
        return CsvSchema
            .builder()
            .addColumn("gray", CsvSchema.ColumnType.NUMBER)
            .addColumn("red", CsvSchema.ColumnType.NUMBER)
            .addColumn("green", CsvSchema.ColumnType.NUMBER)
            .addColumn("blue", CsvSchema.ColumnType.NUMBER)
            .addColumn("hue", CsvSchema.ColumnType.NUMBER)
            .addColumn("padRed", CsvSchema.ColumnType.NUMBER)
            .addColumn("padGreen", CsvSchema.ColumnType.NUMBER)
            .addColumn("padBlue", CsvSchema.ColumnType.NUMBER)
            .build()
            .withHeader()

    }
    /**
     * lfa 雷达数据
     */
    fun csvLFAchema(): CsvSchema {
        // 31 columns: fifteen numeric rp/gp/bp/wp/dp colour triples (_r, _g, _b), then hl_v
        // followed by five groups hl_0 to hl_4, each with _r, _g, _b. All 16 hl_* columns are
        // declared STRING, unlike the numeric columns before them.
        return CsvSchema
            .builder()
            .addColumn("rp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("rp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("rp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("hl_v", CsvSchema.ColumnType.STRING)
            .addColumn("hl_0_r", CsvSchema.ColumnType.STRING)
            .addColumn("hl_0_g", CsvSchema.ColumnType.STRING)
            .addColumn("hl_0_b", CsvSchema.ColumnType.STRING)
            .addColumn("hl_1_r", CsvSchema.ColumnType.STRING)
            .addColumn("hl_1_g", CsvSchema.ColumnType.STRING)
            .addColumn("hl_1_b", CsvSchema.ColumnType.STRING)
            .addColumn("hl_2_r", CsvSchema.ColumnType.STRING)
            .addColumn("hl_2_g", CsvSchema.ColumnType.STRING)
            .addColumn("hl_2_b", CsvSchema.ColumnType.STRING)
            .addColumn("hl_3_r", CsvSchema.ColumnType.STRING)
            .addColumn("hl_3_g", CsvSchema.ColumnType.STRING)
            .addColumn("hl_3_b", CsvSchema.ColumnType.STRING)
            .addColumn("hl_4_r", CsvSchema.ColumnType.STRING)
            .addColumn("hl_4_g", CsvSchema.ColumnType.STRING)
            .addColumn("hl_4_b", CsvSchema.ColumnType.STRING)
            .build()
            .withHeader()
    }

    /**
     * Same 15 leading rp/gp/bp/wp/dp columns as the other colour layouts, followed by thirteen
     * blocks p0 to p12. Each block has seven columns in the order _3_r, _3_g, _3_b, _h, _s, _v and
     * a text _f, giving 15 + 13 × 7 = 106 columns.
     */
    fun csvUis12Schema(): CsvSchema {
        // Values are placed by position in this list, so adding, removing or reordering a column
        // shifts every later value and breaks alignment with files written under the old order.
        return CsvSchema
            .builder()
            .addColumn("rp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("rp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("rp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_b", CsvSchema.ColumnType.NUMBER)

            .addColumn("p0_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_f", CsvSchema.ColumnType.STRING)

            .addColumn("p1_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_f", CsvSchema.ColumnType.STRING)

            .addColumn("p2_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_f", CsvSchema.ColumnType.STRING)

            .addColumn("p3_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_f", CsvSchema.ColumnType.STRING)

            .addColumn("p4_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_f", CsvSchema.ColumnType.STRING)

            .addColumn("p5_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p5_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p5_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p5_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p5_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p5_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p5_f", CsvSchema.ColumnType.STRING)

            .addColumn("p6_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p6_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p6_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p6_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p6_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p6_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p6_f", CsvSchema.ColumnType.STRING)

            .addColumn("p7_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p7_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p7_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p7_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p7_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p7_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p7_f", CsvSchema.ColumnType.STRING)

            .addColumn("p8_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p8_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p8_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p8_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p8_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p8_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p8_f", CsvSchema.ColumnType.STRING)

            .addColumn("p9_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p9_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p9_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p9_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p9_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p9_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p9_f", CsvSchema.ColumnType.STRING)

            .addColumn("p10_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p10_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p10_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p10_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p10_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p10_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p10_f", CsvSchema.ColumnType.STRING)

            .addColumn("p11_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p11_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p11_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p11_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p11_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p11_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p11_f", CsvSchema.ColumnType.STRING)

            .addColumn("p12_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p12_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p12_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p12_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p12_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p12_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p12_f", CsvSchema.ColumnType.STRING)

            .build()
            .withHeader()
    }

    /*
     * 颜色 指标5段
     */
    fun csvUis4Schema(): CsvSchema {
        // Uses the same leading 15 columns and the same seven-column block pattern as
        // csvUis12Schema, but only blocks p0 to p4, then one trailing text column qrcode: 15 + 5 ×
        // 7 + 1 = 51 columns, with qrcode last in every row.
        return CsvSchema
            .builder()
            .addColumn("rp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("rp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("rp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_b", CsvSchema.ColumnType.NUMBER)

            .addColumn("p0_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p0_f", CsvSchema.ColumnType.STRING)

            .addColumn("p1_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_f", CsvSchema.ColumnType.STRING)

            .addColumn("p2_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_f", CsvSchema.ColumnType.STRING)

            .addColumn("p3_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_f", CsvSchema.ColumnType.STRING)

            .addColumn("p4_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p4_f", CsvSchema.ColumnType.STRING)

            .addColumn("qrcode", CsvSchema.ColumnType.STRING)
            .build()
            .withHeader()

    }

    /**
     * Only three blocks, p1 to p3, with no p0 block, so block numbering in this layout starts at 1
     * and the total is 15 + 3 × 7 = 36 columns.
     */
    fun csvUisArcSchema(): CsvSchema {
        // Every column here also appears in csvUis12Schema in the same relative order; the p0
        // block and the blocks p4 to p12 are what is left out.
        return CsvSchema
            .builder()
            .addColumn("rp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("rp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("rp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("gp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("bp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("wp_0_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("dp_0_b", CsvSchema.ColumnType.NUMBER)


            .addColumn("p1_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p1_f", CsvSchema.ColumnType.STRING)

            .addColumn("p2_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p2_f", CsvSchema.ColumnType.STRING)

            .addColumn("p3_3_r", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_3_g", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_3_b", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_h", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_s", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_v", CsvSchema.ColumnType.NUMBER)
            .addColumn("p3_f", CsvSchema.ColumnType.STRING)

            .build()
            .withHeader()

    }

    /**
     * Reads every data row of file into an instance of responseClass, binding each value to the
     * property named by its schema column. The caller supplies the schema, and it must match the
     * file's column layout, or values land under the wrong names or fail to convert.
     */
    fun <T> parseCsvToObject(
        responseClass: Class<T>?,
        file: File,
        schema: CsvSchema
    ): List<T> {
        // Starts as an empty list, so on failure the function returns an empty result instead of
        // throwing.
        var data: List<T> = mutableListOf()
        try {
            // A new mapper and reader are built per call; readValues opens the file itself and
            // hands back an iterator that yields one mapped row at a time as it advances.
            val reader: MappingIterator<T> =
                CsvMapper()
                    .readerFor(responseClass)
                    .with(schema)
                    .readValues(file)
            // readAll drains the iterator into a list, and use closes it, which releases the file
            // even if readAll throws. data is replaced only after every row has been read, so a
            // failure on, say, row 40 of 100 discards the 39 rows already parsed.
            data = reader.use { it.readAll() }
        } catch (e: Exception) {
            // Any exception, such as a missing file or a value that cannot be converted to its
            // property's type, is only logged here. Callers then get an empty list and cannot tell
            // a failed read from a file with no data rows.
            L.e(e)
        }

        // Either the complete list of rows or the empty starting list; a partial result is never
        // returned.
        return data
    }

    /**
     * Writes data in the eight-column csvHarvardSchema layout, each element becoming one row with
     * its properties placed under the columns of the same name. FileWriter replaces any existing
     * content of file and uses the platform default charset. Unlike parseCsvToObject, exceptions
     * are not caught here and reach the caller.
     */
    fun <T> writeCsvFile(data: Collection<T>, file: File) {
        // The sequence writer's close() runs first so buffered rows are flushed; use then closes
        // the FileWriter, and it does so even when writing throws.
        FileWriter(file).use { fileWriter ->
            CsvMapper().writer(csvHarvardSchema()).writeValues(fileWriter).writeAll(data).close()
        }
    }

    /**
     * Same write steps as writeCsvFile, but rows follow the 31-column csvLFAchema layout.
     */
    fun <T> writeLFACsvFile(data: Collection<T>, file: File) {
        // Mapper and schema are rebuilt on every call, so writes of different layouts or files
        // share no writer.
        FileWriter(file).use { fileWriter ->
            CsvMapper().writer(csvLFAchema()).writeValues(fileWriter).writeAll(data).close()
        }
    }

    /**
     * Writes each element of data as one row in the 106-column csvUis12Schema layout.
     */
    fun <T> writeUis12CsvFile(data: Collection<T>, file: File) {
        FileWriter(file).use { fileWriter ->
            CsvMapper().writer(csvUis12Schema()).writeValues(fileWriter).writeAll(data).close()
        }
    }
    /**
     * Writes rows in the 51-column csvUis4Schema layout, so each row ends with the qrcode value.
     */
    fun <T> writeUis4CsvFile(data: Collection<T>, file: File) {
        FileWriter(file).use { fileWriter ->
            CsvMapper().writer(csvUis4Schema()).writeValues(fileWriter).writeAll(data).close()
        }
    }
    /**
     * Writes rows in the 36-column csvUisArcSchema layout, whose blocks run from p1 to p3 only.
     */
    fun <T> writeUisAcrCsvFile(data: Collection<T>, file: File) {
        FileWriter(file).use { fileWriter ->
            CsvMapper().writer(csvUisArcSchema()).writeValues(fileWriter).writeAll(data).close()
        }
    }

    /**
     * Writes rows in the 19-column csvUiskSchema layout. That schema comes from the top-level
     * function declared after this object, which is called here by its plain name.
     */
    fun <T> writeUiskCsvFile(data: Collection<T>, file: File) {
        FileWriter(file).use { fileWriter ->
            CsvMapper().writer(csvUiskSchema()).writeValues(fileWriter).writeAll(data).close()
        }
    }
}

/**
 * Top-level function outside CsvUtil that builds a 19-column layout: four text columns userId,
 * unidentifiedId, kitType and kitMadeDate, then seven numeric columns from glucose to whiteBlood,
 * then four black and four white numeric columns. blackAverage comes before blackR/G/B, whereas
 * whiteAverage comes after whiteR/G/B, so the two groups do not line up column for column.
 */
fun csvUiskSchema(
): CsvSchema {
    // kitMadeDate is declared STRING like the three id and type columns before it, while every
    // column after it is NUMBER.
    val ds = CsvSchema.builder()
        .addColumn("userId", CsvSchema.ColumnType.STRING)
        .addColumn("unidentifiedId", CsvSchema.ColumnType.STRING)
        .addColumn("kitType", CsvSchema.ColumnType.STRING)
        .addColumn("kitMadeDate", CsvSchema.ColumnType.STRING)
        .addColumn("glucose", CsvSchema.ColumnType.NUMBER)
        .addColumn("protein", CsvSchema.ColumnType.NUMBER)
        .addColumn("ph", CsvSchema.ColumnType.NUMBER)
        .addColumn("occultBlood", CsvSchema.ColumnType.NUMBER)
        .addColumn("bilirubin", CsvSchema.ColumnType.NUMBER)
        .addColumn("ketoneBody", CsvSchema.ColumnType.NUMBER)
        .addColumn("whiteBlood", CsvSchema.ColumnType.NUMBER)
        .addColumn("blackAverage", CsvSchema.ColumnType.NUMBER)
        .addColumn("blackR", CsvSchema.ColumnType.NUMBER)
        .addColumn("blackG", CsvSchema.ColumnType.NUMBER)
        .addColumn("blackB", CsvSchema.ColumnType.NUMBER)
        .addColumn("whiteR", CsvSchema.ColumnType.NUMBER)
        .addColumn("whiteG", CsvSchema.ColumnType.NUMBER)
        .addColumn("whiteB", CsvSchema.ColumnType.NUMBER)
        .addColumn("whiteAverage", CsvSchema.ColumnType.NUMBER)
        .build()
        .withHeader()
    return ds
}
