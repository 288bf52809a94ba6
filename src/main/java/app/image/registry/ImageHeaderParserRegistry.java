/*
 * Collects ImageHeaderParsers in insertion order under the registry's lock; getParsers hands back
 * the live backing list rather than a copy.
 */
package app.image.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    public final ArrayList<ImageHeaderParser> parsers = new ArrayList<>();

    public synchronized void add(ImageHeaderParser parser) {
        parsers.add(parser);
    }

    public synchronized @NonNull List<ImageHeaderParser> getParsers() {
        return parsers;
    }
}
