/*
 * Shows a paged list of exported order spreadsheets and shares a chosen file's link through WeChat
 * or QQ. initView binds the list and the pull-to-refresh and load-more handlers, then loads the
 * first page. getData sends the request through ExportOrderListPresenter. The presenter calls back
 * getDataListBack with the rows and onFetchDataFinish when the request ends. The field page is
 * shared by getData and getDataListBack and only moves forward on a non-empty load-more. Tapping a
 * row opens BottomExcelDialog. Its choice builds ShareParams for the platform, and
 * platformActionListener turns the share outcome into a toast.
 */
package com.norvatro.shop.activity.export.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.export.BottomExcelDialog;
import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.net.model.BaseBean;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ExcelOrderListActivity extends MvpActivity<ExportOrderListPresenter> implements ExportOrderListView {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlEmpty)
    LinearLayout rlEmpty;
    @BindView(R.id.rlTips)
    RelativeLayout rlTips;
    /**
     * Used by the binder, by both load paths in getDataListBack, and by the share callback, which
     * re-reads the tapped row from it.
     */
    private BaseRecyclerAdapter<ExcelOrderModel> mAdapter;
    /**
     * Highest page number whose rows are already in the list. It starts at 1, is reset to 1 on
     * refresh, and is raised only by a load-more that returns rows.
     */
    private int page = 1;

    @Override
    protected ExportOrderListPresenter createPresenter() {
        return new ExportOrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_order_list;
    }

    @Override
    protected void initView() {
        // Asks for storage permissions each time the view is built. Both outcomes are only logged,
        // and the list setup below goes ahead without waiting for the answer.
        XXPermissions.with(this).permission(Permission.READ_EXTERNAL_STORAGE).permission(Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                LogUtils.e(Arrays.toString(permissions.toArray()));
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                LogUtils.e(Arrays.toString(permissions.toArray()));
            }
        });
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is stored in mAdapter in the same expression, so the field is set before any
        // bind or click callback reads it.
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<ExcelOrderModel>(R.layout.item_export_order) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ExcelOrderModel model, int position) {
                holder.text(R.id.name, model.getName());
                // Subtitle is the creation value, two spaces, then the size, e.g. "created  12KB".
                holder.text(R.id.subName, model.getCreated_at() + "  " + model.getSize());
                LinearLayout llItem = (LinearLayout)holder.itemView.findViewById(R.id.llItem);
                // A fresh listener is set on every bind, so a recycled row view always shares the
                // row at its current position.
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog reports the chosen target as an index: 0 shares to WeChat, 1
                        // to QQ, and any other value does nothing.
                        BottomExcelDialog.newInstance(new BottomExcelDialog.ShareClickListener() {
                            @Override
                            public void onClick(int position2) {
                                // Re-reads the row from the adapter by the bound position; this
                                // shadows the bind-time model.
                                ExcelOrderModel model=mAdapter.get(position);
                                //微信
                                if (position2==0){
                                    //分享文字
                                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                                    Platform.ShareParams sp = new Platform.ShareParams();
                                    // The text drops everything from the last underscore in the
                                    // name; a name without an underscore is kept whole.
                                    int indexOf = model.getName().lastIndexOf("_");
                                    if (indexOf < 0) indexOf = model.getName().length();
                                    // Example: name "sales_v2" with file link f gives the text
                                    // "sales", a newline, then f.
                                    sp.setText(model.getName().substring(0,indexOf)+"\n"+model.getFile());
                                    sp.setTitle(model.getName());
                                    // No link is set for the WeChat share, so the file link
                                    // travels only inside the text.
                                    sp.setUrl("");
                                    sp.setShareType(1);
                                    wechat.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                                    // 执行分享
                                    wechat.share(sp);
                                }
                                //QQ
                                else if (position2==1){
                                    //分享文字
                                    Platform wechat = ShareSDK.getPlatform(QQ.NAME);
                                    Platform.ShareParams sp = new Platform.ShareParams();
                                    // Same underscore trimming as the WeChat branch; QQ also gets
                                    // that trimmed text plus link as its title URL.
                                    int indexOf = model.getName().lastIndexOf("_");
                                    if (indexOf < 0) indexOf = model.getName().length();
                                    sp.setText(model.getName().substring(0,indexOf)+"\n"+model.getFile());
                                    sp.setTitle(model.getName());
                                    sp.setTitleUrl(model.getName().substring(0,indexOf)+"\n"+model.getFile());
                                    sp.setShareType(4);
                                    wechat.setPlatformActionListener(platformActionListener); // 设置分享事件回调
                                    // 执行分享
                                    wechat.share(sp);
                                }
                            }
                        }).show(getSupportFragmentManager(), "123");
                    }
                });
            }
        });
        // Refresh and load-more share one listener; both end in getData and finish through
        // onFetchDataFinish.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for; page advances only once it returns rows, so a failed
                // or empty load-more asks for the same page again.
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, so earlier load-mores are dropped when the list
                // is replaced.
                page = 1;
                getData(false);
            }
        });
        getData(false);
    }

    /**
     * Pages hold 10 rows. A load-more requests page + 1 without changing page, e.g. page 3 asks
     * for page 4. A refresh asks for page itself.
     */
    private void getData(boolean loadMore) {
        showFlower();
        HashMap<String, String> params = new HashMap<>();
        params.put("page_size", "10");
        params.put("page", (loadMore ? page + 1 : page) + "");
        mvpPresenter.getDataList(params, loadMore);
    }


    /**
     * Only the close button is wired here; it hides the tips banner for the rest of this screen's
     * life.
     */
    @OnClick({R.id.close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.close) {
            rlTips.setVisibility(View.GONE);
        }
    }


    /**
     * The loadMore flag from the request chooses whether rows are appended or replace the list. A
     * model or data that is missing shows the server message instead.
     */
    @Override
    public void getDataListBack(BaseBean<List<ExcelOrderModel>> model, boolean loadMore) {
        if (model != null && model.getData() != null) {
            if (loadMore) {
                // Appended data that comes back empty only shows a "no more" toast; only rows
                // advance the page counter.
                mAdapter.loadMore(model.getData());
                if (model.getData() == null || model.getData().size() == 0) {
                    ToastUtils.showShort("没有更多");
                } else {
                    page++;
                }
            } else {
                // A refresh replaces every row. The empty view is shown exactly when the new list
                // has no rows.
                mAdapter.refresh(model.getData());
                if (model.getData() == null || model.getData().size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    /**
     * Ends both the refresh and load-more indicators whichever one started the request. The null
     * check skips this when the views are not bound.
     */
    @Override
    public void onFetchDataFinish() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /** 分享事件回调 */
    private PlatformActionListener platformActionListener =new PlatformActionListener() {
        // Each callback wraps its toast in a try block, so a failure while showing it is logged
        // instead of thrown.
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            try{
                Toast.makeText(MobSDK.getContext(), "分享成功", Toast.LENGTH_LONG).show();
            }catch (Throwable t){
                LogUtils.e(" ShareTypeManager  onComplete===> "+t.getMessage());
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // The error text is captured before posting, and the toast is shown through
            // runOnUiThread.
            throwable.printStackTrace();
            String error=throwable.toString();
            try{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MobSDK.getContext(), "分享失败"+error, Toast.LENGTH_LONG).show();
                    }
                });

            }catch (Throwable t){
                LogUtils.e(" ShareTypeManager  onError===> "+t.getMessage());
            }

        }

        // A cancelled share only shows a toast; nothing in the list changes.
        @Override
        public void onCancel(Platform platform, int i) {
            try{
                Toast.makeText(MobSDK.getContext(), "取消分享", Toast.LENGTH_LONG).show();
            }catch (Throwable t){
                LogUtils.e(" ShareTypeManager  onCancel===> "+t.getMessage());
            }
        }
    };

}
