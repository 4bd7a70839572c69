/*
 * Lists notes stored through DbController and opens DisplayNoteActivity. The add button opens it
 * with no extras, and tapping a row passes that note's id. One list, dataList, is shared by the
 * adapter and the row-click listener. initFunctionality refills it from the database and refreshes
 * the adapter. onResume calls initFunctionality again, so the list is reloaded each time the
 * screen returns to the foreground. An empty result swaps in an empty-state layout in place of the
 * list.
 */
package com.norrerix.educationhub.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.adapters.NotesAdapter;
import com.norrerix.educationhub.data.sqlite.DbController;
import com.norrerix.educationhub.listeners.ItemClickListener;
import com.norrerix.educationhub.model.notes.Note;
import com.norrerix.educationhub.utils.AdUtils;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

public class TipsToRememberActivity extends BaseActivity {


    private RecyclerView rvNotes;
    private Context mContext;
    private Activity mActivity;
    private RelativeLayout constraintLayout;
    /**
     * The same instance is given to the adapter. It is cleared and refilled in place, never
     * replaced, so the adapter and the click handler always see the current rows.
     */
    private ArrayList<Note> dataList;
    private DbController dbController;
    private NotesAdapter mAdapter;
    private View snackBarView;
    private Snackbar snackbar;
    private Toolbar toolbar;
    private Menu menu;
    private LinearLayout llEmptyLayout;
    private ImageView ivBack;
    private TextView tvEmptyTitle, tvEmptyBody;
    private CardView cvGoToResult;
    private AdView adView;
    FloatingActionButton btnadd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, because every findViewById and the snackbar anchor
        // depend on it.
        setContentView(R.layout.activity_tips_to_remember);
        initVariable();
        initView();
        initFunctionality();
        initListener();
    }

    private void initVariable() {
        mContext = getApplicationContext();
        mActivity = this;
        dataList = new ArrayList<>();
        dbController = new DbController(mContext);
    }

    private void initView() {
        constraintLayout = findViewById(R.id.constraint_layout);
        ivBack = findViewById(R.id.ivBack);
        btnadd = findViewById(R.id.btnadd);
        rvNotes = findViewById(R.id.rvNotes);
        toolbar = findViewById(R.id.toolbar);
        llEmptyLayout = findViewById(R.id.ll_empty_layout);
        tvEmptyTitle = findViewById(R.id.tvEmptyTitle);
        tvEmptyBody = findViewById(R.id.tvEmptyBody);
        cvGoToResult = findViewById(R.id.cvGoToResult);
        adView = findViewById(R.id.adView);
        // The toolbar becomes the action bar, so the menu attaches to it.
        setSupportActionBar(toolbar);
        // Shown once per creation and anchored on constraintLayout, so it must come after that
        // view is found.
        showSnackbar();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rvNotes.setLayoutManager(layoutManager);
        rvNotes.setItemAnimator(new DefaultItemAnimator());

        // The adapter holds the application context and the shared list.
        mAdapter = new NotesAdapter(mContext, dataList);

        rvNotes.setAdapter(mAdapter);
    }

    /**
     * Runs in onCreate and again in each onResume, so on first start the notes load twice.
     */
    private void initFunctionality() {

        // Clearing before addAll avoids duplicates. With 3 stored notes, onCreate fills 3 rows,
        // and onResume clears them and adds 3 again, giving 3 rather than 6.
        if (!dataList.isEmpty()) {
            dataList.clear();
        }
        dataList.addAll(dbController.getAllNotes());
        // Emptiness is tested after the load, so deleting the last note elsewhere brings back the
        // empty view on return.
        if (dataList.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
        // A full refresh, since the list's whole contents may have changed.
        mAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        btnadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No noteId extra is put on this intent, unlike the row-click path.
                Intent intent = new Intent(getApplicationContext(), DisplayNoteActivity.class);
                startActivity(intent);
            }
        });



        mAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes dataList directly. This works because the adapter displays
                // that same list, and the stored note id is passed under "noteId".
                bundle.putInt("noteId", dataList.get(position).getId());

                Intent intent = new Intent(getApplicationContext(), DisplayNoteActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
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
     * The snackbar gets white action text and a colorPrimary background, and is shown at once.
     */
    private void showSnackbar() {
        snackbar = Snackbar.make(constraintLayout, R.string.str_add_note_msg, Snackbar.LENGTH_SHORT);
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        snackbar.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        initFunctionality();
        Banner banner = findViewById(R.id.startAppBanner);
        AdUtils.getInstance(mContext).showBannerAd(banner, adView);
    }


    private void showEmptyView() {
        llEmptyLayout.setVisibility(View.VISIBLE);
        tvEmptyTitle.setText(mContext.getString(R.string.no_note_result));
        tvEmptyBody.setText(mContext.getString(R.string.no_note_result_found_text));
        // The go-to-result card in the empty layout is hidden on this screen.
        cvGoToResult.setVisibility(View.GONE);
    }

    private void hideEmptyView() {
        llEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The SDK hook runs before super finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
