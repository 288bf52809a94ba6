package com.norralia.qsreader.core.capture.analyzer;

// 비율/오프셋 계산용 도우미
// Helper for ratio and offset calculations.
public final class RatioOffsetCalculator {
    // 비율과 오프셋을 산출하는 핵심 루틴
    // Computes ratio and offset using the provided base and correction values.
    public static double computeRatioOffset(double base, double ratioInput, double divisor, double offsetInput) {
        // 기준값에 비율을 곱하고 분모로 나눈 뒤 오프셋을 더한 결과를 반환
        // Multiplies the base by the ratio, divides by the divisor, and adds the offset.
        return base * ratioInput / divisor + offsetInput;
    }
}
