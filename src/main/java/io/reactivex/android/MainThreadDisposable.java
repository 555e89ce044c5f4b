/*
 * Runs a subclass's onDispose() at most once, on the Android main thread, whichever thread calls
 * dispose().
 */
package io.reactivex.android;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MainThreadDisposable implements Disposable {

    private final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public final void dispose() {
        // Only the first caller wins the atomic swap, so repeated or concurrent dispose() calls do
        // nothing.
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                // Off the main thread the action is posted to the main looper, so isDisposed()
                // turns true before onDispose() runs.
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override public void run() {
                        onDispose();
                    }
                });
            }
        }
    }

    // Runs once, on the main thread, after the first dispose() call.
    protected abstract void onDispose();
}
