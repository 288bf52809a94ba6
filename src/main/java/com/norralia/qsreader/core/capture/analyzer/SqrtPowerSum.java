package com.norralia.qsreader.core.capture.analyzer;

// 합제곱근을 계산하는 도우미 클래스
// Helper that builds the square-root power sum.
public final class SqrtPowerSum {
    // 제곱근 합 계산을 담당하는 루틴
    // Computes the square-root of summed values after applying the power term.
    public static double computeSqrtPowerSum(double input, double power, double addend) {
        // 지정된 거듭제곱 값을 적용한 뒤 덧셈 결과를 제곱근으로 반환
        // Applies the power exponent, adds the offset, and returns the square-root of the sum.
        return Math.sqrt(Math.pow(input, power) + addend);
    }
}
