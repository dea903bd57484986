/*
 * Shows a paged list of suggestion entries for one periphery item, whose id comes in as an intent
 * extra under PERIPHERY_ID. initView reads that id, wires pull-to-refresh and load-more, builds
 * the adapter and makes the first request. Every request goes through initData, which sends the
 * id, requestPage and a page size of 10 to the presenter. The presenter answers through
 * peripherySuggestListBack, which closes the refresh header or footer, copies requestPage into
 * page, and either replaces or appends rows. The two page counters are state shared between the
 * listener callbacks and the result callback.
 */
package com.norvatro.shop.activity.community.suggest;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripherySuggestModel;
import com.norvatro.shop.util.glide.GlideUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

public class PeripherySuggestActivity extends MvpActivity<PeripherySuggestPresenter>implements PeripherySuggestView {

    @BindView(R.id.rv_periphery_suggest_list)
    RecyclerView rvPeripherySuggestList;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
/**
 * Holds every row loaded so far across pages, so its size is the total shown and not the size of
 * the last page.
 */
private BaseQuickAdapter<PeripherySuggestModel.DataDTO, BaseViewHolder>baseQuickAdapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * 1-based index of the last page loaded. It only changes once a request for requestPage succeeds.
     */
    private int page = 1;
    /**
     * 1-based page index of the pending request. onRefresh sets it to 1 and onLoadMore to page + 1.
     */
    private int requestPage = 1;
    /**
     * Intent extra key for the item id; it must be put as a String, since initView reads it with
     * getStringExtra.
     */
    public static final String PERIPHERY_ID = "id";
    private  String peripheryId;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_periphery_suggest;
    }

    @Override
    protected void initView() {
        // If the extra is missing this is null, and the null goes into the request map as
        // periphery_id.
        peripheryId=getIntent().getStringExtra(PERIPHERY_ID);
        // Both gestures end in the same initData call; only the requestPage they set differs.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced only when the response arrives, so a failed request
                // is asked for again on the next load-more.
                requestPage = page + 1;
            initData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestPage=1;
 initData();
            }
        });
        baseQuickAdapter = new BaseQuickAdapter<PeripherySuggestModel.DataDTO, BaseViewHolder>(R.layout.item_periphery_suggest ) {
            @Override
            protected void convert(BaseViewHolder helper,PeripherySuggestModel.DataDTO item) {
                ImageView ivHead = (ImageView) helper.getView(R.id.iv_periphery_suggest_head);
                // Each row must carry a user, because getUser() is dereferenced for both the
                // avatar and the nickname.
                GlideUtil.ShowCircleImg(mContext,item.getUser().getImg(),ivHead);
                helper.setText(R.id.tv_periphery_suggest_name,item.getUser().getNickname()).setText(R.id.tv_periphery_suggest_time,item.getAddTime())
                      .setText(R.id.tv_periphery_suggest_content,item.getContent());
            }
        };
        rvPeripherySuggestList.setAdapter(baseQuickAdapter);
initData();

    }

    /**
     * Builds the query from the current fields, for example after page 2 has loaded a load-more
     * sends periphery_id, page "3" and page_size "10".
     */
    private void initData() {
        HashMap<String, String> data = new HashMap<>();
        data.put("periphery_id", peripheryId);
        data.put("page", requestPage + "");
        data.put("page_size","10");

        mvpPresenter.peripherySuggestList(data);
    }

    @Override
    protected PeripherySuggestPresenter createPresenter() {
        return new PeripherySuggestPresenter(this);
    }

    @Override
    public void peripherySuggestListBack(BaseBean<List<PeripherySuggestModel.DataDTO>> result) {

        // Guards against the bound refresh view being null when a late result arrives.
        if(refresh != null){
            refresh.closeHeaderOrFooter();
        }
        if (result.getData() != null) {
          page = requestPage;
          // Page 1 replaces the whole list, later pages are appended. This relies on requestPage
          // still matching the request that produced this result.
          if(page == 1){
              baseQuickAdapter.setNewData(result.getData());
          }else{
              baseQuickAdapter.addData(result.getData());
          }

            // Checks the whole adapter, not the page just received, so an empty later page keeps
            // the earlier rows and the empty view hidden.
            if(baseQuickAdapter.getData().size() == 0){
                llEmpty.setVisibility(View.VISIBLE);
            }else {
                llEmpty.setVisibility(View.GONE);
            }
        } else {
            // On null data the server message is shown and page is left as it was, so the next
            // load-more asks for the same page again.
            ToastUtils.showShort(result.getMsg());
        }
    }
}
