package com.norralia.qsreader.core.log;

import android.annotation.SuppressLint;
import android.util.Log;

import com.norralia.qsreader.core.log.logger.L;

// 릴리스 빌드에서 호출 스택 정보를 포함하는 Tree 구현체
// Release-oriented Tree that augments log output with stack trace metadata.
public class StackTraceReleaseTree extends L.DebugTree {
    // StackTraceElement를 문자열로 변환한다.
    // Formats stack trace element details.
    @SuppressLint("DefaultLocale")
    private static String convertText(final StackTraceElement element) {
        return String.format(
                "[(%s:%d):%s] ",
                element.getFileName(),
                element.getLineNumber(),
                element.getMethodName());
    }

    // 호출 스택 정보를 태그로 생성한다.
    // Generates a tag from stack trace info.
    @Override
    public String createStackElementTag(final StackTraceElement element) {
        return convertText(element);
    }

    // ERROR와 INFO 우선순위만 태그와 결합해 Logcat에 기록한다.
    // Logs only ERROR and INFO priority messages for release.
    @Override
    public void log(final int priority, final String tag, String message, final Throwable t) {
        // Output uses one fixed tag, and the per-call stack tag travels inside the message.
        final String fixedTAG = "NorraLia";

        // Only ERROR and INFO reach Logcat. VERBOSE, DEBUG, WARN and ASSERT are dropped without
        // any output.
        if (priority == Log.ERROR || priority == Log.INFO) {
            Log.println(priority, fixedTAG, tag + message);
        }
    }
}
