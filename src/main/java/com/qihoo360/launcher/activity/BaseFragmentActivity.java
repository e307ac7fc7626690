/*
 * A fragment activity base that sets the title on create, applies the title typeface once on the
 * first start, and takes Resources from the application when it implements FontProvider. Unlike
 * BaseActivity it does not forward configuration changes, and it saves no instance state.
 */
package com.qihoo360.launcher.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import unnamed.ActivityUtils;
import unnamed.FontProvider;

public class BaseFragmentActivity extends FragmentActivity {

    /**
     * Limits the typeface step to the first onStart of this instance.
     */
    private boolean fontInited;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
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

    /**
     * Since super is not called, neither view state nor fragment state is written to the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle savedState) {
        // Instance state is intentionally not saved.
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
