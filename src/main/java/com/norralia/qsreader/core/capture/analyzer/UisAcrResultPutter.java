package com.norralia.qsreader.core.capture.analyzer;

import java.util.HashMap;

// UisAcrAnalyzer 결과 보관 전담 도우미 클래스
// Specialized helper that stores UisAcrAnalyzer results.
public final class UisAcrResultPutter {
    // UIS ACR 결과를 저장하고 맵을 반환하는 루틴
    // Saves the value into the provided map and returns the analyzer's OpenCV result map.
    public static HashMap putUisAcrResultMap(double input, HashMap target, String key, UisAcrAnalyzer origin) {
        // 지정한 키에 결과 값을 추가하고 분석기의 맵을 반환
        // Adds the value to the target map and returns the analyzer's OpenCV map.
        target.put(key, input);
        // The put happens first, so a null origin throws only after target has already gained the
        // entry under key.
        return origin.getResultOpenCVMap();
    }
}
