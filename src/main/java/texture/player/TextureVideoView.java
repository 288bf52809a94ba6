/*
 * Couples a BaseMapRenderer to a TextureView: the constructor builds a TextureSurfaceController
 * over this renderer and the view, starts it at once, and getRenderHandler exposes that same
 * controller as the PlayerController.
 */
package texture.player;

import android.content.Context;
import android.view.TextureView;

import app.map.render.BaseMapRenderer;
import app.map.render.PlayerController;
import font.TypefaceProvider;

public class TextureVideoView extends BaseMapRenderer {

	public final TextureSurfaceController surfaceListener;

	public TextureVideoView(final Context context, TextureView textureView, final float density, final Class<? extends TypefaceProvider> fontProvider, final boolean builtInZoomControls, final boolean showFPSOverlay, final boolean mClearForSeek) {
		super(context, density, fontProvider, builtInZoomControls);
		surfaceListener = new TextureSurfaceController(this, textureView, showFPSOverlay, mClearForSeek);
		// Called during construction, so it runs before any subclass constructor body.
		surfaceListener.start();
	}

	@Override
	public PlayerController getRenderHandler() {
		return getSurfaceListener();
	}

	public TextureSurfaceController getSurfaceListener() {
		return surfaceListener;
	}

}
