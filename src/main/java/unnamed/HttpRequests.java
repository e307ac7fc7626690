package unnamed;

import android.content.Context;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class HttpRequests {
    /**
     * A GET of the URL, through the network proxy as HttpFetcher uses it when useProxy is set, and
     * asking for gzip when acceptGzip is set.
     */
    public static HttpUriRequest newRequest(Context context, String url, boolean useProxy,
            boolean acceptGzip) {
        HttpGet request = new HttpGet(url);
        if (useProxy) {
            new HttpFetcher(context).applyProxy(request);
        }
        if (acceptGzip) {
            request.addHeader(HttpFetcher.gzipHeader);
        }
        return request;
    }
}
