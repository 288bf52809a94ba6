// Stands in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served; the camera is
// a device). As in CameraX, an ImageCapture bound to a lifecycle takes pictures until that lifecycle
// is destroyed; the provider is ready at once.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, ImageCapture... useCases) {
        for (ImageCapture useCase : useCases) {
            useCase.setBound(true);
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner destroyed) {
                for (ImageCapture useCase : useCases) {
                    useCase.setBound(false);
                }
            }
        });
    }
}
