package unnamed;

import android.os.Environment;

/*
 * Upgrade related variables and constants.
 */
class UpgradePaths {
    /** The directory where we will place all the upgrade files. */
    static final String upgradeDirectory = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/acmelauncher/upgrade/";
}
