// Stand-in for the cover image generator (BookUtils.coverHost(), setting drarevan.cover.url), served by the API
// server stand-in under /generate: a renderer, so a plain placeholder.
package com.drarevan.server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * GET generate?size=N&pic=...&name=...&title=...&author=... answers a solid-colour PNG, N wide and 4:3 tall;
 * the colour follows the cover's name (template), so covers tell apart. No text is drawn.
 */
final class CoverHost {
    static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        int size = 320;
        String name = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("size") && kv.length == 2 && kv[1].matches("\\d{1,4}")) size = Math.max(1, Integer.parseInt(kv[1]));
            if (kv[0].equals("name") && kv.length == 2) name = kv[1];
        }
        BufferedImage image = new BufferedImage(size, size * 4 / 3, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFF) / 256f, 0.45f, 0.85f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
