/*
 * Bridges a TextureView's surface lifecycle into the inherited PlayerController state. The
 * constructor wraps the view in a weak surface source, sets its opacity and registers this object
 * as its listener; from then on the view's callbacks record the current SurfaceTexture, the size
 * and the ready, destroyed or sizeChanged flags. Frame updates are ignored.
 */
package texture.player;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.lang.ref.WeakReference;

import app.map.render.PlayerController;

public final class TextureSurfaceController extends PlayerController implements TextureView.SurfaceTextureListener {
	public static final class WeakSurfaceSource implements PlayerController.SurfaceSource {
		/**
		 * Weak so this source does not keep the view alive; once the view is collected,
		 * isAvailable turns false and getSurface returns null.
		 */
		public final WeakReference<TextureView> textureViewRef;

		public WeakSurfaceSource(final TextureView textureView) {
			textureViewRef = new WeakReference<TextureView>(textureView);
		}

		@Override
		public boolean isAvailable() {
			return (textureViewRef.get() != null);
		}

		@Override
		public Object getSurface() {
			final TextureView view = textureViewRef.get();
			return (view != null ? view.getSurfaceTexture() : null);
		}

	}

	public TextureSurfaceController(final TextureVideoView renderer, final TextureView textureView, final boolean showFPSOverlay, final boolean mClearForSeek) {
		super(renderer, new WeakSurfaceSource(textureView), showFPSOverlay, mClearForSeek);
		// mClearForSeek true makes the view non-opaque; false keeps it opaque.
		textureView.setOpaque(!mClearForSeek);
		textureView.setSurfaceTextureListener(this);
	}

	// Each surface callback updates the shared state and wakes threads waiting on the lock.
	@Override
	public void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
		synchronized (lock) {
			this.surfaceTexture = surfaceTexture;
			this.width = width;
			this.height = height;
			ready = true;
			lock.notifyAll();
		}
	}

	@Override
	public boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
		synchronized (lock) {
			this.surfaceTexture = null;
			destroyed = true;
			ready = false;
			lock.notifyAll();
		}
		// Returning true lets the TextureView release the SurfaceTexture itself after this
		// callback.
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int width, final int height) {
		synchronized (lock) {
			this.width = width;
			this.height = height;
			sizeChanged = true;
			ready = true;
			lock.notifyAll();
		}
	}

	@Override
	public void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {
	}

}
