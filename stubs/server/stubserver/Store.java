package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

/**
 * The server's data: every stubs/server/data/NAME.json read at start into its own copy (the
 * folder can be moved with -Dprineria.stub.data=DIR). Handlers read and change it in memory.
 */
public final class Store {
    private final Map<String, JsonObject> files = new TreeMap<>();

    static Store load() throws IOException {
        Path dir = Paths.get(System.getProperty("prineria.stub.data", "stubs/server/data"));
        Store store = new Store();
        try (DirectoryStream<Path> list = Files.newDirectoryStream(dir, "*.json")) {
            for (Path p : list) {
                String name = p.getFileName().toString().replaceFirst("\\.json$", "");
                String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                store.files.put(name, JsonParser.parseString(text).getAsJsonObject());
            }
        }
        return store;
    }

    /** The top-level object of data file NAME.json. */
    public synchronized JsonObject file(String name) {
        JsonObject o = files.get(name);
        if (o == null) {
            throw new IllegalStateException("no data file " + name + ".json");
        }
        return o;
    }

    public synchronized JsonArray list(String file, String key) {
        return file(file).getAsJsonArray(key);
    }

    /** The first object of list KEY in FILE whose FIELD equals VALUE, or null. */
    public synchronized JsonObject find(String file, String key, String field, String value) {
        for (JsonElement e : list(file, key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }
}
