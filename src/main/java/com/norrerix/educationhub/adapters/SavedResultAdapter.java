/*
 * Lists saved exam results in a RecyclerView, where each stored row keeps a result as JSON.
 * onBindViewHolder parses that data into a ResultModel with Gson on every bind and shows the
 * student name, roll number and GPA, and paints failed results red. Tapping a row only shows a
 * tooltip hint about swiping.
 */
package com.norrerix.educationhub.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.data.sqlite.StoreDataModel;
import com.norrerix.educationhub.model.ResultModel;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;

public class SavedResultAdapter extends RecyclerView.Adapter<SavedResultAdapter.MyViewHolder> {


    /**
     * The empty list is replaced by the constructor's argument, so the adapter shows and counts
     * exactly the caller's list.
     */
    private ArrayList<StoreDataModel> dataList = new ArrayList<>();
    private Context mContext;

    public SavedResultAdapter(Context mContext, ArrayList<StoreDataModel> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_result, parent, false);
        return new SavedResultAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        StoreDataModel storeDataModel = dataList.get(position);
        // Logs the stored result data, serialised by Gson, under the SavedData tag before it is
        // parsed.
        Log.d("SavedData", new Gson().toJson(storeDataModel.getResultData()));
        ResultModel resultModel = new Gson().fromJson(storeDataModel.getResultData(), ResultModel.class);
        holder.tvStudentName.setText(resultModel.getRes().getName());
        // The labels are prefixed in code, giving for example "Roll No : 123456" and "GPA-5.00".
        holder.tvRoll.setText("Roll No : " + resultModel.getRes().getRollNo());
        holder.tvResult.setText("GPA-" + resultModel.getRes().getGpa());

        // Any result other than exactly "P" paints the result red. A pass gets the plain colour
        // back, so a recycled holder does not keep red from an earlier row.
        if (!resultModel.getRes().getResult().equals("P")) {
            holder.tvResult.setBackgroundColor(Color.RED);
        } else {
            holder.tvResult.setBackgroundColor(mContext.getColor(R.color.colorPrimaryDark));
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvResult, tvStudentName, tvRoll;


        public MyViewHolder(View itemView) {
            super(itemView);

            tvResult = itemView.findViewById(R.id.tvResult);
            tvStudentName = itemView.findViewById(R.id.tvStudentName);
            tvRoll = itemView.findViewById(R.id.tvRollNo);


            // The handler is attached once per holder, not per bind, and anchors the tooltip to
            // whichever row the holder is showing when tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new SimpleTooltip.Builder(mContext)
                            .anchorView(itemView)
                            .text("Swipe left to right for take action!")
                            .gravity(Gravity.BOTTOM)
                            .animated(true)
                            .build()
                            .show();
                }
            });
        }
    }


}
