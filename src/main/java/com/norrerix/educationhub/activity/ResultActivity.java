/*
 * Lets the user look up an exam result. A captcha image is fetched first, and the session cookie
 * from that response goes out with a search built from three spinners, a roll number and the typed
 * captcha text. A successful search hands the ResultModel to ShowResultActivity, and each submit
 * also clears the captcha field and requests a fresh image. A connectivity receiver, registered in
 * onCreate and unregistered in onDestroy, shows a snackbar while offline and reloads the captcha
 * when the connection returns. Both requests are asynchronous Retrofit callbacks, so a captcha
 * request and a search can be in flight at the same time.
 */
package com.norrerix.educationhub.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.data.AppConstant;
import com.norrerix.educationhub.model.ResultModel;
import com.norrerix.educationhub.network.ApiClient;
import com.norrerix.educationhub.utils.AdUtils;
import com.norrerix.educationhub.utils.AppUtility;
import com.norrerix.educationhub.utils.NetworkUtils;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultActivity extends BaseActivity {

    private ProgressDialog dialog;
    private EditText etRollNo, etCapcha;
    /**
     * cookieString holds the set-cookie header of the latest successful captcha response and stays
     * null until one arrives; showResult sends whatever value it holds at the moment of the call.
     */
    private String result_type, cookieString;
    private List<ResultModel> resultModels = new ArrayList<>();
    private CardView cvSearchResult;
    private Spinner spExamType, spYear, spBoard;
    private Button btnRefresh, btn_clear;
    private ImageView ivCapcha;
    private AdView adView;
    private ProgressBar pbProgressDialog;
    private Context mContext;
    private Activity mActivity;
    private ImageView ivBack;
    private TextView tvToolbarTitle;
    private RelativeLayout rlParent;
    private BroadcastReceiver mInternetConnectivityChangeReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: initView must inflate the layout before initListener and showCaptcha
        // touch the views, and showCaptcha starts the first captcha download without waiting for
        // any connectivity event.
        initVariable();
        initView();
        initFunctionality();
        initListener();
        showCaptcha();
    }

    private void initVariable() {
        mActivity = ResultActivity.this;
        mContext = this.getApplicationContext();

        //register broadcast receivers for network change
        netConnectionAvailabilityBroadCastReceiver();
        // netConnectionAvailabilityBroadCastReceiver assigns mInternetConnectivityChangeReceiver,
        // so it must run first; otherwise the field is still null when it is passed here.
        registerReceivers(mInternetConnectivityChangeReceiver);
    }

    private void initView() {
        setContentView(R.layout.activity_result);

        adView = findViewById(R.id.adView);
        pbProgressDialog = findViewById(R.id.pb_progress_dialog);
        cvSearchResult = findViewById(R.id.cv_search_result);
        btnRefresh = findViewById(R.id.btn_refresh);
        etCapcha = findViewById(R.id.et_capcha);
        etRollNo = findViewById(R.id.et_roll_no);

        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        spExamType = findViewById(R.id.sp_exam_type);
        spYear = findViewById(R.id.sp_year);
        spBoard = findViewById(R.id.sp_board);
        ivBack = findViewById(R.id.ivBack);
        rlParent = findViewById(R.id.parent);
        btn_clear = findViewById(R.id.btn_clear);
        ivCapcha = findViewById(R.id.iv_capcha);

        tvToolbarTitle.setText(R.string.str_search_result);
    }

    /**
     * This only warns; the screen still builds and showCaptcha still runs when offline.
     */
    private void initFunctionality() {
        if (!AppUtility.isNetworkAvailable(mContext))
            AppUtility.noInternetWarning(rlParent, mContext);
    }

    private void initListener() {
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 of each spinner is the placeholder entry that the search handler
                // rejects, so after a clear the form is invalid until all three are chosen again.
                spExamType.setSelection(0);
                spBoard.setSelection(0);
                spYear.setSelection(0);
                etCapcha.setText("");
                etRollNo.setText("");
            }
        });

        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh only requests a new captcha image and cookie; the typed captcha text is
                // left as it is.
                if (!AppUtility.isNetworkAvailable(mContext))
                    AppUtility.noInternetWarning(rlParent, mContext);
                else
                    showCaptcha();
            }
        });

        cvSearchResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!AppUtility.isNetworkAvailable(mContext))
                    AppUtility.noInternetWarning(rlParent, mContext);
                else {
                    // Exam type and board are lowercased before sending, which is why their
                    // placeholder checks below use equalsIgnoreCase; the year keeps its case and
                    // is compared exactly.
                    String result_type = spExamType.getSelectedItem().toString().toLowerCase();
                    String board_year = spYear.getSelectedItem().toString();
                    String board_name = spBoard.getSelectedItem().toString().toLowerCase();
                    String roll_no = etRollNo.getText().toString();
                    String capcha = etCapcha.getText().toString();

                    // The form is rejected if any spinner still shows its placeholder or either
                    // text field is empty. For example, a board left at Select Board becomes
                    // select board, which still matches the check.
                    if (result_type.equalsIgnoreCase("Select Exam Type") || board_year.equals("Select Year") || board_name.equalsIgnoreCase("Select Board")
                            || roll_no.equals("") || capcha.equals("")) {

                        Toast.makeText(getApplicationContext(), R.string.str_form_fillup_err, Toast.LENGTH_SHORT).show();
                    } else {
                        // The captcha field is cleared and a new captcha is requested at once,
                        // while the search is still running; the search call has already captured
                        // the current cookieString, so replacing it does not affect that request.
                        showResult(result_type, board_year, board_name, roll_no, capcha);
                        etCapcha.setText("");
                        showCaptcha();
                    }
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
     * Shows a modal progress dialog, sends the search, and on a non-null successful body opens
     * ShowResultActivity with the ResultModel serialized into a Bundle under "result_data". Every
     * path dismisses the dialog, and an error response tells the user that no result was found.
     */
    public void showResult(String result_type, String board_year, String board_name, String roll_no, String capcha) {
        // The dialog is kept in a field so that each callback path can dismiss it; the fourth
        // argument makes its progress indeterminate.
        dialog = ProgressDialog.show(ResultActivity.this, "", getString(R.string.str_searching), true);
        // Retrofit delivers these callbacks on the main thread, so they can dismiss the dialog,
        // show toasts and start activities directly.
        ApiClient.getClient().getResult(cookieString, result_type, board_year, board_name, 1, roll_no, "", "", "", capcha)
                .enqueue(new Callback<ResultModel>() {
                    @Override
                    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            Log.d("resultShow", new Gson().toJson(response.body()));
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("result_data", response.body());
                            Intent i = new Intent(ResultActivity.this, ShowResultActivity.class);
                            i.putExtra("result_data", bundle);
                            startActivity(i);
                            // Only the roll number is cleared after a hit; the spinners keep their
                            // choices for the next search.
                            clearForm();
                        } else {
                            dialog.dismiss();
                            Toast.makeText(getApplicationContext(), R.string.str_no_result, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultModel> call, Throwable t) {
                        // String.valueOf turns a null message into the text null before logging. A
                        // failure only dismisses the dialog and shows no toast.
                        Log.e("errorResult", String.valueOf(t.getLocalizedMessage()));
                        dialog.dismiss();
                    }
                });
    }

    public void showCaptcha() {
        // The progress bar is hidden in both callbacks, so it does not stay visible after the
        // request ends, whatever the outcome.
        pbProgressDialog.setVisibility(View.VISIBLE);
        ApiClient.getClient().getCaptcha().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The whole stream is decoded before close releases the body. If the bytes are
                    // not a decodable image, decodeStream returns null and the ImageView is
                    // cleared, yet the cookie is still taken.
                    Bitmap capcha = BitmapFactory.decodeStream(response.body().byteStream());
                    response.body().close();
                    ivCapcha.setImageBitmap(capcha);
                    // session cookie is sent along with the result request
                    cookieString = response.headers().get("set-cookie");
                }
                pbProgressDialog.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pbProgressDialog.setVisibility(View.GONE);
            }
        });
    }

    private void clearForm() {
        etRollNo.getText().clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //showing banner ads
        Banner startAppBanner = findViewById(R.id.startAppBanner);
        // This runs on every resume, so the banner setup repeats when the user returns from
        // ShowResultActivity.
        AdUtils.getInstance(mContext).showBannerAd(startAppBanner, adView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //unregister receivers for network change
        unRegisterReceivers(mInternetConnectivityChangeReceiver);
    }

    // ####### Being broadcast receiver for network change ########///
    protected void netConnectionAvailabilityBroadCastReceiver() {
        mInternetConnectivityChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int status = NetworkUtils.getConnectivityStatusInt(context);
                // Only TYPE_NOT_CONNECTED counts as offline; any other status is treated as
                // connected.
                if (status == AppConstant.TYPE_NOT_CONNECTED) {
                    showSnackBar(findViewById(R.id.parent));
                } else {
                    // A sticky broadcast delivered at registration reports
                    // isInitialStickyBroadcast as true. Skipping it avoids a second captcha
                    // request on top of the one onCreate starts, while later reconnects still
                    // reload the captcha.
                    if (!isInitialStickyBroadcast()) {
                        showCaptcha();
                        hideSnackBar();
                    }
                }
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Both the system back action and the toolbar back icon pass through
        // StartAppAd.onBackPressed before the activity closes.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
