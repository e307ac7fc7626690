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

/**
 * Abstract frame that builds its views and applies the current orientation while it is being
 * constructed. Because init runs from the constructor, subclass fields set in their declarations
 * are still unset when createViews and the update methods first run.
 */
public abstract class FloatLayout extends FrameLayout {
    WindowManager windowManager;
    DisplayMetrics displayMetrics = new DisplayMetrics();

    public FloatLayout(Context context) {
        super(context);
        init();
    }

    public FloatLayout(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        init();
    }
    
    public FloatLayout(Context context, AttributeSet attributeset, int defStyle) {
        super(context, attributeset, defStyle);
        init();
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent keyevent) {
        // Every back key event, whether down or up, is consumed; only the up calls onBackPressed.
        if (keyevent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (keyevent.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        } else {
            return super.dispatchKeyEvent(keyevent);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        if (Build.VERSION.SDK_INT > 7) {
            try {
                super.onConfigurationChanged(configuration);
            } catch (Throwable _ex) {
                Log.e("BARCODE.FloatLayout", "exception", _ex);
            }
        }
        // Here 1 and 2 are the portrait and landscape constants. Changes pass false, while init
        // passes true, so the flag tells the first setup apart from a later change.
        if (configuration != null) {
            if (configuration.orientation == 1) {
                Log.d("BARCODE.FloatLayout", "orientation: ORIENTATION_PORTRAIT");
                setPortrait(false);
            } else if (configuration.orientation == 2) {
                Log.d("BARCODE.FloatLayout", "orientation: ORIENTATION_LANDSCAPE");
                setLandscape(false);
            } else {
                Log.d("BARCODE.FloatLayout", "orientation: unkonwn=" +
                      configuration.orientation);
            }
        }
    }
    
    protected abstract void onOrientationDetected(boolean flag);
    
    /**
     * Views must exist before an orientation is applied, because the setters update them.
     * onOrientationDetected gets false when the orientation is neither portrait nor landscape, or
     * when reading it throws.
     */
    protected void init() {
        // "window" is the window service name.
        windowManager =
                (WindowManager)getContext().getSystemService("window");

        boolean flag = false;

        createViews();
        try {
            int i = getContext().getResources().getConfiguration().orientation;
            if (i == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
                setPortrait(true);
                flag = true;
            } else if (i == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                setLandscape(true);
                flag = true;
            } else {
                Log.d("BARCODE.FloatLayout", "orientation: unkonwn=" + i);
            }
        } catch (Throwable throwable) {
            Log.e("BARCODE.FloatLayout", "exception", throwable);
        }
        
        onOrientationDetected(flag);
    }
    
    /**
     * The orientation-specific layout is applied first, then the shared updateLayout.
     */
    protected void setPortrait(boolean flag) {
        updatePortraitLayout(flag);
        updateLayout(flag);
    }

    protected void setLandscape(boolean flag) {
        updateLandscapeLayout(flag);
        updateLayout(flag);
    }
    
    protected abstract void createViews();

    protected abstract void updatePortraitLayout(boolean flag);

    protected abstract void updateLandscapeLayout(boolean flag);

    protected abstract void updateLayout(boolean flag);

    protected abstract void onBackPressed();
}
