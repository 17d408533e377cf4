/*
 * Stand-in for the healow and practice-portal servers (not the maker's; no real server is called). One small HTTP
 * server on 127.0.0.1, shared by all parts of the app: the app's server URL setting (the Environment that
 * CommonUtilities.updateEnvironment sets, which Global's URLs read) points at baseUrl(). Requests are routed by
 * path to handlers; each part registers its own (register(path, handler), or a handler set in HANDLER_SETS).
 * Handlers work from the data files in stubs/standin/data (JSON; "{base}" in a value becomes baseUrl()).
 * Start: StandInServer.start() (idempotent); the README's start command (AppStart) and the tests that need it call it.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** A request as the handlers see it: method, path (without the base), parameters (query, form or JSON body). */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public String body = "";

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The parameter, or the fallback when it is missing or empty. */
        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }
    }

    /** An answer: HTTP status and a JSON body. */
    public static final class Response {
        public final int status;
        public final String body;

        public Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Response json(Object value) {
            return new Response(200, value instanceof JsonElement ? value.toString() : GSON.toJson(value));
        }
    }

    public interface Handler {
        Response handle(Request request, StandInServer server) throws IOException;
    }

    /** A part's handlers: registers them on the server. */
    public interface HandlerSet {
        void register(StandInServer server);
    }

    /** The handler sets that start() registers; a part adds its own here. */
    public static final List<HandlerSet> HANDLER_SETS = Arrays.asList(new SignInHandlers(), new RecordsHandlers(), new VitalsHandlers(),
            new AppointmentsHandlers(), new MessagesHandlers());

    public static final Gson GSON = new Gson();

    private static StandInServer instance;

    private final HttpServer server;
    private final File dataDir;
    private final TreeMap<String, Handler> handlers = new TreeMap<>();
    private final Map<String, JsonElement> data = new LinkedHashMap<>();

    private StandInServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "standin-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /**
     * Starts the server once (port: system property standin.port, else a free one; data: system property
     * standin.data, else stubs/standin/data) and registers every handler set.
     */
    public static synchronized StandInServer start() throws IOException {
        if (instance == null) {
            int port = Integer.getInteger("standin.port", 0);
            File dataDir = new File(System.getProperty("standin.data", "stubs/standin/data"));
            instance = new StandInServer(port, dataDir);
            for (HandlerSet set : HANDLER_SETS) {
                set.register(instance);
            }
        }
        return instance;
    }

    public static synchronized StandInServer get() {
        return instance;
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Routes requests whose path starts with the given one (the longest matching path wins). */
    public synchronized void register(String path, Handler handler) {
        handlers.put(path.startsWith("/") ? path : "/" + path, handler);
    }

    /** The data file stubs/standin/data/NAME.json, read once; "{base}" in it becomes baseUrl(). */
    public synchronized JsonElement data(String name) throws IOException {
        JsonElement element = data.get(name);
        if (element == null) {
            File file = new File(dataDir, name + ".json");
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl());
            element = JsonParser.parseString(text);
            data.put(name, element);
        }
        return element;
    }

    /** A status-only answer, e.g. {"status":"failure","error":{...}}. */
    public static JsonObject status(String status) {
        JsonObject object = new JsonObject();
        object.addProperty("status", status);
        return object;
    }

    private synchronized Handler find(String path) {
        for (Map.Entry<String, Handler> entry : handlers.descendingMap().entrySet()) {
            if (path.startsWith(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = read(exchange);
            Handler handler = find(request.path);
            response = handler != null ? handler.handle(request, this)
                    : new Response(404, status("failure").toString());
        } catch (RuntimeException | IOException e) {
            response = new Response(500, status("failure").toString());
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            request.body = buffer.toString(StandardCharsets.UTF_8.name());
        }
        String body = request.body.trim();
        if (body.startsWith("{")) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            json.entrySet().forEach(e -> request.params.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            parseForm(body, request.params);
        }
        return request;
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
