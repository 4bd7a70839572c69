/*
 * newInstance borrows the parent factory's bundle, so the list is stored under the same "subjects"
 * key that the inherited showSubjects reads. onCreateView inflates FragmentOptionalSubjectBinding
 * and passes its rvSubjects to showSubjects, so the reading and adapter setup are shared with the
 * parent.
 */
package com.norrerix.educationhub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerix.educationhub.databinding.FragmentOptionalSubjectBinding;
import com.norrerix.educationhub.model.routine.RoutineSubject;

import java.util.ArrayList;

/**
 * Lists the optional subjects of a routine, as CompulsorySubjectFragment does with its own layout.
 */
public class OptionalSubjectFragment extends CompulsorySubjectFragment {

    public static OptionalSubjectFragment newInstance(ArrayList<RoutineSubject> subjects) {
        OptionalSubjectFragment fragment = new OptionalSubjectFragment();
        // Copying the bundle rather than building a new one keeps the argument key defined in a
        // single place.
        fragment.setArguments(CompulsorySubjectFragment.newInstance(subjects).getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentOptionalSubjectBinding binding = FragmentOptionalSubjectBinding.inflate(inflater, container, false);
        // This layout must have a RecyclerView with the id rvSubjects for the shared method to
        // bind.
        showSubjects(binding.rvSubjects);
        return binding.getRoot();
    }
}
