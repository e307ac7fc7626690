package unnamed;

import android.content.Context;

import org.apache.http.client.methods.HttpGet;

/**
 * Makes the request that fetches a download task's file.
 */
public interface DownloadRequestFactory {
    HttpGet createRequest(Context context, DownloadTask task);

    HttpGet createRequestForUrl(Context context, DownloadTask task, String url);

    String getUrl();
}
