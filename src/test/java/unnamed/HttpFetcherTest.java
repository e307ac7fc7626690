/*
 * Runs a local HTTP server per test and checks the fetcher and the download request factories
 * against it. The server echoes the request's Cookie header in a two-line body and varies by path:
 * a 404, a 302 to the plain path, or a gzip-encoded copy. For the file path it sends a 206 with
 * the rest of a 2048-byte array when both a Range and an If-Match of v1 arrive. The fetch tests
 * read the returned text, the factory tests inspect the built HttpGet, and the last test sends one
 * to the server to show the resume headers are accepted.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.http.AndroidHttpClient;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpFetcherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final byte[] file = new byte[2048];
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Bytes 0 to 1023 stay zero and 1024 to 2047 become 7, so a returned tail can be told from
        // the head.
        Arrays.fill(file, 1024, 2048, (byte) 7);
        // Port 0 takes a free port; base is built from the port actually bound once the server has
        // started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                String range = exchange.getRequestHeaders().getFirst("Range");
                // Every response starts from this echo, e.g. cookie null, a newline and end when
                // no Cookie header is sent.
                byte[] body = ("cookie " + exchange.getRequestHeaders().getFirst("Cookie") + "\nend").getBytes("UTF-8");
                int status = path.equals("/missing") ? 404 : 200;
                if (path.equals("/redirect")) {
                    exchange.getResponseHeaders().add("Location", base + "/plain");
                    status = 302;
                } else if (path.equals("/gzip")) {
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    GZIPOutputStream out = new GZIPOutputStream(zipped);
                    out.write(body);
                    out.close();
                    body = zipped.toByteArray();
                    exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                } else if (path.equals("/file") && range != null
                        && "v1".equals(exchange.getRequestHeaders().getFirst("If-Match"))) {
                    // Strips the bytes= prefix and the trailing dash: bytes=1024- gives
                    // substring(6, 10), that is 1024, and the body becomes file[1024..2048).
                    int from = Integer.parseInt(range.substring(6, range.length() - 1));
                    body = Arrays.copyOfRange(file, from, file.length);
                    status = 206;
                }
                // The length is sent up front, and close() ends the exchange after the body is
                // written.
                exchange.sendResponseHeaders(status, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void fetchesTheBodyOfA200WithCookies() {
        Map<String, String> cookies = new LinkedHashMap<String, String>();
        cookies.put("q", "a b");
        cookies.put("x", "a b");
        // LinkedHashMap keeps q before x so the echoed header has a fixed order: a leading
        // semicolon, q with its space kept, x with its space as a plus; the body's newline comes
        // back as a carriage return.
        assertEquals("cookie ;q=a b;x=a+b\rend", new HttpFetcher(app).fetchWithCookies(base + "/plain", cookies));
        // The gzip body is decoded to the same text, and with null cookies no Cookie header is
        // sent.
        assertEquals("cookie null\rend", new HttpFetcher(app).fetchWithCookies(base + "/gzip", null));
        // The 302 is followed to the plain path.
        assertEquals("cookie null\rend", new HttpFetcher(app).fetchWithCookies(base + "/redirect", null));
    }

    @Test
    public void givesNullOnA404AndARefusedConnection() {
        // A 404 yields null rather than the body.
        assertNull(new HttpFetcher(app).fetchWithCookies(base + "/missing", null));
        // Stopping the server makes the next connection fail, which also yields null.
        server.stop(0);
        assertNull(new HttpFetcher(app).fetchWithCookies(base + "/plain", null));
    }

    @Test
    public void plainRequestForANewFileAndNoneForACancelledTask() {
        // No file exists at this relative path, so there is nothing to resume.
        DownloadTask task = new DownloadTask(base + "/file", new File("absent"));
        RangeResumeRequestFactory factory = new RangeResumeRequestFactory();
        HttpGet request = factory.createRequest(app, task);
        assertEquals(base + "/file", request.getURI().toString());
        // Without a partial file the range factory builds a plain GET with no Range header.
        assertNull(request.getFirstHeader("Range"));

        GetRequestFactory plain = new GetRequestFactory();
        assertEquals(base + "/file", plain.createRequest(app, task).getURI().toString());
        // Once the task is cancelled both factories return null instead of a request, but still
        // report the url they were built for.
        task.cancelled = true;
        assertNull(plain.createRequest(app, task));
        assertNull(factory.createRequest(app, task));
        assertEquals(base + "/file", plain.getUrl());
        assertEquals(base + "/file", factory.getUrl());
    }

    @Test
    public void resumedRequestGetsTheRestOfThePartialFile() throws Exception {
        File partial = File.createTempFile("download", ".part");
        partial.deleteOnExit();
        // A partial file holding the first 1024 bytes of the server's array.
        OutputStream out = new FileOutputStream(partial);
        out.write(file, 0, 1024);
        out.close();
        DownloadTask task = new DownloadTask(base + "/file", partial);
        // The server demands this etag in If-Match, so the 206 below shows the request carried it.
        task.remoteInfo.etag = "v1";
        HttpGet request = new RangeResumeRequestFactory().createRequest(app, task);
        // The range starts at the partial file's length.
        assertEquals("bytes=1024-", request.getFirstHeader("Range").getValue());

        AndroidHttpClient client = AndroidHttpClient.newInstance("test");
        HttpResponse response = client.execute(request);
        assertEquals(206, response.getStatusLine().getStatusCode());
        // The body must equal exactly the second half of the array.
        assertArrayEquals(Arrays.copyOfRange(file, 1024, 2048), EntityUtils.toByteArray(response.getEntity()));
        client.close();
    }
}
