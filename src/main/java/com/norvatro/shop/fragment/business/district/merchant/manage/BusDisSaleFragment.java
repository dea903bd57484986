/*
 * Lists item_bus_dis_commodity rows on the fragment_bus_dis_sale page inside a SmartRefreshLayout,
 * and gives each row a two-step delete prompt. Binding a row hooks its del view so that a tap logs
 * the position and opens BusDisDelDialog. Confirming that dialog calls toDelApply, which opens
 * BusDisDelSubmitDialog, and then dismisses the first dialog. Refresh, load-more and the first
 * load all go through getData, which gives the adapter four strings and ends both loading
 * animations.
 */
package com.norvatro.shop.fragment.business.district.merchant.manage;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseFragment;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.widgets.dialog.BusDisDelDialog;
import com.norvatro.shop.widgets.dialog.BusDisDelSubmitDialog;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BusDisSaleFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Captured in onAttach; initView needs it for the LinearLayoutManager, so it has to be set
     * before initView runs.
     */
    private Context mContext;
    private int page = 1;
    private BaseRecyclerAdapter<String> mAdapter;
    public static BusDisSaleFragment getInstance() {
        BusDisSaleFragment tabType2Fragment = new BusDisSaleFragment();

        return tabType2Fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bus_dis_sale;
    }

    @Override
    protected void initView() {
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // mAdapter is assigned within setAdapter, so the click listener registration and the first
        // getData at the end of initView can use it.
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_commodity) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                // The del view is cast to ShadowLayout, so the row layout must use a ShadowLayout
                // under that id or the cast throws ClassCastException.
                ShadowLayout del = (ShadowLayout) holder.itemView.findViewById(R.id.del);
                // A new listener is set each time a row is bound, replacing any left over from a
                // recycled holder, so the position captured here belongs to the row currently
                // shown.
                del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Logs, at error level, the position captured when this row was bound.
                        LogUtils.e("position="+position);
                        BusDisDelDialog.newInstance(new BusDisDelDialog.SureClickListener() {
                            @Override
                            public void sureClick(DialogFragment dialogFragment) {
                                // The submit dialog is shown before this dialog is dismissed. Both
                                // dialogs go through getFragmentManager() under the same tag
                                // "123".
                                toDelApply();
                                dialogFragment.dismiss();
                            }
                        }).show(getFragmentManager(), "123");
                    }
                });
            }
        });
        // Both pull gestures route to getData, and only the flag they pass differs.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        mAdapter.setOnItemClickListener(this);
        // Loads the rows once on setup so the list is filled before any gesture.
        getData(false);
    }

    /**
     * Second step of the delete flow, reached only from the BusDisDelDialog confirm callback; its
     * own confirm callback just dismisses the dialog.
     */
    private void toDelApply(){
        BusDisDelSubmitDialog.newInstance(new BusDisDelSubmitDialog.SureClickListener() {
            @Override
            public void sureClick(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        }).show(getFragmentManager(),"123");
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    // Fills the list with placeholder entries
    private void getData(boolean isLoadMore){
        List<String> datas = new ArrayList<>();
        // i goes from 1 up to 4, producing four strings, the fixed label followed by each number.
        for (int i = 1; i <5; i++) {
            datas.add("示例街区"+i);
        }

        mAdapter.refresh(datas);
        // Finishing both the footer and the header stops whichever animation the current gesture
        // started.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

}
