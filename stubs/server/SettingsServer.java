/* Stand-in for the ad-settings server that ListApiService posts to, which cannot be had here; README.md lists the stand-ins. */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers the form post to /APIGetData.php (packege_name, device_id) on loopback from a settings file
 * that maps package names to their ad settings, in the JSON that ListModel reads. An unknown package
 * gets success false and no data.
 */
public class SettingsServer {

    public static HttpServer start(int port, String settingsFile) throws IOException {
        JsonObject settings;
        try (FileReader reader = new FileReader(settingsFile, StandardCharsets.UTF_8)) {
            settings = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/APIGetData.php", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue.length == 2) {
                    form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
                }
            }
            JsonElement data = settings.get(form.getOrDefault("packege_name", ""));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", data != null);
            answer.addProperty("message", data != null ? "Data found" : "Unknown package");
            answer.addProperty("status", data != null ? 1 : 0);
            answer.add("data", data);
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
