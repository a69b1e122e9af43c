package stub;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server, which can't be had: plain JDK HTTP server on 127.0.0.1,
 * in-memory state seeded from stub/data.json. Answers {code, msg, data} with snake_case fields;
 * code 200 is success, 501 a request without a valid token.
 */
public final class ApiServer {
    public static final int OK = 200;
    public static final int NOT_LOGGED_IN = 501;

    /** One request: its query and form fields, and the user its token belongs to (or null). */
    public static final class Request {
        public final Map<String, String> params = new HashMap<>();
        public String user;
        /** The bytes of a multipart request's part named "file", or null. */
        public byte[] file;

        public String get(String name) {
            return params.get(name);
        }

        public int getInt(String name, int fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        }
    }

    /** An answer other than success: its code and message. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).serializeNulls().create();

    private final HttpServer server;
    private final Map<String, Function<Request, Object>> open = new LinkedHashMap<>();
    private final Map<String, Function<Request, Object>> authed = new LinkedHashMap<>();
    public final ShopState state;

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = new ShopState(loadData(), baseUrl());
        state.register(this);
        server.createContext("/", this::handle);
    }

    /** An endpoint anyone may call. */
    public void open(String path, Function<Request, Object> handler) {
        open.put(path, handler);
    }

    /** An endpoint that needs a valid token; the request carries its user. */
    public void authed(String path, Function<Request, Object> handler) {
        authed.put(path, handler);
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/stub/data.json")) {
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("files/")) {
            byte[] file = state.file(path.substring("files/".length()));
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
            return;
        }
        Request request = new Request();
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            request.file = part(body, type, "file");
        } else {
            parse(new String(body, StandardCharsets.UTF_8), request.params);
        }
        request.user = state.userOf(exchange.getRequestHeaders().getFirst("token"));
        Map<String, Object> answer = new LinkedHashMap<>();
        Function<Request, Object> handler = open.get(path);
        try {
            if (handler == null) {
                handler = authed.get(path);
                if (handler == null) {
                    send(exchange, 404, new byte[0], "text/plain");
                    return;
                }
                if (request.user == null) {
                    throw new Failure(NOT_LOGGED_IN, "请先登录");
                }
            }
            Object data;
            synchronized (state) {
                data = handler.apply(request);
            }
            answer.put("code", OK);
            answer.put("msg", "成功");
            answer.put("data", data);
        } catch (Failure failure) {
            answer.put("code", failure.code);
            answer.put("msg", failure.getMessage());
            answer.put("data", null);
        }
        send(exchange, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The bytes of the part named [name] of a multipart [body] whose Content-Type is [type], or null. */
    private static byte[] part(byte[] body, String type, String name) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        // ISO-8859-1 maps each byte to one char and back, so the file's bytes come through unchanged.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head > 0 && part.substring(0, head).contains("name=\"" + name + "\"")) {
                return part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server on the port given (default 8765) until the process ends. */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765).start();
        System.out.println("stub API server on " + server.baseUrl());
    }
}
