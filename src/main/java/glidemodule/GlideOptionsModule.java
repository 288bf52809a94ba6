/*
 * Deprecated contract for adjusting a GlideBuilder before Glide is built.
 */
package glidemodule;

import android.content.Context;

@Deprecated
public interface GlideOptionsModule {
    void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder);
}
