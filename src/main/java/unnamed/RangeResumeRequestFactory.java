/*
 * Extends the plain GET factory to resume partial downloads. createRequest records the bytes
 * already on disk, and createRequestForUrl then asks only for the remainder, adding If-Match when
 * an ETag is known.
 */
package unnamed;

import android.content.Context;

import org.apache.http.client.methods.HttpGet;

public class RangeResumeRequestFactory extends GetRequestFactory {
  /**
   * Separate from the parent's downloadUrl, which this class never sets. getUrl returns this field
   * instead.
   */
  private String resolvedUrl = null;

  @Override
  public HttpGet createRequest(Context context, DownloadTask task) {
    // Runs before the cancel check, so the length is refreshed even for a cancelled task. For
    // example, a 4096-byte partial file leads to "Range: bytes=4096-".
    task.downloadedLength = task.file.length();
    if (task.isCancelled()) {
      return null;
    }
    resolvedUrl = task.getUrl();
    return createRequestForUrl(context, task, resolvedUrl);
  }

  @Override
  public HttpGet createRequestForUrl(Context context, DownloadTask task, String url) {
    HttpGet request = (HttpGet) HttpRequests.newRequest(context, url, true, false);
    // An empty or missing file sends a full request with no Range or If-Match header.
    if (task.downloadedLength > 0) {
      request.addHeader("Range", "bytes=" + task.file.length() + "-");
      if (task.remoteInfo.etag != null) {
        request.addHeader("If-Match", task.remoteInfo.etag);
      }
    }
    return request;
  }

  @Override
  public String getUrl() {
    return resolvedUrl;
  }
}
