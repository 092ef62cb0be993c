/*
 * Replacement for the promotion server that AppConstants names. It listens on 127.0.0.1 and
 * answers the app's POST (form field pid) on the main and list paths with the apps of
 * stubs/promotion/apps.json, leaving out the app whose package is pid, and serves their icons
 * from stubs/promotion/icons.
 */
package promotion;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromotionServer {
    public static final String MAIN_PATH = "/www/vdbest/vdbest_main.php";
    public static final String LIST_PATH = "/www/vdbest/vdbest_list.php";

    private final File dataDir;
    private final List<String> requests = new CopyOnWriteArrayList<String>();
    private HttpServer server;

    /** dataDir holds apps.json and the icons folder. */
    public PromotionServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(MAIN_PATH, this::answerApps);
        server.createContext(LIST_PATH, this::answerApps);
        server.createContext("/icons/", this::answerIcon);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The paths asked for so far, in order. */
    public List<String> requests() {
        return requests;
    }

    private void answerApps(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        String pid = "";
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], "UTF-8").equals("pid")) {
                pid = URLDecoder.decode(pair[1], "UTF-8");
            }
        }
        try {
            JSONArray apps = new JSONArray(new String(
                    Files.readAllBytes(new File(dataDir, "apps.json").toPath()), StandardCharsets.UTF_8));
            JSONArray list = new JSONArray();
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                if (app.getString("package_name").equals(pid)) {
                    continue;
                }
                list.put(new JSONObject()
                        .put("app_name", app.getString("app_name"))
                        .put("package_name", app.getString("package_name"))
                        .put("infinity_icon", url("/icons/" + app.getString("icon"))));
            }
            String body = new JSONObject().put("success", 1).put("app_list", list).toString();
            send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answerIcon(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        File icon = new File(new File(dataDir, "icons"), new File(path).getName());
        if (icon.isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
