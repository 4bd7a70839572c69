/*
 * Runs the home screen of an education app. It shows an auto-advancing image slider and a notice,
 * both built from categorized metadata, plus a collapsible panel of corona statistics. It also
 * offers shortcut cards that open other screens. Metadata and statistics are first drawn from JSON
 * cached in AppPreference and then refreshed over the network. Each successful network result
 * overwrites the cache. Refreshes run on create, on a swipe-to-refresh gesture and when
 * connectivity returns. Metadata results and errors are passed to a fragment through a
 * DataTrasferListener that the fragment hands over with getDataToFragment.
 */
package com.norrerix.educationhub.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.adapters.ImageSliderAdapter;
import com.norrerix.educationhub.data.AppConstant;
import com.norrerix.educationhub.data.preference.AppPreference;
import com.norrerix.educationhub.data.preference.PrefKey;
import com.norrerix.educationhub.databinding.ActivityMainBinding;
import com.norrerix.educationhub.fragments.BottomSheetFragment;
import com.norrerix.educationhub.listeners.DataTrasferListener;
import com.norrerix.educationhub.listeners.ItemClickListener;
import com.norrerix.educationhub.model.corona.CoronaStats;
import com.norrerix.educationhub.model.metadata.Child;
import com.norrerix.educationhub.model.metadata.MetaDataList;
import com.norrerix.educationhub.network.ApiClient;
import com.norrerix.educationhub.utils.ActivityUtils;
import com.norrerix.educationhub.utils.AppUtility;
import com.norrerix.educationhub.utils.ForceUpdateAsync;
import com.norrerix.educationhub.utils.NetworkUtils;
import com.startapp.sdk.ads.banner.Banner;
import com.tuyenmonkey.mkloader.MKLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class MainActivity extends BaseActivity {
    /**
     * Set by the first back press and cleared 2 s later; a second press while it is true lets the
     * activity close.
     */
    boolean doubleBackToExitPressedOnce = false;
    private TextView tvNoticeDetails, tvTodaysCase, tvTodaysRecover, tvTodaysDeath, tvTodaysTest, tvTotalCase, tvTotalRecover, tvTotalDeath, tvTotalTest, tvNoticeTitle, tvToolbarTitle;
    private CardView cvNotes, cvWebsite, cvRoutine, cvSavedResult, ckCoronaUpdate, cvResult;
    private ViewPager mPager;
    private Context mContext;
    private Activity mActivity;
    private LinearLayout llError, llErrorLayout, llDataLayout;
    /**
     * Holds the parsed metadata list; index 0 feeds the slider. It is replaced when the cache is
     * parsed and refilled in place by network responses.
     */
    public ArrayList<MetaDataList> sliderItems;
    private SwipeRefreshLayout swipeLayout;
    private AdView adView;
    private ImageView ivMenu, ivExpand;
    /**
     * True while the statistics panel is shown; the corona card toggles it together with the panel
     * visibility and the expand icon.
     */
    private boolean isExpand = false;
    /**
     * Receives metadata results and errors. It is set through getDataToFragment, and the metadata
     * callbacks call it with no null check, so it has to be set before a response arrives.
     */
    private DataTrasferListener trasferListener;
    //just for custom loader
    private MKLoader mkLoader;
    private View viewCoronaStat;
    private BroadcastReceiver mInternetConnectivityChangeReceiver;
    private ActivityMainBinding binding;
    /**
     * The slider's auto-advance timer, kept so a rebuild or onDestroy can cancel it.
     */
    private Timer swipeTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the views must be bound in initView before initFunctionality starts
        // loads that touch the loader, the slider and the text views.
        super.onCreate(savedInstanceState);
        initVariable();
        initView();
        initFunctionality();
        initListener();
    }

    private void initVariable() {
        mContext = getApplicationContext();
        mActivity = this;
        sliderItems = new ArrayList<>();
        // The receiver object is built first so that registerReceivers gets a non-null instance.
        netConnectionAvailabilityBroadCastReceiver();
        registerReceivers(mInternetConnectivityChangeReceiver);
    }

    private void initView() {
        setContentView(R.layout.activity_main);
        // On KitKat only, the status bar is made translucent. From Lollipop on, that flag is
        // cleared again and a solid color is painted instead. The layout flags let content extend
        // under the status bar on both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppUtility.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppUtility.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.parseColor("#00B894"));
        }
        mkLoader = findViewById(R.id.loader);
        viewCoronaStat = findViewById(R.id.llStatistics);
        swipeLayout = findViewById(R.id.swipeLayout);
        llError = findViewById(R.id.llError);
        llErrorLayout = findViewById(R.id.llErrorLayout);
        llDataLayout = findViewById(R.id.llDataLayout);
        tvTodaysCase = findViewById(R.id.tvTodaysCase);
        tvTotalCase = findViewById(R.id.tvTotalCase);
        tvTodaysRecover = findViewById(R.id.tvTodaysCase);
        tvTotalRecover = findViewById(R.id.tvTotalRecover);
        tvTodaysDeath = findViewById(R.id.tvTodaysDeath);
        tvTotalDeath = findViewById(R.id.tvTotalDeath);
        tvTodaysTest = findViewById(R.id.tvTodaysTest);
        tvTotalTest = findViewById(R.id.tvTotalTest);
        cvWebsite = findViewById(R.id.cvWebsite);
        ckCoronaUpdate = findViewById(R.id.ckCoronaUpdate);
        cvRoutine = findViewById(R.id.cvRoutine);
        cvResult = findViewById(R.id.cvResult);
        cvNotes = findViewById(R.id.cvNotes);
        cvSavedResult = findViewById(R.id.cvSavedResult);
        ivMenu = findViewById(R.id.ivMenu);
        ivExpand = findViewById(R.id.ivExpand);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        tvToolbarTitle.setText("Education Hub");
        mkLoader.setVisibility(View.GONE);
    }

    //additional functionality
    private void initFunctionality() {
        // Places a BottomSheetFragment in the container before the first fetch starts. The
        // transaction commit is asynchronous, so the fragment attaches later in the main-thread
        // queue.
        BottomSheetFragment noticeFragment = BottomSheetFragment.newInstance("", "");
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment_container, noticeFragment).commit();
        getMetaData();
        getStatData();
    }

    /**
     * Sets up the click and refresh listeners
     */
    private void initListener() {

        cvSavedResult.setOnClickListener(v -> {
            ActivityUtils.getInstance().invokeActivity(mActivity, SavedResultActivity.class, false);
        });

        cvNotes.setOnClickListener(v -> {
            ActivityUtils.getInstance().invokeActivity(mActivity, TipsToRememberActivity.class, false);
        });

        cvResult.setOnClickListener(v -> {
            ActivityUtils.getInstance().invokeActivity(mActivity, ResultActivity.class, false);
        });

        cvRoutine.setOnClickListener(v -> {
            ActivityUtils.getInstance().invokeActivity(mActivity, SmsResultActivity.class, false);
        });

        cvWebsite.setOnClickListener(v -> {
            ActivityUtils.getInstance().invokeActivity(mActivity, WebViewActivity.class, false);
        });

        ivMenu.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, AboutAppActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        });

        // Toggles the statistics panel between gone and visible and swaps the plus/minus icon to
        // match the isExpand state.
        ckCoronaUpdate.setOnClickListener(v -> {
            if (isExpand){
                viewCoronaStat.setVisibility(View.GONE);
                ivExpand.setImageResource(R.drawable.ic_add);
                isExpand = false;
            }
            else {
                viewCoronaStat.setVisibility(View.VISIBLE);
                ivExpand.setImageResource(R.drawable.ic_remove);
                isExpand = true;
            }
        });
        //refresh layout
        swipeLayout.setOnRefreshListener(() -> {
            getMetaData();
            getStatData();
        });

    }

    /**
     * Builds the slider from the image URLs of the children of sliderItems entry 0, so sliderItems
     * must be non-empty. A clicked page opens its action link in a viewer when the link is
     * non-empty.
     */
    private void loadCategorySlider() {
        final ArrayList<String> imageList = new ArrayList<>();
        for (Child child : sliderItems.get(0).getChildren()) {
            imageList.add(child.getImageUrl());
        }
        ImageSliderAdapter mAdapter = new ImageSliderAdapter(mContext, imageList);
        mPager = findViewById(R.id.vpImageSlider);
        mPager.setAdapter(mAdapter);
        CircleIndicator indicator = findViewById(R.id.sliderIndicator);
        indicator.setViewPager(mPager);
        final Handler handler = new Handler();
        // Advances one page and wraps to the start. For example, with 3 images and the current
        // page 2, pages becomes 3, which equals NUM_PAGES, so the pager goes back to page 0.
        final Runnable Update = () -> {
            int pages = mPager.getCurrentItem() + 1;
            int NUM_PAGES = imageList.size();
            if (pages == NUM_PAGES) {
                pages = 0;
            }
            mPager.setCurrentItem(pages, true);
        };
        // The TimerTask runs on the timer's own thread, so the page change is posted through a
        // main-thread Handler. The first move comes after 5 s and then every 5 s. Each rebuild of
        // the slider replaces the previous timer, and onDestroy cancels the last one.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 5 * 1000, 5 * 1000);
        mAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The click position indexes the same children list that produced imageList, so
                // page n maps to child n.
                if (!sliderItems.get(0).getChildren().get(position).getActionLink().isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(sliderItems.get(0).getChildren().get(position).getActionLink()));
                    startActivity(intent);
                }
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getMetaData() {
        // The condition reduces to the cached JSON being null. In that case only the loader is
        // shown. Any non-null cached string is parsed and drawn at once, and the network result
        // replaces it later.
        if (null == AppPreference.getInstance(mContext).getString(PrefKey.KEY_JSON) && ((null == AppPreference.getInstance(mContext).getString(PrefKey.KEY_JSON)) || !(AppPreference.getInstance(mContext).getString(PrefKey.KEY_JSON).isEmpty()))) {
            mkLoader.setVisibility(View.VISIBLE);
        } else {
            Type type1 = new TypeToken<ArrayList<MetaDataList>>() {}.getType();
            sliderItems = new Gson().fromJson(AppPreference.getInstance(mContext).getString(PrefKey.KEY_JSON),type1);
            loadCategorySlider();
        }

        // Retrofit runs this call in the background and delivers both callbacks on the main
        // thread, so they may touch views directly.
        ApiClient.getApiClient().getMetaData("1pVjsoiTbmx8eFTClPNw-294Ee9SPGhwIajVJXyAlpTY", "data", "categorizedData").enqueue(new Callback<List<MetaDataList>>() {
            @Override
            public void onResponse(Call<List<MetaDataList>> call, Response<List<MetaDataList>> response) {
                // An error status has no body: it is handled as a failure and nothing is cached.
                if (!response.isSuccessful() || response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The whole response is cached as JSON, so the next launch can draw the slider
                // before the network answers.
                AppPreference.getInstance(mContext).setString(PrefKey.KEY_JSON, new Gson().toJson(response.body()));
                // The response is read by position: entry 2's first child gives the notice text
                // and entry 1's first child goes to the listener. The list therefore needs at
                // least three entries, each with a child.
                AppPreference.getInstance(mContext).setString(PrefKey.KEY_NOTICE, response.body().get(2).getChildren().get(0).getDetails());
                // The list is refilled in place rather than replaced, so the instance captured by
                // the click listener stays current.
                if (!sliderItems.isEmpty()) {
                    sliderItems.clear();
                }
                sliderItems.addAll(response.body());
                loadCategorySlider();
                mkLoader.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                trasferListener.success(response.body().get(1).getChildren().get(0));
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<List<MetaDataList>> call, Throwable t) {
                Toast.makeText(getApplicationContext(),
                        "Sorry! Error Occur!",
                        Toast.LENGTH_SHORT).show();
                mkLoader.setVisibility(View.GONE);
                swipeLayout.setRefreshing(false);
                // The error view appears only when there is nothing to show. If cached or earlier
                // slider data exists, it stays on screen and only the toast and the listener
                // report the failure.
                if (sliderItems.isEmpty()) {
                    llError.setVisibility(View.VISIBLE);
                }
                // Passes a fixed user-facing error message to the fragment.
                trasferListener.error("দুঃখিত! অনুগ্রহ করে আপনার ইন্টারনেট সংযোগ করে আবার চেষ্টা করুন!");
            }
        });
    }

    private void getStatData() {
        // The condition reduces to the cached statistics JSON being non-null. Cached numbers are
        // shown first, and the network result overwrites them later.
        if (null != AppPreference.getInstance(mContext).getString(PrefKey.KEY_STAT_JSON) || ((null != AppPreference.getInstance(mContext).getString(PrefKey.KEY_STAT_JSON)) &&
                !(AppPreference.getInstance(mContext).getString(PrefKey.KEY_STAT_JSON).isEmpty()))) {
            CoronaStats stats = new Gson().fromJson(AppPreference.getInstance(mContext).getString(PrefKey.KEY_STAT_JSON),
                    CoronaStats.class);
            tvTodaysCase.setText("" + stats.getTodayCases());
            tvTodaysDeath.setText("" + stats.getTodayDeaths());
            tvTotalCase.setText("" + stats.getCases());
            tvTotalDeath.setText("" + stats.getDeaths());
            tvTotalTest.setText("" + stats.getTotalTests());
            tvTotalRecover.setText("" + stats.getRecovered());
        }

        ApiClient.getStatApiClient().getStats().enqueue(new Callback<CoronaStats>() {
            @Override
            public void onResponse(Call<CoronaStats> call,
                                   Response<CoronaStats> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Any successful response reveals the data layout and hides its error layout, even
                // when the numbers below are not updated.
                llDataLayout.setVisibility(View.VISIBLE);
                llErrorLayout.setVisibility(View.GONE);
                // New numbers are stored and shown only when today's case count is positive or
                // nothing is cached yet. For example, a response with todayCases 0 and an existing
                // cache leaves the cached figures on screen and in preferences.
                if (response.body().getTodayCases() > 0 || AppPreference.getInstance(mContext).getString(PrefKey.KEY_STAT_JSON) == null) {
                    AppPreference.getInstance(mContext).setString(PrefKey.KEY_STAT_JSON, new Gson().toJson(response.body()));
                    tvTodaysCase.setText("" + response.body().getTodayCases());
                    tvTodaysDeath.setText("" + response.body().getTodayDeaths());
                    tvTotalCase.setText("" + response.body().getCases());
                    tvTotalDeath.setText("" + response.body().getDeaths());
                    tvTotalTest.setText("" + response.body().getTotalTests());
                    tvTotalRecover.setText("" + response.body().getRecovered());
                }
            }

            @Override
            public void onFailure(Call<CoronaStats> call, Throwable t) {
                // A failed statistics call changes no view; whatever was drawn from the cache
                // stays.
                Log.d("StatData", "dskf;lskdfl;sd");
            }
        });
    }

    // just for load the banner ad
    @Override
    protected void onResume() {
        super.onResume();
        // The banner is looked up and shown again on every resume.
        Banner startAppBanner = findViewById(R.id.startAppBanner);
        startAppBanner.showBanner();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initVariable, and cancelling the timer stops slider posts
        // after the activity is gone.
        unRegisterReceivers(mInternetConnectivityChangeReceiver);
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Exit needs two presses within 2 s. The first press shows a custom toast raised 170 px
        // from the bottom and arms the flag. The delayed runnable clears it, so a second press
        // after 2 s starts the cycle again.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_layout,
                findViewById(R.id.toast_layout_root));

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 170);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    //data trasfer into fragment

    public void getDataToFragment(DataTrasferListener trasferListener) {
        // A null argument is ignored and keeps any listener set before.
        if (null != trasferListener) {
            this.trasferListener = trasferListener;
        }
    }

    /**
     * Builds, but does not register, a receiver that reacts to connectivity changes.
     */
    protected void netConnectionAvailabilityBroadCastReceiver() {
        mInternetConnectivityChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int mConnectivityStatusInt = NetworkUtils.getConnectivityStatusInt(context);
                // With no connection the snackbar is shown and nothing is fetched.
                if (mConnectivityStatusInt == AppConstant.TYPE_NOT_CONNECTED) {
                    showSnackBar(findViewById(R.id.main_layout));
                } else if (!isInitialStickyBroadcast()) {
                    getMetaData();
                    getStatData();
                    llError.setVisibility(View.GONE);
                    hideSnackBar();
                }
            }
        };
    }
    /**
     * Reads this app's installed versionName from the PackageManager and hands it, with this
     * activity, to ForceUpdateAsync, which runs the update check.
     */
    public void forceUpdate(){
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String currentVersion = packageInfo.versionName;
        new ForceUpdateAsync(currentVersion,MainActivity.this).execute();
    }
}
