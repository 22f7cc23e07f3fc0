/*
 * Keeps only the BitmapPool passed as diskLru, in dataSource. The config and key arguments are not
 * stored.
 */
package app.service;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;

public final class ServiceHolder {
    public final BitmapPool dataSource;

    public ServiceHolder(MemoryCache config, BitmapPool diskLru, DecodeFormat key) {
        new Handler(Looper.getMainLooper());
        dataSource = diskLru;
    }
}
