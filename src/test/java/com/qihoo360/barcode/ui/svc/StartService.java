/*
 * Creates the service and starts it with one intent. It then pumps the main looper until a toast,
 * a broadcast or a result notification appears, prints every output it finds, and destroys the
 * service.
 */
package com.qihoo360.barcode.ui.svc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts BarcodeService in its host, Robolectric, as the README says: with -Dpicture=FILE it asks
 * it to decode that picture, without it to refresh the contacts; it prints what came out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartService {

    @Test
    public void start() throws Exception {
        ServiceController<BarcodeService> controller = Robolectric.buildService(BarcodeService.class).create();
        String picture = System.getProperty("picture");
        Intent intent = picture == null
                ? new Intent("com.qihoo360.launcher.barcode.ACTION_REFRESH_CONTACTS").putExtra("force", true)
                : new Intent("com.qihoo360.launcher.barcode.ACTION_DECODE_FILE", Uri.fromFile(new File(picture)));
        // Flags 0 and start id 1 deliver the intent once, as a single start request would.
        controller.withIntent(intent).startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Polls for at most 2000 rounds of 10 ms, about 20 seconds. It stops early on a toast, a
        // broadcast or a second notification. The first notification is the service's foreground
        // one, which the loop below skips.
        for (int i = 0; i < 2000 && ShadowToast.shownToastCount() == 0 && broadcasts.isEmpty()
                && shadowOf(manager).size() < 2; i++) {
            Thread.sleep(10);
            // Work posted to the main looper runs only when the test idles it. Each round lets
            // results posted back by worker threads run.
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // Compares by identity so the service's own foreground notification is left out and
            // only result notifications are printed.
            if (n == shadowOf(controller.get()).getLastForegroundNotification()) {
                continue;
            }
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (ShadowToast.shownToastCount() > 0) {
            ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
            // The message is read from the last child of the toast's view group.
            System.out.println("toast: " + ((TextView) view.getChildAt(view.getChildCount() - 1)).getText());
        }
        for (Intent broadcast : broadcasts) {
            System.out.println("broadcast: " + broadcast.getAction());
        }
        // Destroys the service only after the output has been read, so nothing is torn down while
        // the results are still being collected.
        controller.destroy();
    }
}
