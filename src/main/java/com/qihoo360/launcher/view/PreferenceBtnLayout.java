package com.qihoo360.launcher.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The layout of a preference button, handed to PreferenceButtonListener.
 */
public class PreferenceBtnLayout extends LinearLayout {

    public PreferenceBtnLayout(Context context) {
        super(context);
    }
}
