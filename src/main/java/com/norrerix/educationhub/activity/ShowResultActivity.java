/*
 * Displays one exam result held in a ResultModel and lets the user store it locally. onCreate runs
 * initVariable, initView, initFunctionality and initListener in that order. initVariable must fill
 * resultModel first, because initView reads it for every text view and for the subject list. The
 * model arrives in one of two ways. If the intent carries a "saved_data" extra, "result_data" is a
 * JSON string parsed with Gson. Otherwise "result_data" is a Bundle holding a Serializable model.
 * The save button turns the model back into JSON with Gson and passes it to DbController, the same
 * form the saved path parses.
 */
package com.norrerix.educationhub.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.adapters.SubjectListAdapter;
import com.norrerix.educationhub.data.AppConstant;
import com.norrerix.educationhub.data.sqlite.DbController;
import com.norrerix.educationhub.model.ResultModel;
import com.norrerix.educationhub.utils.AdUtils;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

public class ShowResultActivity extends BaseActivity {

    /**
     * Application context, kept for the ad helper in onResume.
     */
    private Context mContext;
    private LinearLayout ll_result_status;
    private FloatingActionButton fabSave;
    private RecyclerView rvSubject;
    private SubjectListAdapter mAdapter;

    private Intent mIntent;
    private Bundle args;
    private NestedScrollView scrollview;
    Toolbar toolbar;
    private TextView tvStudentName;
    private TextView tvFathersName;
    private TextView tvSession;
    private TextView tvMotherName;
    private TextView tvRoll;
    private TextView tvReg;
    private TextView tvGpa;
    private TextView tvPassingYear;
    private TextView tvBoard;
    private TextView tvExamName;
    private TextView tvStudentType;
    private TextView tvInstituteName;
    private TextView tvResult;
    /**
     * Single source of every shown field; set once in initVariable and read by initView, the
     * adapter and the save button.
     */
    private ResultModel resultModel;
    private DbController dbController;
    private ImageView ivBack;
    private TextView tvToolbarTitle;
    private AdView adView;
    private TextView tvResults;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
        initView();
        initFunctionality();
        initListener();
    }

    private void initVariable() {
        mContext = getApplicationContext();
        mIntent = getIntent();
        // The branch depends only on whether the "saved_data" extra is present, not on its value.
        // Both branches read the key "result_data", as a JSON string in the first case and as a
        // Bundle in the second.
        if (mIntent.hasExtra("saved_data")) {
            Gson gson = new Gson();
            resultModel = gson.fromJson(mIntent.getStringExtra("result_data"), ResultModel.class);
            Log.d("SavedResult", mIntent.getStringExtra("result_data"));
        } else {
            args = mIntent.getBundleExtra("result_data");
            // The Bundle stores the model under the same "result_data" key as the outer extra.
            resultModel = (ResultModel) args.getSerializable("result_data");
        }

        // Only the save button uses this controller.
        dbController = new DbController(getApplicationContext());

    }

    private void initView() {
        // The layout is set here, not in onCreate, so it must come before every findViewById
        // below.
        setContentView(R.layout.activity_show_result);
        ivBack = findViewById(R.id.ivBack);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        ll_result_status = findViewById(R.id.ll_result_status);
        fabSave = findViewById(R.id.fabSave);
        scrollview = findViewById(R.id.scrollView);
        rvSubject = findViewById(R.id.rvSubject);
        tvResult = findViewById(R.id.tvResult);
        tvStudentName = findViewById(R.id.tv_student_name);
        tvFathersName = findViewById(R.id.tv_fathers_name);
        tvMotherName = findViewById(R.id.tv_mothers_name);
        tvRoll = findViewById(R.id.tv_roll_no);
        tvReg = findViewById(R.id.tv_reg_no);
        tvResults = findViewById(R.id.tv_result);
        tvGpa = findViewById(R.id.tv_gpa);
        tvSession = findViewById(R.id.tv_session);
        tvPassingYear = findViewById(R.id.tv_pass_year);
        tvBoard = findViewById(R.id.tv_board_name);
        tvExamName = findViewById(R.id.tv_exam_name);
        tvStudentType = findViewById(R.id.tv_student_type);
        tvInstituteName = findViewById(R.id.tv_institute);
        adView = findViewById(R.id.adView);
        tvToolbarTitle.setText(R.string.str_searched_result);



        // The result code is trimmed before comparison, so "P " counts as a pass. A pass gets the
        // primary dark background and the congratulation string, followed by the GPA and a fixed
        // suffix. Any other code, including an empty one, gets the AppConstant.COLOR_F background
        // and the failure string.
        if (resultModel.getRes().getResult().trim().equals("P")) {
            ll_result_status.setBackgroundColor(getApplicationContext().getColor(R.color.colorPrimaryDark));
            tvResult.setText(getString(R.string.str_congrats) + " " + resultModel.getRes().getGpa() + " \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u09a8");
        } else {
            ll_result_status.setBackgroundColor(Color.parseColor(AppConstant.COLOR_F));
            tvResult.setText(R.string.str_failed);
        }

        tvStudentName.setText(resultModel.getRes().getName());
        tvFathersName.setText(resultModel.getRes().getFname());
        tvMotherName.setText(resultModel.getRes().getMname());
        tvRoll.setText(resultModel.getRes().getRollNo());
        tvReg.setText(resultModel.getRes().getRegno());
        tvResults.setText(resultModel.getRes().getResult());
        tvGpa.setText(resultModel.getRes().getGpa());
        tvSession.setText(resultModel.getRes().getSession());
        tvPassingYear.setText(resultModel.getRes().getPassYear());
        tvBoard.setText(resultModel.getRes().getBoardName());
        tvExamName.setText(resultModel.getRes().getExamName());
        tvStudentType.setText(resultModel.getRes().getStudType());
        tvInstituteName.setText(resultModel.getRes().getInstName());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvSubject.setLayoutManager(layoutManager);
        rvSubject.setItemAnimator(new DefaultItemAnimator());

        // The adapter receives the whole model and builds the subject rows from it.
        mAdapter = new SubjectListAdapter(this, resultModel);

        rvSubject.setAdapter(mAdapter);

        // A result opened from storage hides the save button, so it offers no second save.
        if (mIntent.hasExtra("saved_data")) {

            fabSave.setVisibility(View.GONE);
        }


    }

    private void initFunctionality() {


    }

    private void initListener() {
        fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The JSON written here is the same form initVariable parses when the activity is
                // reopened with "saved_data".
                Gson gson = new Gson();
                String json = gson.toJson(resultModel);
                Log.d("JSONTOSTRING", json);
                dbController.insertData(json);
                Toast.makeText(getApplicationContext(), R.string.str_result_save, Toast.LENGTH_SHORT).show();
                // The screen closes right after the insert and toast.
                finish();

            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back icon notifies the ad SDK before finishing, as onBackPressed
                // does.
                StartAppAd.onBackPressed(getApplicationContext());
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The banner is looked up again on each resume, and both ad views are passed to AdUtils.
        Banner banner = findViewById(R.id.startAppBanner);
        AdUtils.getInstance(mContext).showBannerAd(banner, adView);
    }
    @Override
    public void onBackPressed() {
        // The SDK hook runs before super, since super.onBackPressed finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
