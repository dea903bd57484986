/*
 * Shows the follow list returned by getUserConcern in a RecyclerView, loaded once at the end of
 * initView, and shows tvEmpty when the server answers with code 201. Each row takes an avatar, a
 * name and a mobile number from FollowModel, plus a marker image when its state is 1.
 * StarPresenter sends both requests and calls back into this activity. Leaving the screen runs
 * onBackPressed, then updateUserConcern, then updateUserConcernBack, and only then finish, so the
 * back button and the bar's back arrow both take that route.
 */
package com.norvatro.shop.activity.core.star;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.FollowModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.avatar.CircleImageView;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen listing the user's follow entries; leaving it first reports the list as seen to the
 * server and closes once that call is answered or has failed.
 */
public class StarActivity extends MvpActivity<StarPresenter> implements StarView, AdapterView.OnItemClickListener {
    private static final String TAG = "StarActivity";

    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    private int pageNum = 0;
    private boolean isMore = false;

    private BaseRecyclerAdapter<FollowModel> mAdpater;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_star;
    }

    @Override
    protected void initView() {
        // The bar's back arrow calls onBackPressed rather than finish, so it also sends the update
        // before the screen closes.
        bar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                onBackPressed();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //添加 Android 自带的分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //设置增加或删除条目的动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // mAdpater is assigned inline here so that getUserConcernBack can later refresh this same
        // adapter instance.
        recyclerView.setAdapter(mAdpater = new BaseRecyclerAdapter<FollowModel>(R.layout.item_star) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, FollowModel model, int position) {
                CircleImageView iv_avatar = holder.itemView.findViewById(R.id.iv_avatar);
                // Glide loads headimg into the circle view, and the default avatar is shown if
                // that load fails.
                Glide.with(StarActivity.this).load(model.getHeadimg()).error(R.mipmap.default_avatar).into(iv_avatar);
                // TextUtils.isEmpty is true for null as well as for an empty nickname, so either
                // one makes the row fall back to concern_name.
                if (TextUtils.isEmpty(model.getNickname())) {
                    holder.text(R.id.tv_name, model.getConcern_name());
                } else {
                    holder.text(R.id.tv_name, model.getNickname());
                }
                holder.text(R.id.tv_num, model.getMobile());

                ImageView ivNew = holder.itemView.findViewById(R.id.ivNew);
                // Both branches set the visibility because holders are reused. A row with state 1
                // shows ivNew and any other value hides it, so a recycled row never keeps the
                // marker of the contact it showed before.
                if (1 == model.getState()) {
                    ivNew.setVisibility(View.VISIBLE);
                } else {
                    ivNew.setVisibility(View.GONE);
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                isMore = true;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 0;
                isMore = false;
            }
        });
        // With refresh and load-more both switched off, the list is filled only by the single
        // getData call at the end of initView.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        mAdpater.setOnItemClickListener(this);
        getData();
    }

    private void getData() {
        // Both values come from shared preferences: user_id is sent as "user_id" and success_key
        // as "passkey". The contacts request in FanTeamActivity sends the user id as "userId"
        // instead, so the parameter names differ between endpoints.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        params.put("passkey", SharedPrefsUtils.getStringPreference(this, "success_key"));
        mvpPresenter.getUserConcern(params);
    }

    @Override
    protected StarPresenter createPresenter() {
        return new StarPresenter(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Back does not call super, so the screen stays open until updateUserConcernBack calls finish;
     * if the update fails, the presenter shows the error and calls updateUserConcernBack too.
     */
    @Override
    public void onBackPressed() {
        // Sends the same two parameters as getData, and the update call sends nothing else.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", SharedPrefsUtils.getStringPreference(this, "user_id"));
        params.put("passkey", SharedPrefsUtils.getStringPreference(this, "success_key"));
        mvpPresenter.updateUserConcern(params);
    }

    @Override
    public void getUserConcernBack(BaseModel<List<FollowModel>> model) {
        // Codes are compared as strings. Code 200 replaces the adapter's rows with the data and
        // hides tvEmpty. Code 201 shows tvEmpty but leaves the current rows in place. Any other
        // code only shows the server message as a toast.
        if ("200".equals(model.getCode())) {
            List<FollowModel> data = model.getData();
            mAdpater.refresh(data);
            tvEmpty.setVisibility(View.GONE);
        } else if ("201".equals(model.getCode())) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void updateUserConcernBack(BaseModel model) {
        // On a failed update this logs the empty BaseModel the presenter built, and finish still
        // runs.
        Log.d(TAG, model.toString());
        finish();
    }


}
