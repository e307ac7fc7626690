/*
 * A tab activity base that sets the title on create, applies the title typeface once on the first
 * start, and takes Resources from the application when it implements FontProvider.
 */
package com.qihoo360.launcher.activity;

import android.app.TabActivity;
import android.content.res.Resources;
import android.os.Bundle;

import unnamed.ActivityUtils;
import unnamed.FontProvider;

public class BaseTabActivity extends TabActivity {

    /**
     * Limits the typeface step to the first onStart of this instance.
     */
    private boolean fontInited;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setActivityTitle(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (!fontInited) {
            ActivityUtils.applyTypefaceToTitle(this);
            fontInited = true;
        }
    }

    @Override
    public Resources getResources() {
        // Falls back to the activity's own resources when the application is not a FontProvider.
        if (getApplication() instanceof FontProvider) {
            return ((FontProvider)getApplication()).getAppResources();
        } else {
            return super.getResources();
        }
    }

}
