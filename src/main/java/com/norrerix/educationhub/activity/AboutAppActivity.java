/*
 * Builds the about screen from a view binding, fills in the installed version name, and gives each
 * card an implicit intent: share sends plain text that ends with the store link, while rating,
 * more apps and privacy policy open a URL in whatever app handles it. Rating and share both go
 * through storeUrl, so they point at the same listing. onCreate has to run its three steps in
 * order, because the binding made in initView is used by initListener and onResume. Leaving by the
 * toolbar arrow or by system back first notifies the ad SDK's back hook.
 */
package com.norrerix.educationhub.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.norrerix.educationhub.R;
import com.norrerix.educationhub.databinding.ActivityAboutAppBinding;
import com.norrerix.educationhub.utils.AdUtils;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * About the app: its version, and shortcuts to share it, rate it, see the publisher's other apps
 * and read the privacy policy.
 */
public class AboutAppActivity extends BaseActivity {

    /**
     * Application context, kept beyond onCreate so onResume can hand it to AdUtils for the banner.
     */
    private Context mContext;
    private Activity mActivity;
    private ActivityAboutAppBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariable runs first so mContext exists; initView must come before initListener,
        // which reads the binding it creates.
        initVariable();
        initView();
        initListener();
    }

    private void initVariable() {
        mContext = getApplicationContext();
        mActivity = AboutAppActivity.this;
    }

    private void initView() {
        binding = ActivityAboutAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.tvToolbarTitle.setText(R.string.str_about);
        try {
            // Flag 0 asks for no extra package details; only versionName is used. The exception is
            // checked by the API; if it is thrown, the text view keeps what the layout gives it.
            binding.tvVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initListener() {
        binding.cvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The link is appended straight after the share text resource, so any space or
                // line break between them has to be in that string.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.str_share_text) + storeUrl());
                // createChooser makes the system show the app picker on every share instead of
                // reusing a default app.
                startActivity(Intent.createChooser(intent, getString(R.string.str_share_via)));
            }
        });

        binding.cvRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(storeUrl());
            }
        });

        binding.cvMoreApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(getString(R.string.str_more_apps_url));
            }
        });

        binding.cvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(getString(R.string.str_privacy_policy_url));
            }
        });

        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.onBackPressed(getApplicationContext());
                finish();
            }
        });
    }

    private String storeUrl() {
        // The package name of the running app is appended to the store prefix string, so the link
        // follows the installed package id.
        return getString(R.string.str_store_url) + getPackageName();
    }

    private void openPage(String url) {
        // ACTION_VIEW with the parsed Uri lets the system choose the app that opens the page.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again after the user comes back from a
        // page opened above.
        AdUtils.getInstance(mContext).showBannerAd(binding.startAppBanner, binding.adView);
    }

    @Override
    public void onBackPressed() {
        // The SDK is told first, before super finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
