/*
 * Holds one eagerly created, stateless instance exposed as INSTANCE.
 */
package ads.util;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
}
