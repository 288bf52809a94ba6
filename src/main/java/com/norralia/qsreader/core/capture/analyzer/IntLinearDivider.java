package com.norralia.qsreader.core.capture.analyzer;

// 정수 선형식 도우미
// Helper that implements an integer linear formula.
public final class IntLinearDivider {
    // 정수 선형식을 계산하는 루틴
    // Computes the integer linear expression by multiplying the gain with the input.
    public static int computeIntLinear(int input, int gain, int offset, int divisor) {
        // 보정계수와 입력값을 곱한 후 추가 오프셋을 적용하고 분모로 나눔
        // Multiplies the correction and input, adds the bias, and divides by the divisor.
        return (gain * input + offset) / divisor;
    }
}
