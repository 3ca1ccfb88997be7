// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// The {prefix}events push stream as API.md §3.3 proposes it: server-sent events ("sync", "react",
// and a "ping" every 10 s). The client also polls, so the stream only speeds things up.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

final class EventStream {
    static final long PING_MS = 10_000L;
    private static final String CLOSE = "";

    private final List<BlockingQueue<String>> listeners = new CopyOnWriteArrayList<>();

    void publish(String type, JSONObject data) {
        String frame = "event: " + type + "\ndata: " + data + "\n\n";
        for (BlockingQueue<String> q : listeners) q.offer(frame);
    }

    /** Holds the exchange open and writes frames until the client leaves or the server stops. */
    void serve(HttpExchange exchange) throws IOException {
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        listeners.add(queue);
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            String frame = "retry: 2000\nevent: sync\ndata: {}\n\n";
            while (true) {
                out.write(frame.getBytes(StandardCharsets.UTF_8));
                out.flush();
                frame = queue.poll(PING_MS, TimeUnit.MILLISECONDS);
                if (frame == null) frame = "event: ping\ndata: {}\n\n";
                if (frame.equals(CLOSE)) break;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException gone) {
            // The client closed the stream.
        } finally {
            listeners.remove(queue);
            exchange.close();
        }
    }

    void closeAll() {
        for (BlockingQueue<String> q : listeners) q.offer(CLOSE);
    }
}
