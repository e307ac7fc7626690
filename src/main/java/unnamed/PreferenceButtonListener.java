/*
 * Callback with four click handlers, each given the PreferenceBtnLayout involved.
 */
package unnamed;

import com.qihoo360.launcher.view.PreferenceBtnLayout;

public interface PreferenceButtonListener {
    void onPrimaryClick(PreferenceBtnLayout item);
    void onSecondaryClick(PreferenceBtnLayout item);
    void onTertiaryClick(PreferenceBtnLayout item);
    void onQuaternaryClick(PreferenceBtnLayout item);
}
