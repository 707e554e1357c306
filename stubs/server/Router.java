package server;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Part of the backend stand-in: finds the endpoint of a request (paths match case-insensitively, '//' and a
 * leading '/' are ignored, a "{name}" segment matches any one segment) and writes its answer as JSON (an {@link Html}
 * answer as the page it holds, a byte[] answer as the picture it holds, its type told from its first bytes).
 */
final class Router {

    /** One endpoint: computes the answer (any object Gson can write) from the request. */
    interface Endpoint {
        Object answer(Request request) throws Exception;
    }

    /** An answer that is an HTML page (the backend's H5 pages). */
    static final class Html {
        final String page;

        Html(String page) {
            this.page = page;
        }

        /** A whole page of this title around the body given. */
        Html(String title, String body) {
            this("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + title + "</title></head><body>" + body + "</body></html>");
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Endpoint endpoint;

        Route(String method, String path, Endpoint endpoint) {
            this.method = method;
            this.segments = Request.normalize(path).toLowerCase().split("/");
            this.endpoint = endpoint;
        }

        Map<String, String> match(String method, String[] path) {
            if ((this.method != null && !this.method.equals(method)) || path.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i].toLowerCase())) {
                    return null;
                }
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String path, Endpoint endpoint) {
        routes.add(new Route("GET", path, endpoint));
    }

    void post(String path, Endpoint endpoint) {
        routes.add(new Route("POST", path, endpoint));
    }

    void put(String path, Endpoint endpoint) {
        routes.add(new Route("PUT", path, endpoint));
    }

    void delete(String path, Endpoint endpoint) {
        routes.add(new Route("DELETE", path, endpoint));
    }

    NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        int status = 200;
        Object answer;
        try {
            Request request = new Request(session);
            String[] path = request.path.split("/");
            answer = null;
            status = 404;
            for (Route route : routes) {
                Map<String, String> vars = route.match(request.method, path);
                if (vars != null) {
                    request.pathVars.putAll(vars);
                    status = 200;
                    try {
                        answer = route.endpoint.answer(request);
                    } catch (Request.Unauthorized e) {
                        // the app's "401" (IResult.authentication401, BaseHttpResultN.reLogin) is read from a 2xx body
                        answer = request.isOld() ? Json.oldFail(1002, e.getMessage()) : Json.bpFail("180006", e.getMessage());
                    }
                    break;
                }
            }
        } catch (Exception e) {
            status = 500;
            answer = Json.bpFail("500", String.valueOf(e));
        }
        byte[] bytes;
        String type;
        try {
            bytes = answer instanceof byte[] ? (byte[]) answer
                    : (answer == null ? "" : answer instanceof Html ? ((Html) answer).page : Json.GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            type = answer instanceof byte[]
                    ? Objects.requireNonNullElse(URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes)), "application/octet-stream")
                    : (answer instanceof Html ? "text/html" : "application/json") + "; charset=utf-8";
        } catch (RuntimeException | java.io.IOException e) {
            status = 500;
            bytes = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.lookup(status), type, new ByteArrayInputStream(bytes), bytes.length);
    }
}
