/*
 * Checks that the toast helpers show a resource string in a custom text view, use the requested
 * duration and gravity, and cancel the previous toast when a new one is shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A string resource used only as sample text.
     */
    private final int text = StringResources.barcode_select_picture_can_not_recognize;

    @Test
    public void showsTheStringInTheCustomTextView() {
        ToastUtils.showToast(app, text);
        Toast toast = ShadowToast.getLatestToast();
        ViewGroup view = (ViewGroup) toast.getView();
        // The string is not placed in a standard message view; the last child of the toast's
        // layout shows it instead.
        assertNull(view.findViewById(android.R.id.message));
        com.qihoo360.launcher.view.TextView shown =
                (com.qihoo360.launcher.view.TextView) view.getChildAt(view.getChildCount() - 1);
        assertEquals(app.getString(text), shown.getText().toString());
        // showToast uses the short duration.
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
    }

    @Test
    public void gravityOfMinusOneKeepsTheDefaultAndASecondToastCancelsTheFirst() {
        ToastUtils.showToastWithDuration(app, text, Toast.LENGTH_LONG);
        Toast first = ShadowToast.getLatestToast();
        int defaultGravity = first.getGravity();
        // The second toast gets TOP and a short duration, while the first keeps its long duration
        // and its default gravity.
        ToastUtils.showToastAtGravity(app, text, 5, Gravity.TOP);
        Toast second = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, first.getDuration());
        assertEquals(Toast.LENGTH_SHORT, second.getDuration());
        assertEquals(Gravity.TOP, second.getGravity());
        assertTrue(Gravity.TOP != defaultGravity);
        // Showing the second toast cancels the first.
        assertTrue(shadowOf(first).isCancelled());
    }
}
