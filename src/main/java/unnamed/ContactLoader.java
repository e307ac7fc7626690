package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;

/**
 * Loads the contacts' display names off the main thread and calls the callback on the Handler's
 * thread. refresh and release run on that thread too; a load started before a release or a newer
 * refresh is dropped and calls nobody.
 */
public class ContactLoader {
    private final Context context;
    private final Handler handler;
    private final ServiceCallback callback;
    /** The names of the last load, or null when none is held. */
    ArrayList<String> names;
    private int generation;

    public ContactLoader(Context context, Handler handler, ServiceCallback callback) {
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Loads when forced or when no names are held yet.
     */
    public void refresh(boolean force) {
        if (!force && names != null) {
            return;
        }
        final int started = ++generation;
        new Thread(new Runnable() {
            public void run() {
                final ArrayList<String> loaded = query();
                handler.post(new Runnable() {
                    public void run() {
                        if (started == generation) {
                            names = loaded;
                            callback.onComplete();
                        }
                    }
                });
            }
        }).start();
    }

    public void release() {
        generation++;
        names = null;
    }

    private ArrayList<String> query() {
        ArrayList<String> loaded = new ArrayList<String>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                    new String[] { ContactsContract.Contacts.DISPLAY_NAME }, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                loaded.add(cursor.getString(0));
            }
        } catch (Exception e) {
            Log.w("BARCODE.ContactLoader", "cannot read contacts", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return loaded;
    }
}
