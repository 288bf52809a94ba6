/*
 * Holds one process-wide, raw-typed static HashMap shared by every user of the class.
 */
package app.remote.model;

import java.util.HashMap;

public final class ModelCache {
    public static final HashMap cache = new HashMap<>();
}
