package com.qiyukf.unicorn.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.api.ConsultSource;

/**
 * Stand-in for the Qiyu SDK's conversation screen (not on Maven Central). The service can't be reached from here, so
 * the screen holds an empty conversation, headed by the title and the page it was opened from.
 */
public class ServiceMessageFragment extends Fragment {
    public static ServiceMessageFragment newInstance(String title, ConsultSource source) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("source", source == null ? null : source.title);
        ServiceMessageFragment fragment = new ServiceMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        Bundle args = getArguments();
        if (args != null) {
            String title = args.getString("title");
            String source = args.getString("source");
            view.setText(title == null || title.isEmpty() ? (source == null ? "" : source) : title);
        }
        return view;
    }
}
