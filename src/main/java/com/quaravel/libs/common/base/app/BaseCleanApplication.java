/*
 * On creation, keeps the running application in a static field, starts MMKV, and sets the analysis
 * library's log path and app name for this app.
 */
package com.quaravel.libs.common.base.app;

import android.app.Application;
import android.content.Context;

import com.rensarix.analysis.AnalysisConfig;
import com.rensarix.lanzhi.R;
import com.tencent.mmkv.MMKV;

import java.io.File;

/**
 * The application base: keeps the running application for code that has no context at hand.
 */
public class BaseCleanApplication extends Application {
    private static BaseCleanApplication instance;

    public static BaseCleanApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other setup steps, so any of them may already call getContext().
        instance = this;
        MMKV.initialize(this);
        AnalysisConfig.logPath = new File(getFilesDir(), "analysis_log").getPath();
        AnalysisConfig.appName = getString(R.string.res_app_name);
    }
}
