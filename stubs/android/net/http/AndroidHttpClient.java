/*
 * Stand-in for the platform's android.net.http.AndroidHttpClient, which no package serves: only the
 * members this project calls, handing the work to Apache httpclient 4.5.14. As on the platform, a
 * new client follows no redirects until its params say so.
 */
package android.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

@SuppressWarnings("deprecation")
public final class AndroidHttpClient {
    private final DefaultHttpClient delegate = new DefaultHttpClient();

    private AndroidHttpClient(String userAgent) {
        HttpProtocolParams.setUserAgent(delegate.getParams(), userAgent);
        HttpClientParams.setRedirecting(delegate.getParams(), false);
    }

    public static AndroidHttpClient newInstance(String userAgent) {
        return new AndroidHttpClient(userAgent);
    }

    public HttpParams getParams() {
        return delegate.getParams();
    }

    public HttpResponse execute(HttpUriRequest request) throws IOException {
        return delegate.execute(request);
    }

    public void close() {
        delegate.getConnectionManager().shutdown();
    }

    /**
     * The entity's content, unpacked when its Content-Encoding names gzip.
     */
    public static InputStream getUngzippedContent(HttpEntity entity) throws IOException {
        InputStream content = entity.getContent();
        Header encoding = entity.getContentEncoding();
        if (content != null && encoding != null) {
            for (HeaderElement element : encoding.getElements()) {
                if ("gzip".equalsIgnoreCase(element.getName())) {
                    return new GZIPInputStream(content);
                }
            }
        }
        return content;
    }
}
