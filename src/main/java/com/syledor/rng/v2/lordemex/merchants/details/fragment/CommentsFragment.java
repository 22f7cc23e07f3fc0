/*
 * Shows a merchant's evaluations as a nested pager of three EvaluationFragment pages. All three
 * get the same merchant id and differ only in the filter: an empty filter, "good" and "bad", the
 * values an evaluation row's filter field takes.
 */
package com.syledor.rng.v2.lordemex.merchants.details.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;

import java.util.Arrays;

import app.databinding.CommentsPagerBinding;
import app.pager.FragmentPageAdapter;

/**
 * A merchant's evaluations in pages: all, good and bad.
 */
public class CommentsFragment extends BaseFragment {
    public static final String ARG_ID = "id";

    /**
     * The id goes into the arguments, which onCreateView reads back with requireArguments.
     */
    public static CommentsFragment newInstance(String id) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        // The title this fragment reports for itself.
        return "评价";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommentsPagerBinding binding = CommentsPagerBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        String id = requireArguments().getString(ARG_ID);
        ViewPager pager = binding.getRoot().findViewById(R.id.viewpager);
        // The child fragment manager is used because these pages live inside this fragment, which
        // is itself a page of the merchant pager.
        pager.setAdapter(new FragmentPageAdapter(getChildFragmentManager(), Arrays.<BaseFragment>asList(
                EvaluationFragment.newInstance(id, ""),
                EvaluationFragment.newInstance(id, "good"),
                EvaluationFragment.newInstance(id, "bad"))));
        return binding.getRoot();
    }
}
