package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qihoo360.barcode.ui.svc.BarcodeService;

/**
 * The service's receiver: the screen going off releases the contacts and coming on loads them
 * if needed, a media change reloads them, and a cleaned result list clears the history. The other
 * actions it is registered for have no effect here.
 */
public class BarcodeEventReceiver extends BroadcastReceiver {
    private final BarcodeService service;

    public BarcodeEventReceiver(BarcodeService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            BarcodeService.getContactLoader(service).release();
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            BarcodeService.getContactLoader(service).refresh(false);
        } else if (Intent.ACTION_MEDIA_MOUNTED.equals(action)
                || Intent.ACTION_MEDIA_UNMOUNTED.equals(action)
                || Intent.ACTION_MEDIA_REMOVED.equals(action)) {
            BarcodeService.getContactLoader(service).refresh(true);
        } else if ("com.qihoo360.launcher.barcode.ACTION_RESULT_CLEANED".equals(action)) {
            BarcodeService.getResultHistory(service).clear();
        }
    }
}
