package com.norralia.qsreader.core.capture.analyzer;

// 선형식 계산 로직
// Linear-expression computation helper.
public final class LinearDivider {
    // 선형식을 계산하는 루틴
    // Calculates the linear expression result.
    public static double computeLinearRatio(double input, double coefficient, double offset, double divisor) {
        // 계수 곱셈 결과에 오프셋을 더한 뒤 분모로 나눠 반환
        // Applies the coefficient, adds the offset, and divides by the provided divisor.
        return (input * coefficient + offset) / divisor;
    }
}
