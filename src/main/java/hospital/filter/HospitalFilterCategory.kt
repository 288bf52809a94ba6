/*
 * Hospital filter sections, each paired with a Korean title string.
 */
package hospital.filter

enum class HospitalFilterCategory(val title: String) {
    SPECIALTY("전문병원"),
    TREATMENT("진료시간"),
    OPTION("옵션"),
    EVALUATION("평가등급"),
    EQUIPMENT("의료장비"),
    DISEASE("만성질환"),
    ROOM_INFO("병실정보")
}
