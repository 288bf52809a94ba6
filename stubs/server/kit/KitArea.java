package kit;

import java.util.Map;
import java.util.WeakHashMap;

import stubserver.Area;
import stubserver.Call;
import stubserver.Routes;
import stubserver.Store;

/**
 * The kit reader's API host (https://api.kitservice.example/api/) as an area of
 * stubserver.StubServer: POST kit_previous, answered by {@link KitPreviousRoute}. Each server
 * (each Store) keeps its own records.
 */
public final class KitArea implements Area {
    public static final String HOST = "api.kitservice.example";

    private static final Map<Store, KitPreviousRoute> ROUTES = new WeakHashMap<>();

    /** The route (and its records) of the server that holds this store. */
    public static synchronized KitPreviousRoute route(Store store) {
        return ROUTES.computeIfAbsent(store, s -> new KitPreviousRoute());
    }

    @Override
    public void register(Routes routes) {
        KitPreviousRoute route = route(routes.store());
        routes.post(HOST, KitPreviousRoute.PATH, call -> answer(call, route.handle("POST", call.queries())));
        routes.get(HOST, KitPreviousRoute.PATH, call -> answer(call, route.handle("GET", call.queries())));
    }

    private static Object answer(Call call, KitPreviousRoute.Response r) {
        call.status(r.status);
        return r.body;
    }
}
