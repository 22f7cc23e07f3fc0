/*
 * Loads an image's bytes for Glide through an OkHttp Call.Factory. loadData builds a request from
 * the GlideUrl and its headers, stores Glide's callback and enqueues the call with this object as
 * the OkHttp callback. onResponse or onFailure then report to that stored callback from OkHttp's
 * dispatcher thread. cancel can arrive from another thread through the volatile call field.
 * cleanup closes the stream and body and drops the callback once Glide has finished with the data.
 */
package app.image.okhttp;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.bumptech.glide.load.model.GlideUrl;

public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;
    public InputStream stream;
    public ResponseBody responseBody;
    public DataFetcher.DataCallback<? super InputStream> callback;
    /**
     * Volatile because cancel() can run on a different thread from the one that assigns the call
     * in loadData.
     */
    public volatile Call call;

    public OkHttpFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // The stream is closed first, and a close failure is swallowed so that the body below is
        // still closed.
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
        // Copies the volatile field to a local so that the null check and cancel() both act on the
        // same Call.
        Call local = this.call;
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
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before enqueueing because onResponse or onFailure may run as soon
        // as the call is queued.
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
        // Kept in a field whatever the status, so that cleanup() can close the body later.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            // checkNotNull throws if a successful response has no body. The declared length is
            // handed to ContentLengthInputStream together with the byte stream.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            this.stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // A non-2xx status, for example 404, becomes an HttpException carrying the response
            // message and code 404.
            callback.onLoadFailed(new com.bumptech.glide.load.HttpException(response.message(), response.code()));
        }

    }
}
