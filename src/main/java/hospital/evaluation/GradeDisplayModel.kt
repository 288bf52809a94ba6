package hospital.evaluation

import android.widget.LinearLayout

/**
 * Defaults are empty text, zero colour and resource ids, and null params until a caller fills
 * them.
 */
class GradeDisplayModel() {
    var gradeText: String = ""               // 등급 텍스트
    var gradeTextColor: Int = 0              // 텍스트 색상
    var gradeBackgroundResource: Int = 0     // 배경 리소스 ID
    var gradeLayoutParams: LinearLayout.LayoutParams? = null  // 레이아웃 파라미터
}
