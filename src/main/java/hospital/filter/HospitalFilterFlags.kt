/*
 * Holds the string codes used as hospital filter keys, grouped by prefix: numbered f_ codes, MJ,
 * RM, SUB, and the A and C codes. Some f_ codes are named for a feature such as CT, MRI, night or
 * parking. All are compile-time constants in the companion object, so callers write
 * HospitalFilterFlags.IS_NIGHT with no instance, and no two constants share a value.
 */
package hospital.filter

class HospitalFilterFlags {
	companion object {
		const val IS_F_41 = "f_41"
		const val IS_F_50 = "f_50"
		const val IS_F_49 = "f_49"
		const val IS_F_48 = "f_48"
		const val IS_F_47 = "f_47"
		const val IS_F_46 = "f_46"
		const val IS_F_45 = "f_45"
		const val IS_F_44 = "f_44"
		const val IS_F_43 = "f_43"
		const val IS_F_42 = "f_42"

		const val IS_MJ19 = "MJ19"
		const val IS_MJ18 = "MJ18"
		const val IS_MJ16 = "MJ16"
		const val IS_MJ15 = "MJ15"
		const val IS_MJ9 = "MJ9"
		const val IS_MJ8 = "MJ8"
		const val IS_MJ7 = "MJ7"
		const val IS_MJ6 = "MJ6"
		const val IS_MJ5 = "MJ5"
		const val IS_MJ4 = "MJ4"
		const val IS_MJ3 = "MJ3"
		const val IS_MJ2 = "MJ2"
		const val IS_MJ1 = "MJ1"

		/**
		 * Though named RI, these values use the RM prefix, like IS_RM1 and IS_RM2 below, so a test
		 * on the prefix alone cannot tell the two groups apart.
		 */
		const val IS_RI17 = "RM17"
		const val IS_RI16 = "RM16"
		const val IS_RI13 = "RM13"
		const val IS_RI12 = "RM12"
		const val IS_RI11 = "RM11"
		const val IS_RI10 = "RM10"

		const val IS_RM2 = "RM2"
		const val IS_RM1 = "RM1"

		const val IS_SUB12 = "SUB12"
		const val IS_SUB5 = "SUB5"
		const val IS_SUB7 = "SUB7"
		const val IS_SUB6 = "SUB6"
		const val IS_SUB25 = "SUB25"
		const val IS_SUB15 = "SUB15"

		const val IS_INJECTION_GREAT = "A2"
		const val IS_MEDICINE_GREAT = "A1"
		const val IS_ANTIBIOTICS_GREAT = "A3"
		const val IS_SUGAR_LV = "C2"
		const val IS_HIGH_BLOOD = "C1"
		const val IS_ASTHMA = "C3"
		const val IS_CT = "f_39"
		const val IS_MRI = "f_40"
		const val IS_NIGHT = "f_1"
		const val IS_EMERGENCY = "f_5"
		const val IS_SAT = "f_2"
		const val IS_HOLIDAY = "f_3"
		const val IS_PARKING = "f_4"

	}
}
