package app.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Wraps a {@link ModelLoader} for {@link GlideUrl}s so that it can handle http and https {@link Uri}s.
 *
 * @param <Data> The type of data that will be retrieved using the loader.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Factory for loading {@link InputStream}s from http/https Urls.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        /**
         * Get http and https {@link Uri} data.
         *
         * @param multiFactory the registry that supplies the {@link GlideUrl} loader.
         */
        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // All fetching goes to whatever loader the registry has for GlideUrl to InputStream.
            // This class adds only the scheme filter and the Uri conversion.
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Lower case only, because matching uses exact string equality, so "HTTP" is rejected.
     */
    public static final Set<String> SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<GlideUrl, Data> loader;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> loader) {
        this.loader = loader;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // The whole Uri string, including query and fragment, becomes the URL. Size and options
        // pass through unchanged.
        GlideUrl urlModel = new GlideUrl(uri.toString());
        return loader.buildLoadData(urlModel, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }
}
