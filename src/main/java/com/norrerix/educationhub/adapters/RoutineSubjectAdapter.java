/*
 * Shows the subjects of a routine in a RecyclerView, reusing the routine item layout through its
 * generated view binding. Each holder binds the inflated view once and keeps the binding. For
 * subjects of type 1, onBindViewHolder then writes name, start date, day, start time and marks,
 * and sets a weekday icon from the day string.
 */
package com.norrerix.educationhub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerix.educationhub.R;
import com.norrerix.educationhub.data.AppConstant;
import com.norrerix.educationhub.databinding.ItemRoutineBinding;
import com.norrerix.educationhub.model.routine.RoutineSubject;

import java.util.ArrayList;

public class RoutineSubjectAdapter extends RecyclerView.Adapter<RoutineSubjectAdapter.MyViewHolder> {


    private Context mContext;
    private ArrayList<RoutineSubject> dataList;

    public RoutineSubjectAdapter(Context mContext, ArrayList<RoutineSubject> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated here and bound in the holder, so ItemRoutineBinding must stay the
        // binding generated for this same item_routine layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_routine, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        RoutineSubject routineSubject = dataList.get(position);
        // Only subjects of type 1 are filled in. Other types are cleared, so a recycled holder does
        // not keep the subject it showed before.
        if (routineSubject.getSubjectType() == 1) {
            holder.binding.tvRoutineName.setText(routineSubject.getName());
            holder.binding.tvStartDate.setText(routineSubject.getStartDate());
            holder.binding.tvDay.setText(routineSubject.getDay());
            holder.binding.tvTime.setText(routineSubject.getStartTime());
            // The label comes from AppConstant.MARKS, so for 75 marks the text is that label
            // followed by ": 75".
            holder.binding.tvMarks.setText(AppConstant.MARKS + ": " + routineSubject.getMarks());

            // The constant is the receiver of equals, so a null day matches nothing instead of
            // throwing, and a day that matches none of the seven constants leaves whatever icon
            // the view already had.
            if (AppConstant.SATURDAY.equals(routineSubject.getDay())) {
                holder.binding.ivCalender1.setImageResource(R.drawable.ic_saturday);
            } else if (AppConstant.SUNDAY.equals(routineSubject.getDay())) {
                holder.binding.ivCalender1.setImageResource(R.drawable.ic_sunday);
            } else if (AppConstant.MONDAY.equals(routineSubject.getDay())) {
                holder.binding.ivCalender1.setImageResource(R.drawable.ic_monday);
            } else if (AppConstant.TUESDAY.equals(routineSubject.getDay())) {
                holder.binding.ivCalender1.setImageResource(R.drawable.ic_tuesday);
            } else if (AppConstant.WEDNESDAY.equals(routineSubject.getDay())) {
                holder.binding.ivCalender1.setImageResource(R.drawable.ic_wednesday);
            } else if (AppConstant.THURSDAY.equals(routineSubject.getDay())) {
                holder.binding.ivCalender1.setImageResource(R.drawable.ic_thursday);
            } else if (AppConstant.FRIDAY.equals(routineSubject.getDay())) {
                holder.binding.ivCalender1.setImageResource(R.drawable.ic_friday);
            }
        } else {
            holder.binding.tvRoutineName.setText("");
            holder.binding.tvStartDate.setText("");
            holder.binding.tvDay.setText("");
            holder.binding.tvTime.setText("");
            holder.binding.tvMarks.setText("");
            holder.binding.ivCalender1.setImageDrawable(null);
        }


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemRoutineBinding binding;

        public MyViewHolder(@NonNull View view) {
            super(view);
            // Bind looks up the views of the already inflated layout once, so each later bind
            // reaches them through the binding without further lookups.
            binding = ItemRoutineBinding.bind(view);
        }
    }

}
