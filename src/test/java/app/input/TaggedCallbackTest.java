/*
 * Robolectric tests that drive TaggedCallback through several constructors. With TaskHandlers it
 * loads a weights file and fetches rule files. With a TransportBackend it posts gzip JSON and maps
 * HTTP outcomes to response codes. With a map it groups cursor rows by id, and with a View it
 * backs a CommitContentConnection. Local HttpServer instances serve the remote endpoints.
 */
package app.input;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;
import backend.TransportBackend;
import com.sun.net.httpserver.HttpServer;
import files.ModelFiles;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.*;
import java.util.zip.GZIPInputStream;
import model.ModelManager.TaskHandler;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import persistence.EventStore.Metadata;

@RunWith(RobolectricTestRunner.class)
public class TaggedCallbackTest {
    /**
     * Writes a little-endian file: a 4-byte header length, the UTF-8 header, then each float as 4
     * bytes; cut drops that many bytes from the end to make a truncated file.
     */
    static File weights(String header, float[] data, int cut) throws IOException {
        byte[] h = header.getBytes("UTF-8");
        ByteBuffer b = ByteBuffer.allocate(4 + h.length + 4 * data.length).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(h.length).put(h);
        for (float f : data) b.putFloat(f);
        File w = File.createTempFile("weights", ".bin");
        w.deleteOnExit();
        // For header {"a":[1,2]} (11 bytes) and two floats the file is 4 + 11 + 8 = 23 bytes; cut
        // 3 leaves 20, which breaks the last float.
        Files.write(w.toPath(), Arrays.copyOf(b.array(), b.capacity() - cut));
        return w;
    }

    static HttpServer server() throws IOException {
        // Port 0 on the loopback address lets the system pick a free port, which is read back
        // later with getAddress().getPort().
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.start();
        return s;
    }

    static void reply(com.sun.net.httpserver.HttpExchange ex, int code, String body) throws IOException {
        byte[] r = body.getBytes();
        // HttpServer treats length -1 as no body and 0 as a chunked reply, so empty bodies pass
        // -1.
        ex.sendResponseHeaders(code, r.length == 0 ? -1 : r.length);
        ex.getResponseBody().write(r);
        ex.close();
    }

    @Test
    public void loadRulesFileGivesEachHandlerTheModelAndItsRuleFile() throws Exception {
        HttpServer s = server();
        s.createContext("/r", ex -> reply(ex, 200, "rules"));
        TaskHandler local = new TaskHandler(), remote = new TaskHandler(), none = new TaskHandler();
        local.useCase = "local";
        // nanoTime makes the use case, and so the rule file name, unique per run, so a file left
        // from an earlier run cannot satisfy the check.
        remote.useCase = "remote" + System.nanoTime();
        remote.version = 2;
        remote.ruleUri = "http://127.0.0.1:" + s.getAddress().getPort() + "/r";
        // Rule files are named useCase_version_rule in ModelFiles.getDirectory(), so the local
        // handler, which has version 0, gets "local_0_rule".
        File rule = new File(ModelFiles.getDirectory(), remote.useCase + "_2_rule");
        new TaggedCallback(Arrays.asList(local, remote), 0).loadRulesFile(weights("{\"b\":[2],\"a\":[1,2]}", new float[]{1, 2, 3, 4}, 0));
        assertEquals(new File(ModelFiles.getDirectory(), "local_0_rule"), local.ruleFile);
        // The data goes to "a" first even though "b" comes first in the header: "a" (shape [1,2])
        // gets 1, 2 and "b" (shape [2]) gets 3, 4.
        assertArrayEquals(new float[]{1, 2}, local.model.weights.get("a").data, 0f);
        assertArrayEquals(new float[]{3, 4}, local.model.weights.get("b").data, 0f);
        // The remote rule arrives asynchronously. This loop polls up to 200 times with 20 ms
        // sleeps, about 4 seconds in all, and idles the main looper each time.
        for (int i = 0; i < 200 && remote.ruleFile == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        s.stop(0);
        assertEquals(rule, remote.ruleFile);
        assertSame(local.model, remote.model);
        assertEquals("rules", new String(Files.readAllBytes(rule.toPath())));
        rule.delete();
        // The handler given the truncated 20-byte file is left without a rule file.
        new TaggedCallback(Arrays.asList(none), 0).loadRulesFile(weights("{\"a\":[1,2]}", new float[]{1, 2}, 3));
        assertNull(none.ruleFile);
    }

    @Test
    public void uploadAndCursorGrouping() throws Exception {
        HttpServer s = server();
        String[] got = new String[2];
        s.createContext("/ok", ex -> {
            // The request body arrives gzip-compressed, so it is decompressed before comparison.
            got[0] = new String(new GZIPInputStream(ex.getRequestBody()).readAllBytes());
            got[1] = ex.getRequestHeaders().getFirst("X-Goog-Api-Key");
            reply(ex, 200, "{\"nextRequestMillis\":1234}");
        });
        s.createContext("/moved", ex -> {
            ex.getResponseHeaders().add("Location", "http://example.com/new");
            reply(ex, 302, "");
        });
        s.createContext("/bad", ex -> reply(ex, 503, ""));
        String base = "http://127.0.0.1:" + s.getAddress().getPort();
        TaggedCallback up = new TaggedCallback(new TransportBackend(10000), 10);
        TransportBackend.HttpResponse r = (TransportBackend.HttpResponse) up.apply(new TransportBackend.HttpRequest(new URL(base + "/ok"), new JSONObject().put("x", 1), "key"));
        assertEquals(200, r.code);
        assertEquals(1234L, r.nextRequestMillis);
        assertArrayEquals(new String[]{"{\"x\":1}", "key"}, got);
        r = (TransportBackend.HttpResponse) up.apply(new TransportBackend.HttpRequest(new URL(base + "/moved"), new JSONObject(), null));
        assertEquals(302, r.code);
        // A 302 is returned as it is, with the Location header in redirect rather than followed.
        assertEquals(new URL("http://example.com/new"), r.redirect);
        r = (TransportBackend.HttpResponse) up.apply(new TransportBackend.HttpRequest(new URL(base + "/bad"), new JSONObject(), null));
        assertEquals(503, r.code);
        // /ok always replies 200, so the 400 for a body that is not a JSONObject comes from the
        // client side.
        r = (TransportBackend.HttpResponse) up.apply(new TransportBackend.HttpRequest(new URL(base + "/ok"), "not json", null));
        assertEquals(400, r.code);
        s.stop(0);
        // With the server stopped the connection fails, and the failure is reported as code 500.
        r = (TransportBackend.HttpResponse) up.apply(new TransportBackend.HttpRequest(new URL(base + "/ok"), new JSONObject(), null));
        assertEquals(500, r.code);

        // Id 1 appears in rows that are not next to each other: ids 1, 2, 1 must give id 1 the set
        // {a=1, c=3} and id 2 the set {b=2}.
        MatrixCursor c = new MatrixCursor(new String[]{"id", "k", "v"});
        c.addRow(new Object[]{1L, "a", "1"});
        c.addRow(new Object[]{2L, "b", "2"});
        c.addRow(new Object[]{1L, "c", "3"});
        Map<Long, Set<Metadata>> map = new HashMap<>();
        assertNull(new TaggedCallback(map, 17).apply(c));
        c.close();
        assertEquals(new HashSet<>(Arrays.asList(new Metadata("a", "1"), new Metadata("c", "3"))), map.get(1L));
        assertEquals(Collections.singleton(new Metadata("b", "2")), map.get(2L));
    }

    @Test
    public void committedImageReachesViewElseWrappedConnection() {
        View v = new View(RuntimeEnvironment.getApplication());
        ContentInfo[] seen = new ContentInfo[1];
        boolean[] consume = {true};
        // Returning null consumes the payload; returning it unchanged means the view did not
        // handle it.
        v.setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> {
            seen[0] = payload;
            return consume[0] ? null : payload;
        });
        int[] wrapped = {0};
        BaseInputConnection base = new BaseInputConnection(v, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                return ++wrapped[0] > 0;
            }
        };
        CommitContentConnection conn = new CommitContentConnection(base, new TaggedCallback(v, 0));
        Uri img = Uri.parse("content://test/img.png");
        InputContentInfo info = new InputContentInfo(img, new ClipDescription("img", new String[]{"image/png"}), Uri.parse("https://example.com/i"));
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // The view consumes the first commit, so the wrapped connection is never called.
        assertTrue(conn.commitContent(info, 1, extras));
        assertEquals(0, wrapped[0]);
        assertEquals(img, seen[0].getClip().getItemAt(0).getUri());
        assertEquals(Uri.parse("https://example.com/i"), seen[0].getLinkUri());
        assertEquals("v", seen[0].getExtras().getString("k"));
        // The ContentInfo carries the clip URI, the link URI and a copy of the extras plus the
        // InputContentInfo under the androidx key; the caller's Bundle still has one entry, so it
        // was left unchanged.
        assertSame(info, seen[0].getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertEquals(1, extras.size());
        consume[0] = false;
        // Once the listener hands the payload back, the commit falls through to the wrapped
        // connection; null extras are accepted.
        assertTrue(conn.commitContent(info, 0, null));
        assertEquals(1, wrapped[0]);
    }
}
