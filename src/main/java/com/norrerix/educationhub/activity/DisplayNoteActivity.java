/*
 * Decides in initVariable whether the screen edits a note, from whether the intent has a "noteId"
 * extra. In that case initView loads that note's body from DbController into the editor. The save
 * button reads the text, formats the current date and either updates that id or inserts a new row,
 * then shows a toast and finishes. Because the date is taken at save time, an edited note takes
 * the date of its last save.
 */
package com.norrerix.educationhub.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.norrerix.educationhub.R;
import com.norrerix.educationhub.data.sqlite.DbController;
import com.norrerix.educationhub.databinding.ActivityDisplayNoteBinding;
import com.startapp.sdk.adsbase.StartAppAd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a new note, or, opened with a "noteId" extra, shows that note and saves the changes to
 * it. Either way the note is dated today.
 */
public class DisplayNoteActivity extends BaseActivity {

    private Context mContext;
    private ActivityDisplayNoteBinding binding;
    private DbController dbController;
    private boolean isEdit;
    private int noteId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
        initView();
        initListener();
    }

    private void initVariable() {
        mContext = getApplicationContext();
        dbController = new DbController(mContext);
        // Only the presence of the extra decides edit mode; its value is not checked.
        isEdit = getIntent().hasExtra("noteId");
        // The default 0 is used only when the extra is absent, and in that case noteId is never
        // read.
        noteId = getIntent().getIntExtra("noteId", 0);
    }

    private void initView() {
        binding = ActivityDisplayNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvToolbarTitle.setText(isEdit ? R.string.str_notes : R.string.str_write_note);
        if (isEdit) {
            binding.etNote.setText(dbController.getSingleNote(noteId).getNotesBody());
        }
    }

    private void initListener() {
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String note = binding.etNote.getText().toString();
                // Pattern: two-digit day, abbreviated month name in the device locale, four-digit
                // year. The date is stored as this text, not as a timestamp.
                String date = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date());
                if (isEdit) {
                    // On update the note's date is replaced with today's date too.
                    dbController.updateNote(noteId, note, date);
                } else {
                    dbController.insertNote(note, date);
                }
                Toast.makeText(mContext, R.string.str_note_saved, Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.onBackPressed(getApplicationContext());
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
