/*
 * Turns hospital evaluation numbers into display values: drawable ids picked from a truncated
 * percentage, a scaled bar width, and a filled GradeDisplayModel with text, colour, background and
 * pixel-sized LayoutParams. All members sit in the companion object and keep no state, so each
 * result depends only on its arguments. The width arithmetic in setEvaluationAverage and the
 * per-grade widths in setEvaluationGrade both use one fifth of the input per grade step, so they
 * agree for whole grades 1 to 5. Both graph helpers fix the bar height at 10dp converted through
 * the screen density.
 */
package hospital.evaluation

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import app.resources.ColorDrawableResources
import app.resources.DrawableIds

/**
 * 병원 평가 아이콘 및 등급 표시 로직을 담당하는 헬퍼 클래스
 */
class EvaluationIconHelper {
    
    companion object {
        
        /**
         * 만족도에 따른 아이콘 리소스 반환
         */
        fun setEvalsIn(percent: Float): Int {
            // The percent is truncated, not rounded, so 85.9 picks ic_85; anything that truncates
            // to a value outside 80..100, such as 79.99 or 101.0, falls back to ic_80.
            return when (percent.toInt()) {
                80 -> DrawableIds.ic_80
                81 -> DrawableIds.ic_81
                82 -> DrawableIds.ic_82
                83 -> DrawableIds.ic_83
                84 -> DrawableIds.ic_84
                85 -> DrawableIds.ic_85
                86 -> DrawableIds.ic_86
                87 -> DrawableIds.ic_87
                88 -> DrawableIds.ic_88
                89 -> DrawableIds.ic_89
                90 -> DrawableIds.ic_90
                91 -> DrawableIds.ic_91
                92 -> DrawableIds.ic_92
                93 -> DrawableIds.ic_93
                94 -> DrawableIds.ic_94
                95 -> DrawableIds.ic_95
                96 -> DrawableIds.ic_96
                97 -> DrawableIds.ic_97
                98 -> DrawableIds.ic_98
                99 -> DrawableIds.ic_99
                100 -> DrawableIds.ic_100
                else -> DrawableIds.ic_80
            }
        }
        
        /**
         * 만족도에 따른 아이콘 리소스 반환 (i 버전)
         */
        fun setEvalsOut(percent: Float): Int {
            // Same truncation and fallback as setEvalsIn but with the i-suffixed drawables, so
            // 100.4 gives ic_100i and 55.0 gives ic_80i.
            return when (percent.toInt()) {
                80 -> DrawableIds.ic_80i
                81 -> DrawableIds.ic_81i
                82 -> DrawableIds.ic_82i
                83 -> DrawableIds.ic_83i
                84 -> DrawableIds.ic_84i
                85 -> DrawableIds.ic_85i
                86 -> DrawableIds.ic_86i
                87 -> DrawableIds.ic_87i
                88 -> DrawableIds.ic_88i
                89 -> DrawableIds.ic_89i
                90 -> DrawableIds.ic_90i
                91 -> DrawableIds.ic_91i
                92 -> DrawableIds.ic_92i
                93 -> DrawableIds.ic_93i
                94 -> DrawableIds.ic_94i
                95 -> DrawableIds.ic_95i
                96 -> DrawableIds.ic_96i
                97 -> DrawableIds.ic_97i
                98 -> DrawableIds.ic_98i
                99 -> DrawableIds.ic_99i
                100 -> DrawableIds.ic_100i
                else -> DrawableIds.ic_80i
            }
        }
        
        /**
         * 만족도 평균 계산
         */
        fun setEvaluationAverage(everage: Double, evalsYc: Double, context: Context): Double {
            // For evalsYc of 1 and above, and for negatives, which land in the else branch, every
            // formula reduces to everage / 5 * (6 - evalsYc), because the subtracted term equals
            // everage / 5 * (evalsYc - k) for band start k. Example: with everage 100, evalsYc 2.5
            // gives 80 - 10 = 70, and 5.5 gives 20 - 10 = 10. The exact whole-number branches give
            // the same values as the general formula.
            val adjustedAverage = when { // 조정된 평균값 반환
                // This band does not slide: any value from 0 up to but not including 1 gives three
                // fifths, so 100 becomes 60 whether evalsYc is 0.0 or 0.9.
                evalsYc < 1 && evalsYc >= 0 -> everage / 5 * 3
                evalsYc < 2 && evalsYc >= 1 -> {
                    when (evalsYc) {
                        1.0 -> everage / 5.0 * 5
                        else -> everage / 5 * 5 - (everage / 5 - everage / 5 * (1 - (evalsYc - 1)))
                    }
                }
                evalsYc < 3 && evalsYc >= 2 -> {
                    when (evalsYc) {
                        2.0 -> everage / 5.0 * 4
                        else -> everage / 5 * 4 - (everage / 5 - everage / 5 * (1 - (evalsYc - 2)))
                    }
                }
                evalsYc < 4 && evalsYc >= 3 -> {
                    when (evalsYc) {
                        3.0 -> everage / 5.0 * 3
                        else -> everage / 5 * 3 - (everage / 5 - everage / 5 * (1 - (evalsYc - 3)))
                    }
                }
                evalsYc < 5 && evalsYc >= 4 -> {
                    when (evalsYc) {
                        4.0 -> everage / 5.0 * 2
                        else -> everage / 5.0 * 2 - (everage / 5 - everage / 5 * (1 - (evalsYc - 4)))
                    }
                }
                else -> {
                    when (evalsYc) {
                        // Values of 5 and over and all negatives end up here; 6.0 yields 0 and 7.0
                        // yields a negative result.
                        5.0 -> everage / 5.0
                        else -> everage / 5.0 - (everage / 5 - everage / 5 * (1 - (evalsYc - 5)))
                    }
                }
            }
            return adjustedAverage
        }
        
        /**
         * 심평원 등급별 표시 처리
         */
        fun setEvaluationGrade(id: Int, everage: Double, average: Double, evalsYc: Int, context: Context): GradeDisplayModel {
            val displayMetrics = context.resources.displayMetrics  // 화면 밀도 정보
            // 10dp converted to pixels for the current density, for example 30 px at density 3.0;
            // toInt drops any fraction.
            val heightInPixels = TypedValue.applyDimension(  // 높이 픽셀 변환
                TypedValue.COMPLEX_UNIT_DIP, 10f, displayMetrics
            ).toInt()
            
            val result = GradeDisplayModel()  // 결과 객체 초기화

            // One grade step of width; grades 1 to 5 below use 5, 4, 3, 2 and 1 of these steps.
            val everage1 = everage / 5.0
            when (evalsYc) {
                    0 -> { // 해당없음
                        result.gradeText = "-"
                        result.gradeTextColor = ColorDrawableResources.gr600
                        result.gradeBackgroundResource = DrawableIds.eval_gra_non
                        // In the 0 and 99 cases the width comes from average, not everage,
                        // truncated to whole pixels.
                        result.gradeLayoutParams = LinearLayout.LayoutParams(average.toInt(), heightInPixels)
                    }
                    99 -> { // 심평원 미적용
                        result.gradeText = "?"
                        result.gradeTextColor = ColorDrawableResources.gr600
                        result.gradeBackgroundResource = DrawableIds.eval_gra_non
                        result.gradeLayoutParams = LinearLayout.LayoutParams(average.toInt(), heightInPixels)
                    }
                    else -> {
                        // Any other evalsYc is shown as its own number, so 3 shows "3".
                        result.gradeText = evalsYc.toString()

                        // Colour and background follow id, not evalsYc; an id outside 1 to 4
                        // leaves both at the model's default of 0.
                        when (id) {
                            1 -> {
                                result.gradeTextColor = ColorDrawableResources.s_vp
                                result.gradeBackgroundResource = DrawableIds.eval_gra1
                            }
                            2 -> {
                                result.gradeTextColor = ColorDrawableResources.s_og
                                result.gradeBackgroundResource = DrawableIds.eval_gra2
                            }
                            3 -> {
                                result.gradeTextColor = ColorDrawableResources.s_yw
                                result.gradeBackgroundResource = DrawableIds.eval_gra3
                            }
                            4 -> {
                                result.gradeTextColor = ColorDrawableResources.s_vb
                                result.gradeBackgroundResource = DrawableIds.eval_gra4
                            }
                        }
                        
                        // Example: everage 100 and evalsYc 2 give 20 * 4 = 80 px. An evalsYc
                        // outside 1 to 5 that is not 0 or 99, such as 6, leaves gradeLayoutParams
                        // null, so callers must handle null.
                        when (evalsYc) { // 심평원 등급별 레이아웃 파라미터 설정
                            1 -> result.gradeLayoutParams = LinearLayout.LayoutParams(
                                (everage1 * 5.0).toInt(), heightInPixels
                            )
                            2 -> result.gradeLayoutParams = LinearLayout.LayoutParams(
                                (everage1 * 4.0).toInt(), heightInPixels
                            )
                            3 -> result.gradeLayoutParams = LinearLayout.LayoutParams(
                                (everage1 * 3.0).toInt(), heightInPixels
                            )
                            4 -> result.gradeLayoutParams = LinearLayout.LayoutParams(
                                (everage1 * 2.0).toInt(), heightInPixels
                            )
                            5 -> result.gradeLayoutParams = LinearLayout.LayoutParams(
                                everage1.toInt(), heightInPixels
                            )
                        }
                    }
                }
            return result  // 등급 정보 반환
        }
        
        /**
         * 의료진 그래프 처리
         */
        @SuppressLint("SetTextI18n")
        fun setMedicalStaffGraph(average: Double, assists: Double, context: Context): LinearLayout.LayoutParams {
            val displayMetrics = context.resources.displayMetrics  // 화면 밀도 정보
            val heightInPixels = TypedValue.applyDimension(  // 높이 픽셀 변환
                TypedValue.COMPLEX_UNIT_DIP, 10f, displayMetrics
            ).toInt()

            // The width is the smaller of the two values, truncated: average 120 with assists 150
            // gives 120, and with assists 90 gives 90. The last two branches build the same
            // params, so any assists not above average is used as it is, including zero and
            // negatives.
            return if (assists > average) {
                LinearLayout.LayoutParams(average.toInt(), heightInPixels)
            } else if (assists <= 0) {
                LinearLayout.LayoutParams(assists.toInt(), heightInPixels)
            } else {
                LinearLayout.LayoutParams(assists.toInt(), heightInPixels)
            }
            
        }
    }
}
