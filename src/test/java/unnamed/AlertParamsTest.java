/*
 * Runs AlertParams end to end. Each test fills in params, applies them to an AlertController over
 * a new Dialog and shows it. It then clicks buttons or list rows and checks what the listeners
 * recorded and whether the dialog stayed open. Every show and click is followed by idling the main
 * looper, because button clicks reach listeners through the controller's Handler.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qihoo360.launcher.dialog.AlertController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertParamsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Every listener call appends here, so a test can check the order of calls across several
     * dialogs.
     */
    private final List<String> clicks = new ArrayList<String>();
    private final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            // Records only which. For buttons that is the BUTTON_* constant: -1, -2 or -3.
            clicks.add("" + which);
        }
    };
    private final DialogInterface.OnMultiChoiceClickListener multiListener =
            new DialogInterface.OnMultiChoiceClickListener() {
        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
            clicks.add(which + " " + isChecked);
        }
    };
    /**
     * Replaced on every show, so the helpers always look at the newest dialog.
     */
    private Dialog dialog;

    private AlertParams params() {
        AlertParams params = new AlertParams(activity);
        params.title = "Title";
        return params;
    }

    private void show(AlertParams params) {
        dialog = new Dialog(activity);
        params.apply(new AlertController(dialog));
        dialog.show();
        // Runs anything posted while applying and showing, before any view is inspected.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private ListView list() {
        return (ListView) dialog.findViewById(IdResources.select_dialog_listview);
    }

    private void click(int position) {
        // Goes through the ListView's item-click path as a tap would, passing the position as the
        // id too.
        list().performItemClick(list().getChildAt(position), position, position);
        // Idles so that messages the click posts, such as a dismiss, run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTitleIconAndMessageAndEachButtonCallsItsListenerAndDismisses() {
        int[] ids = { IdResources.button_positive, IdResources.button_negative, IdResources.button_neutral };
        for (int id : ids) {
            AlertParams params = params();
            params.icon = new ColorDrawable(0xff0000ff);
            params.message = "Message";
            params.positiveButtonText = "Yes";
            params.negativeButtonText = "No";
            params.neutralButtonText = "Later";
            // One listener serves all three buttons; the which value it records tells them apart.
            params.positiveButtonListener = params.negativeButtonListener = params.neutralButtonListener = listener;
            show(params);
            assertEquals("Title", text(IdResources.alertTitle));
            assertEquals("Message", text(IdResources.message));
            assertSame(params.icon, ((ImageView) dialog.findViewById(IdResources.icon)).getDrawable());
            // Each pass clicks a different button on a new dialog. The listener's message and the
            // dismiss both pass through the Handler, so the looper must be idled.
            dialog.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        // The order follows ids: positive -1, negative -2, neutral -3.
        assertEquals(Arrays.asList("-1", "-2", "-3"), clicks);
    }

    @Test
    public void plainListClicksAndDismissesWhileSingleChoiceStaysOpen() {
        AlertParams params = params();
        params.items = new CharSequence[] { "a", "b" };
        params.onClickListener = listener;
        show(params);
        assertEquals("b", ((TextView) list().getChildAt(1)).getText().toString());
        click(1);
        // A plain list dismisses the dialog after reporting the item click.
        assertFalse(dialog.isShowing());

        // Reuses the same params in single-choice mode with row 1 checked, which the list must
        // show before any click.
        params.singleChoice = true;
        params.checkedItem = 1;
        show(params);
        assertEquals(1, list().getCheckedItemPosition());
        click(0);
        // A single-choice click reports the row but leaves the dialog open, and the check moves to
        // row 0.
        assertTrue(dialog.isShowing());
        assertEquals(0, list().getCheckedItemPosition());
        // 1 comes from the plain list and 0 from the single-choice list.
        assertEquals(Arrays.asList("1", "0"), clicks);
    }

    @Test
    public void multiChoiceFromArrayAndCursorReportsEachToggle() {
        AlertParams params = params();
        params.multiChoice = true;
        params.items = new CharSequence[] { "a", "b" };
        params.checkedItems = new boolean[] { true, false };
        params.onMultiChoiceClickListener = multiListener;
        show(params);
        assertTrue(list().isItemChecked(0));
        click(1);
        click(0);
        // The toggles are written back into the caller's checkedItems array: b turned on, a turned
        // off.
        assertArrayEquals(new boolean[] { false, true }, params.checkedItems);

        // In the cursor source, label gives each row's text and checked holds 0 or 1 for its
        // starting state. _id is included because cursor adapters need that column.
        MatrixCursor cursor = new MatrixCursor(new String[] { "_id", "label", "checked" });
        cursor.addRow(new Object[] { 1, "x", 0 });
        cursor.addRow(new Object[] { 2, "y", 1 });
        // Clearing items and checkedItems makes the cursor the list's only source.
        params.items = null;
        params.checkedItems = null;
        params.cursor = cursor;
        params.labelColumn = "label";
        params.isCheckedColumn = "checked";
        show(params);
        assertEquals("y", ((TextView) list().getChildAt(1)).getText().toString());
        assertTrue(list().isItemChecked(1));
        assertFalse(list().isItemChecked(0));
        click(0);
        // "1 true" and "0 false" come from the array dialog; "0 true" comes from the cursor
        // dialog, where row x started unchecked.
        assertEquals(Arrays.asList("1 true", "0 false", "0 true"), clicks);
    }

    @Test
    public void customTitleReplacesTheTitleAndCustomViewKeepsItsSpacing() {
        AlertParams params = params();
        params.customTitleView = new TextView(activity);
        params.view = new View(activity);
        params.viewSpacingSpecified = true;
        params.viewSpacingLeft = 7;
        show(params);
        // isShown needs the view and all its ancestors to be visible, so this also proves the top
        // panel was shown.
        assertTrue(params.customTitleView.isShown());
        assertFalse(dialog.findViewById(IdResources.alertTitle).isShown());
        assertTrue(params.view.isShown());
        // The spacing is applied as padding on the container that holds the custom view.
        assertEquals(7, ((View) params.view.getParent()).getPaddingLeft());

        params.view = new View(activity);
        params.customTitleView = null;
        // Without spacing, the container's padding stays 0, and with no custom title the normal
        // title text is shown again.
        params.viewSpacingSpecified = false;
        show(params);
        assertTrue(params.view.isShown());
        assertEquals("Title", text(IdResources.alertTitle));
        assertEquals(0, ((View) params.view.getParent()).getPaddingLeft());
    }
}
