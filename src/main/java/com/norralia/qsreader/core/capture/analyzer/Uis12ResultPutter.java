package com.norralia.qsreader.core.capture.analyzer;

import java.util.HashMap;

// Uis12Analyzer 결과 저장 도우미 클래스
// Helper for storing Uis12Analyzer results.
public final class Uis12ResultPutter {
    // UIS12 결과를 저장하고 맵을 반환하는 루틴
    // Saves the value into the supplied map and returns the analyzer's OpenCV result map.
    public static HashMap putUis12ResultMap(double input, HashMap accumulator, String key, Uis12Analyzer reference) {
        // 결과를 지정한 키에 저장한 뒤 OpenCV 맵을 반환
        // Stores the computed value under the given key and returns the analyzer's OpenCV map.
        accumulator.put(key, input);
        // The value is boxed as a Double and stored before the analyzer is read, so a null
        // reference throws only after the put.
        return reference.getResultOpenCVMap();
    }
}
