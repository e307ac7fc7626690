/*
 * Helpers for an Activity's window title. setActivityTitle reloads the title from the label
 * resource the package manager records for the activity. applyTypefaceToTitle puts the typeface
 * from getTypeface on the platform title view. getTypeface returns a typeface only when the
 * application context implements FontProvider. Every failure is swallowed, so callers get no
 * signal when nothing changes.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.widget.TextView;

public class ActivityUtils {
    public static void setActivityTitle(Activity activity) {
        try {
            PackageManager pm = activity.getPackageManager();
            ComponentName cn = activity.getComponentName();
            ActivityInfo info = pm.getActivityInfo(cn, 0);
            int resId = info.labelRes;
            // labelRes is 0 when the activity has no resource label, and in that case the current
            // title is kept.
            if (resId > 0) {
                activity.setTitle(resId);
            }
        } catch (Exception e) {
        }
    }

    public static Typeface getTypeface(Context context) {
        // Returns null when the application object does not implement FontProvider, and
        // applyTypefaceToTitle then leaves the title as it is.
        if (context.getApplicationContext() instanceof FontProvider) {
            return ((FontProvider) context.getApplicationContext()).getTypeface(context);
        }
        return null;
    }

    public static void applyTypefaceToTitle(Activity activity) {
        try {
            TextView titleView = (TextView) activity.findViewById(android.R.id.title);
            Typeface tf = getTypeface(activity);
            if (tf != null && titleView != null) {
                titleView.setTypeface(tf);
            }
        } catch (Throwable e) {
        }
    }
}
