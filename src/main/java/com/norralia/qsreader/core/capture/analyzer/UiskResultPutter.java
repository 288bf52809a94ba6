package com.norralia.qsreader.core.capture.analyzer;

import java.util.HashMap;

// UiskAnalyzer 결과 저장 전담 도우미 클래스
// Dedicated helper that stores UiskAnalyzer output.
public final class UiskResultPutter {
    // UISK 결과를 맵에 저장하고 OpenCV 맵을 반환하는 루틴
    // Saves the computed value into the output map and returns the analyzer's OpenCV map.
    public static HashMap putUiskResultMap(double input, HashMap map, String key, UiskAnalyzer reference) {
        // 계산된 값을 지정한 키에 저장한 뒤 분석기의 OpenCV 맵을 반환
        // Stores the computation result under the provided key and returns the analyzer's OpenCV map.
        map.put(key, input);
        // The returned map comes from the analyzer, not from map; an existing entry under key is
        // replaced.
        return reference.getResultOpenCVMap();
    }
}
