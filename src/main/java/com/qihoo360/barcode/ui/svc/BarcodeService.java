/*
 * A started service that enters the foreground when created and listens for screen, media and
 * barcode broadcasts through one receiver. Each start intent either refreshes contacts through the
 * contact loader or decodes an image from a content Uri on a new thread. Decode results come back
 * through the static dispatchResult, which records each non-null result and then posts a
 * notification chosen by its kind. The static accessors give helper classes that hold a service
 * reference the shared handler, history and contact loader. Teardown unregisters the receiver and
 * releases the loader.
 */
package com.qihoo360.barcode.ui.svc;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.BarcodeEventReceiver;
import unnamed.BarcodeInfo;
import unnamed.BarcodeNotifier;
import unnamed.BarcodeServiceCallback;
import unnamed.ContactLoader;
import unnamed.FileDecodeTask;
import unnamed.ResultHistory;
import unnamed.ResultRecorder;
import unnamed.ServiceCallback;

public class BarcodeService extends Service {
    /**
     * Read in onCreate and onDestroy to decide whether to enter or leave the foreground.
     */
    private boolean isForeground;
    /**
     * Built when the service object is constructed, so it is tied to the constructing thread's
     * looper; it is shared with the contact loader and exposed through getHandler.
     */
    private final Handler handler = new Handler();
    private final ResultHistory resultHistory = new ResultHistory();
    /**
     * Handed to the contact loader below.
     */
    private final ServiceCallback callback = new BarcodeServiceCallback(this);
    ArrayList<String> names = new ArrayList<String>();
    
    /**
     * Must stay below handler and callback, because field initializers run in textual order and
     * moving this line up would pass null for both.
     */
    private final ContactLoader contactLoader = new ContactLoader(this, handler, callback);
    private final BroadcastReceiver eventReceiver = new BarcodeEventReceiver(this);
    
    /**
     * Id of the foreground notification posted in onCreate.
     */
    private final int notificationId = 270545049;
    
    public static ContactLoader getContactLoader(BarcodeService service) {
        return service.contactLoader;
    }
    /**
     * Static bridge into the private handleResult; a type of 2 marks a file decode, which changes
     * both the failure and the success notification.
     */
    public static void dispatchResult(BarcodeService service, int type, BarcodeInfo bi) {
        service.handleResult(type, bi);
    }
    public static ResultHistory getResultHistory(BarcodeService service) {
        return service.resultHistory;
    }
    
    public static Handler getHandler(BarcodeService service) {
        return service.handler;
    }
    
    public BarcodeService() {
    }
    
    @Override
    public void onCreate() {
        if (!this.isForeground) {
            // Goes to the foreground with an empty Notification under the fixed id.
            startForeground(notificationId, new Notification());
        }
        // Receivers are registered before super.onCreate runs.
        registerReceivers();
        super.onCreate();
    }
    
    @Override
    public void onDestroy() {
        if (!this.isForeground) {
            // release foreground lock
            stopForeground(true);
        }
        // Besides unregistering, this also releases the contact loader.
        unregisterReceivers();
        super.onDestroy();
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start the service.
        return null;
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        // The service is not recreated after being killed unless intents are still pending, which
        // is why a null intent is still checked above.
        return START_NOT_STICKY;
    }
    
    private final void handleIntent(Intent intent) {
        if ("com.qihoo360.launcher.barcode.ACTION_REFRESH_CONTACTS".equals(intent.getAction())) {
            // A refresh intent without the extra is treated as not forced.
            boolean force = intent.getBooleanExtra("force", false);
            this.contactLoader.refresh(force);
        } else if ("com.qihoo360.launcher.barcode.ACTION_DECODE_FILE".equals(intent.getAction())) {
            Uri uri = intent.getData();
            // A decode intent that carries no data Uri is ignored.
            if (uri != null) {
                ContentResolver resolver = getContentResolver();
                // Each decode request starts its own thread, so concurrent requests decode in
                // parallel off the main thread.
                Thread decodeThread = new Thread(new FileDecodeTask(this, resolver, uri));
                decodeThread.start();
            }
        }
    }
    
    private final void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction("com.qihoo360.launcher.barcode.ACTION_CAMERA_GUIDE_REMOVED");
        filter.addAction("com.qihoo360.launcher.barcode.ACTION_BARCODE_RESULT_REMOVED");
        filter.addAction("com.qihoo360.launcher.barcode.ACTION_RESULT_ADDED");
        filter.addAction("com.qihoo360.launcher.barcode.ACTION_RESULT_CLEANED");
        filter.addAction("com.qihoo360.launcher.barcode.ACTION_RESULT_UPDATED");
        // Registration failures are swallowed, so the service keeps running without these
        // broadcasts.
        try {
            registerReceiver(eventReceiver, filter);
        } catch (Throwable e) {
        }
        
        IntentFilter sdfilter = new IntentFilter();
        sdfilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        sdfilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        sdfilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        // Media broadcasts carry file: URIs, so without this data scheme the mount and removal
        // actions would never match the filter.
        sdfilter.addDataScheme("file");
        try {
            registerReceiver(eventReceiver, sdfilter);
        } catch (Throwable e) {
        }
    }
    
    private final void unregisterReceivers() {
        try {
            // One call removes both filters, since the same receiver object was registered twice.
            unregisterReceiver(eventReceiver);
        } catch (Throwable e) {
        }
        this.contactLoader.release();
    }
    
    private final void handleResult(int resultType, BarcodeInfo bi) {
        // A null result only produces a notification for file decodes (type 2); results of other
        // types are dropped silently.
        if (bi == null) {
            if (resultType == 2) {
                BarcodeNotifier.notifyDecodeFailed(this);
            }
            return;
        }
        // Every non-null result is recorded before any notification is posted.
        ResultRecorder.record(this, bi);
        
        if (resultType == 2) {
            BarcodeNotifier.notifyFileDecoded(this);
        } else {
            // Notification kind is picked in priority order: non-empty text, then payload, then
            // extraPayload, otherwise the view notification with 0.
            if (!TextUtils.isEmpty(bi.text)) {
                BarcodeNotifier.notifyText(this, bi.text);
            } else if (bi.payload != null) {
                BarcodeNotifier.notifyPayload(this, bi);
            } else if (bi.extraPayload != null) {
                BarcodeNotifier.notifyExtraPayload(this, bi);
            } else if (bi.contact != null) {
                BarcodeNotifier.notifyView(this, 0);
            } else {
                BarcodeNotifier.notifyView(this, 0);
            }
        }
    }
}
