/*
 * Same tag grid as ChooseTagAdapter, but the limit comes from the caller. A nums of 1 gives a
 * single choice kept in chooseId; any other value gives a multi-select of ids in idlist capped at
 * nums. Taps update that state and redraw all rows, and in multi mode the listener receives the
 * new count.
 */
package com.zt.natto.huabanapp.activity.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.telvaro.huaban.bean.LocalDictBean;
import com.zt.natto.huabanapp.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseTagListAdapter extends RecyclerView.Adapter<ChooseTagListAdapter.RecyclerHolder> {

    private Context mContext;
    private List<LocalDictBean.DataBean.dataBean> dataBeanList;
    /**
     * Ids are stored as strings built with "" + id, and contains and remove use that same form.
     */
    public List<String> idlist = new ArrayList<>();
    private int nums;
    /**
     * Starts at 0 and is replaced only by a tap in single mode; getChooseId returns it as is.
     */
    private int chooseId;

    public ChooseTagListAdapter(Context mContext, List<LocalDictBean.DataBean.dataBean> dataBeanList, int nums) {
        this.mContext = mContext;
        this.dataBeanList = dataBeanList;
        this.nums = nums;
    }

    public List<String> getIdlist() {
        return idlist;
    }

    public int getChooseId() {
        return chooseId;
    }

    @Override
    public ChooseTagListAdapter.RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pdata_tag10, null);
        return new ChooseTagListAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        LocalDictBean.DataBean.dataBean dataBean1 = dataBeanList.get(position);
        holder.textView.setText(dataBean1.getName());

        // The mode is fixed by nums from the constructor, and onClick checks it the same way, so
        // drawing and selecting always agree.
        if (nums == 1)
        // 单选
        {
            if (chooseId == dataBean1.getId()) {
                holder.textView.setBackgroundResource(R.drawable.bg_9a7cfe_radius12);
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            } else {
                holder.textView.setBackgroundResource(R.drawable.bg_f1f5fb_radius12);
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.color_767B89));
            }
        } else {
            // 多选
            if (idlist.contains("" + dataBean1.getId())) {
                holder.textView.setBackgroundResource(R.drawable.bg_9a7cfe_radius12);
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            } else {
                holder.textView.setBackgroundResource(R.drawable.bg_f1f5fb_radius12);
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.color_767B89));
            }
        }

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nums == 1) {
                    // Single mode has no deselect: tapping the chosen tag again keeps it, tapping
                    // another moves the choice, and no count is reported.
                    chooseId = dataBean1.getId();
                } else {
                    // Example with nums at 3: with two chosen, tapping a third adds it. With three
                    // chosen, tapping a new one shows the limit toast and nothing changes. Tapping
                    // a chosen one removes it.
                    if (!idlist.contains("" + dataBean1.getId()) && idlist.size() < nums) {
                        idlist.add("" + dataBean1.getId());
                    } else if (idlist.contains("" + dataBean1.getId())) {
                        idlist.remove("" + dataBean1.getId());
                    } else if (idlist.size() > (nums - 1)) {
                        Toast.makeText(mContext, "最多选" + nums + "个", Toast.LENGTH_SHORT).show();
                    }

                    // Fires after every multi-mode tap, blocked ones included; setItemClick must
                    // have been called before the first tap.
                    itemClick.itemClick(idlist.size());
                }

                // Redraws every row, since each row's highlight is derived from chooseId or idlist
                // during binding.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {

        TextView textView;

        private RecyclerHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tagName);
        }
    }

    public interface ItemClick {
        void itemClick(int num);
    }

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

}
