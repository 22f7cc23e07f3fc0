/*
 * Turns local Android Uris with the file, android.resource and content schemes into Glide load
 * data. One of three factories chooses what that data becomes: a stream, a ParcelFileDescriptor or
 * an AssetFileDescriptor. Each factory is also the FileOpener its UriLoader calls. build hands the
 * loader the factory itself, and buildLoadData asks it for a fetcher that reads through the
 * ContentResolver it holds. The Uri, wrapped in an ObjectKey, is the source key.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.signature.ObjectKey;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Exact string match on the scheme: a Uri with no scheme gives null and is refused, as is a
     * scheme in different letter case.
     */
    public static final Set<String> SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(
                            ContentResolver.SCHEME_FILE,
                            ContentResolver.SCHEME_ANDROID_RESOURCE,
                            ContentResolver.SCHEME_CONTENT)
                    ));

    /**
     * Supplied by one of the factories below; it decides which fetcher type a Uri becomes.
     */
    public final FileOpener<Data> opener;

    public UriLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Width, height and options don't affect the result; the fetcher is only created here and
        // does its reading when loadData runs.
        return new LoadData<>(new ObjectKey(uri), opener.open(uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Opens a fetcher for the data behind the given {@link Uri}.
     */
    public interface FileOpener<Data> {
        /**
         * Each factory below implements this with its own ContentResolver.
         */
        DataFetcher<Data> open(Uri uri);
    }

    /**
     * Factory for loading {@link InputStream}s from Uris.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            FileOpener<InputStream> {
        /**
         * Resolver shared by every fetcher this factory opens.
         */
        public final ContentResolver resolver;

        public StreamFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<InputStream> open(Uri uri) {
            return new StreamLocalUriFetcher(resolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The loader gets this factory as its opener, so every loader it builds uses the same
            // resolver; the registry isn't used.
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Uris.
     */
    public static class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            FileOpener<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        public FileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> open(Uri uri) {
            // Same opener pattern as StreamFactory, producing a ParcelFileDescriptor fetcher
            // instead.
            return new FileDescriptorLocalUriFetcher(resolver, uri);
        }

        /**
         * {@inheritDoc}
         */
        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link AssetFileDescriptor}s from Uris.
     */
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri,
            AssetFileDescriptor>, FileOpener<AssetFileDescriptor> {
        /**
         * Resolver shared by every AssetFileDescriptor fetcher this factory opens.
         */
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> open(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Passes itself as the opener, so buildLoadData yields AssetFileDescriptor fetchers
            // for file, android.resource and content Uris.
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
