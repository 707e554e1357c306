package server;

import com.priderex.iapp.env.EnvService;
import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;

/**
 * Stands in for the app's backend (both server families: the old "api/..." one and the "driverapp/..." one)
 * on a free port of this machine, served by NanoHTTPD. It keeps its state in memory and answers from the requests it got.
 * Start it with {@link #start()}; it then sets the app's server setting (the system property
 * {@link EnvService#SERVER_SETTING}) to its base URL, where the app's environment and the legacy AppConfig
 * read the address of their backend. The app reads that address once, so a run starts the server before
 * the app's first request and keeps it running ({@link #start()} again returns the same server).
 */
public final class Server {

    private static NanoHTTPD http;
    private static String url;

    private Server() {
    }

    /** Starts the server (once; a second call keeps the running one) and returns its base URL. */
    public static synchronized String start() {
        if (http == null) {
            Store.reset();
            Router router = new Router();
            AccountEndpoints.register(router);
            ChargingEndpoints.register(router);
            DiscEndpoints.register(router);
            HomeEndpoints.register(router);
            MineEndpoints.register(router);
            LegacyChargingEndpoints.register(router);
            LegacyRentalEndpoints.register(router);
            LegacyTripEndpoints.register(router);
            LegacyWalletEndpoints.register(router);
            RentalEndpoints.register(router);
            http = new NanoHTTPD("127.0.0.1", 0) {
                @Override
                public Response serve(IHTTPSession session) {
                    return router.serve(session);
                }
            };
            try {
                http.start(0, true);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            url = "http://127.0.0.1:" + http.getListeningPort() + "/";
        }
        System.setProperty(EnvService.SERVER_SETTING, url);
        return url;
    }

    /** The base URL (with its trailing '/'), or null when the server is not running. */
    public static synchronized String url() {
        return url;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop();
            http = null;
            url = null;
            System.clearProperty(EnvService.SERVER_SETTING);
        }
    }

    /** The last SMS code the server "sent" to this phone (as the person would read it from the message). */
    public static String smsCode(String phone) {
        return Store.smsCode(phone);
    }
}
