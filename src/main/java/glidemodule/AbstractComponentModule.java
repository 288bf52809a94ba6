/*
 * Gives ComponentRegistrar an empty registerComponents, so subclasses override it only when they
 * add Glide registry components.
 */
package glidemodule;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class AbstractComponentModule implements ComponentRegistrar {
    @Override // glidemodule.ComponentRegistrar
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }
}
