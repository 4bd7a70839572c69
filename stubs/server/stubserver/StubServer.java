// Stand-in for the app's three outside servers: the board result server (captcha + session,
// result query), the metadata server (sheet rows grouped by category) and the statistics server.
// Not the real ones: a small local program on 127.0.0.1 that reads its figures from stubs/data.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves /metadata, /images/*.png, /stats, /captcha and /result from the files in a data folder.
 */
public class StubServer {

    private final int requestedPort;
    private final Path dataDir;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** Captcha code per session id; a code is dropped once a result query used it. */
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    public StubServer(int port, Path dataDir) {
        this.requestedPort = port;
        this.dataDir = dataDir;
    }

    /** Binds 127.0.0.1 on the given port (0 picks a free one) and starts serving. */
    public StubServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind port " + requestedPort, e);
        }
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    route(exchange);
                } catch (Exception e) {
                    send(exchange, 500, "text/plain; charset=utf-8",
                            String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                } finally {
                    exchange.close();
                }
            }
        });
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The captcha code of the session named in a Cookie header, or null if it has none. */
    public String captchaCode(String cookieHeader) {
        String session = sessionOf(cookieHeader);
        return session == null ? null : captchas.get(session);
    }

    private void route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(method) && "/metadata".equals(path)) {
            metadata(exchange);
        } else if ("GET".equals(method) && path.startsWith("/images/") && path.endsWith(".png")
                && path.length() > "/images/.png".length()) {
            String name = path.substring("/images/".length(), path.length() - ".png".length());
            send(exchange, 200, "image/png", png(slideImage(name)));
        } else if ("GET".equals(method) && "/stats".equals(path)) {
            JsonObject stats = JsonParser.parseString(read("stats.json")).getAsJsonObject();
            sendJson(exchange, 200, gson.toJson(stats));
        } else if ("GET".equals(method) && "/captcha".equals(path)) {
            captcha(exchange);
        } else if ("POST".equals(method) && "/result".equals(path)) {
            result(exchange);
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** Groups the rows of one sheet by category, in order of first appearance. */
    private void metadata(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        JsonObject book = JsonParser.parseString(read("spreadsheet.json")).getAsJsonObject();
        JsonElement spreadsheet = book.get(String.valueOf(query.get("id")));
        JsonElement sheet = spreadsheet != null && spreadsheet.isJsonObject()
                ? spreadsheet.getAsJsonObject().get(String.valueOf(query.get("sheet"))) : null;
        if (sheet == null || !sheet.isJsonArray()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        if (!"categorizedData".equals(query.get("action"))) {
            send(exchange, 400, "text/plain", new byte[0]);
            return;
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement element : sheet.getAsJsonArray()) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            String imageUrl = row.has("image_url") ? row.get("image_url").getAsString() : "";
            if (!imageUrl.isEmpty() && !imageUrl.contains("://")) {
                row.addProperty("image_url", baseUrl() + imageUrl.replaceFirst("^/+", ""));
            }
            String category = row.has("category") ? row.get("category").getAsString() : "";
            JsonArray children = groups.get(category);
            if (children == null) {
                children = new JsonArray();
                groups.put(category, children);
            }
            children.add(row);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("category", group.getKey());
            entry.add("children", group.getValue());
            list.add(entry);
        }
        sendJson(exchange, 200, gson.toJson(list));
    }

    /** A new session with a new 4-digit code, drawn on a small PNG. */
    private void captcha(HttpExchange exchange) throws IOException {
        String code = String.format("%04d", random.nextInt(10000));
        byte[] idBytes = new byte[12];
        random.nextBytes(idBytes);
        StringBuilder session = new StringBuilder();
        for (byte b : idBytes) {
            session.append(String.format("%02x", b));
        }
        captchas.put(session.toString(), code);

        BufferedImage image = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(235, 235, 225));
        g.fillRect(0, 0, 120, 40);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(150, 150, 150));
        for (int i = 0; i < 5; i++) {
            g.drawLine(random.nextInt(120), random.nextInt(40), random.nextInt(120), random.nextInt(40));
        }
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        g.setColor(new Color(30, 30, 90));
        for (int i = 0; i < code.length(); i++) {
            g.drawString(String.valueOf(code.charAt(i)), 14 + i * 24, 28 + random.nextInt(6) - 3);
        }
        g.dispose();

        exchange.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/");
        send(exchange, 200, "image/png", png(image));
    }

    /** Checks the session's captcha (single use), then looks the student up by exam/year/board/roll. */
    private void result(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
        String session = sessionOf(exchange.getRequestHeaders().getFirst("Cookie"));
        String expected = session == null ? null : captchas.remove(session);
        if (expected == null || !expected.equals(trim(form.get("captcha")))) {
            send(exchange, 403, "application/json", new byte[0]);
            return;
        }
        JsonArray results = JsonParser.parseString(read("results.json")).getAsJsonArray();
        for (JsonElement element : results) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("exam").getAsString().equalsIgnoreCase(trim(form.get("exam")))
                    && entry.get("year").getAsString().equals(trim(form.get("year")))
                    && entry.get("board").getAsString().equalsIgnoreCase(trim(form.get("board")))
                    && entry.get("roll").getAsString().equals(trim(form.get("roll")))) {
                sendJson(exchange, 200, gson.toJson(entry.get("result")));
                return;
            }
        }
        send(exchange, 404, "application/json", new byte[0]);
    }

    /** One solid colour derived from the name, with the name drawn on it. */
    private static BufferedImage slideImage(String name) {
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        int hash = name.hashCode();
        g.setColor(new Color(60 + (hash & 0x7f), 60 + ((hash >> 8) & 0x7f), 60 + ((hash >> 16) & 0x7f)));
        g.fillRect(0, 0, 320, 160);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(name, 20, 90);
        g.dispose();
        return image;
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The session value of a Cookie header such as "session=abc; Path=/". */
    private static String sessionOf(String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        for (String part : cookieHeader.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].trim().equals("session")) {
                return pair[1].trim();
            }
        }
        return null;
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return fields;
    }

    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    private String read(String fileName) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(fileName)), StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (body.length == 0) {
            // -1 tells HttpServer there is no body, which it answers with Content-Length: 0.
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Args: [port] [dataDir], defaults 0 and stubs/data. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        StubServer stubServer = new StubServer(port, dir).start();
        System.out.println("StubServer listening on " + stubServer.baseUrl());
    }
}
