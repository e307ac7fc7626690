/*
 * Reports whether any network the ConnectivityManager lists is connected or connecting. It answers
 * false when the service is missing or anything throws.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            // Scans every listed network, not only the active one, so a network still connecting
            // already counts as available.
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; ++i) {
                    if (info[i].isConnectedOrConnecting()) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }
}
