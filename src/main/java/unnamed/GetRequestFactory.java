/*
 * Builds plain GET requests for a DownloadTask through HttpRequests.newRequest and remembers the
 * task URL, so getUrl can report it afterwards.
 */
package unnamed;

import android.content.Context;

import org.apache.http.client.methods.HttpGet;

public class GetRequestFactory implements DownloadRequestFactory {

  protected String downloadUrl = null;

  @Override
  public HttpGet createRequest(Context context, DownloadTask task) {
    // A cancelled task yields null, and downloadUrl then keeps whatever value it held before.
    if (!task.isCancelled()) {
      downloadUrl = task.getUrl();
      return createRequestForUrl(context, task, downloadUrl);
    }
    return null;
  }

  @Override
  public HttpGet createRequestForUrl(Context context, DownloadTask task, String url) {
    return (HttpGet) HttpRequests.newRequest(context, url, true, false);
  }

  @Override
  public String getUrl() {
    return downloadUrl;
  }
}
