/*
 * Adds manifest parsing, enabled by default, and an empty applyOptions, so subclasses override
 * only the Glide hooks they need.
 */
package glidemodule;

import android.content.Context;

public abstract class AbstractGlideModule extends AbstractComponentModule implements GlideOptionsModule {
    public boolean isManifestParsingEnabled() {
        return true;
    }

    @Override // glidemodule.GlideOptionsModule
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
    }
}
