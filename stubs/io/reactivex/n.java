package io.reactivex;

/**
 * Stand-in for Observable under the shortened name {@code n} of the shrunk RxJava 2 the code was written
 * against: an Observable of the served RxJava 2.2.21 wrapping a source, with the two shortened operators.
 */
public final class n<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public n(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribeOn */
    public n<T> b(Scheduler scheduler) {
        return new n<>(subscribeOn(scheduler));
    }

    /** observeOn */
    public n<T> a(Scheduler scheduler) {
        return new n<>(observeOn(scheduler));
    }
}
