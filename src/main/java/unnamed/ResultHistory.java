package unnamed;

import java.util.ArrayList;

/**
 * The service's results, newest first: ResultRecorder puts each new one at index 0.
 */
public class ResultHistory extends ArrayList<BarcodeInfo> {
}
