/*
 * Shows a second routine PDF by the same flow, with views bound directly in onViewCreated instead
 * of helper methods. The URL arrives through newInstance arguments and is read in onCreate. When
 * online, onViewCreated builds a RemotePDFViewPager that downloads it and calls back into this
 * fragment. onSuccess attaches an adapter and the pager to llRoot, onFailure shows the error
 * panel, and onDetach closes the last adapter.
 */
package com.norrerix.educationhub.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.norrerix.educationhub.R;
import com.norrerix.educationhub.data.AppConstant;
import com.norrerix.educationhub.databinding.FragmentPscRoutineBinding;
import com.norrerix.educationhub.utils.NetworkUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class SscRoutineFragment extends Fragment implements  DownloadFile.Listener{

    /**
     * Must match between newInstance and onCreate for the URL to come back.
     */
    private static final String ARG_PDF_URL = "param1";

    private String mPdfUrl;
    private RelativeLayout rlNetworkError;
    private ScrollView svRoot;

    private FragmentPscRoutineBinding binding;
    private RelativeLayout llRoot;
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Set only by onSuccess and closed in onDetach, so it stays null offline or after a failure.
     */
    PDFPagerAdapter adapter;
    private ProgressBar pbLoader;


    public SscRoutineFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the URL in the arguments lets a rebuilt fragment recover it without extra state.
     */
    public static SscRoutineFragment newInstance(String pdfUrl) {
        SscRoutineFragment fragment = new SscRoutineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PDF_URL, pdfUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The PDF URL comes from the arguments, so it survives recreation. Without it, mPdfUrl
        // stays null.
        if (getArguments() != null) {
            mPdfUrl = getArguments().getString(ARG_PDF_URL);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ssc_routine, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These lookups have to finish before any download callback runs, since onSuccess,
        // onFailure and onProgressUpdate all use these views.
        rlNetworkError = view.findViewById(R.id.rl_network_error);
        svRoot = view.findViewById(R.id.sv_root);
        llRoot = view.findViewById(R.id.ll_root);
        pbLoader = view.findViewById(R.id.pbLoader);

        // Offline, no pager or download is created, and the callbacks never fire.
        if (NetworkUtils.getConnectivityStatusInt(getActivity()) == AppConstant.TYPE_NOT_CONNECTED) {
            svRoot.setVisibility(View.GONE);
            rlNetworkError.setVisibility(View.VISIBLE);
        } else {
            svRoot.setVisibility(View.VISIBLE);
            rlNetworkError.setVisibility(View.GONE);

            initFunctionality();
        }
    }

    private void initFunctionality() {
        // The download begins as this pager is constructed, with this fragment as the listener for
        // all three callbacks.
        remotePDFViewPager = new RemotePDFViewPager(getActivity(), mPdfUrl, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }
    @Override
    public void onSuccess(String url, String destinationPath) {
        // A download that ends after the page was left has no activity to show it in.
        if (!isAdded()) {
            return;
        }
        // A page whose view was built again replaces the adapter of its earlier download.
        if (adapter != null) {
            adapter.close();
        }
        // The file is opened by the name extracted from the URL rather than by destinationPath.
        adapter = new PDFPagerAdapter(getActivity(), FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        // Removing first keeps a repeat success from adding the same child twice.
        llRoot.removeView(remotePDFViewPager);
        llRoot.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Log.d("FileCheck", FileUtil.extractFileNameFromURL(url) + " ssc");
    }
    @Override
    public void onFailure(Exception e) {
        // Leaves the page in the same state as the offline branch.
        svRoot.setVisibility(View.GONE);
        rlNetworkError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

        // The loader hides only when progress equals total, so any partial count keeps it shown.
        if (progress == total) {
            pbLoader.setVisibility(View.GONE);
        } else {
            pbLoader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the adapter from the most recent success; earlier ones were already closed in
        // onSuccess.
        if(adapter!=null){
            adapter.close();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
