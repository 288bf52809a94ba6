package app.util3

import android.content.Context
import android.graphics.Color
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.resources.R

/**
 * Lookup tables from subject codes or names to icons, and from tag names to colors. Matching is
 * exact and case-sensitive, with no trimming. Unknown subject values fall back to ic_sub30, the
 * same icon used for "기타" and "SUB30".
 */
object InspectionImageMap {

    // Accepts either a "SUB<n>" code or the department name; an empty code selects the "all" icon
    fun getSubjectImage(code: String) = when (code) {
        "SUB1", "성형외과" -> R.drawable.ic_sub1
        "SUB2", "피부과" -> R.drawable.ic_sub2
        "SUB3", "치과" -> R.drawable.ic_sub3
        "SUB4", "약국" -> R.drawable.ic_sub4
        "SUB5", "안과" -> R.drawable.ic_sub5
        "SUB6", "이비인후과" -> R.drawable.ic_sub6
        "SUB7", "외과" -> R.drawable.ic_sub7
        "SUB8", "정형외과" -> R.drawable.ic_sub8
        "SUB9", "내과" -> R.drawable.ic_sub9
        "SUB10", "소아청소년과" -> R.drawable.ic_sub10
        "SUB11", "한의원" -> R.drawable.ic_sub11
        "SUB12", "신경과" -> R.drawable.ic_sub12
        "SUB13", "정신건강의학과" -> R.drawable.ic_sub13
        "SUB14", "비뇨의학과" -> R.drawable.ic_sub14
        "SUB15", "산부인과" -> R.drawable.ic_sub15
        "SUB16", "가정의학과" -> R.drawable.ic_sub16
        "SUB17", "결핵과" -> R.drawable.ic_sub17
        "SUB18", "마취통증의학과" -> R.drawable.ic_sub18
        "SUB19", "방사선종양학과" -> R.drawable.ic_sub19
        "SUB20", "병리과" -> R.drawable.ic_sub20
        "SUB21", "신경외과" -> R.drawable.ic_sub21
        "SUB22", "영상의학과" -> R.drawable.ic_sub22
        "SUB23", "예방의학과" -> R.drawable.ic_sub23
        "SUB24", "응급의학과" -> R.drawable.ic_sub24
        "SUB25", "재활의학과" -> R.drawable.ic_sub25
        "SUB26", "직업환경의학과" -> R.drawable.ic_sub26
        "SUB27", "진단검사의학과" -> R.drawable.ic_sub27
        "SUB28", "핵의학과" -> R.drawable.ic_sub28
        "SUB29", "흉부외과" -> R.drawable.ic_sub29
        "기타", "SUB30" -> R.drawable.ic_sub30
        "SUB31", "검진센터" -> R.drawable.ic_sub31

        "난임센터", "SUB53" -> R.drawable.ic_sub53

        "SUB32", "심장혈관흉부외과" -> R.drawable.ic_sub32
        "SUB33", "치주과" -> R.drawable.ic_sub33
        "SUB34", "통합치의학과" -> R.drawable.ic_sub34
        "SUB35", "구강악안면외과" -> R.drawable.ic_sub35
        "SUB36", "치과보철과" -> R.drawable.ic_sub36
        "SUB37", "치과교정과" -> R.drawable.ic_sub37
        "SUB38", "치과보존과" -> R.drawable.ic_sub38
        "SUB39", "예방치과" -> R.drawable.ic_sub39
        "SUB40", "구강내과" -> R.drawable.ic_sub40
        "SUB41", "소아치과" -> R.drawable.ic_sub41
        "SUB42", "구강병리과" -> R.drawable.ic_sub42
        "SUB43", "영상치의학과" -> R.drawable.ic_sub43
        "SUB44", "한방재활의학과" -> R.drawable.ic_sub44
        "SUB45", "한방내과" -> R.drawable.ic_sub45
        "SUB46", "한방신경정신과" -> R.drawable.ic_sub46
        "SUB47", "침구과" -> R.drawable.ic_sub47
        "SUB48", "한방부인과" -> R.drawable.ic_sub48
        "SUB49", "사상체질과" -> R.drawable.ic_sub49
        "SUB50", "한방안·이비인후·피부과" -> R.drawable.ic_sub50
        "SUB51", "한방소아과" -> R.drawable.ic_sub51
        "" -> R.drawable.ic_sub_all

        else -> R.drawable.ic_sub30

    }

    /**
     * Every color string must stay parseable, because Color.parseColor throws
     * IllegalArgumentException on a bad value. "#RRGGBB" is opaque. The eight-digit "#4DFC67B3" is
     * read as ARGB, so its alpha is 0x4D (77/255, about 30% opaque). Several tags share a color,
     * such as "병원" and "요양병원", or "GENERAL HOSPITAL" and "종합병원". Any tag not listed gets
     * "#9997D1".
     */
    fun getTagColor(tag: String) = Color.parseColor(
        when (tag) {
            "보건의료원" -> "#C0B878"
            "보건진료소" -> "#D78888"
            "한방척추질환" -> "#A0B9A3"
            "관절" -> "#819BBA"
            "병원" -> "#FFCA82"
            "안과" -> "#91A7B2"
            "약국" -> "#B6AFF6"
            "외과" -> "#9894B9"
            "유방" -> "#B992BA"
            "의원" -> "#85D4ED"
            "척추" -> "#89A9A9"
            "화상" -> "#CB928B"
            "뇌혈관" -> "#A698C7"
            "보건소" -> "#DB92C8"
            "신경과" -> "#C2A786"
            "알코올" -> "#C49CC3"
            "조산원" -> "#DDA27B"
            "한의원" -> "#9AB46F"
            "한방부인과" -> "#A8B88C"
            "관절+수지접합" -> "#9EABBC"
            "건강검진" -> "#4DFC67B3"
            "국가검진" -> "#76D4CF"
            "GENERAL HOSPITAL" -> "#FBA38F"
            "이비인후과" -> "#C49E8B"
            "대장항문" -> "#A5A286"
            "방문진료" -> "#A6A994"
            "보건지소" -> "#C7AB78"
            "주산기(모자)" -> "#B4A895"
            "상급병원" -> "#C78CDB"
            "산부인과" -> "#D698AF"
            "수지접합" -> "#9AB2BB"
            "심장질환" -> "#BC8884"
            "요양병원" -> "#FFCA82"
            "종합검진" -> "#FF90C8"
            "종합병원" -> "#FBA38F"
            "채용검진" -> "#6FB9FD"
            "치과병원" -> "#76D4CF"
            "치과의원" -> "#90ACF4"
            "재활의학과" -> "#9CACA1"
            "한방병원" -> "#EF9ADB"


            else -> "#9997D1"
        }
    )

    //키보드내리기
    fun hideKeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the window the field is attached to, so the field must be attached
        // for this to hide anything. A flags value of 0 requests no special hide behavior.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

}
