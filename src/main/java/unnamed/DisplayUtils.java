/*
 * Hands out the default Display from a static cache, filled on the first call, and derives the
 * shorter screen side from it.
 */
package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtils {
    private static int cachedWidth = -1, cachedHeight = -1;
    private static int cachedDensity = -1, cachedOrientation = -1;
    private static int cachedPixelFormat = -1, cachedRotation = -1;
    private static Display cachedDisplay = null;
    private static int cachedLayoutMode = -1;
    private static int cachedUiMode = -1;

    public static int getMinScreenSize(Context context) {
        Display display = getDefaultDisplay(context);
        // Takes the smaller of width and height, so the result does not depend on orientation:
        // 720x1280 and 1280x720 both give 720.
        return display.getWidth() < display.getHeight() ? display.getWidth() : display.getHeight();
    }

    public static Display getDefaultDisplay(Context context) {
        // The Display is looked up once per process. Later calls ignore the context they pass and
        // reuse the first Display.
        if (cachedDisplay == null) {
            cachedDisplay = ((WindowManager) (context.getApplicationContext()
                    .getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();
        }
        return cachedDisplay;
    }
}
