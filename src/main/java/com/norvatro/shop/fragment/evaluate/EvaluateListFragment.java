/*
 * Shows a paged list of rated comments of one type, each with an avatar, a star row, a horizontal
 * picture strip and either a collapsible reply block or a reply button. A single page counter is
 * shared by all loads: pull-to-refresh, becoming visible and a REFRESH_EVALUATE_LIST bus event
 * reset it to 1, and load-more raises it. The presenter is then asked for that page. Its callback
 * replaces the list on page 1, appends on later pages, and moves the counter back when a page is
 * empty or fails. Tapping a reply button opens the reply screen with that row's comment id.
 */
package com.norvatro.shop.fragment.evaluate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.store.manage.evaluate.EvaluateListPresenter;
import com.norvatro.shop.activity.store.manage.evaluate.EvaluateListView;
import com.norvatro.shop.activity.store.manage.evaluate.reply.EvaluateReplyActivity;
import com.norvatro.shop.base.viewbinding.fragment.MvpViewBindingFragment;
import com.norvatro.shop.databinding.FragmentEvaluateListBinding;
import com.norvatro.shop.net.event.GyEventType;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.EvaluateListModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.ExpandableTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateListFragment extends MvpViewBindingFragment<EvaluateListPresenter, FragmentEvaluateListBinding>
        implements EvaluateListView {

    private BaseQuickAdapter<EvaluateListModel.DataDTO, BaseViewHolder> evaluateAdapter;
    /**
     * One-based page number sent with every request; the callback also reads it to choose between
     * replacing and appending, so it must not change while a request is in flight.
     */
    private int page = 1;
    /**
     * Passed unchanged as the second request parameter; "0" holds only until initView reads the
     * argument.
     */
    private String mType = "0";

    /**
     * initView reads the type back from the "type" argument key, so the fragment should be created
     * through this factory.
     */
    public static EvaluateListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        EvaluateListFragment fragment = new EvaluateListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate_list;
    }


    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView; onRefresh below is the subscribed method.
        EventBus.getDefault().register(this);
        mType = getArguments().getString("type");

        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page, so the callback replaces the list instead of appending
                // to it.
                page = 1;
                initData();

            }
        });

        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request goes out and rolled back in the callback when
                // that page brings no data, so the next attempt asks for it again.
                page++;
                initData();
            }
        });


        // Binds one comment per row; the reply button is registered as a child click so the
        // listener below can react to it.
        evaluateAdapter = new BaseQuickAdapter<EvaluateListModel.DataDTO, BaseViewHolder>(R.layout.item_evaluate_list) {
            @Override
            protected void convert(BaseViewHolder helper, EvaluateListModel.DataDTO item) {
                ImageView headImg = helper.getView(R.id.iv_goods_evaluate_head);
                LinearLayout llStarBox = helper.getView(R.id.ll_item_goods_evaluate_star);
                RecyclerView rvPicList = helper.getView(R.id.rv_item_goods_evaluate_pics);
                GlideUtil.ShowCircleImg(mContext, item.getHeadPic(), headImg);

                helper.setText(R.id.tv_item_goods_evaluate_nickname, item.getNickname())
                        .setText(R.id.tv_item_goods_evaluate_time, item.getAddTime())
                        .setText(R.id.tv_item_goods_evaluate_content, item.getContent())
                        .addOnClickListener(R.id.tv_item_goods_evaluate_content_reply);

                // Goods rank drives how many star children are marked selected.
                setStar(llStarBox, item.getGoodsRank());
                //商品图片列表
                rvPicList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // A fresh inner adapter is built on every bind, holding this row's picture list.
                rvPicList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_eavluate_pic, item.getImg()) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        ImageView evaluatePic = helper.getView(R.id.iv_goods_evaluate_pic);
                        GlideUtil.ShowRoundImage(mContext, item, evaluatePic, AutoSizeUtils.pt2px(mContext, 5));
                    }
                });

                //商家回复
                ExpandableTextView expandableTextView = helper.getView(R.id.tv_goods_evaluate_reply_content);
                // The reply text comes from getCommentRank; when it is non-empty the reply block
                // is shown and the reply button hidden, otherwise the reverse, so each row shows
                // exactly one of the two.
                if (!TextUtils.isEmpty(item.getCommentRank())) {
                    helper.setVisible(R.id.sl_goods_evaluate_reply,true);
                    // 630f/2 gives 315 pt, converted to pixels as the width the text uses to
                    // measure its lines.
                    expandableTextView.initWidth(AutoSizeUtils.pt2px(mContext, 630f/2)); // 设置TextView宽度
                    expandableTextView.setMaxLines(2);// 设置TextView默认最大显示行数
                    expandableTextView.setOpenSuffixColor(getResources().getColor(R.color.title_color));// 设置展开全文后缀字体颜色
                    expandableTextView.setCloseSuffixColor(getResources().getColor(R.color.title_color));
                    expandableTextView.setOriginalText(item.getCommentRank());
                    // setGone with false hides the reply button.
                    helper.setGone(R.id.tv_item_goods_evaluate_content_reply,false);

                }else {
                    helper.setGone(R.id.sl_goods_evaluate_reply,false);
                    helper.setVisible(R.id.tv_item_goods_evaluate_content_reply,true);
                }
            }

            // Child i is selected when i <= star; with five children and star 3, children 0 to 3
            // are selected and child 4 is not, and star 0 still selects the first child.
            private void setStar(LinearLayout llStarBox, int star) {
                for (int i = 0; i < llStarBox.getChildCount(); i++) {
                    if (i <= star) {
                        llStarBox.getChildAt(i).setSelected(true);
                    } else {
                        llStarBox.getChildAt(i).setSelected(false);
                    }
                }


            }

        };
        binding.rvEvaluateList.setAdapter(evaluateAdapter);

        //点击回复的按钮
        evaluateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the reply button was registered through addOnClickListener, so other child
                // ids are ignored.
                if (view.getId()==R.id.tv_item_goods_evaluate_content_reply){
                    Bundle bundle=new Bundle();
                    // The comment id is turned into a string for the bundle.
                    bundle.putString("commentId",evaluateAdapter.getItem(position).getCommentId()+"");
                    JumpUtils.jumpActivity(mContext,EvaluateReplyActivity.class,bundle);

                }
            }
        });
    }

    /**
     * Delivered on the main thread, so it can reset the page and start a load directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GyEventType eventType) {
        if (eventType == GyEventType.REFRESH_EVALUATE_LIST) {
            page = 1;
            initData();
        }
    }

    private void initData() {
        mvpPresenter.getGoodsEvaluate(String.valueOf(page), mType);
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Each time the fragment becomes visible it reloads the list from page 1.
     */
    @Override
    protected void onVisible() {
        page = 1;
        initData();
    }

    @Override
    protected EvaluateListPresenter createPresenter() {
        return new EvaluateListPresenter(this);
    }

    @Override
    public void getGoodsEvaluateBack(BaseBean<List<EvaluateListModel.DataDTO>> result) {
        // Stops whichever indicator, pull header or load-more footer, started this request.
        binding.refresh.closeHeaderOrFooter();
        if (result.getData() != null) {
            if (page == 1) {
                evaluateAdapter.setNewData(result.getData());

            } else {
                evaluateAdapter.addData(result.getData());
                // Example: load-more asked for page 3 and got nothing, so page returns to 2.
                if (result.getData().isEmpty()) {
                    page--;
                }
            }
            // Checked after the merge, so the empty view reflects the whole list, not just this
            // page.
            if (evaluateAdapter.getItemCount() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
            }
        } else {
            // A null data list shows the server message; page is moved back only above 1, so it
            // never drops below the first page.
            ToastUtils.showShort(result.getMsg());
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops refresh events from reaching this fragment once its view is gone.
        EventBus.getDefault().unregister(this);
    }
}
