/*
 * Checks the order in which FloatLayout calls its subclass hooks while it is built, when the
 * configuration turns, and on the back key. Panel records every hook call as a string in the
 * shared list. build() clears the list and sets the screen qualifiers before constructing, so the
 * constructor sees the chosen orientation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.qihoo360.barcode.ui.v.FloatLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatLayoutTest {
    /** Calls are kept in a static list: the subclass's own fields are unset while FloatLayout builds it. */
    static final List<String> calls = new ArrayList<String>();

    /**
     * Each hook only logs its name and argument; initial is true for the calls made during
     * construction.
     */
    static class Panel extends FloatLayout {
        Panel(Context context) {
            super(context);
        }

        protected void onOrientationDetected(boolean detected) {
            calls.add("detected " + detected);
        }

        protected void createViews() {
            calls.add("create");
        }

        protected void updatePortraitLayout(boolean initial) {
            calls.add("portrait " + initial);
        }

        protected void updateLandscapeLayout(boolean initial) {
            calls.add("landscape " + initial);
        }

        protected void updateLayout(boolean initial) {
            calls.add("layout " + initial);
        }

        protected void onBackPressed() {
            calls.add("back");
        }
    }

    private Panel build(String qualifiers) {
        calls.clear();
        // Qualifiers are set before construction because the layout applies the orientation there.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return new Panel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void buildsViewsThenAppliesTheOrientationAndFollowsChanges() {
        Panel panel = build("port");
        // Views are created first, then the orientation-specific layout, then the shared one, and
        // onOrientationDetected last.
        assertEquals(Arrays.asList("create", "portrait true", "layout true", "detected true"), calls);
        calls.clear();
        Configuration landscape = new Configuration();
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A change to landscape repeats the layout steps with initial false and neither recreates
        // views nor reports detection again.
        panel.dispatchConfigurationChanged(landscape);
        assertEquals(Arrays.asList("landscape false", "layout false"), calls);

        build("land");
        assertEquals(Arrays.asList("create", "landscape true", "layout true", "detected true"), calls);
    }

    @Test
    public void onePressOfTheBackKeyCallsOnBackPressedOnce() {
        Panel panel = build("port");
        calls.clear();
        // Both the down and the up of BACK are consumed, yet onBackPressed runs once; the other
        // key adds nothing to the list.
        assertTrue(panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals(Arrays.asList("back"), calls);
    }
}
