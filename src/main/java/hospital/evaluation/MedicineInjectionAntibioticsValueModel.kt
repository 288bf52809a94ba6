/*
 * Holds the colour code and result text for one antibiotics index value, printable through
 * toString.
 */
package hospital.evaluation

/**
 * 항생제사용지수 Value (색상코드, 결과값) 모델
 */
class MedicineInjectionAntibioticsValueModel {
    var colorCode : String = ""
    var result : String = ""

    override fun toString(): String {
        return "MedicineInjectionAntibioticsValueModel(colorCode='$colorCode', result='$result')"
    }


}
