/*
 * Stand-in for the app's admin server, which can't be had here. A small HTTPS server on 127.0.0.1
 * that answers the paths AdminHelper and Heartbeat request (api/timi, api/tm, api/cos, api/cosc,
 * api/cosm and jki/qwert) from the JSON data files beside this class, choosing each reply from the
 * request's parameters. Its key store is made by the build (target/admin-stub/server.p12).
 */
package admin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AdminServer {
    /** Password of the key store the build makes. */
    private static final char[] STORE_PASSWORD = "changeit".toCharArray();
    /** Code of the reply that tells the app its region is refused. */
    private static final int BLOCKED_CODE = 435;

    private final HttpsServer server;
    private final JSONObject adConfigs = load("ad-configs.json");
    private final JSONObject versions = load("versions.json");
    private final JSONObject servers = load("servers.json");

    private AdminServer(HttpsServer server) throws IOException, JSONException {
        this.server = server;
    }

    /** Starts serving on 127.0.0.1 at the given port (0 takes any free port). */
    public static AdminServer start(int port, Path keyStore) throws IOException, GeneralSecurityException, JSONException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            store.load(in, STORE_PASSWORD);
        }
        // The first provider's TLS stack: the JDK's, or Conscrypt where a test host installs it.
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, STORE_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        AdminServer admin = new AdminServer(https);
        https.createContext("/", admin::handle);
        https.start();
        return admin;
    }

    /** Address and port in the form the app's hosts setting holds them. */
    public String host() {
        InetSocketAddress address = server.getAddress();
        return address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String reply;
        int status = 200;
        try {
            if (path.startsWith("jki/qwert")) {
                reply = new JSONObject().toString();
            } else if (path.equals("api/timi")) {
                reply = envelope(adConfigs.optJSONObject(query.getOrDefault("lanes", "")));
            } else if (path.equals("api/tm")) {
                reply = versionReply(query);
            } else if (path.equals("api/cos")) {
                reply = envelope(groups());
            } else if (path.equals("api/cosc")) {
                reply = envelope(routeServer(query));
            } else if (path.equals("api/cosm")) {
                reply = envelope(smartCandidates(query));
            } else {
                status = 404;
                reply = "";
            }
        } catch (JSONException e) {
            status = 500;
            reply = "";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A refused country gets the blocked reply; otherwise the package's release for the country,
     * or for every country ("*").
     */
    private String versionReply(Map<String, String> query) throws JSONException {
        String country = query.getOrDefault("thyristor", "");
        if (contains(versions.getJSONArray("blocked"), country)) {
            return new JSONObject().put("streaks", new JSONObject().put("implementations", BLOCKED_CODE)).toString();
        }
        JSONObject releases = versions.getJSONObject("packages").optJSONObject(query.getOrDefault("lanes", ""));
        if (releases == null) return envelope(null);
        JSONObject release = releases.optJSONObject(country);
        return envelope(release != null ? release : releases.optJSONObject("*"));
    }

    /** The groups, each route listing the hosts of its servers. */
    private JSONArray groups() throws JSONException {
        JSONArray groups = new JSONArray(servers.getJSONArray("groups").toString());
        for (int g = 0; g < groups.length(); g++) {
            JSONArray routes = groups.getJSONObject(g).getJSONArray("rates_search");
            for (int r = 0; r < routes.length(); r++) {
                JSONObject route = routes.getJSONObject(r);
                JSONArray hosts = new JSONArray();
                for (JSONObject server : serversOf(route.getInt("mint_rock"), List.of())) {
                    hosts.put(server.getString("register_inch"));
                }
                route.put("lighters_replenishments", hosts);
            }
        }
        return groups;
    }

    /** The route's first server whose id isn't blocked, or none. */
    private JSONObject routeServer(Map<String, String> query) throws JSONException {
        int route;
        try {
            route = Integer.parseInt(query.getOrDefault("stomach_failure", ""));
        } catch (NumberFormatException e) {
            return null;
        }
        List<JSONObject> found = serversOf(route, blocked(query));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every server whose id isn't blocked: the app pings them and picks one. */
    private JSONArray smartCandidates(Map<String, String> query) throws JSONException {
        return new JSONArray(serversOf(null, blocked(query)));
    }

    private List<JSONObject> serversOf(Integer route, List<String> blocked) throws JSONException {
        JSONArray all = servers.getJSONArray("servers");
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject server = all.getJSONObject(i);
            if ((route == null || server.getInt("route") == route) && !blocked.contains(server.getString("id"))) {
                found.add(server);
            }
        }
        return found;
    }

    private static List<String> blocked(Map<String, String> query) {
        String ids = query.getOrDefault("acceptances_officers", "");
        return ids.isEmpty() ? List.of() : Arrays.asList(ids.split(","));
    }

    /** The reply shape the app reads: TKI_frequency[0].XHjh_plane.streaks.airship. */
    private static String envelope(Object airship) throws JSONException {
        JSONObject streaks = new JSONObject();
        if (airship != null) streaks.put("airship", airship);
        JSONObject item = new JSONObject().put("XHjh_plane", new JSONObject().put("streaks", streaks));
        return new JSONObject().put("TKI_frequency", new JSONArray().put(item)).toString();
    }

    private static boolean contains(JSONArray array, String value) {
        for (int i = 0; i < array.length(); i++) {
            if (value.equals(array.optString(i))) return true;
        }
        return false;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JSONObject load(String name) throws IOException, JSONException {
        try (InputStream in = AdminServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing data file " + name);
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Arguments: port (default 8443) and key store (default target/admin-stub/server.p12). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        Path keyStore = Paths.get(args.length > 1 ? args[1] : "target/admin-stub/server.p12");
        AdminServer admin = start(port, keyStore);
        System.out.println("Admin server stand-in on https://" + admin.host() + "/ (set the app's hosts to " + admin.host() + ")");
    }
}
