/*
 * Binds a list of Bean records into rows of a layout the caller chooses. That layout must hold the
 * item_name, item_time, item_drink, item_relinag and item_remark views. Minutes, water and
 * calories get the suffixes 分钟, ml and 千卡. The list is kept by reference, so changes to it only
 * show after setNewData, which swaps it in and redraws every row.
 */
package com.example.yundong.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.yundong.R;
import com.example.yundong.bean.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists records in item_rili rows: type, minutes, water, calories and remark.
 */
public class BeanAdapter extends RecyclerView.Adapter<BeanAdapter.ViewHolder> {

    private final int layoutResId;
    private List<Bean> data;

    public BeanAdapter(int layoutResId, List<Bean> data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never meet null.
        this.data = data == null ? new ArrayList<Bean>() : data;
    }

    public void setNewData(List<Bean> data) {
        this.data = data == null ? new ArrayList<Bean>() : data;
        // Redraws all rows; without this call the RecyclerView keeps drawing the old list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bean bean = data.get(position);
        holder.name.setText(bean.getName());
        // Example: a Bean with time 30 shows 30分钟.
        holder.time.setText(bean.getTime() + "分钟");
        holder.drink.setText(bean.getDrink() + "ml");
        holder.relinag.setText(bean.getRelinag() + "千卡");
        holder.remark.setText(bean.getRemark());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView time;
        final TextView drink;
        final TextView relinag;
        final TextView remark;

        /**
         * Each view is looked up once per holder, so rebinding a recycled row needs no
         * findViewById.
         */
        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_name);
            time = view.findViewById(R.id.item_time);
            drink = view.findViewById(R.id.item_drink);
            relinag = view.findViewById(R.id.item_relinag);
            remark = view.findViewById(R.id.item_remark);
        }
    }
}
