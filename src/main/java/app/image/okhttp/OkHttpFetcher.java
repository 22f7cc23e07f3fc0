package app.image.okhttp;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import e1.c_2;
import e1.j_2;

import ga.Call;
import ga.Callback;
import ga.Request;
import ga.Response;
import ga.ResponseBody;

import h0.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import app.loader.g_2;

/**
 * Fetches one URL per load. The instance is its own callback for the enqueued call, so onFailure
 * and onResponse arrive here.
 */
public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory callFactory;
    public final g_2 glideUrl;
    public InputStream stream;
    public ResponseBody responseBody;
    public DataFetcher.DataCallback<? super InputStream> callback;
    /**
     * Volatile so that cancel() on another thread sees the call stored by loadData().
     */
    public volatile Call call;

    public OkHttpFetcher(Call.Factory callFactory, g_2 glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * Closes the stream before the body. A failing stream close is swallowed so the body is still
     * closed. Clearing callback drops the reference to the requester.
     */
    @Override
    public void cleanup() {
        try {
            if (this.stream != null) {
                this.stream.close();
            }
        } catch (IOException e) {
            // ignored
        }

        if (this.responseBody != null) {
            this.responseBody.close();
        }

        this.callback = null;
    }

    @Override
    public void cancel() {
        // Read once into a local, so the null check and cancel() act on the same call.
        Call local = this.call;
        // Null until loadData() runs, so an early cancel does nothing.
        if (local != null) {
            local.cancel();
        }

    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().i(glideUrl.h());
        for (Map.Entry<String, String> headerEntry : glideUrl.e().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.a(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Must be set before enqueue, because the response may arrive on another thread right
        // away.
        this.callback = callback;
        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Log.isLoggable("OkHttpFetcher", 3);

        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Kept before the success check, so cleanup() closes the body on both paths.
        this.responseBody = response.body();
        if (response.B()) {
            long contentLength = j_2.d(responseBody).contentLength();
            this.stream = c_2.c(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            callback.onLoadFailed(new g0.b(response.D(), response.j()));
        }

    }
}
