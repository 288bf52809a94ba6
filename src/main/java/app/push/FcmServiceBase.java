/*
 * Connects the messaging service to Hilt. componentManager builds one service component manager on
 * first use, and generatedComponent exposes its component. onCreate injects fields before the
 * superclass's onCreate runs, so they are set by the time that method is entered.
 */
package app.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FcmServiceBase extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager built under the lock is seen fully by the unlocked null check.
     */
    public volatile ServiceComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object(); // 컴포넌트 매니저 생성용 잠금 객체
    public boolean injected = false; // 주입 완료 여부

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // 이중 검사 잠금으로 한 번만 생성
        if (componentManagerInstance == null) { // 비어 있으면
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ServiceComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public void onCreate() {
        if (!injected) { // 처음 생성될 때 한 번만 주입
            // The flag is set first, so another onCreate on the same instance won't inject again.
            injected = true;
            ((FcmServiceInjector) generatedComponent()).injectMyFirebaseMessagingService(UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
