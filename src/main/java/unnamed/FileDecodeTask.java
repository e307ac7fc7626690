/*
 * Decodes the barcode in a picture on whatever thread calls run. The result goes back by posting
 * to the service's Handler, so dispatchResult runs on that Handler's thread. Any failure in
 * opening, reading or decoding is logged and becomes a null result.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.qihoo360.barcode.ui.svc.BarcodeService;

import java.io.InputStream;

/**
 * Reads a picture through the resolver and decodes the barcode in it, then hands the result, or
 * null when the picture cannot be read or holds no barcode, to the service on its Handler.
 */
public class FileDecodeTask implements Runnable {
    private final BarcodeService service;
    private final ContentResolver resolver;
    private final Uri uri;

    public FileDecodeTask(BarcodeService service, ContentResolver resolver, Uri uri) {
        this.service = service;
        this.resolver = resolver;
        this.uri = uri;
    }

    public void run() {
        final BarcodeInfo info = decode();
        BarcodeService.getHandler(service).post(new Runnable() {
            public void run() {
                // info may be null here, and it is passed on as is.
                BarcodeService.dispatchResult(service, 2, info);
            }
        });
    }

    private BarcodeInfo decode() {
        InputStream in = null;
        try {
            in = resolver.openInputStream(uri);
            // decodeStream returns null for data that is not an image, so such input returns
            // before it reaches the reader.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Holds one ARGB int per pixel, row after row with stride width; a 100x50 picture
            // gives 5000 entries. RGBLuminanceSource reduces these to luminance for the binarizer.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binaryBitmap = new BinaryBitmap(
                    new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            // MultiFormatReader throws when it finds no barcode, and the catch below turns that
            // into null.
            return new BarcodeInfo(ResultParser.parseResult(new MultiFormatReader().decode(binaryBitmap)));
        } catch (Exception e) {
            Log.w("BARCODE.FileDecodeTask", "cannot decode " + uri, e);
            return null;
        } finally {
            // Errors on close are ignored so they cannot replace the decode result.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
