// Stand-in for the app's backend, for local runs and tests; not the real server.
// HTTP layer: serves every endpoint the app calls under /cgi-bin/gtmapp/wapi/, checks the
// `session` header, parses query and form fields, and answers JSON (200) or error JSON.
package com.calvitro.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    private static final String BASE_PATH = "/cgi-bin/gtmapp/wapi/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private interface Handler {
        JsonElement handle(Store.User user, Map<String, String> p);
    }

    private static final class Route {
        final String method;
        final boolean auth;
        final Handler handler;

        Route(String method, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private StandInServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        defineRoutes();
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with fresh state from the seed file. */
    public static StandInServer start(int port) {
        String seedPath = System.getProperty("standin.seed", "stubs/server/seed.json");
        try {
            String text = Files.readString(Path.of(seedPath), StandardCharsets.UTF_8);
            Store store = new Store(JsonParser.parseString(text).getAsJsonObject());
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StandInServer server = new StandInServer(http, store);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL the app should use, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server listening at " + server.baseUrl());
        new CountDownLatch(1).await(); // runs until the process is ended
    }

    private void defineRoutes() {
        routes.put("login", new Route("POST", false, (u, p) -> store.login(p.get("login"), p.get("password"))));
        routes.put("mobtrips", new Route("GET", true, (u, p) -> store.trips(u, p.getOrDefault("date", ""))));
        routes.put("mobtripstart", new Route("POST", true, (u, p) -> store.startTrip(req(p, "id"))));
        routes.put("mobtripstop", new Route("POST", true, (u, p) -> store.stopTrip(req(p, "id"))));
        routes.put("mobtripsetgeo", new Route("POST", true,
                (u, p) -> store.setGeo(req(p, "id"), req(p, "latitude"), req(p, "longitude"))));
        routes.put("mobtripgetgeo", new Route("GET", true, (u, p) -> store.getGeo(req(p, "id"))));
        routes.put("mobregstart", new Route("POST", true, (u, p) -> store.startRegistration(req(p, "id"))));
        routes.put("mobregstop", new Route("POST", true, (u, p) -> store.stopRegistration(req(p, "id"))));
        routes.put("mobschedule", new Route("GET", true, (u, p) -> store.schedule(req(p, "tripid"))));
        routes.put("mobarrive", new Route("GET", true, (u, p) -> store.arrive(req(p, "segid"))));
        routes.put("mobdepart", new Route("GET", true, (u, p) -> store.depart(req(p, "segid"))));
        routes.put("mobpasslist", new Route("GET", true, (u, p) -> store.passengersForStop(req(p, "segid"))));
        routes.put("mobpasstrip", new Route("GET", true, (u, p) -> store.passengersForTrip(req(p, "tripid"))));
        routes.put("passsetstatus", new Route("GET", true,
                (u, p) -> store.setStatus(req(p, "tripid"), req(p, "statusid"), req(p, "ticketids"))));
        routes.put("currlist", new Route("GET", true, (u, p) -> store.currencyList()));
        routes.put("buyinit", new Route("POST", true, (u, p) -> store.buyInit()));
        routes.put("buy", new Route("POST", true, (u, p) -> {
            String places = p.get("places");
            if (places == null || places.isBlank()) return store.pay(p.get("buyerid"), req(p, "buyid"), p.get("reserve"));
            return store.buy(u, req(p, "id"), req(p, "buyerid"), req(p, "buyid"), p.getOrDefault("currency", ""),
                    places, p.getOrDefault("reserve", "0"));
        }));
        routes.put("tbgetprofile", new Route("GET", true, (u, p) -> store.findBuyer(
                p.getOrDefault("name", ""), p.getOrDefault("phone", ""), p.getOrDefault("email", ""))));
        routes.put("tbsetprofile", new Route("GET", true, (u, p) -> store.createBuyer(req(p, "data"))));
        routes.put("mobtrip", new Route("GET", true,
                (u, p) -> store.ticketInfo(req(p, "id"), req(p, "from"), req(p, "to"), p.getOrDefault("currency", ""))));
        routes.put("mobbussalon", new Route("GET", true, (u, p) -> store.seats(req(p, "id"), req(p, "from"), req(p, "to"))));
        routes.put("resrousegments", new Route("GET", true, (u, p) -> store.routeSegments(req(p, "id"))));
        routes.put("tktgetorder", new Route("GET", true, (u, p) -> store.order(req(p, "orderid"))));
        routes.put("mobpassmoney", new Route("GET", true, (u, p) -> store.tripMoney(req(p, "tripid"))));
    }

    private static String req(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) throw Store.badRequest("Missing parameter " + name);
        return v;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String path = ex.getRequestURI().getPath();
            Route route = path.startsWith(BASE_PATH) ? routes.get(path.substring(BASE_PATH.length())) : null;
            if (route == null) throw Store.notFound("Unknown path " + path);
            if (!route.method.equals(ex.getRequestMethod()))
                throw new Store.ApiError(405, "request", "E_METHOD", "Use " + route.method + " for " + path);
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            try (InputStream in = ex.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
            }
            synchronized (store) {
                Store.User user = route.auth ? store.session(ex.getRequestHeaders().getFirst("session")) : null;
                body = route.handler.handle(user, params);
            }
        } catch (Store.ApiError e) {
            status = e.status;
            body = errorJson(e.getMessage(), e.type, e.code);
        } catch (RuntimeException e) {
            status = 400;
            String why = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
            body = errorJson("Bad request: " + why, "request", "E_PARAM");
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject errorJson(String name, String type, String code) {
        JsonObject e = new JsonObject();
        e.addProperty("name", name);
        e.addProperty("type", type);
        e.addProperty("code", code);
        e.add("param", null);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o;
    }

    /** Adds the fields of a query string or form body (application/x-www-form-urlencoded). */
    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }
}
