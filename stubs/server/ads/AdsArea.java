package ads;

import com.google.gson.JsonElement;
import stubserver.Area;
import stubserver.Call;
import stubserver.Routes;

/**
 * The ad service and attribution endpoints as an area of stubserver.StubServer (same answers as
 * AdsRoutes): the Adrop GraphQL endpoints, Airbridge's events and tracking links.
 */
public final class AdsArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("api.sdk.example", "graphql", AdsArea::graphql);
        routes.post("api-v2.sdk.example", "remote-config", AdsArea::graphql);
        routes.post("api-v2.sdk.example", "request-ads", AdsArea::graphql);
        routes.post("api-v2.sdk.example", "events", AdsArea::graphql);
        routes.post("core.airbridge.io", "events", call -> answer(call, AdsRoutes.trackEvent(text(call))));
        routes.post("api.airbridge.io", "v1/tracking-links", call -> answer(call, AdsRoutes.trackingLink(text(call))));
    }

    private static Object graphql(Call call) {
        return answer(call, AdsRoutes.graphql(call.header("Authorization"), text(call)));
    }

    private static String text(Call call) {
        JsonElement body = call.body();
        return body == null ? "" : body.toString();
    }

    private static Object answer(Call call, AdsRoutes.Reply reply) {
        call.status(reply.status);
        return reply.body;
    }
}
