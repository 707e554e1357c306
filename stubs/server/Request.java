package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the backend stand-in: one request as the endpoints read it. Parameters come from the JSON or
 * form body, then from the query string; the caller is found by its token (header "token" or
 * "Authorization", or a "token" parameter) or, on the old "api/..." server, by the user id it sends.
 */
final class Request {

    /** Thrown when the caller shows no token the server issued: answered with the relogin code (180006 / 1002). */
    static final class Unauthorized extends RuntimeException {
        Unauthorized(String message) {
            super(message);
        }
    }

    private static final String[] USER_ID_KEYS = {"t_user_id", "uid", "tuid", "tuserid", "userId", "userid"};

    final String method;
    final String path;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> form = new HashMap<>();
    final Map<String, String> pathVars = new HashMap<>();
    final JsonObject json;
    /** The body as sent (an upload's picture is read from it). */
    final byte[] rawBody;
    /** The request's headers, their names in lower case. */
    private final Map<String, String> headers;

    Request(NanoHTTPD.IHTTPSession session) throws IOException {
        this.headers = session.getHeaders();
        this.method = session.getMethod().name();
        this.path = normalize(session.getUri());
        session.getParameters().forEach((name, values) -> query.put(name, values.get(0)));
        this.rawBody = session.getInputStream().readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
        String body = new String(rawBody, StandardCharsets.UTF_8);
        String type = String.valueOf(headers.get("content-type"));
        JsonObject parsed = null;
        if (type.contains("json") || body.trim().startsWith("{")) {
            JsonElement element = new JsonParser().parse(body.isEmpty() ? "{}" : body);
            parsed = element.isJsonObject() ? element.getAsJsonObject() : null;
        } else if (type.contains("form-urlencoded")) {
            parseForm(body, form);
        }
        this.json = parsed == null ? new JsonObject() : parsed;
    }

    /** The (decoded) path without leading '/' and with '//' folded, case kept. */
    static String normalize(String rawPath) {
        String p = (rawPath == null ? "" : rawPath).replaceAll("/+", "/");
        return p.replaceAll("^/|/$", "");
    }

    /** True for the old server's paths ("api/..."), whose envelope has an int code. */
    boolean isOld() {
        return path.toLowerCase().startsWith("api/");
    }

    /** The parameter from the body (JSON or form), else from the query string, else from the path; or null. */
    String param(String name) {
        JsonElement e = json.get(name);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        return query.containsKey(name) ? query.get(name) : pathVars.get(name);
    }

    /** The first of these parameters that was sent, or null. */
    String param(String... names) {
        for (String name : names) {
            String value = param(name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /** The token the caller sent, or null. */
    String token() {
        String token = headers.get("token");
        if (token == null) {
            token = headers.get("authorization");
        }
        if (token == null) {
            token = param("token");
        }
        return token == null || token.isEmpty() ? null : token.replaceFirst("^Bearer\\s+", "");
    }

    /** The calling user; a token the server did not issue (or none) is refused with {@link Unauthorized}. */
    Store.User user() {
        String token = token();
        Store.User user = token == null ? null : Store.userByToken(token);
        if (token == null && isOld()) {
            user = Store.userById(param(USER_ID_KEYS));
        }
        if (user == null) {
            throw new Unauthorized(token == null ? "请先登录" : "登录已失效,请重新登录");
        }
        return user;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
