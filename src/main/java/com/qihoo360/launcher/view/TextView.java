package com.qihoo360.launcher.view;

import android.content.Context;
import android.graphics.Typeface;

import unnamed.ActivityUtils;

/**
 * A TextView in the application's typeface, when the application provides one.
 */
public class TextView extends android.widget.TextView {

    public TextView(Context context) {
        super(context);
        Typeface typeface = ActivityUtils.getTypeface(context);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
