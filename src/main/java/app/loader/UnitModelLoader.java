/*
 * Lets Glide treat a model object as data that is already loaded. buildLoadData pairs the model,
 * wrapped in an ObjectKey as the source key, with a UnitFetcher that passes the same object to the
 * callback at once. handles accepts every model. The factory returns a single shared loader, so
 * building a loader creates no new objects.
 */
package app.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.signature.ObjectKey;

/**
 * A {@link ModelLoader} that hands the model itself back as the loaded data.
 */
public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
    /**
     * The factory is also kept as one shared INSTANCE. getInstance casts it to the caller's type,
     * which works because the factory holds no typed fields.
     */
    public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final Factory<?> INSTANCE = new Factory<>();

        public static <T> Factory<T> getInstance() {
            return (Factory<T>) INSTANCE;
        }

        @Deprecated
        public Factory() {

        }

        /**
         * Every build returns the same shared loader; the registry argument isn't consulted.
         */
        @NonNull
        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            return UnitModelLoader.getInstance();
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Does no I/O: the source key is built from the model itself, and width, height and options
     * don't change the result.
     */
    @Override
    public LoadData<Model> buildLoadData(
            @NonNull Model model,
            int width,
            int height,
            @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new UnitFetcher(model));
    }

    /**
     * Accepts any model, so registering this loader for a type claims every model of that type.
     */
    @Override
    public boolean handles(@NonNull Model model) {
        return true;
    }

    public static final UnitModelLoader<?> INSTANCE = new UnitModelLoader<>();

    /**
     * The unchecked cast works for any T because the loader keeps no fields of type Model.
     */
    @SuppressWarnings("unchecked")
    public static <T> UnitModelLoader<T> getInstance() {
        return (UnitModelLoader<T>) INSTANCE;
    }

    @Deprecated
    public UnitModelLoader() {

    }

    /**
     * Fetcher that already holds its data, so cleanup and cancel have nothing to release or stop.
     */
    public static class UnitFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public UnitFetcher(Model model) {
            this.model = model;
        }

        /**
         * Returns the runtime class of the held model, so a subclass instance reports the
         * subclass.
         */
        @NonNull
        @Override
        public Class<Model> getDataClass() {
            return (Class<Model>) model.getClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        /**
         * Hands the held model back right away on the calling thread; priority is ignored.
         */
        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }
    }

}
