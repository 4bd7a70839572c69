/*
 * newInstance builds an SscRoutineFragment only to borrow its arguments bundle, which it copies
 * onto a NationalUniversityRoutineFragment. The PDF URL therefore sits under the parent's key.
 * onCreateView inflates fragment_national_university_routine instead.
 */
package com.norrerix.educationhub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerix.educationhub.R;

/**
 * Works as SscRoutineFragment does, with its own layout.
 */
public class NationalUniversityRoutineFragment extends SscRoutineFragment {

    public static NationalUniversityRoutineFragment newInstance(String pdfUrl) {
        NationalUniversityRoutineFragment fragment = new NationalUniversityRoutineFragment();
        // The temporary parent instance is dropped; only its bundle is kept.
        fragment.setArguments(SscRoutineFragment.newInstance(pdfUrl).getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_national_university_routine, container, false);
    }
}
