package com.norralia.qsreader.core.extension;

import android.os.Handler;

import androidx.lifecycle.Observer;

import tasks.DispatchRunnable;

// LiveData의 Observer 구현체로, 변경 값을 핸들러, 액션, 지연 시간과 함께 LiveDataExtKt에 전달한다.
// Observer implementation that forwards each emission with its handler, action and delay to LiveDataExtKt.
public final class HandlerPostObserver implements Observer<Object> {
    // 메시지를 전달할 핸들러
    // Handler that will deliver callbacks.
    public final Handler handler;

    // 실행할 액션(Runnable) 객체
    // Runnable representing the callback to execute.
    public final Runnable action;

    // 지연 시간
    // Delay value passed along with the action.
    public final long delay;

    // 생성자: 핸들러, 액션, 지연 시간을 초기화한다.
    // Constructor stores handler, runnable action, and delay duration.
    public HandlerPostObserver(Handler handler, DispatchRunnable action, long delay) {
        this.handler = handler;
        // Kept as a plain Runnable, so only run() is relied on after construction.
        this.action = action;
        this.delay = delay;
    }

    // 옵저버가 이벤트를 받을 때 호출되며, 저장된 값과 함께 LiveDataExtKt에 위임한다.
    // Called for every LiveData emission; delegates to LiveDataExtKt with the stored handler, action and delay.
    @Override
    public final void onChanged(Object o) {
        // Each emission, null included, is passed on with the same handler, action and delay. This
        // class keeps no state between calls, so any debouncing happens in the called function.
        LiveDataExtKt.dispatchDebouncedPost(handler, action, delay, o);
    }
}
