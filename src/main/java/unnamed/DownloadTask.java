package unnamed;

import java.io.File;

/**
 * A file to download from a URL; downloadedLength counts the bytes already in the file.
 */
public class DownloadTask {
    private final String url;
    public final File file;
    public long downloadedLength;
    public final RemoteInfo remoteInfo = new RemoteInfo();
    boolean cancelled;

    public DownloadTask(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getUrl() {
        return url;
    }

    /**
     * What the server said of the file.
     */
    public static class RemoteInfo {
        public String etag;
    }
}
