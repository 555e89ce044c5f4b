package io.reactivex.f;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for Schedulers under the shortened name {@code f.a} of the shrunk RxJava 2 the code was written
 * against: hands on to the served RxJava 2.2.21.
 */
public final class a {
    private a() {
    }

    /** Schedulers.io() */
    public static Scheduler b() {
        return Schedulers.io();
    }
}
