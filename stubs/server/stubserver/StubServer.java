package stubserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the app's backend hosts (api.service.example, api.backend.example,
 * node.backend.example, order.backend.example, assets.service.example and the rest): one HTTP
 * server on 127.0.0.1 that answers from its own data (stubs/server/data/*.json, copied per
 * server, so one test's saves never reach another).
 *
 * The app reaches it when the JVM system property prineria.server holds the base URL that
 * start() returns: every base URL https://HOST/PATH then becomes PRINERIA_SERVER/HOST/PATH
 * (api.BaseUrl), so the first path segment tells the hosts apart. A path whose first segment is
 * no host (an interface path with a leading slash drops the host segment) is looked up on every
 * host.
 *
 * Each area of the backend is one {@link Area} class registering its handlers; add an area to
 * {@link #AREAS} (or pass it to {@link #start(Area...)}) to answer more endpoints.
 *
 * Run alone: java -cp ... stubserver.StubServer [port]
 */
public final class StubServer {

    /** The areas every server answers. */
    public static final List<Area> AREAS = Arrays.asList(
            new UserArea(), new TermsArea(), new AssetsArea(), new SettingArea(), new LikeArea(),
            new NodeArea(), new DoctorArea(), new OtherArea(), new OrderArea(), new PharmacyArea(),
            new HospitalArea(), new AdditionalUserArea(), new ads.AdsArea(), new chat.ChatArea()
            , new MainArea()
            , new CenterProductArea()
            , new LoginArea(), new MembershipArea()
            , new BillArea(), new SearchArea(), new DoctorListArea(), new LocationArea(), new TranslateArea(), new HospitalListArea(), new DoctorDetailArea(), new PharmacyDetailArea(), new HospitalDetailArea()
            , new CheckupMapArea()
            , new checkupstub.CheckupFaqArea()
            , new checkupstub.CheckupReservationArea()
            , new checkupstub.CheckupBusinessArea()
            , new PublicRecordsArea(), new SymptomCheckArea(), new ZensaVelArea(), new LifeRecordArea(), new SymptomAnalysisArea()
            , new RecordHomeArea()
            , new NewsArea(), new PetArea(), new EventArea(), new NotificationArea()
            , new NewsSearchArea()
            , new AdBannerArea()
            , new kit.KitArea()
            , new NewsContentArea(), new NearArea(), new ZensaVelListArea(), new DiseaseArea()
            , new HospitalSubScreensArea()
            , new HospitalBillArea(), new ClinicDoctorArea(), new InsightArea()
            , new SpecializationArea()
            , new CompanyCheckupArea(), new NationalHospitalArea()
            , new CheckupPagesArea(), new CheckupComparisonArea()
            , new ElvinoArea()
            , new CheckupFilterArea()
            , new CheckupPaymentArea()
            , new CheckupLikeArea()
            , new checkupstub.CheckupInspectionArea()
            , new BusinessProductArea()
            , new ChatDesignArea()
            , new MedicalRecordArea()
            , new MedicineArea()
            , new CertificationArea()
            , new LinkVerificationArea()
            , new CorrectInfoArea(), new ProductLikeArea()
            );

    private static StubServer running;
    /** This JVM's first server's port: later servers take it again, so clients built once (api.ApiClient) keep reaching them. */
    private static int port;

    private final HttpServer http;
    private final Store store;
    private final Routes routes;

    private StubServer(int port, List<Area> areas) throws IOException {
        store = Store.load();
        routes = new Routes(store);
        for (Area area : areas) {
            area.register(routes);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", routes::handle);
        http.start();
    }

    /** Starts a server (on a free port the first time, on that port after) with fresh data and returns its base URL (no trailing slash). */
    public static synchronized String start(Area... extra) {
        stop();
        List<Area> areas = new ArrayList<>(AREAS);
        areas.addAll(Arrays.asList(extra));
        try {
            running = new StubServer(port, areas);
            port = running.http.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
        return running.baseUrl();
    }

    /** Stops the server start() started, if any. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The data of the running server, to look at what a call saved. */
    public static synchronized Store store() {
        return running.store;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = new StubServer(port, AREAS);
        System.out.println("stub server at " + server.baseUrl()
                + "  (run the app with -Dprineria.server=" + server.baseUrl() + ")");
    }
}
