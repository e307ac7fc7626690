/*
 * Drives the barcode service under Robolectric through its start intents, its broadcast receiver
 * and its static result hook. It checks what each path ends in: history entries, toasts, the
 * result notification and result-updated broadcasts. A stub contacts provider answers every query
 * with two names and counts the queries, so contact loading can be observed. Each test gets a
 * freshly created service, with the provider registered first. start and broadcast record an event
 * count, send their input, then pump the main looper until the count moves, because decodes and
 * contact loads finish off the test thread. Inputs that should produce no event are sent directly
 * and the looper idled once, so the test does not sit through the wait limit.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.result.TextParsedResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.qihoo360.barcode.ui.svc.BarcodeService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BarcodeServiceTest {
    /**
     * Prefix of every intent action and broadcast the service uses; tests append a suffix such as
     * DECODE_FILE or RESULT_UPDATED.
     */
    private static final String ACTION = "com.qihoo360.launcher.barcode.ACTION_";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Recreated before each test by create(); the controller drives the lifecycle, and service is
     * the instance handed to the static accessors.
     */
    private ServiceController<BarcodeService> controller;
    private BarcodeService service;

    /** The host's contacts provider. */
    public static class Contacts extends ContentProvider {
        /**
         * Reset before each test; volatile because the tests read it after a load that finishes
         * off the test thread.
         */
        static volatile int queries;

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            queries++;
            // MatrixCursor takes its columns from the caller's projection and each row here has
            // one value, so a projection of any other width makes addRow throw
            // IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] { "Ann" });
            cursor.addRow(new Object[] { "Bob" });
            return cursor;
        }

        /**
         * Writes are not supported: getType, insert, delete and update return null or zero.
         */
        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void create() {
        // Reset before registering, since the static count would otherwise carry over from the
        // previous test.
        Contacts.queries = 0;
        // Registered before the service is created so that any contacts query the service makes
        // reaches this stub.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Only create() runs here; each test delivers its own start command or broadcast.
        controller = Robolectric.buildService(BarcodeService.class).create();
        service = controller.get();
    }

    @Test
    public void runsInForegroundWithItsReceiverUntilDestroyed() {
        // The number is the id the service gives its foreground notification.
        assertEquals(270545049, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(hasReceiver());
        // Destroying must both stop the foreground state and unregister the BarcodeEventReceiver.
        controller.destroy();
        assertTrue(shadowOf(service).isForegroundStopped());
        assertFalse(hasReceiver());
    }

    @Test
    public void decodesPicturesOfTextUrlAndContactCard() throws Exception {
        // get(0) is the newest entry: the size grows to 3 while get(0) matches the latest picture
        // each time.
        start(new Intent(ACTION + "DECODE_FILE", picture("hello")));
        assertEquals("hello", history().get(0).text);
        assertEquals("Picture decoded: hello", notification());

        start(new Intent(ACTION + "DECODE_FILE", picture("http://example.com/a")));
        assertEquals("http://example.com/a", history().get(0).payload);

        // MECARD puts the family name first, N:Doe,Jane, and the result's name reads Jane Doe; the
        // two TEL fields become two phones in order.
        start(new Intent(ACTION + "DECODE_FILE", picture("MECARD:N:Doe,Jane;TEL:123;TEL:456;EMAIL:j@x.org;;")));
        BarcodeInfo card = history().get(0);
        assertEquals("Jane Doe", card.name);
        assertArrayEquals(new String[] { "123", "456" }, card.contact.getPhones());
        assertArrayEquals(new String[] { "j@x.org" }, card.contact.getEmails());
        // Decoded pictures are titled Picture decoded in the notification, and a contact is
        // reported by its name.
        assertEquals("Picture decoded: Jane Doe", notification());
        assertEquals(3, history().size());
    }

    @Test
    public void pictureWithoutBarcodeToastsAndIntentWithoutUriDoesNothing() throws Exception {
        // No data uri: sent without start(), since no event is expected and start() would wait
        // about ten seconds for one.
        controller.withIntent(new Intent(ACTION + "DECODE_FILE")).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, events());

        // An all-white picture ends in a toast instead of a history entry or notification.
        start(new Intent(ACTION + "DECODE_FILE", picture(null)));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("No barcode can be recognized in this picture", ShadowToast.getTextOfLatestToast());
        assertTrue(history().isEmpty());
        assertNull(notification());
    }

    @Test
    public void refreshLoadsNamesOnlyWhenForcedOrNotLoaded() throws Exception {
        // A first refresh with no names loaded queries the provider once and sends one
        // RESULT_UPDATED broadcast.
        start(new Intent(ACTION + "REFRESH_CONTACTS"));
        assertEquals(Arrays.asList("Ann", "Bob"), BarcodeService.getContactLoader(service).names);
        assertEquals(1, updates());

        // With names already loaded and no force extra, nothing is queried or broadcast, so this
        // is sent directly rather than through start().
        controller.withIntent(new Intent(ACTION + "REFRESH_CONTACTS")).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Contacts.queries);
        assertEquals(1, updates());

        // force=true reloads despite loaded names: a second query and a second update.
        start(new Intent(ACTION + "REFRESH_CONTACTS").putExtra("force", true));
        assertEquals(2, Contacts.queries);
        assertEquals(2, updates());
    }

    @Test
    public void loadStillRunningWhenDestroyedCallsNobody() throws Exception {
        // Destroy comes straight after the start, while the load may still be running.
        controller.withIntent(new Intent(ACTION + "REFRESH_CONTACTS")).startCommand(0, 1);
        controller.destroy();
        // Waits, for about ten seconds at most, until the loader posts something to the main
        // looper, then runs it; that posted work must neither broadcast nor store the names.
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The query still ran once; only its delivery after destroy is dropped.
        assertEquals(1, Contacts.queries);
        assertEquals(0, updates());
        assertNull(BarcodeService.getContactLoader(service).names);
    }

    @Test
    public void reportsTextThenPayloadThenExtraPayloadThenView() {
        // Each later step empties the field that won, showing the order text, payload, extra
        // payload, name; an empty text counts as missing just like a null payload.
        BarcodeInfo bi = new BarcodeInfo(new TextParsedResult("text", null));
        bi.payload = "payload";
        bi.extraPayload = "extra";
        bi.name = "Ann";
        assertEquals("Barcode result: text", report(bi));
        bi.text = "";
        assertEquals("Barcode result: payload", report(bi));
        bi.payload = null;
        assertEquals("Barcode result: extra", report(bi));
        bi.extraPayload = null;
        assertEquals("Barcode result: Ann", report(bi));
        // Every dispatch adds a history entry, so four reports leave four.
        assertEquals(4, history().size());
    }

    @Test
    public void nullResultToastsOnlyForDecodes() {
        // A null result toasts only with source 2, using the same text as a failed picture decode;
        // neither source adds history or a notification.
        BarcodeService.dispatchResult(service, 1, null);
        assertEquals(0, ShadowToast.shownToastCount());
        BarcodeService.dispatchResult(service, 2, null);
        assertEquals("No barcode can be recognized in this picture", ShadowToast.getTextOfLatestToast());
        assertNull(notification());
        assertTrue(history().isEmpty());
    }

    @Test
    public void broadcastsReleaseAndRefreshContactsAndClearResults() throws Exception {
        // Screen on starts a contact load, seen as the first query.
        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(1, Contacts.queries);
        // Screen off releases the names; it produces no event, so it is sent and the looper idled
        // directly rather than through broadcast().
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(BarcodeService.getContactLoader(service).names);
        // Mounted media reloads the contacts with a second query.
        broadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///sdcard")));
        assertEquals(2, Contacts.queries);
        assertEquals(Arrays.asList("Ann", "Bob"), BarcodeService.getContactLoader(service).names);

        // One history entry is made first so RESULT_CLEANED has something to clear, and the drop
        // in size is the change broadcast() waits for.
        report(new BarcodeInfo(new TextParsedResult("text", null)));
        broadcast(new Intent(ACTION + "RESULT_CLEANED"));
        assertTrue(history().isEmpty());
    }

    private boolean hasReceiver() {
        // Scans every receiver registered on the application for an instance of the service's
        // receiver type.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof BarcodeEventReceiver) {
                return true;
            }
        }
        return false;
    }

    private Uri picture(String text) throws Exception {
        // A 200 by 200 white bitmap; with null text it stays blank, which the service cannot
        // decode.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            // QRCodeWriter scales the code, quiet zone included, to the 200 by 200 matrix, so each
            // matrix cell maps to one pixel.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        // Written as lossless PNG to a temp file deleted when the JVM exits, and returned as a
        // file uri, the form the DECODE_FILE intents carry as data.
        File file = File.createTempFile("barcode", ".png");
        file.deleteOnExit();
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return Uri.fromFile(file);
    }

    private ResultHistory history() {
        return BarcodeService.getResultHistory(service);
    }

    private int updates() {
        int updates = 0;
        // Robolectric records every broadcast the application sends, so this counts all
        // RESULT_UPDATED broadcasts in the test, not just new ones.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            updates += (ACTION + "RESULT_UPDATED").equals(intent.getAction()) ? 1 : 0;
        }
        return updates;
    }

    /** What a decode or a refresh ends in. */
    private int events() {
        // Any new history entry, toast or update raises the sum; a clear lowers it, which await()
        // also sees as a change.
        return history().size() + ShadowToast.shownToastCount() + updates();
    }

    private void start(Intent intent) throws InterruptedException {
        // The count is taken before sending so await() can tell when the command has led to an
        // event.
        int before = events();
        controller.withIntent(intent).startCommand(0, 1);
        await(before);
    }

    private void broadcast(Intent intent) throws InterruptedException {
        int before = events();
        app.sendBroadcast(intent);
        await(before);
    }

    /** Runs the main looper until the service's thread has ended in an event, for a while at most. */
    private void await(int before) throws InterruptedException {
        // Idled once first so work already finished is run even when no wait is needed.
        shadowOf(Looper.getMainLooper()).idle();
        // 1000 rounds of 10 ms cap the wait near ten seconds; the loop then ends quietly and the
        // caller's next assertion reports the missing event.
        for (int i = 0; i < 1000 && events() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String report(BarcodeInfo bi) {
        // Dispatches with source 1 and reads the notification straight after, with no looper
        // idling, so the notification must already be posted when dispatchResult returns.
        BarcodeService.dispatchResult(service, 1, bi);
        return notification();
    }

    /** Title and text of the result notification, or null. */
    private String notification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns the first notification with a title and passes over untitled ones, so when
        // several are titled the manager's order decides.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (n.extras.getCharSequence(Notification.EXTRA_TITLE) != null) {
                return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            }
        }
        return null;
    }
}
