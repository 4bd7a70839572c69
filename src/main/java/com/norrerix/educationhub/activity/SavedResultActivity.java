/*
 * Lists exam results stored in the local database and lets the user swipe a row to delete it or
 * reopen it in ShowResultActivity. One ArrayList is shared with SavedResultAdapter:
 * initFunctionality clears it, refills it from DbController and then notifies the adapter, so the
 * list must be updated in place and never replaced. An empty layout is shown whenever the refill
 * leaves the list empty, and a card opens ResultActivity for a new search.
 */
package com.norrerix.educationhub.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.adapters.SavedResultAdapter;
import com.norrerix.educationhub.customcontroller.SwipeHelper;
import com.norrerix.educationhub.data.sqlite.DbController;
import com.norrerix.educationhub.data.sqlite.StoreDataModel;
import com.norrerix.educationhub.utils.ActivityUtils;
import com.norrerix.educationhub.utils.AdUtils;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class SavedResultActivity extends BaseActivity {

    Toolbar toolbar;
    private RecyclerView rvSavedResult;
    private SavedResultAdapter mAdapter;
    /**
     * This is the same instance the adapter holds; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private ArrayList<StoreDataModel> dataList;
    private CardView cvGoToResult;
    private DbController dbController;
    private Context mContext;
    private Activity mActivity;
    private SwipeHelper swipeHelper;
    private TextView tvToolbarTitle;
    private ImageView ivBack;
    private LinearLayout llEmptyLayout;
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initVariable();
        initView();
        initFunctionality();
        initListener();

    }

    private void initVariable() {
        mContext = this.getApplicationContext();
        mActivity = SavedResultActivity.this;

        // The list is created before initView because the adapter constructor takes it.
        dataList = new ArrayList<>();
        dbController = new DbController(mContext);

    }

    private void initView() {
        setContentView(R.layout.activity_saved_result);

        rvSavedResult = findViewById(R.id.rvSavedResult);
        llEmptyLayout = findViewById(R.id.emptyView);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        cvGoToResult = findViewById(R.id.cvGoToResult);
        ivBack = findViewById(R.id.ivBack);
        adView = findViewById(R.id.adView);

        tvToolbarTitle.setText(R.string.str_saved_result);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rvSavedResult.setLayoutManager(mLayoutManager);
        rvSavedResult.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SavedResultAdapter(mContext, dataList);
        rvSavedResult.setAdapter(mAdapter);

    }

    private void initFunctionality() {
        // Clearing first stops a reload, such as the one after a delete, from duplicating rows.
        if (!dataList.isEmpty())
            dataList.clear();

        // The list is read from the database only here, on create and after each delete; onResume
        // does not read it again.
        dataList.addAll(dbController.getAllData());

        if (dataList.isEmpty())
            showEmptyView();
        else hideEmptyView();

        mAdapter.notifyDataSetChanged();

    }

    private void initListener() {

        // Each swiped row gets the two buttons added below. pos is the adapter position, and it
        // indexes dataList because the adapter shows that same list.
        swipeHelper = new SwipeHelper(mContext, rvSavedResult) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        mContext.getResources().getString(R.string.fa_delete),
                        0,
                        Color.parseColor("#00B894"),
                        new SwipeHelper.UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                // The row is deleted by its stored id, not by its position. The
                                // whole list is then reloaded so that positions and the empty view
                                // are recomputed.
                                dbController.deleteFavItem(dataList.get(pos).getId());
                                initFunctionality();
                            }
                        }
                ));
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        mContext.getResources().getString(R.string.fa_view),
                        0,
                        Color.parseColor("#00B894"),
                        new SwipeHelper.UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                Intent i = new Intent(SavedResultActivity.this, ShowResultActivity.class);
                                // ShowResultActivity gets the same result_data key that
                                // ResultActivity uses, plus saved_data set to 1; here the value
                                // comes from the stored model's getResultData.
                                i.putExtra("saved_data", 1);
                                i.putExtra("result_data", dataList.get(pos).getResultData());
                                startActivity(i);
                            }
                        }
                ));
            }
        };

        cvGoToResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.getInstance().invokeActivity(mActivity, ResultActivity.class, false);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.onBackPressed(getApplicationContext());
                finish();
            }
        });

    }

    private void showEmptyView() {
        llEmptyLayout.setVisibility(View.VISIBLE);
    }

    private void hideEmptyView() {
        llEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //showing banner ads
        Banner startAppBanner = findViewById(R.id.startAppBanner);
        AdUtils.getInstance(mContext).showBannerAd(startAppBanner, adView);
        // On each resume a full-screen ad is loaded and then shown right away, in addition to the
        // banner.
        AdUtils.getInstance(mContext).loadFullScreenAd(this);
        AdUtils.getInstance(mContext).showFullScreenAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The system back action passes through StartAppAd.onBackPressed, like the toolbar back
        // icon, before the activity closes.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
