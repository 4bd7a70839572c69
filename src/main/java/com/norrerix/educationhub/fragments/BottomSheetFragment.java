/*
 * Inflates the sheet through a view binding. onViewCreated puts it in its loading state and then
 * registers a DataTrasferListener with the hosting MainActivity through getDataToFragment. success
 * fills the notice title and details and swaps the loader for the content, while error hides the
 * loader and shows the message text. The host must be MainActivity, because getActivity is cast to
 * it.
 */
package com.norrerix.educationhub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norrerix.educationhub.activity.MainActivity;
import com.norrerix.educationhub.databinding.BottomSheetBinding;
import com.norrerix.educationhub.listeners.DataTrasferListener;
import com.norrerix.educationhub.model.metadata.Child;

/**
 * The home screen's notice sheet. It shows the loader until MainActivity hands it the notice, or
 * the reason it could not be loaded.
 */
public class BottomSheetFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private BottomSheetBinding binding;

    public BottomSheetFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings are stored in the arguments bundle under the keys above.
     */
    public static BottomSheetFragment newInstance(String param1, String param2) {
        BottomSheetFragment fragment = new BottomSheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, because the fragment manager adds the returned root to the
        // container.
        binding = BottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The listener is handed over while MainActivity starts, before its first reply is posted.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting state: loader shown, content and error hidden, so either reply only has to flip
        // visibility.
        binding.loader.setVisibility(View.VISIBLE);
        binding.llContent.setVisibility(View.GONE);
        binding.tvErrorText.setVisibility(View.GONE);
        ((MainActivity) getActivity()).getDataToFragment(new DataTrasferListener() {
            @Override
            public void success(Child child) {
                binding.loader.setVisibility(View.GONE);
                binding.tvErrorText.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
                binding.tvNoticeTitle.setText(child.getTitle());
                binding.tvNoticeDetails.setText(child.getDetails());
            }

            @Override
            public void error(String message) {
                // llContent is not touched here: it stays hidden unless an earlier success made it
                // visible.
                binding.loader.setVisibility(View.GONE);
                binding.tvErrorText.setVisibility(View.VISIBLE);
                binding.tvErrorText.setText(message);
            }
        });
    }
}
