/*
 * Provides one shared transformer that runs upstream subscription work on the RxJava io scheduler
 * and delivers emissions on the Android main thread, where the observers' LiveData.setValue calls
 * must happen.
 */
package app.alnozo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.schedulers.Schedulers;

public class SchedulerTransformers {
    public static final ObservableTransformer IO_TO_MAIN = upstream -> applySchedulers(upstream);

    /**
     * Every T gets the same raw shared instance, cast without a check.
     */
    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        return IO_TO_MAIN;
    }

    public static ObservableSource applySchedulers(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
