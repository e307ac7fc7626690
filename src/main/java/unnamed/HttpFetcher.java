/*
 * Fetches a URL as text. fetchWithCookies sends a GET and reads the body only on a 200 reply. The
 * body goes through readBody, then getContentStream, which unzips when the entity's
 * Content-Encoding lists gzip, then readStream, which joins the lines. Any failure is logged and
 * returned as null, and the client is closed on every path.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.http.AndroidHttpClient;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.message.BasicHeader;

/**
 * This is a simple HTTP fetcher, doing the following:
 * <ul>
 * <li>Perform GET requests only.</li>
 * <li>Fetching the URL content as string.</li>
 * <li>Indicating to the server what compression techniques we support.</li>
 * <li>Using the active network proxy or a direct connection.</li>
 * </ul>
 */
public class HttpFetcher {
    /**
     * One static header instance, added to every request. getContentStream decodes replies that
     * honour it.
     */
    static final Header gzipHeader = new BasicHeader("Accept-Encoding", "gzip");

    /**
     * Used only by applyProxy to read connectivity and proxy settings.
     */
    private final Context context;

    public HttpFetcher(Context aContext) {
        context = aContext;
    }

    public String fetchWithCookies(String url, Map<String, String> cookies) {
        AndroidHttpClient client = null;
        try {
            // A fresh client is made for each call under a fixed user-agent label. The finally
            // block closes it whether the call returns or throws.
            client = AndroidHttpClient.newInstance("AcmeMobileDesktop");
            // Redirects are followed, so a 3xx reply is chased instead of failing the 200 check
            // below.
            HttpClientParams.setRedirecting(client.getParams(), true);
            HttpUriRequest request = new HttpGet(url);
            // The proxy goes on the request's own params and must be set before execute.
            applyProxy(request);
            request.addHeader(gzipHeader);
            // Null cookies add no Cookie header. An empty map still adds the header, with no
            // value, because buildCookieHeader then returns an empty builder.
            if (cookies != null) {
                request.addHeader("Cookie", buildCookieHeader(cookies));
            }
            HttpResponse response = client.execute(request);
            StatusLine statusLine = response.getStatusLine();
            if (statusLine == null) {
                return null;
            }
            // Only 200 counts. 204, 206 or any error status return null exactly like a failure, so
            // callers cannot tell these cases apart.
            if (statusLine.getStatusCode() != HttpStatus.SC_OK) {
                return null;
            }
            // Reading the body stays inside the try, so a stream error is logged and turned into
            // null like a network error.
            return readBody(response);
        } catch (ClientProtocolException e) {
            Log.e("Launcher.Global", "HTTP protocol error.", e);
        } catch (IOException e) {
            Log.e("Launcher.Global", "Perform GET request failed.", e);
        } catch (Throwable e) {
            // Catches everything else, such as the IllegalArgumentException HttpGet throws for a
            // malformed URL, so the method itself never throws.
            Log.e("Launcher.Global", "Unexpected exception has thrown.", e);
        } finally {
            if (client != null) {
                try {
                    // Close errors are dropped so they cannot replace the return value or the
                    // exception already logged.
                    client.close();
                } catch (Exception ex) {
                }
            }
        }

        return null;
    }

    /**
     * Apply the network proxy if needed; Wi-Fi connections are used directly.
     */
    void applyProxy(HttpUriRequest request) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network leaves info null, and the request
        // then goes direct.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        int type = info == null ? -1 : info.getType();

        // Wi-Fi always goes direct. Any other active network type uses the system-wide proxy
        // settings when they name a host.
        if (info != null && type != ConnectivityManager.TYPE_WIFI) {
            String host = Proxy.getHost(context);
            if (host != null) {
                int port = Proxy.getPort(context);
                // Proxy.getPort gives -1 when no port is set, so a host without a usable port is
                // not applied.
                if (port >= 0) {
                    HttpHost proxy = new HttpHost(host, port);
                    // Set on this request's params only, so the client and later requests are
                    // unaffected.
                    ConnRouteParams.setDefaultProxy(request.getParams(), proxy);
                }
            }
        }
    }

    /**
     * Expects a response with a non-null entity. Stream errors propagate to the caller.
     */
    public static String readBody(HttpResponse response) throws IOException {
        return readStream(getContentStream(response));
    }

    private static InputStream getContentStream(HttpResponse response) throws IOException {
        final HttpEntity entity = response.getEntity();
        // With no Content-Encoding header, getContentEncoding() is null and hasHeaderElement
        // returns false, so the raw stream is read. The gzip match is exact and case-sensitive.
        return hasHeaderElement(entity.getContentEncoding(), "gzip") ? AndroidHttpClient
                .getUngzippedContent(entity) : entity.getContent();
    }

    private static String readStream(InputStream stream) throws IOException {
        BufferedReader reader = null;
        try {
            // InputStreamReader without a charset uses the platform default, whatever charset the
            // response declares.
            reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder buf = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are rejoined with a lone carriage return, not their original terminator. A
                // body "a\nb\n" comes back as "a\rb", and the trailing break is lost.
                if (buf.length() != 0) {
                    buf.append('\r');
                }
                buf.append(line);
            }
            return buf.toString();
        } finally {
            if (reader != null) {
                // Closing the reader also closes the wrapped entity stream.
                reader.close();
            }
        }
    }

    private static boolean hasHeaderElement(Header header, String element) {
        if (header == null || element == null) {
            return false;
        }
        // Walks the comma-separated elements, so "deflate, gzip" still matches gzip.
        HeaderElement[] headerElements = header.getElements();
        for (HeaderElement headerElement : headerElements) {
            if (element.equals(headerElement.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the Cookie value as name=value pairs, each prefixed with ";", in the map's iteration
     * order. For example, a map iterating id="a b" then q="x y" gives ";id=a+b;q=x y".
     */
    public static String buildCookieHeader(Map<String, String> cookies) {
        StringBuilder sB = new StringBuilder();
        if (cookies != null) {
            try {
                for (Map.Entry<String, String> mEntry : cookies.entrySet()) {
                    String key = mEntry.getKey();
                    // Entries with a null or empty name are skipped.
                    if (key == null || key.equals("")) {
                        continue;
                    }
                    // Names q and t, in any letter case, keep their value raw. Every other value
                    // is form-encoded as UTF-8, which turns a space into "+".
                    if (key.toLowerCase().equals("q") || key.toLowerCase().equals("t")) {
                        // Q and T values are appended without URL encoding.
                        sB.append(";").append(key).append("=").append(mEntry.getValue());
                    } else {
                        // A null value makes URLEncoder.encode throw. The catch below then ends
                        // the loop, and only the pairs built so far are returned.
                        sB.append(";").append(mEntry.getKey()).append("=")
                                .append(URLEncoder.encode(mEntry.getValue(), "UTF-8"));
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return sB.toString();
    }
}
