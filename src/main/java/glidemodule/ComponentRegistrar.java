package glidemodule;

import android.content.Context;

import io.channel.com.bumptech.glide.Registry;

/**
 * Hook for adding components to the Registry, given the context and Glide instance.
 */
@Deprecated
public interface ComponentRegistrar {
    void registerComponents(Context context, io.channel.com.bumptech.glide.Glide glide, Registry registry);
}
