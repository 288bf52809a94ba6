package com.norralia.qsreader.core.extension;

import android.view.View;

import f20.Function1;

import io.channel.plugin.android.feature.chat.view.footer.ChatInputRetryView;

// 뷰 클릭을 지정된 람다 콜백 처리 경로로 전달하는 클래스
// Helper that forwards view clicks together with a Kotlin function to the selected handler.
public final class ViewClickDispatcher implements View.OnClickListener {
    // 클릭을 처리할 경로를 구분하는 식별자
    // Identifier selecting which handler receives the click.
    public final int listenerType;

    // 실제 실행할 콜백 함수
    // Callback function executed on click.
    public final Function1 callback;

    // 식별자와 콜백 함수를 전달받아 초기화한다.
    // Construct using the handler identifier and the desired callback.
    public ViewClickDispatcher(final int inputListenerType, final Function1 inputCallback) {
        listenerType = inputListenerType;
        callback = inputCallback;
    }

    // 뷰 클릭 이벤트가 발생했을 때 식별자에 따라 콜백과 뷰를 전달한다.
    // Handles click events by delegating the callback and view to the handler chosen by the identifier.
    @Override
    public final void onClick(final View view) {
        // Only 0 selects ViewExtKt.invokeClickListener. Every other value, including negatives,
        // goes to ChatInputRetryView.a. The same callback and view are passed on either way.
        switch (listenerType) {
            case 0 -> ViewExtKt.invokeClickListener(callback, view);
            default -> ChatInputRetryView.a(callback, view);
        }
    }
}
