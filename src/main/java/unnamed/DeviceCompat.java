package unnamed;

/**
 * How toasts behave on this device, read by ToastUtils.
 */
public class DeviceCompat {
    /**
     * Toasts are made with the application context, so there must be one.
     */
    public static boolean requiresApplicationContext() {
        return true;
    }

    /**
     * A new toast cancels the one still showing.
     */
    public static boolean keepsPendingToasts() {
        return false;
    }
}
