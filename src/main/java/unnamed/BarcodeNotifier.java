/*
 * Turns decode outcomes into feedback for the user. A failed decode becomes a toast. Every other
 * report goes through post, which builds a notification and sends it under one fixed id.
 * notifyFileDecoded and notifyView take an entry from the service's result history and reduce it
 * to one line of text with describe.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.qihoo360.barcode.ui.svc.BarcodeService;

/**
 * Reports results: a failed decode as a toast, everything else as a status-bar notification that
 * replaces the previous one.
 */
public class BarcodeNotifier {
    /**
     * All result notifications share this id, so each new one replaces the earlier one instead of
     * stacking.
     */
    private static final int NOTIFICATION_ID = 1;

    public static void notifyDecodeFailed(BarcodeService service) {
        ToastUtils.showToast(service, StringResources.barcode_select_picture_can_not_recognize);
    }

    /**
     * Shows the newest result, the one the decode has just recorded.
     */
    public static void notifyFileDecoded(BarcodeService service) {
        // Index 0 is the newest entry because ResultRecorder inserts at the front. This must run
        // after the result is recorded, and get(0) throws on an empty history.
        post(service, StringResources.barcode_scan_finish,
                describe(BarcodeService.getResultHistory(service).get(0)));
    }

    public static void notifyText(BarcodeService service, String text) {
        post(service, StringResources.barcode_result, text);
    }

    public static void notifyPayload(BarcodeService service, BarcodeInfo bi) {
        post(service, StringResources.barcode_result, bi.payload);
    }

    public static void notifyExtraPayload(BarcodeService service, BarcodeInfo bi) {
        post(service, StringResources.barcode_result, bi.extraPayload);
    }

    /**
     * Shows the history entry at the index.
     */
    public static void notifyView(BarcodeService service, int index) {
        post(service, StringResources.barcode_result,
                describe(BarcodeService.getResultHistory(service).get(index)));
    }

    /**
     * Returns the first usable field in the order text, payload, extraPayload, name. Only text is
     * skipped when empty; the others are skipped only when null. For example, an address-book
     * result has just name and contact set, so it falls through to name.
     */
    private static String describe(BarcodeInfo bi) {
        if (!TextUtils.isEmpty(bi.text)) {
            return bi.text;
        }
        if (bi.payload != null) {
            return bi.payload;
        }
        return bi.extraPayload != null ? bi.extraPayload : bi.name;
    }

    private static void post(Context context, int titleResId, String text) {
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getText(titleResId))
                .setContentText(text)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(NOTIFICATION_ID, notification);
    }
}
