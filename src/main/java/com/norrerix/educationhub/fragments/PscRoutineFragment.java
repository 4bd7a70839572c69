/*
 * Shows a routine PDF that is downloaded from a URL handed in through newInstance. onCreate reads
 * the URL back from the arguments. onViewCreated binds the views and checks connectivity: offline
 * it shows the error panel, and online it builds a RemotePDFViewPager, which starts the download
 * and reports back to this fragment as its listener. onProgressUpdate toggles the loader,
 * onSuccess wraps the downloaded file in a PDFPagerAdapter and adds the pager to llRoot, and
 * onFailure swaps in the error panel. The adapter field links onSuccess, which creates it, to
 * onDetach, which closes it.
 */
package com.norrerix.educationhub.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.adapters.RoutineSubjectAdapter;
import com.norrerix.educationhub.adapters.ViewPagerAdapter;
import com.norrerix.educationhub.data.AppConstant;
import com.norrerix.educationhub.databinding.FragmentPscRoutineBinding;
import com.norrerix.educationhub.model.routine.RoutineModel;
import com.norrerix.educationhub.model.routine.RoutineSubject;
import com.norrerix.educationhub.utils.NetworkUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.util.ArrayList;

public class PscRoutineFragment extends Fragment implements DownloadFile.Listener {

    /**
     * Key that newInstance writes and onCreate reads, so both sides must use this same constant.
     */
    private static final String ARG_PDF_URL = "param1";

    private RoutineSubjectAdapter mAdapter;
    /**
     * Filled only by setupData and handed to both subject fragments in setupViewPager, which
     * therefore see the same list.
     */
    ArrayList<RoutineSubject> routineSubjects = new ArrayList<>();
    /**
     * Null until setupData runs, and setupViewPager dereferences it, so setupData has to come
     * first.
     */
    private RoutineModel routineModel;

    private String mPdfUrl;
    private RelativeLayout rlNetworkError;
    private Context mContext;
    private ScrollView svRoot;
    /**
     * Parent that onSuccess removes the pager from and adds it back to.
     */
    private RelativeLayout llRoot;

    private ShimmerRecyclerView rvRoutine;

    private FragmentPscRoutineBinding binding;

    /**
     * Created only on the online branch, so any callback that reaches this field runs after
     * initFunctionality.
     */
    RemotePDFViewPager remotePDFViewPager;
    /**
     * Set in onSuccess, then closed either by a later success or in onDetach.
     */
    PDFPagerAdapter adapter;
    private ProgressBar pbLoader;

    public PscRoutineFragment() {
        // Required empty public constructor
    }

    /**
     * The URL travels in the arguments Bundle rather than a field, so a fragment the system
     * rebuilds through the empty constructor still finds it in onCreate.
     */
    public static PscRoutineFragment newInstance(String pdfUrl) {
        PscRoutineFragment fragment = new PscRoutineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PDF_URL, pdfUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPdfUrl = getArguments().getString(ARG_PDF_URL);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_psc_routine, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both views are bound before the connectivity check because each branch below toggles
        // svRoot and rlNetworkError.
        initVariable();
        initView(view);
        // Offline, the download is never started, so none of the listener callbacks run and
        // adapter stays null.
        if (NetworkUtils.getConnectivityStatusInt(getActivity()) == AppConstant.TYPE_NOT_CONNECTED) {
            svRoot.setVisibility(View.GONE);
            rlNetworkError.setVisibility(View.VISIBLE);
        } else {
            svRoot.setVisibility(View.VISIBLE);
            rlNetworkError.setVisibility(View.GONE);

            initFunctionality();
        }
        initListener();


    }


    private void initVariable() {
        mContext = getActivity();
    }

    private void initView(View view) {
        rlNetworkError = view.findViewById(R.id.rl_network_error);
        svRoot = view.findViewById(R.id.sv_root);
        llRoot = view.findViewById(R.id.ll_root);
        pbLoader = view.findViewById(R.id.pbLoader);
    }

    private void initFunctionality() {
        // Building the pager starts the download of mPdfUrl at once. If the arguments were
        // missing, mPdfUrl is null and that null is handed straight to the library.
        remotePDFViewPager = new RemotePDFViewPager(getActivity(), mPdfUrl, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    private void initListener() {
    }

    /**
     * Builds three tabs from routineSubjects and routineModel, so it needs setupData first, or
     * getRules is called on null and throws a NullPointerException.
     */
    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(CompulsorySubjectFragment.newInstance(routineSubjects), "Compulsory");
        adapter.addFragment(OptionalSubjectFragment.newInstance(routineSubjects), "Optional");
        adapter.addFragment(RulesFragment.newInstance(routineModel.getRules()), "Instructions");

    }

    /**
     * Appends six fixed subjects to routineSubjects and wraps that same list in a new
     * routineModel; the list is not cleared first, so each call adds six more entries.
     */
    private void setupData() {
        RoutineSubject routineSubjectOne = new RoutineSubject(1, "বাংলা প্রথম পত্র", "১০১", "০১-০২-২০২০", "রবিবার", "সকাল ১০.০০", "১০০", 1);
        RoutineSubject routineSubjectTwo = new RoutineSubject(2, "বাংলা ২য় পত্র", "১০২", "০২-০২-২০২০", "সোমবার", "সকাল ১০.০০", "১০০", 1);
        RoutineSubject routineSubjectThree = new RoutineSubject(3, "ইংরেজী ১ম পত্র", "১০৩", "01-02-2020", "মঙ্গলবার", "সকাল ১০.০০", "১০০", 1);
        RoutineSubject routineSubjectFour = new RoutineSubject(4, "ইংরেজী ২য় পত্র", "১০৪", "01-02-2020", "বুধবার", "সকাল ১০.০০", "১০০", 1);
        RoutineSubject routineSubjectFive = new RoutineSubject(5, "গনিত", "১০৫", "01-02-2020", "বৃহস্পতিবার", "সকাল ১০.০০", "১০০", 1);
        RoutineSubject routineSubjectSix = new RoutineSubject(6, "পদার্থ বিজ্ঞান ১ম পত্র", "১০৬", "01-02-2020", "শনিবার", "সকাল ১০.০০", "১০০", 1);
        routineSubjects.add(routineSubjectOne);
        routineSubjects.add(routineSubjectTwo);
        routineSubjects.add(routineSubjectThree);
        routineSubjects.add(routineSubjectFour);
        routineSubjects.add(routineSubjectFive);
        routineSubjects.add(routineSubjectSix);
        routineModel = new RoutineModel(1, "retreterterterter hhfghfg", "03-02-2020", "01-09-2019", "আজ রোববার (১৯ জানুয়ারি) এসএসসি পরীক্ষার পুনঃনির্ধারিত সূচি প্রকাশ করা হয়েছে। সংশোধিত সূচি অনুসারে ৩ ফেব্রুয়ারি শুরু হয়ে ২৭ ফেব্রুয়ারি পর্যন্ত চলবে এসএসসি পরীক্ষা। আর ২৯ ফেব্রুয়ারি থেকে ৫ মার্চের মধ্যে ব্যবহারিক পরীক্ষা নেয়া হবে।", "seterwterter", "12dd12", routineSubjects);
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
        // The adapter finds the PDF by the file name taken from the URL, not by destinationPath.
        adapter = new PDFPagerAdapter(getActivity(), FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        // The pager is removed before it is added, so a repeated success never attaches it twice.
        // Removing a view that is not a child does nothing.
        llRoot.removeView(remotePDFViewPager);
        llRoot.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Log.d("FileCheck", FileUtil.extractFileNameFromURL(url)+" psc");

    }

    @Override
    public void onFailure(Exception e) {
           // Ends in the same state as the offline branch, so a failed download and a missing
           // connection look alike on screen.
           e.printStackTrace();
        svRoot.setVisibility(View.GONE);
        rlNetworkError.setVisibility(View.VISIBLE);
    }

    /**
     * With progress 512 and total 2048 the loader shows; at 2048 of 2048 it hides.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {
        // The loader is hidden once the whole file has arrived.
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

        // Null when no download succeeded, for example when the page opened offline, so there is
        // nothing to close then.
        if(adapter!=null){
            adapter.close();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
