package com.qiyukf.unicorn.api;

import android.view.ViewGroup;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

/**
 * Stand-in for the Qiyu customer-service SDK's entry point (com.qiyukf.unicorn, not on Maven Central). Nothing leaves
 * this machine: it keeps the options it is given and the unread count (no messages arrive, so it stays 0 until
 * logout resets it), and hands out a local conversation screen.
 */
public final class Unicorn {
    private static YSFOptions options;
    private static int unreadCount;

    private Unicorn() {
    }

    public static synchronized void updateOptions(YSFOptions newOptions) {
        options = newOptions;
    }

    public static synchronized int getUnreadCount() {
        return unreadCount;
    }

    public static synchronized void logout() {
        unreadCount = 0;
    }

    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, ViewGroup titleBar) {
        return ServiceMessageFragment.newInstance(title, source);
    }
}
