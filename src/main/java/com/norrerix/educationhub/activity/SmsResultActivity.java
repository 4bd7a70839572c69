/*
 * Collects exam type, year, board and roll number, from three spinners and a text field, so a
 * result can be requested by SMS. Once all four are filled in, they go to AppUtility.sendSMS.
 * onCreate runs initVariable first, which sets the contexts that initView needs to read the notice
 * text from AppPreference under KEY_NOTICE. Before sending, the board name is cut down to its
 * first three characters.
 */
package com.norrerix.educationhub.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.data.preference.AppPreference;
import com.norrerix.educationhub.data.preference.PrefKey;
import com.norrerix.educationhub.utils.AdUtils;
import com.norrerix.educationhub.utils.AppUtility;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

public class SmsResultActivity extends BaseActivity {

    private Context mContext;
    /**
     * The activity itself is passed to sendSMS. mContext is the application context, used for
     * preferences and ads.
     */
    private Activity mActivity;
    private Spinner spExamType;
    private Spinner spYear;
    private Spinner spBoard;
    private EditText etRollNo;
    private TextView tvNotice;
    private TextView tvToolbarTitle;
    private AdView adView;
    private ImageView ivBack;
    private CardView cv_sms;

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
        mActivity = this;
    }

    private void initView() {
        setContentView(R.layout.activity_sms_result);
        etRollNo = findViewById(R.id.et_roll_no);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        tvNotice = findViewById(R.id.tvNotice);
        spExamType = findViewById(R.id.sp_exam_type);
        spYear = findViewById(R.id.sp_year);
        spBoard = findViewById(R.id.sp_board);
        ivBack = findViewById(R.id.ivBack);
        cv_sms = findViewById(R.id.cv_sms);
        adView = findViewById(R.id.adView);
        tvToolbarTitle.setText(R.string.str_sms_result);


        tvNotice.setText(AppPreference.getInstance(mContext).getString(PrefKey.KEY_NOTICE));

    }

    private void initFunctionality() {


    }

    private void initListener() {
        cv_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each spinner must have a selected item, otherwise toString is called on null.
                String mExamType = spExamType.getSelectedItem().toString();
                String mYear = spYear.getSelectedItem().toString();
                String mBoardName = spBoard.getSelectedItem().toString();
                // The board is shortened before validation. "Select Board" becomes "Sel", but the
                // check below tests the full name, so the placeholder is still rejected.
                String mBoard = getBoardFirstThreeLetters(mBoardName);
                String mRollNo = etRollNo.getText().toString();

                // Validation compares against the placeholder labels as literal strings. A spinner
                // left on its placeholder, or an empty roll field, leads to the toast. The roll
                // number is not trimmed, so a lone space counts as filled.
                if (!mExamType.equals("Select Exam Type") && !mBoardName.equals("Select Board") && !mYear.equals("Select Year") && !mRollNo.isEmpty()) {
                    AppUtility.sendSMS(mActivity, mExamType, mBoard, mYear, mRollNo);
                } else {
                    AppUtility.showToast(getApplicationContext(), "Please fillup all field!!");
                }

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

    /**
     * Precondition: the name has at least three characters, otherwise substring throws. For
     * example, "Dhaka" gives "Dha".
     */
    private String getBoardFirstThreeLetters(String string) {
        return string.substring(0, 3);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Banner setup runs on each resume, after the layout exists.
        Banner banner = findViewById(R.id.startAppBanner);
        AdUtils.getInstance(mContext).showBannerAd(banner, adView);
    }

    @Override
    public void onBackPressed() {
        // The SDK hook runs before super finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
