package app.util3

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import java.util.regex.Pattern

/**
 * 들여쓰기가 적용될 기호를 0 인덱스로 구분하여 들여쓰기를 적용하는 클래스
 *
 * @param indentDelimiters 들여쓰기가 적용될 기호 리스트
 */
class IndentSpan(private val indentDelimiters: List<String> = DEFAULT_DELIMITERS) : LeadingMarginSpan {

    /**
     * Matches a single letter or digit followed by a period, e.g. "1." or "a.".
     */
    private val listMarkerPattern = Pattern.compile("^[A-Za-z0-9][.]$")

    /**
     * 들여쓰기 너비
     */
    private var indentWidth = 0

    /**
     * 왼쪽 여백을 반환하는 메서드
     *
     * @param first 첫 번째 라인인 경우 - true, 두 번째 라인 이후인 경우 - false
     * @return 왼쪽 여백
     */
    override fun getLeadingMargin(first: Boolean): Int {
        // Continuation lines are pushed right by the marker width so they line up with the text
        // after it. The first line keeps its marker at the edge.
        return if (first) 0 else indentWidth
    }

    /**
     * 왼쪽 여백을 그리는 메서드
     *
     * @param canvas 캔버스
     * @param paint 페인트
     * @param x 이 캔버스에 대해 렌더링된 텍스트의 시작 점(LTR의 경우 왼쪽, RTL의 경우 오른쪽)
     * @param dir 텍스트 방향(LTR 또는 RTL)
     * @param top 텍스트 라인의 상단 수직 경계
     * @param baseline 텍스트 라인의 수직 베이스 라인
     * @param bottom 텍스트 라인의 하단 수직 경계
     * @param text [CharSequence] 스팬을 포함하는 텍스트
     * @param start 텍스트에서 이 [LeadingMarginSpan]을 시작하는 위치
     * @param end 텍스트에서 이 [LeadingMarginSpan]이 끝나는 위치(배타적)
     * @param first 이 레이아웃과 텍스트의 문단의 첫 번째 행에 [LeadingMarginSpan]을 표시하려면 true
     * @param layout 이 줄을 렌더링하는 데 사용되는 전체 레이아웃
     */
    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // The width is measured only on a paragraph's first line and kept for the following lines.
        // One instance shared by several paragraphs keeps the last measured value.
        if (!first) return
        // The marker runs through the first space from the line start, and that space counts toward the
        // width. If the range is invalid, the previous width stays.
        val delimiter = runCatching {
            text.subSequence(start, text.indexOf(" ", start) + 1).toString()
        }.getOrNull() ?: return

        indentWidth = if (indentDelimiters.contains(delimiter.trimEnd())) {
            paint.measureText(delimiter).toInt()
        } else if (listMarkerPattern.matcher(delimiter.trimEnd()).matches()) {
            paint.measureText(delimiter).toInt()
        } else {
            0
        }
    }

    companion object {
        private val DEFAULT_DELIMITERS = listOf("·", "ㆍ", "-")
    }
}
