package com.syledor.rng.view.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syledor.rng.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class PaySuccessFragment extends Fragment {


    public PaySuccessFragment() {
        // Required empty public constructor
    }


    /**
     * Passing false leaves attaching to the fragment manager, which adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pay_success, container, false);
    }

}
