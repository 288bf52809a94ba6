package com.norralia.qsreader.core.model.csv

import com.fasterxml.jackson.dataformat.csv.CsvSchema

/**
 * Builds the column layout for one result row: four text identifiers, then fifteen numeric
 * readings.
 */
fun csvUiskSchema(
): CsvSchema {
    // Columns are positional, so this order is the file's column order. Moving or inserting one
    // shifts every later field.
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
    // withHeader treats the first line as a header row of these names, both when reading and when
    // writing.
    return ds
}
