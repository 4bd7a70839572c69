/*
 * newInstance stores the rules string in the arguments bundle under "rules", where it survives
 * recreation of the fragment. onCreateView inflates FragmentRulesBinding without attaching it and
 * returns its root.
 */
package com.norrerix.educationhub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norrerix.educationhub.databinding.FragmentRulesBinding;

/**
 * The instructions page of a routine.
 */
public class RulesFragment extends Fragment {

    private static final String ARG_RULES = "rules";

    public static RulesFragment newInstance(String rules) {
        RulesFragment fragment = new RulesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_RULES, rules);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, because the fragment manager adds the returned view to the
        // container.
        return FragmentRulesBinding.inflate(inflater, container, false).getRoot();
    }
}
