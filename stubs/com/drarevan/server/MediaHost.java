// Stand-in for the app's media host (image upload and fetch), served by the API server stand-in under /media/.
package com.drarevan.server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import org.json.JSONObject;

/**
 * POST upload/image (multipart, the file in the "imgfile" part) keeps the image and answers
 * {"url", "width", "height"}; GET files/NAME serves it back, as does GET fetch?...&url=URL[&size=N].
 */
final class MediaHost {
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final Map<String, String> TYPES = new ConcurrentHashMap<>();

    static void handle(HttpExchange exchange) throws IOException {
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/media/";
        String path = exchange.getRequestURI().getPath().substring("/media/".length());
        if ("POST".equals(exchange.getRequestMethod()) && path.equals("upload/image")) {
            upload(exchange, base, exchange.getRequestBody().readAllBytes());
        } else if (path.startsWith("files/")) {
            serve(exchange, path.substring("files/".length()));
        } else if (path.equals("fetch")) {
            String query = exchange.getRequestURI().getRawQuery();
            String url = query == null || !query.contains("url=") ? "" : query.substring(query.indexOf("url=") + 4)
                    .replaceFirst("(&size=\\d+|null)$", "");
            serve(exchange, url.startsWith(base + "files/") ? url.substring((base + "files/").length()) : "");
        } else {
            reply(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void upload(HttpExchange exchange, String base, byte[] body) throws IOException {
        // Bytes as ISO-8859-1 chars, one to one, to find the part and keep its bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "\r\n" + text.substring(0, Math.max(0, text.indexOf("\r\n")));
        int part = text.indexOf("name=\"imgfile\"");
        int start = part < 0 ? -1 : text.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : text.indexOf(delimiter, start + 4);
        BufferedImage image = null;
        byte[] data = null;
        if (end > 0) {
            data = text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            image = ImageIO.read(new ByteArrayInputStream(data));
        }
        if (image == null) {
            reply(exchange, 400, "text/plain", "No image in imgfile".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String header = text.substring(part, start);
        String type = header.matches("(?s).*Content-Type: *image/[\\w.+-]+.*")
                ? header.replaceFirst("(?s).*Content-Type: *(image/[\\w.+-]+).*", "$1") : "image/jpeg";
        String name = (FILES.size() + 1) + "." + type.substring("image/".length());
        FILES.put(name, data);
        TYPES.put(name, type);
        JSONObject answer = new JSONObject(Map.of("url", base + "files/" + name,
                "width", image.getWidth(), "height", image.getHeight()));
        reply(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps a file of the server's own content (the popup's picture and page) and answers its URL. */
    static String keep(String name, String type, byte[] data) {
        FILES.put(name, data);
        TYPES.put(name, type);
        return ApiServer.mediaUrl() + "files/" + name;
    }

    private static void serve(HttpExchange exchange, String name) throws IOException {
        byte[] data = FILES.get(name);
        if (data == null) {
            reply(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            reply(exchange, 200, TYPES.get(name), data);
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
