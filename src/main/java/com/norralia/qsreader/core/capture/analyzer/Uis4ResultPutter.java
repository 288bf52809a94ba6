package com.norralia.qsreader.core.capture.analyzer;

import java.util.HashMap;

// Uis4Analyzer 결과를 갱신하는 단일 책임 도우미 클래스
// Responsible for routing UIS4 analyzer results into the result map.
public final class Uis4ResultPutter {
    // UIS4 결과를 저장하고 맵을 반환하는 루틴
    // Saves the value into the provided map and returns the analyzer's OpenCV result map.
    public static HashMap putUis4ResultMap(double input, HashMap sink, String key, Uis4Analyzer source) {
        // 지정한 키에 계산된 결과를 저장한 뒤 분석기의 맵을 반환
        // Stores the value under the provided key and returns the analyzer's OpenCV map.
        sink.put(key, input);
        // The returned map is the one the analyzer holds, not sink; sink keeps the new entry even
        // if source is null.
        return source.getResultOpenCVMap();
    }
}
