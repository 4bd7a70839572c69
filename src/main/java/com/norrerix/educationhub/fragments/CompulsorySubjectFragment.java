/*
 * newInstance puts the subject list in the arguments bundle as a Serializable. onCreateView
 * inflates the binding and passes its RecyclerView to showSubjects, which reads the list back and
 * binds it through RoutineSubjectAdapter in a vertical LinearLayoutManager. Subclasses reuse
 * showSubjects with their own layouts.
 */
package com.norrerix.educationhub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerix.educationhub.adapters.RoutineSubjectAdapter;
import com.norrerix.educationhub.databinding.FragmentCompulsorySubjectBinding;
import com.norrerix.educationhub.model.routine.RoutineSubject;

import java.util.ArrayList;

/**
 * Lists the compulsory subjects of a routine.
 */
public class CompulsorySubjectFragment extends Fragment {

    private static final String ARG_SUBJECTS = "subjects";

    public static CompulsorySubjectFragment newInstance(ArrayList<RoutineSubject> subjects) {
        CompulsorySubjectFragment fragment = new CompulsorySubjectFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the list comes back when the system
        // recreates the fragment.
        args.putSerializable(ARG_SUBJECTS, subjects);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentCompulsorySubjectBinding binding = FragmentCompulsorySubjectBinding.inflate(inflater, container, false);
        showSubjects(binding.rvSubjects);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    protected void showSubjects(RecyclerView rvSubjects) {
        // The cast is unchecked because getSerializable returns Serializable. getArguments is null
        // for an instance not made by a factory, and then this line throws NullPointerException.
        ArrayList<RoutineSubject> subjects = (ArrayList<RoutineSubject>) getArguments().getSerializable(ARG_SUBJECTS);
        rvSubjects.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSubjects.setAdapter(new RoutineSubjectAdapter(getActivity(), subjects));
    }
}
