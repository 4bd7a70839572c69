/*
 * Shows a tabbed dashboard of exam routines. A Routine object built in place supplies four URLs,
 * and each goes to its own fragment in a ViewPager whose tabs follow the adapter's order. onCreate
 * runs initVariable, initView, initFunctionality and initListener in that order, because the later
 * steps rely on mContext and on the binding set up earlier.
 */
package com.norrerix.educationhub.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.norrerix.educationhub.R;
import com.norrerix.educationhub.adapters.ViewPagerAdapter;
import com.norrerix.educationhub.databinding.ActivityRoutineDashboardBinding;
import com.norrerix.educationhub.fragments.HscRoutineFragment;
import com.norrerix.educationhub.fragments.JscRoutineFragment;
import com.norrerix.educationhub.fragments.NationalUniversityRoutineFragment;
import com.norrerix.educationhub.fragments.SscRoutineFragment;
import com.norrerix.educationhub.model.routine.Routine;
import com.norrerix.educationhub.utils.AppUtility;
import com.startapp.sdk.adsbase.StartAppAd;

public class RoutineDashboardActivity extends AppCompatActivity {

    private Context mContext;
    private Activity mActivity;
    private Intent intent;
    private ActivityRoutineDashboardBinding binding;
    private Routine routine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
        initView();
        initFunctionality();
        initListener();
    }

    private void initView() {
        binding = ActivityRoutineDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvToolbarTitle.setText(R.string.str_routine);

        // getRoutineData must run before setupViewPager, which dereferences routine for every
        // fragment URL; if the order were swapped, routine would still be null there.
        getRoutineData();
        setupViewPager(binding.viewpager);
        // The tabs are attached after the adapter is set, so their labels come from the titles
        // passed to addFragment.
        binding.tabs.setupWithViewPager(binding.viewpager);
        // With four pages, a limit of 4 keeps the other three pages' fragments retained while any
        // tab is shown, so switching tabs does not rebuild a routine view.
        binding.viewpager.setOffscreenPageLimit(4);
    }

    private void initVariable() {
        mContext = getApplicationContext();
        mActivity = RoutineDashboardActivity.this;
        intent = new Intent();
    }

    private void initFunctionality() {
        // binding.parent exists only after initView has inflated the binding, which is why
        // initFunctionality runs after it.
        if (!AppUtility.isNetworkAvailable(mContext))
            AppUtility.noInternetWarning(binding.parent, mContext);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.onBackPressed(getApplicationContext());
                finish();
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The tab order is the order of these calls: JSC, SSC, HSC, then NU.
        adapter.addFragment(JscRoutineFragment.newInstance(routine.getJscUrl()), getString(R.string.str_jsc));
        adapter.addFragment(SscRoutineFragment.newInstance(routine.getSscUrl()), getString(R.string.str_ssc));
        adapter.addFragment(HscRoutineFragment.newInstance(routine.getHscUrl()), getString(R.string.str_hsc));
        adapter.addFragment(NationalUniversityRoutineFragment.newInstance(routine.getNuUrl()), getString(R.string.str_nu));
        binding.viewpager.setAdapter(adapter);
    }

    private void getRoutineData() {
        // The URLs are fixed here, so no network call is needed before the pager is built.
        routine = new Routine(1,
                "https://routines.example/2017/11/ssc-routine-18.pdf",
                "https://routines.example/2017/11/ssc-routine-18.pdf",
                "https://routines.example/2017/11/ssc-routine-18.pdf",
                "https://routines.example/2017/11/ssc-routine-18.pdf",
                "https://routines.example/2017/11/ssc-routine-18.pdf");
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
