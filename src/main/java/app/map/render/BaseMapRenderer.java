/*
 * Map renderer base that sends GLMapRenderer's threading calls to a handler supplied by
 * subclasses: queued jobs, render requests and the release done in e all go through
 * getRenderHandler.
 */
package app.map.render;

import android.content.Context;

import com.naver.maps.map.renderer.GLMapRenderer;

import font.TypefaceProvider;

public abstract class BaseMapRenderer extends GLMapRenderer {

    public BaseMapRenderer(Context context, float density, Class<? extends TypefaceProvider> defaultTypefaceProviderClass, boolean shouldUseThreadPool) {
        super(context, density, defaultTypefaceProviderClass, shouldUseThreadPool);
    }

    /**
     * Each of the three overrides below fetches the handler through this method rather than
     * keeping its own reference.
     */
    public abstract PlayerController getRenderHandler();

    @Override
    public void e() {
        getRenderHandler().release();
    }

    @Override
    public void queueEvent(Runnable job) {
        getRenderHandler().queueEvent(job);
    }

    @Override
    public void requestRender() {
        getRenderHandler().requestRender();
    }

}
