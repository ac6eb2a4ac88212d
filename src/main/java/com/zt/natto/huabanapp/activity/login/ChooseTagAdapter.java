/*
 * Shows tags in a RecyclerView and keeps a multi-select of up to ten. Each tap toggles the tag's
 * id and name in two lists, reports the new count through the listener given to setItemClick, and
 * redraws every row so the highlight follows the lists. The hosting activity reads the lists
 * through the getters when saving.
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

public class ChooseTagAdapter extends RecyclerView.Adapter<ChooseTagAdapter.RecyclerHolder> {

    private Context mContext;
    private List<LocalDictBean.DataBean.dataBean> dataBeanList;
    private int choose = 0;
    /**
     * Selected ids as strings, in tap order; each id is added and removed together with its name
     * in namelist.
     */
    private List<String> idlist = new ArrayList<>();
    private List<String> namelist = new ArrayList<>();


    public ChooseTagAdapter(Context mContext, List<LocalDictBean.DataBean.dataBean> dataBeanList) {
        this.mContext = mContext;
        this.dataBeanList = dataBeanList;
    }

    public List<String> getIdlist() {
        return idlist;
    }

    public List<String> getNamelist() {
        return namelist;
    }

    @Override
    public ChooseTagAdapter.RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the item root's layout_ attributes are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pdata_tag, null);
        return new ChooseTagAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        LocalDictBean.DataBean.dataBean dataBean1 = dataBeanList.get(position);
        holder.textView.setText(dataBean1.getName());

        // Ids are compared as strings, so the same "" + id form must be used wherever idlist is
        // filled or searched.
        if (idlist.contains("" + dataBean1.getId())) {
            holder.textView.setBackgroundResource(R.drawable.bg_9a7cfe_radius12);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            holder.textView.setBackgroundResource(R.drawable.bg_262334_radius12);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.color_9A7CFE));
        }

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 多选
                if (!idlist.contains("" + dataBean1.getId()) && idlist.size() < nums) {
                    // Example with nums at 10: with 3 tags chosen, tapping an unchosen tag adds
                    // it, making 4, and tapping a chosen one removes it. With 10 chosen, tapping
                    // an unchosen tag only shows the limit toast and both lists stay as they were.
                    idlist.add("" + dataBean1.getId());
                    namelist.add(dataBean1.getName());
                } else if (idlist.contains("" + dataBean1.getId())) {
                    idlist.remove("" + dataBean1.getId());
                    namelist.remove(dataBean1.getName());
                } else if (idlist.size() > (nums - 1)) {
                    Toast.makeText(mContext, "最多选" + nums + "个", Toast.LENGTH_SHORT).show();
                }

                // Called on every tap, even when the limit toast blocked the change, and needs
                // setItemClick to have been called first.
                itemClick.itemClick(idlist.size());

                // Rebinds all rows because a tap changes only the lists, and each row's look is
                // derived from idlist in onBindViewHolder.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }


    /**
     * Upper limit on selected tags; both the click check and the toast text use it.
     */
    private int nums = 10;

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

    private ChooseTagListAdapter.ItemClick itemClick;

    public void setItemClick(ChooseTagListAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

}
