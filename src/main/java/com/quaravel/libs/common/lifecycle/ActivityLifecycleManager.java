/*
 * One shared callbacks object that copies activity creation and destruction into
 * ActivityStackManager; the other lifecycle events do nothing.
 */
package com.quaravel.libs.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quaravel.libs.common.manager.ActivityStackManager;

/**
 * The app's activity lifecycle callbacks: keeps ActivityStackManager's list of open activities.
 */
public class ActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    /**
     * The same instance is handed out each time. Registering it with the application a second time
     * would record each activity twice.
     */
    private static final ActivityLifecycleManager INSTANCE = new ActivityLifecycleManager();

    public static ActivityLifecycleManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Recorded at creation, so the list also holds paused and stopped activities.
        ActivityStackManager.getInstance().add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removed only on destruction; an activity missing from the list is simply ignored by
        // ArrayList.remove.
        ActivityStackManager.getInstance().remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
