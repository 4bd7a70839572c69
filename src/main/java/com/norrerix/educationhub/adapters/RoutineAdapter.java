/*
 * Lists routines in a RecyclerView with name, published date and start date per row, tints each
 * row by its position and passes taps to a listener. onBindViewHolder fills the holder's views. It
 * picks one of three colours for both the row background and the name text, then attaches a click
 * handler that reports the row view and its bind-time position.
 */
package com.norrerix.educationhub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerix.educationhub.R;
import com.norrerix.educationhub.listeners.ItemClickListener;
import com.norrerix.educationhub.model.routine.RoutineModel;

import java.util.ArrayList;

public class RoutineAdapter extends RecyclerView.Adapter<RoutineAdapter.MyViewHolder> {


    private Context mContext;
    private ArrayList<RoutineModel> dataList;
    private ItemClickListener mListener;

    public RoutineAdapter(Context mContext, ArrayList<RoutineModel> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_routine, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        RoutineModel routine = dataList.get(position);
        holder.tvName.setText(routine.getName());
        holder.tvPublishedDate.setText(routine.getPublishedDate());
        holder.tvStartDate.setText(routine.getStartDate());


        // Even positions are checked first, so the R.color.d branch only gets odd multiples of
        // three. For positions 0 to 9 the colours are accent, primary, accent, d, accent, primary,
        // accent, primary, accent, d.
        if (position % 2 == 0) {
            holder.llRoutine.setBackgroundColor(mContext.getColor(R.color.colorAccent));
            holder.tvName.setTextColor(mContext.getColor(R.color.colorAccent));

        } else if (position % 3 == 0) {
            holder.llRoutine.setBackgroundColor(mContext.getColor(R.color.d));
            holder.tvName.setTextColor(mContext.getColor(R.color.d));
        } else {
            holder.llRoutine.setBackgroundColor(mContext.getColor(R.color.colorPrimary));
            holder.tvName.setTextColor(mContext.getColor(R.color.colorPrimary));

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClickListener must run
                // before a row can be tapped.
                mListener.onItemClickListener(holder.itemView, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName, tvPublishedDate, tvStartDate;
        private LinearLayout llRoutine;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvRoutineName);
            tvPublishedDate = itemView.findViewById(R.id.tvPublishedDate);
            tvStartDate = itemView.findViewById(R.id.tvStartDate);
            llRoutine = itemView.findViewById(R.id.ll_routine);

        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        // Null is ignored, so passing null keeps the previous listener.
        if (listener != null) {
            this.mListener = listener;
        }
    }
}
