package kit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The kit reader's API (qsreader base .../api/): POST kit_previous with every value in the query
 * string (CoreNetwork and KitNetwork). A request names the user (uuid), the kit (kit_type) and the
 * measurement (uuid_data); the record is kept and answered with its seq, in the reader's
 * {"ret","msg","errorcode","info"} shape. A request without user or kit, or with an unknown kit,
 * is answered "fail" with an error code; a second post of the same uuid_data updates its record.
 */
public final class KitPreviousRoute {
    public static final String PATH = "/api/kit_previous";

    /** Kit ids the reader sends (KitAnalyzer.getKitId and CoreActivity's kit names). */
    static final Set<String> KITS = new HashSet<>(Arrays.asList(
            "UD001", "UD002", "UD003", "UD004", "rgbuis4", "rgblfa", "har",
            "uis4", "digiin_uis4", "dig_to_uis4", "test"));

    public static final class Response {
        public final int status;
        public final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private final List<Map<String, String>> records = new ArrayList<>();

    /** The records kept so far, oldest first. */
    public synchronized List<Map<String, String>> records() {
        return Collections.unmodifiableList(new ArrayList<>(records));
    }

    public synchronized Response handle(String method, Map<String, String> query) {
        if (!"POST".equals(method)) {
            return new Response(405, fail("method not allowed", "405"));
        }
        String user = query.get("uuid");
        String kit = query.get("kit_type");
        if (user == null || user.trim().isEmpty() || kit == null || kit.trim().isEmpty()) {
            return new Response(200, fail("uuid and kit_type are required", "E001"));
        }
        if (!KITS.contains(kit)) {
            return new Response(200, fail("unknown kit_type: " + kit, "E002"));
        }
        String dataUuid = query.get("uuid_data");
        int seq = -1;
        for (int i = 0; i < records.size(); i++) {
            if (dataUuid != null && dataUuid.equals(records.get(i).get("uuid_data"))) {
                seq = i + 1;
                records.set(i, withSeq(query, seq));
            }
        }
        if (seq < 0) {
            seq = records.size() + 1;
            records.add(withSeq(query, seq));
        }
        return new Response(200, "{\"ret\":\"success\",\"msg\":\"saved\",\"errorcode\":null,\"info\":{\"seq\":" + seq + "}}");
    }

    private static Map<String, String> withSeq(Map<String, String> query, int seq) {
        Map<String, String> r = new LinkedHashMap<>(query);
        r.put("seq", Integer.toString(seq));
        return r;
    }

    private static String fail(String msg, String code) {
        return "{\"ret\":\"fail\",\"msg\":\"" + msg.replace("\"", "'") + "\",\"errorcode\":\"" + code + "\"}";
    }
}
