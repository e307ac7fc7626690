/*
 * Adds each result at index 0, so the history stays newest first.
 */
package unnamed;

import com.qihoo360.barcode.ui.svc.BarcodeService;

public class ResultRecorder {
    public static void record(BarcodeService service, BarcodeInfo bi) {
        BarcodeService.getResultHistory(service).add(0, bi);
    }
}
