/*
 * A base activity that sets the title on create, applies a typeface to the title once per instance
 * on the first start, and, when the application implements FontProvider, takes Resources from it
 * and forwards configuration changes to it.
 */
package com.qihoo360.launcher.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import unnamed.ActivityUtils;
import unnamed.FontProvider;

public class BaseActivity extends Activity {

    /**
     * Keeps the typeface step to the first onStart, since onStart runs each time the activity
     * becomes visible.
     */
    private boolean mIsFontInited;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        ActivityUtils.setActivityTitle(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (!mIsFontInited) {
            ActivityUtils.applyTypefaceToTitle(this);
            mIsFontInited = true;
        }
    }

    @Override
    public Resources getResources() {
        // Checked on every call, so an application without FontProvider falls back to the
        // activity's own resources.
        if (getApplication() instanceof FontProvider) {
            return ((FontProvider)getApplication()).getAppResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The activity handles the change before the provider is told about it.
        super.onConfigurationChanged(newConfig);
        if (getApplication() instanceof FontProvider) {
            ((FontProvider)getApplication()).applyConfiguration(newConfig);
        }
    }

}
