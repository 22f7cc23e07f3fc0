package app.alnozo;

import mainthread.MainThreadSchedulers;

import reactive.Stream;
import reactive.StreamSource;
import reactive.StreamTransformer;

import schedulers.BackgroundSchedulers;

public class SchedulerTransformers {
    /**
     * One raw instance serves every element type. ioToMainTransformer casts it unchecked.
     */
    public static final StreamTransformer IO_TO_MAIN = upstream -> applySchedulers(upstream);

    public static <T> StreamTransformer<T, T> ioToMainTransformer() {
        return IO_TO_MAIN;
    }

    public static StreamSource applySchedulers(Stream upstream) {
        // Subscribes on a background scheduler and delivers on main. Observers calling
        // LiveData.setValue require delivery on main.
        return upstream.subscribeOn(BackgroundSchedulers.background()).observeOn(MainThreadSchedulers.main());
    }
}
