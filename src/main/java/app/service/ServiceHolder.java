package app.service;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.b;

import k0.e_2;
import l0.h_2;

public final class ServiceHolder {
    public final e_2 dataSource;

    /**
     * Only diskLru is kept, as dataSource; config and key are not stored.
     */
    public ServiceHolder(h_2 config, e_2 diskLru, b key) {
        new Handler(Looper.getMainLooper());
        dataSource = diskLru;
    }
}
