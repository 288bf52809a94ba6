/*
 * Callback for NeloLogSink requests. A transport failure reports the payload text with the
 * exception message, and any response that arrives is simply closed.
 */
package log.nelo;

import java.io.IOException;

import l50.Call;
import l50.Callback;
import l50.Response;

import org.json.JSONObject;

/**
 * {@link Callback} that logs Nelo requests which failed to be sent.
 */
public final class NeloFailureCallback implements Callback {
    public final JSONObject payload;

    public NeloFailureCallback(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        com.naver.maps.map.log.c_2.d("[HTTP] Nelo message failed: %s, exception(%s)", payload.toString(), e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Closed whatever the status code, releasing the response; only transport failures reach
        // onFailure.
        response.close();
    }
}
