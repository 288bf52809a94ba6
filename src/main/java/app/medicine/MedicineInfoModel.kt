/*
 * Holds one medicine record read from JSON with Gson, mapping each snake_case key to a String
 * property through its @SerializedName annotation. Values, including the date and yes/no style
 * fields, are kept as raw strings, and nothing here parses or checks them.
 */
package app.medicine

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each key named in an annotation, not the Kotlin property name, so a property can be
 * renamed freely, but editing an annotation string changes which JSON key fills it. Gson can build
 * the object without calling this constructor, so a key missing from the JSON leaves its property
 * null even though every type is a non-null String. Being a data class, equals, hashCode and copy
 * cover every field.
 */
data class MedicineInfoModel(
    @SerializedName("atc_cd")
    val atcCd: String,

    @SerializedName("cancel_date")
    val cancelDate: String,

    @SerializedName("caution")
    val caution: String,

    @SerializedName("charact")
    val charact: String,

    @SerializedName("cls_name")
    val clsName: String,

    @SerializedName("comp_drug_yn")
    val compDrugYn: String,

    @SerializedName("comp_drug_yn_biology")
    val compDrugYnBiology: String,

    @SerializedName("comp_drug_yn_effect")
    val compDrugYnEffect: String,

    @SerializedName("comp_drug_yn_physicochemical")
    val compDrugYnPhysicochemical: String,

    @SerializedName("dosage")
    val dosage: String,

    @SerializedName("dosage_route")
    val dosageRoute: String,

    @SerializedName("drug_box")
    val drugBox: String,

    @SerializedName("drug_class")
    val drugClass: String,

    @SerializedName("drug_code")
    val drugCode: String,

    @SerializedName("drug_ename")
    val drugEname: String,

    @SerializedName("drug_form")
    val drugForm: String,

    @SerializedName("drug_ins")
    val drugIns: String,

    @SerializedName("drug_name")
    val drugName: String,

    @SerializedName("drug_pic")
    val drugPic: String,

    @SerializedName("dur_age")
    val durAge: String,

    @SerializedName("dur_contra")
    val durContra: String,

    @SerializedName("dur_donate")
    val durDonate: String,

    @SerializedName("dur_dosage")
    val durDosage: String,

    @SerializedName("dur_form")
    val durForm: String,

    @SerializedName("dur_period")
    val durPeriod: String,

    @SerializedName("dur_preg")
    val durPreg: String,

    @SerializedName("dur_senior")
    val durSenior: String,

    @SerializedName("effect")
    val effect: String,

    @SerializedName("firm_name")
    val firmName: String,

    @SerializedName("gen_medi")
    val genMedi: String,

    @SerializedName("indic_medi")
    val indicMedi: String,

    @SerializedName("kfda_code")
    val kfdaCode: String,

    @SerializedName("kpicatc")
    val kpicatc: String,

    @SerializedName("new_drug")
    val newDrug: String,

    @SerializedName("pack_pic")
    val packPic: String,

    @SerializedName("permit_date")
    val permitDate: String,

    @SerializedName("stmt")
    val stmt: String,

    @SerializedName("sunb")
    val sunb: String
)
