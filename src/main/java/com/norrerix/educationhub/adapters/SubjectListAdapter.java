/*
 * Shows one row per subject of a single exam result, pairing each subject name with a grade taken
 * from the result's display detail strings. On each bind, onBindViewHolder parses those strings
 * into a map from code to grade. It then looks up the subject's code in that map and colours the
 * grade cell by grade. The row count comes from the subject detail list, so the map only supplies
 * grades and never adds rows.
 */
package com.norrerix.educationhub.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerix.educationhub.R;
import com.norrerix.educationhub.model.ResultModel;
import com.norrerix.educationhub.model.SubDetail;

import java.util.HashMap;
import java.util.Map;

public class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.MyViewHolder> {
    private Context mContext;
    private ResultModel resultModel;

    public SubjectListAdapter(Context mContext, ResultModel resultModel) {
        this.mContext = mContext;
        this.resultModel = resultModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject, parent, false);
        return new SubjectListAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SubDetail subDetail = resultModel.getSubDetails().get(position);
        holder.tvSubjectName.setText(subDetail.getSUBNAME());
        // The display details are comma-separated "code:grade" pairs, for example "101:A+,102:B".
        // An entry without ':', such as the one entry of an empty string, is skipped. The map is
        // rebuilt on every bind.
        String details = resultModel.getRes().getDisplayDetails();
        String[] sciSubject = details.split(",");
        HashMap<String, String> hashMap = new HashMap<>();
        for (String sub : sciSubject) {
            // Only the first grade seen for a code is kept. Keys are not trimmed, so in "101:A+,
            // 102:B" the second code is " 102" with its leading space, and it matches only a
            // subject code written the same way.
            if (sub.contains(":") && !hashMap.containsKey(sub.split(":")[0])) {
                hashMap.put(sub.split(":")[0], sub.split(":")[1]);
            }
        }

        // For exam names other than SSC and HSC the second detail string is merged after the
        // first, and because codes already present are skipped, the first string wins: "101:A+"
        // followed by "101:B,102:C" gives 101 to A+ and 102 to C.
        if (!resultModel.getRes().getExamName().equals("SSC") && !resultModel.getRes().getExamName().equals("HSC")) {

            String detailsCa = resultModel.getRes().getDisplayDetailsCa();

            String[] sciSubjectCa = detailsCa.split(",");
            for (String sub : sciSubjectCa) {

                if (sub.contains(":") && !hashMap.containsKey(sub.split(":")[0])) {
                    hashMap.put(sub.split(":")[0], sub.split(":")[1]);
                }
            }


        }


        // A recycled row first loses the grade it showed, so a code without a grade stays empty.
        holder.tvSubjectResult.setText("");
        holder.tvSubjectResult.setBackgroundColor(mContext.getColor(R.color.imgPlaceholder));
        // Every entry is scanned and its key logged under SubCode, and only an entry whose key
        // equals the subject code changes the cell.
        for (Map.Entry<String, String> pair : hashMap.entrySet()) {
            Log.d("SubCode", pair.getKey());
            if (pair.getKey().equals(subDetail.getSUBCODE())) {
                // Each grade maps to its own colour resource. An unrecognised grade still sets the
                // text on the plain background.
                if (pair.getValue().trim().equals("A+")) {
                    holder.tvSubjectResult.setBackgroundColor(mContext.getColor(R.color.a_plus));
                } else if (pair.getValue().trim().equals("A")) {
                    holder.tvSubjectResult.setBackgroundColor(mContext.getColor(R.color.a));
                } else if (pair.getValue().trim().equals("A-")) {
                    holder.tvSubjectResult.setBackgroundColor(mContext.getColor(R.color.a_minus));
                } else if (pair.getValue().trim().equals("B")) {
                    holder.tvSubjectResult.setBackgroundColor(mContext.getColor(R.color.b));
                } else if (pair.getValue().trim().equals("B-")) {
                    holder.tvSubjectResult.setBackgroundColor(mContext.getColor(R.color.b_minus));
                } else if (pair.getValue().trim().equals("C")) {
                    holder.tvSubjectResult.setBackgroundColor(mContext.getColor(R.color.c));
                } else if (pair.getValue().trim().equals("D")) {
                    holder.tvSubjectResult.setBackgroundColor(mContext.getColor(R.color.d));
                } else if (pair.getValue().trim().equals("F")) {
                    holder.tvSubjectResult.setBackgroundColor(mContext.getColor(R.color.f));
                }
                // The colour choice compares the trimmed grade but the untrimmed value is shown,
                // so a grade stored as " A" gets the colour for A and is displayed with its space.
                holder.tvSubjectResult.setText(pair.getValue());
            }

        }


    }

    @Override
    public int getItemCount() {
        // The count comes from the result's subject details, so the list is as long as that list
        // no matter how many grades the detail strings yield.
        return resultModel.getSubDetails().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSubjectName, tvSubjectResult;


        public MyViewHolder(View view) {
            super(view);
            tvSubjectName = view.findViewById(R.id.tvSubjectName);
            tvSubjectResult = view.findViewById(R.id.tvSubjectResult);
        }
    }


}
