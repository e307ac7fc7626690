/*
 * Registers the fragment activity with the ActivityDataManager singleton after creation and
 * deregisters it after destruction, unless a subclass overrides useActivityDataManager to return
 * false.
 */
package com.qihoo360.launcher.activity;

import android.os.Bundle;

import unnamed.ActivityDataManager;

public class LifecycledFragmentActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Registration happens after the base class has set the title.
        if (useActivityDataManager()) {
            ActivityDataManager.getInstance().onActivityCreated(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useActivityDataManager()) {
            ActivityDataManager.getInstance().onActivityDestroyed(this);
        }
    }

    /**
     * Must return the same value at create and destroy, or a registration would never be matched
     * by its removal.
     */
    protected boolean useActivityDataManager() {
        return true;
    }
}
