/*
 * Shows a list of notes in a RecyclerView, one item layout per note with its body and date, and
 * passes row taps to a listener. The holder looks up the two text views once, and onBindViewHolder
 * fills them from the note at that position and reports a tap with the row view and position.
 */
package com.norrerix.educationhub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerix.educationhub.R;
import com.norrerix.educationhub.listeners.ItemClickListener;
import com.norrerix.educationhub.model.notes.Note;

import java.util.ArrayList;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.MyViewHolder> {


    private Context mContext;
    private ArrayList<Note> dataList;
    private ItemClickListener mListener;

    public NotesAdapter(Context mContext, ArrayList<Note> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        Note note = dataList.get(position);
        holder.tvNote.setText(note.getNotesBody());
        holder.tvDate.setText(note.getNotesDate());

        // The position captured here is the one at bind time, and the stored listener is called
        // without a check, so setOnItemClickListener must have been called before any row is
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClickListener(holder.itemView, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvNote, tvDate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
            tvNote = itemView.findViewById(R.id.tvNote);

        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        // A null argument is ignored, so a listener that is already set can be replaced but not
        // cleared.
        if (listener != null) {
            this.mListener = listener;
        }
    }
}
