/*
 * Holds one record of 51 named columns: fifteen leading Doubles in five r/g/b triples, then groups
 * p0 to p4 with seven values each (three RGB Doubles, three HSV Doubles and an _f String), then a
 * final qrcode String. Jackson builds each instance through the annotated constructor. When
 * writing, it takes the column order from the class annotation rather than from the parameter
 * order.
 */
package com.norralia.qsreader.core.model.csv

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the column sequence: 15 leading triple values, then 7 per group for p0 to p4 (15 + 35 =
 * 50), then qrcode as column 51. A schema or writer built from this class follows this list, so a
 * new constructor property that is not listed here lands after every listed column. Each entry
 * must match its JsonProperty name exactly, or it no longer refers to that property.
 */
@JsonPropertyOrder(
    value = [
        "rp_0_r",
        "rp_0_g",
        "rp_0_b",
        "gp_0_r",
        "gp_0_g",
        "gp_0_b",
        "bp_0_r",
        "bp_0_g",
        "bp_0_b",
        "wp_0_r",
        "wp_0_g",
        "wp_0_b",
        "dp_0_r",
        "dp_0_g",
        "dp_0_b",
        "p0_3_r",
        "p0_3_g",
        "p0_3_b",
        "p0_h",
        "p0_s",
        "p0_v",
        "p0_f",
        "p1_3_r",
        "p1_3_g",
        "p1_3_b",
        "p1_h",
        "p1_s",
        "p1_v",
        "p1_f",
        "p2_3_r",
        "p2_3_g",
        "p2_3_b",
        "p2_h",
        "p2_s",
        "p2_v",
        "p2_f",
        "p3_3_r",
        "p3_3_g",
        "p3_3_b",
        "p3_h",
        "p3_s",
        "p3_v",
        "p3_f",
        "p4_3_r",
        "p4_3_g",
        "p4_3_b",
        "p4_h",
        "p4_s",
        "p4_v",
        "p4_f",
        "qrcode"
    ]
)
/**
 * Input columns with no matching JsonProperty name are dropped instead of failing the read, so a
 * source with extra columns still maps. This setting does not cover the reverse case, where a
 * listed column is absent. As a plain class rather than a data class, instances compare by
 * identity, not by their 51 values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Uis4OpenCv(
    @JsonProperty("rp_0_r") val rp_0_r: Double,
    @JsonProperty("rp_0_g") val rp_0_g: Double,
    @JsonProperty("rp_0_b") val rp_0_b: Double,
    @JsonProperty("gp_0_r") val gp_0_r: Double,
    @JsonProperty("gp_0_g") val gp_0_g: Double,
    @JsonProperty("gp_0_b") val gp_0_b: Double,
    @JsonProperty("bp_0_r") val bp_0_r: Double,
    @JsonProperty("bp_0_g") val bp_0_g: Double,
    @JsonProperty("bp_0_b") val bp_0_b: Double,
    @JsonProperty("wp_0_r") val wp_0_r: Double,
    @JsonProperty("wp_0_g") val wp_0_g: Double,
    @JsonProperty("wp_0_b") val wp_0_b: Double,
    @JsonProperty("dp_0_r") val dp_0_r: Double,
    @JsonProperty("dp_0_g") val dp_0_g: Double,
    @JsonProperty("dp_0_b") val dp_0_b: Double,
    // UIS 0
    // RGB
    @JsonProperty("p0_3_r") val p0_3_r: Double,
    @JsonProperty("p0_3_g") val p0_3_g: Double,
    @JsonProperty("p0_3_b") val p0_3_b: Double,
    // HSV
    @JsonProperty("p0_h") val p0_h: Double,
    @JsonProperty("p0_s") val p0_s: Double,
    @JsonProperty("p0_v") val p0_v: Double,
    @JsonProperty("p0_f") val p0_f: String,
    // UIS 1
    // RGB
    @JsonProperty("p1_3_r") val p1_3_r: Double,
    @JsonProperty("p1_3_g") val p1_3_g: Double,
    @JsonProperty("p1_3_b") val p1_3_b: Double,
    // HSV
    @JsonProperty("p1_h") val p1_h: Double,
    @JsonProperty("p1_s") val p1_s: Double,
    @JsonProperty("p1_v") val p1_v: Double,
    @JsonProperty("p1_f") val p1_f: String,
    // UIS 2
    // RGB
    @JsonProperty("p2_3_r") val p2_3_r: Double,
    @JsonProperty("p2_3_g") val p2_3_g: Double,
    @JsonProperty("p2_3_b") val p2_3_b: Double,
    // HSV
    @JsonProperty("p2_h") val p2_h: Double,
    @JsonProperty("p2_s") val p2_s: Double,
    @JsonProperty("p2_v") val p2_v: Double,
    @JsonProperty("p2_f") val p2_f: String,
    // UIS 3
    // RGB
    @JsonProperty("p3_3_r") val p3_3_r: Double,
    @JsonProperty("p3_3_g") val p3_3_g: Double,
    @JsonProperty("p3_3_b") val p3_3_b: Double,
    // HSV
    @JsonProperty("p3_h") val p3_h: Double,
    @JsonProperty("p3_s") val p3_s: Double,
    @JsonProperty("p3_v") val p3_v: Double,
    @JsonProperty("p3_f") val p3_f: String,
    // UIS 4
    // RGB
    @JsonProperty("p4_3_r") val p4_3_r: Double,
    @JsonProperty("p4_3_g") val p4_3_g: Double,
    @JsonProperty("p4_3_b") val p4_3_b: Double,
    // HSV
    @JsonProperty("p4_h") val p4_h: Double,
    @JsonProperty("p4_s") val p4_s: Double,
    @JsonProperty("p4_v") val p4_v: Double,
    @JsonProperty("p4_f") val p4_f: String,
    // QR
    @JsonProperty("qrcode") val qrcode: String
)
