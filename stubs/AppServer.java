/*
 * Stand-in for the app's server, which can't be had here: a JDK HTTP server on this machine that
 * takes HLxqViewModel.postUser's request (POST /postUser, form fields uuid, oaid, ecpm), keeps and
 * prints each record, and answers with the record's number.
 * Run: java stubs/AppServer.java [port]   (port 8086 by default, RetrofitClient's default base URL)
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppServer {

    private static final List<Map<String, String>> records = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/postUser", exchange -> {
            int status;
            String answer;
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, String> record = new LinkedHashMap<>();
                for (String pair : body.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        record.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                    }
                }
                int number;
                synchronized (records) {
                    records.add(record);
                    number = records.size();
                }
                System.out.println("record " + number + ": " + record);
                status = 200;
                answer = "{\"code\":0,\"record\":" + number + "}";
            } else {
                status = 405;
                answer = "{\"code\":405}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("app server stand-in listening on http://127.0.0.1:" + port + "/");
    }
}
