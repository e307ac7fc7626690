/*
 * Shows toasts built from string resources and keeps only the latest Toast in a static field.
 * Before the next toast, the old one is cancelled unless DeviceCompat says pending toasts are
 * kept. Each toast's message view is swapped for a custom text view that copies the original's
 * gravity, padding, layout params and colours. The public overloads all funnel into
 * showToastAtGravity.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Replaced on every call so the next call can cancel it. It is shared statically with no
     * locking.
     */
    private static Toast currentToast = null;

    public static void showToast(Context context, int stringResId) {
        showToastWithDuration(context, stringResId, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(Context context, int stringResId, int duration) {
        // -1 means no gravity override, matching the gravity >= 0 check below.
        showToastAtGravity(context, stringResId, duration, -1);
    }

    public static void showToastAtGravity(Context context, int stringResId, int duration,
            int gravity) {
        // When DeviceCompat requires an application context and none is available, nothing is
        // shown and currentToast is left unchanged.
        if (DeviceCompat.requiresApplicationContext() && context.getApplicationContext() == null) {
            return;
        }
        if (currentToast != null && !DeviceCompat.keepsPendingToasts()) {
            currentToast.cancel();
        }
        currentToast = Toast.makeText(context.getApplicationContext(), stringResId,
                duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // Must run after makeText, because replaceMessageView edits the view of the new
        // currentToast.
        setMessageFromResource(context, stringResId);
        if (gravity >= 0) {
            // x and y offsets are zero. A gravity of 0 still passes the check and is applied.
            currentToast.setGravity(gravity, 0, 0);
        }
        currentToast.show();
    }

    private static void replaceMessageView(Context context, CharSequence text) {
        // Casts the toast's view to ViewGroup. When no android.R.id.message child is found, the
        // stock message view stays in place.
        TextView messageView = (TextView) currentToast.getView().findViewById(android.R.id.message);
        if (messageView != null) {
            // Layout params and colours are read before removal so the replacement can take the
            // same slot and look.
            ViewGroup.LayoutParams layoutParams = messageView.getLayoutParams();

            ColorStateList textColors = messageView.getTextColors();
            ((ViewGroup) currentToast.getView()).removeView(messageView);
            com.qihoo360.launcher.view.TextView newMessageView =
                    new com.qihoo360.launcher.view.TextView(context);
            newMessageView.setGravity(messageView.getGravity());
            newMessageView.setPadding(messageView.getPaddingLeft(), messageView.getPaddingTop(),
                    messageView.getPaddingRight(), messageView.getPaddingBottom());
            ((ViewGroup) currentToast.getView()).addView(newMessageView, layoutParams);
            newMessageView.setTextColor(textColors);
            newMessageView.setText(text);
        }
    }

    /**
     * getText throws Resources.NotFoundException for an unknown id. That escapes showToast after
     * the toast was made but before show().
     */
    private static void setMessageFromResource(Context context, int resId) {
        // txt must be a valid string from the resources
        CharSequence txt = context.getResources().getText(resId);
        replaceMessageView(context, txt);
    }
}
