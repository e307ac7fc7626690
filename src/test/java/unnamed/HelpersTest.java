/*
 * Checks two helpers against Robolectric's emulated screen and connectivity service: the shorter
 * screen side and whether a network is connected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * At mdpi one dp is one pixel, so the screen is 320 by 480 pixels; in landscape 320 becomes
     * the height, and the minimum stays 320.
     */
    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void minScreenSizeIsTheShorterSideInEitherOrientation() {
        RuntimeEnvironment.setQualifiers("port");
        assertEquals(320, DisplayUtils.getMinScreenSize(app));
        RuntimeEnvironment.setQualifiers("land");
        assertEquals(320, DisplayUtils.getMinScreenSize(app));
    }

    @Test
    public void networkIsAvailableOnlyWhileOneIsConnected() {
        // Robolectric's connectivity service starts with a connected network, so the helper
        // reports true until both mobile and wifi are set DISCONNECTED.
        assertTrue(NetworkUtils.isNetworkAvailable(app));
        ShadowConnectivityManager networks = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI }) {
            networks.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        assertFalse(NetworkUtils.isNetworkAvailable(app));
    }
}
