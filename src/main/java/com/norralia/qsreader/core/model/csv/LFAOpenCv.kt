/*
 * Holds one record of 31 named values for Jackson to read and write: fifteen Doubles in five r/g/b
 * triples, then hl_v and five more r/g/b triples kept as Strings. Jackson builds each instance
 * through the constructor, and the annotated order fixes how properties are laid out when
 * serialized.
 */
package com.norralia.qsreader.core.model.csv

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Input properties not named below are skipped instead of failing the read. The order list must
 * name the same 31 properties as the constructor, because formats that go by position, such as a
 * CSV schema built from this class, take column places from this list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(
    value = ["rp_0_r", "rp_0_g", "rp_0_b", "gp_0_r", "gp_0_g", "gp_0_b", "bp_0_r", "bp_0_g", "bp_0_b",
             "wp_0_r", "wp_0_g", "wp_0_b", "dp_0_r", "dp_0_g", "dp_0_b",
             "hl_v", "hl_0_r", "hl_0_g", "hl_0_b", "hl_1_r", "hl_1_g", "hl_1_b", "hl_2_r", "hl_2_g", "hl_2_b",
             "hl_3_r", "hl_3_g", "hl_3_b", "hl_4_r", "hl_4_g", "hl_4_b"]
)
class LFAOpenCv(
    @param:JsonProperty("rp_0_r")
    val rp_0_r: Double,
    @param:JsonProperty("rp_0_g")
    val rp_0_g: Double,
    @param:JsonProperty("rp_0_b")
    val rp_0_b: Double,

    @param:JsonProperty("gp_0_r")
    val gp_0_r: Double,
    @param:JsonProperty("gp_0_g")
    val gp_0_g: Double,
    @param:JsonProperty("gp_0_b")
    val gp_0_b: Double,

    @param:JsonProperty("bp_0_r")
    val bp_0_r: Double,
    @param:JsonProperty("bp_0_g")
    val bp_0_g: Double,
    @param:JsonProperty("bp_0_b")
    val bp_0_b: Double,

    @param:JsonProperty("wp_0_r")
    val wp_0_r: Double,
    @param:JsonProperty("wp_0_g")
    val wp_0_g: Double,
    @param:JsonProperty("wp_0_b")
    val wp_0_b: Double,

    @param:JsonProperty("dp_0_r")
    val dp_0_r: Double,
    @param:JsonProperty("dp_0_g")
    val dp_0_g: Double,
    @param:JsonProperty("dp_0_b")
    val dp_0_b: Double,

    @param:JsonProperty("hl_v")
    val hl_v: String,

    @param:JsonProperty("hl_0_r")
    val hl_0_r: String,
    @param:JsonProperty("hl_0_g")
    val hl_0_g: String,
    @param:JsonProperty("hl_0_b")
    val hl_0_b: String,

    @param:JsonProperty("hl_1_r")
    val hl_1_r: String,
    @param:JsonProperty("hl_1_g")
    val hl_1_g: String,
    @param:JsonProperty("hl_1_b")
    val hl_1_b: String,

    @param:JsonProperty("hl_2_r")
    val hl_2_r: String,
    @param:JsonProperty("hl_2_g")
    val hl_2_g: String,
    @param:JsonProperty("hl_2_b")
    val hl_2_b: String,

    @param:JsonProperty("hl_3_r")
    val hl_3_r: String,
    @param:JsonProperty("hl_3_g")
    val hl_3_g: String,
    @param:JsonProperty("hl_3_b")
    val hl_3_b: String,

    @param:JsonProperty("hl_4_r")
    val hl_4_r: String,
    @param:JsonProperty("hl_4_g")
    val hl_4_g: String,
    @param:JsonProperty("hl_4_b")
    val hl_4_b: String,
)
