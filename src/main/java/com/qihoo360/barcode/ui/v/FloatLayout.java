/*
 * An abstract frame layout that builds its views through subclass hooks and applies a portrait or
 * landscape layout at construction and again on each configuration change. init, called by every
 * constructor, creates the views, reads the current orientation and reports whether it was
 * recognised. setPortrait and setLandscape run the orientation-specific hook and then the shared
 * updateLayout. Back key events are consumed and turned into onBackPressed.
 */
package com.qihoo360.barcode.ui.v;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class FloatLayout extends FrameLayout {
    /**
     * Set in init from the context's window service.
     */
    WindowManager windowManager;
    DisplayMetrics displayMetrics = new DisplayMetrics();

    public FloatLayout(Context context) {
        super(context);
        init();
    }

    public FloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public FloatLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event, whether down or up, is consumed; only the up calls onBackPressed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        // super is only called above API level 7, and any error it throws is logged so the
        // orientation handling below still runs.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            try {
                super.onConfigurationChanged(configuration);
            } catch (Throwable e) {
                Log.e("BARCODE.FloatLayout", "exception", e);
            }
        }
        // Changes pass false, while init passes true, so initial tells the first setup apart from a
        // later change.
        if (configuration != null) {
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.d("BARCODE.FloatLayout", "orientation: ORIENTATION_PORTRAIT");
                setPortrait(false);
            } else if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.d("BARCODE.FloatLayout", "orientation: ORIENTATION_LANDSCAPE");
                setLandscape(false);
            } else {
                // Any other orientation value is only logged, and no layout hook is called.
                Log.d("BARCODE.FloatLayout", "orientation: unknown=" +
                      configuration.orientation);
            }
        }
    }
    
    /**
     * Called once at the end of init; false when the orientation was neither portrait nor
     * landscape or reading it threw.
     */
    protected abstract void onOrientationDetected(boolean detected);
    
    /**
     * Runs inside the superclass constructor, so subclass hooks called from here see subclass
     * fields before their own initializers have run.
     */
    protected void init() {
        windowManager =
                (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);

        boolean detected = false;

        // Views are created before any orientation layout so the update hooks can work on them.
        createViews();
        try {
            int orientation = getContext().getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setPortrait(true);
                detected = true;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setLandscape(true);
                detected = true;
            } else {
                Log.d("BARCODE.FloatLayout", "orientation: unknown=" + orientation);
            }
        } catch (Throwable throwable) {
            // A failure while reading the configuration is logged and leaves detected false.
            Log.e("BARCODE.FloatLayout", "exception", throwable);
        }
        
        onOrientationDetected(detected);
    }
    
    /**
     * The orientation-specific hook always runs before the shared updateLayout.
     */
    protected void setPortrait(boolean initial) {
        updatePortraitLayout(initial);
        updateLayout(initial);
    }

    protected void setLandscape(boolean initial) {
        updateLandscapeLayout(initial);
        updateLayout(initial);
    }
    
    protected abstract void createViews();

    protected abstract void updatePortraitLayout(boolean initial);

    protected abstract void updateLandscapeLayout(boolean initial);

    protected abstract void updateLayout(boolean initial);

    protected abstract void onBackPressed();
}
