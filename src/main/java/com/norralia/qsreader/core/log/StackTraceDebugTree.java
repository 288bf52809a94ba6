package com.norralia.qsreader.core.log;

import android.annotation.SuppressLint;
import android.util.Log;

import com.norralia.qsreader.core.log.logger.L;

// 디버그 로그에 호출 스택 정보를 포함하는 L.DebugTree 구현체
// DebugTree extension that prepends file/line/method info to messages.
public class StackTraceDebugTree extends L.DebugTree {
    // 호출 스택 요소를 문자열로 형식화한다.
    // Formats a stack trace element as [(file:line):method].
    @SuppressLint("DefaultLocale")
    private static String convertText(final StackTraceElement element) {
        return String.format(
                "[(%s:%d):%s] ",
                element.getFileName(),
                element.getLineNumber(),
                element.getMethodName());
    }

    // 스택 정보로 태그를 생성한다.
    // Creates a tag based on the stack element.
    @Override
    public String createStackElementTag(final StackTraceElement element) {
        return convertText(element);
    }

    // 태그와 메시지를 결합해 Logcat으로 출력한다.
    // Prints combined tag and message to Logcat.
    @Override
    public void log(final int priority, final String tag, String message, final Throwable t) {
        // The stack-derived tag is folded into the message text, so Logcat always sees this one
        // fixed tag.
        final String fixedTAG = "NorraLia";

        if (priority == Log.ASSERT) {
            // ASSERT is routed through Log.wtf; every other priority keeps its own level.
            Log.wtf(fixedTAG, tag + message);
        } else {
            Log.println(priority, fixedTAG, tag + message);
        }
    }
}
