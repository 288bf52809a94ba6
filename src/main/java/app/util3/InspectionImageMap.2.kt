package app.util3

// Maps an H-code string (H1 to H29) to the name of its medical subject, returning an empty
// string when the code is not recognised.
object InspectionImageMap {

    /**
     * Matching is exact and case-sensitive, so inputs such as "h1", "H01" or " H1" yield the empty
     * string.
     */
    fun getSubjectByHCode(hCode: String): String {
        // "H4" has no branch, so it returns the empty string just like any unrecognised code.
        return when (hCode) {
            "H1" -> "성형외과"
            "H2" -> "피부과"
            "H3" -> "치과"
            "H5" -> "안과"
            "H6" -> "이비인후과"
            "H7" -> "외과"
            "H8" -> "정형외과"
            "H9" -> "내과"
            "H10" -> "소아청소년과"
            "H11" -> "한의원"
            "H12" -> "신경과"
            "H13" -> "정신건강의학과"
            "H14" -> "비뇨의학과"
            "H15" -> "산부인과"
            "H16" -> "가정의학과"
            "H17" -> "결핵과"
            "H18" -> "마취통증의학과"
            "H19" -> "방사선종양학과"
            "H20" -> "병리과"
            "H21" -> "신경외과"
            "H22" -> "영상의학과"
            "H23" -> "예방의학과"
            "H24" -> "응급의학과"
            "H25" -> "재활의학과"
            "H26" -> "직업환경의학과"
            "H27" -> "진단검사의학과"
            "H28" -> "핵의학과"
            "H29" -> "흉부외과"
            else -> ""
        }
    }
}
