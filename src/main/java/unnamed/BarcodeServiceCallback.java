package unnamed;

import android.content.Intent;

import com.qihoo360.barcode.ui.svc.BarcodeService;

/**
 * Tells whatever shows results that the contacts were refreshed, so it reads them again.
 */
public class BarcodeServiceCallback implements ServiceCallback {
    private final BarcodeService service;

    public BarcodeServiceCallback(BarcodeService service) {
        this.service = service;
    }

    public void onComplete() {
        service.sendBroadcast(new Intent("com.qihoo360.launcher.barcode.ACTION_RESULT_UPDATED"));
    }
}
