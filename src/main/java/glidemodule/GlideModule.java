/*
 * Deprecated union of both module interfaces, redeclaring each method abstract, so an implementer
 * must write registerComponents and applyOptions itself, with no empty defaults.
 */
package glidemodule;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface GlideModule extends ComponentRegistrar, GlideOptionsModule {
    @Override // glidemodule.ComponentRegistrar
    void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry);

    @Override // glidemodule.GlideOptionsModule
    void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder);
}
