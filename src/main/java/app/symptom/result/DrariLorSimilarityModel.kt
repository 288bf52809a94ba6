/*
 * Describes one result record, as Gson reads it from JSON with upper-case keys. A record carries a
 * diagnose name, original and current symptom codes and names, many Int score and weight fields, a
 * similarity value and Int TF_ flags. Each @SerializedName binds a property to exactly one JSON
 * key. A property can therefore be renamed without affecting parsing, but each key string must
 * match the incoming data character for character, DEATIL_DEP included. The class holds no logic,
 * so every value stays as it was received.
 */
package app.symptom.result

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, copy and toString cover all properties, and componentN
 * follows declaration order. That order runs in ascending order of the key strings, so SYM_KEY10
 * sits between SYM_KEY1 and SYM_KEY2. Positional construction or destructuring must count in that
 * order. The fields come in groups: F_0 to F_80 and M_0 to M_80 hold nine Int values each, in key
 * steps of ten. SYM_HOS1 to SYM_HOS5 each have a _C String, a _K Int and an _N String. EX4_A and
 * EX7_A come right after EX4 and EX7.
 */
data class DrariLorSimilarityModel(
        @SerializedName("DEATIL_DEP")
        val detailDep: String,
        @SerializedName("DIAGNOSE_NAME")
        val diagnoseName: String,                     // 가능한 질병
        @SerializedName("DURATION_SCORE")
        val durationScore: Int,                       // 기간 조건
        @SerializedName("EX1")
        val ex1: String,
        @SerializedName("EX2")
        val ex2: String,
        @SerializedName("EX3")
        val ex3: String,
        @SerializedName("EX4")
        val ex4: String,
        @SerializedName("EX4_A")
        val ex4a: String,
        @SerializedName("EX5")
        val ex5: String,
        @SerializedName("EX6")
        val ex6: String,
        @SerializedName("EX7")
        val ex7: String,
        @SerializedName("EX7_A")
        val ex7a: String,
        @SerializedName("F_0")
        val f0: Int,
        @SerializedName("F_10")
        val f10: Int,
        @SerializedName("F_20")
        val f20: Int,
        @SerializedName("F_30")
        val f30: Int,
        @SerializedName("F_40")
        val f40: Int,
        @SerializedName("F_50")
        val f50: Int,
        @SerializedName("F_60")
        val f60: Int,
        @SerializedName("F_70")
        val f70: Int,
        @SerializedName("F_80")
        val f80: Int,
        @SerializedName("M_0")
        val m0: Int,
        @SerializedName("M_10")
        val m10: Int,
        @SerializedName("M_20")
        val m20: Int,
        @SerializedName("M_30")
        val m30: Int,
        @SerializedName("M_40")
        val m40: Int,
        @SerializedName("M_50")
        val m50: Int,
        @SerializedName("M_60")
        val m60: Int,
        @SerializedName("M_70")
        val m70: Int,
        @SerializedName("M_80")
        val m80: Int,
        @SerializedName("ORIGIN_SYM_CODE")
        val originalSymptomCode: String,              // 증상 코드
        @SerializedName("ORIGIN_SYM_CODE_FORTH")
        val originalSymptomCodeForth: String,
        @SerializedName("ORIGIN_SYM_NAME")
        val originalSymptomName: String,              // 증상
        @SerializedName("ORIGIN_SYM_NAME_FORTH")
        val originalSymptomNameForth: String,
        @SerializedName("PART_KEY")
        val partKey: Int,
        @SerializedName("PART_ONE")
        val partOne: Int,
        @SerializedName("PART_TWO")
        val partTwo: Int,
        @SerializedName("RATE_CONDITION")
        val rateCondition: Int,
        @SerializedName("SCORE")
        val score: Int,
        @SerializedName("SCORE_FOOD")
        val scoreFood: Int,                           // 음식물 가중치
        @SerializedName("SCORE_PAIN")
        val scorePain: Int,                           // 통증 가중치
        @SerializedName("SCORE_PREGNANT")
        val scorePregnant: Int,                       // 임신 가중치
        @SerializedName("SCORE_SURFACE")
        val scoreSurface: Int,
        @SerializedName("SCORE_WORSE")
        val scoreWorse: Int,                          // 악화 가중치
        @SerializedName("SEX_SCORE")
        val scoreSex: Int,                            // 성별 가중치
        @SerializedName("SIMILARITY")
        val similarity: Int,                          // 유사도
        @SerializedName("SYM_CODE")
        val symptomCode: String,                      // 증상코드
        @SerializedName("SYM_HOS1_C")
        val symHos1C: String,
        @SerializedName("SYM_HOS1_K")
        val symHos1K: Int,
        @SerializedName("SYM_HOS1_N")
        val symHos1N: String,
        @SerializedName("SYM_HOS2_C")
        val symHos2C: String,
        @SerializedName("SYM_HOS2_K")
        val symHos2K: Int,
        @SerializedName("SYM_HOS2_N")
        val symHos2N: String,
        @SerializedName("SYM_HOS3_C")
        val symHos3C: String,
        @SerializedName("SYM_HOS3_K")
        val symHos3K: Int,
        @SerializedName("SYM_HOS3_N")
        val symHos3N: String,
        @SerializedName("SYM_HOS4_C")
        val symHos4C: String,
        @SerializedName("SYM_HOS4_K")
        val symHos4K: Int,
        @SerializedName("SYM_HOS4_N")
        val symHos4N: String,
        @SerializedName("SYM_HOS5_C")
        val symHos5C: String,
        @SerializedName("SYM_HOS5_K")
        val symHos5K: Int,
        @SerializedName("SYM_HOS5_N")
        val symHos5N: String,
        @SerializedName("SYM_KEY1")
        val symKey1: Int,
        @SerializedName("SYM_KEY10")
        val symKey10: Int,
        @SerializedName("SYM_KEY2")
        val symKey2: Int,
        @SerializedName("SYM_KEY3")
        val symKey3: Int,
        @SerializedName("SYM_KEY4")
        val symKey4: Int,
        @SerializedName("SYM_KEY5")
        val symKey5: Int,
        @SerializedName("SYM_KEY6")
        val symKey6: Int,
        @SerializedName("SYM_KEY7")
        val symKey7: Int,
        @SerializedName("SYM_KEY8")
        val symKey8: Int,
        @SerializedName("SYM_KEY9")
        val symKey9: Int,
        @SerializedName("SYM_KEY_F")
        val symKeyF: Int,
        @SerializedName("SYM_SCORE")
        val symptomScore: Int,                        // 증상 가중치
        @SerializedName("TEMPER_SCORE")
        val scoreTemper: Int,
        @SerializedName("TF_CHECK")
        val isCheck: Int,
        @SerializedName("TF_CONTAIN")
        val isContain: Int,
        @SerializedName("TF_EMER")
        val isEmergency: Int,
        @SerializedName("USING_FORTH")
        val usingForth: Int,
        @SerializedName("VOS_KEY")
        val vosKey: String
)
