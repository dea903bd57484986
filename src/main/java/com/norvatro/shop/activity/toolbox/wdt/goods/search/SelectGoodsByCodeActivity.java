/*
 * Searches goods by goods number, lets the user pick rows from the results, and opens
 * SelectTemplateActivity with the chosen numbers and a key taken from the last response. Pressing
 * the keyboard's search action calls getData, which sends the trimmed text to the presenter; the
 * presenter's answer comes back through wdtQueryGoodsBack, which refills the list. Each row tap
 * flips that item's select flag and adds or removes its goods number in mSelectGoods, and submit
 * joins that list with commas. The screen registers with the default EventBus in initView and
 * unregisters in onDestroy, and closes itself when the message WDT_SYNC_FINISH is posted.
 */
package com.norvatro.shop.activity.toolbox.wdt.goods.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.wdt.goods.template.SelectTemplateActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTQueryGoodsModel;
import com.norvatro.shop.util.glide.GlideUtil;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectGoodsByCodeActivity extends MvpActivity<SelectGoodsByCodePresenter> implements SelectGoodsByCodeView {

    @BindView(R.id.btn_select_goods_by_code_finish)
    ImageView btnSelectGoodsByCodeFinish;
    @BindView(R.id.et_select_goods_by_code_search)
    EditText etSelectGoodsByCodeSearch;
    @BindView(R.id.btn_select_goods_by_code_clear)
    ImageView btnSelectGoodsByCodeClear;
    @BindView(R.id.rv_select_goods_by_code_list)
    RecyclerView rvSelectGoodsByCodeList;
    @BindView(R.id.btn_select_goods_by_code_submit)
    ShadowLayout btnSelectGoodsByCodeSubmit;

    /**
     * Row adapter; each item's select flag drives the row's checked look, while mSelectGoods holds
     * the matching goods numbers.
     */
    private BaseQuickAdapter<WDTQueryGoodsModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Used once, to bring up the keyboard 200 ms after initView.
     */
    private Timer timer;
    /**
     * Goods numbers of the selected rows, in tap order; it is emptied on every query response, so
     * selections never carry over to a new result list.
     */
    private List<String> mSelectGoods = new ArrayList<>();

    /**
     * Key from the last response that had data, sent along on submit; it stays empty until such a
     * response arrives.
     */
    private String key = "";

    @Override
    protected SelectGoodsByCodePresenter createPresenter() {
        return new SelectGoodsByCodePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods_by_code;
    }

    /**
     * Gets every String posted on the default bus, on the main thread; any message other than
     * WDT_SYNC_FINISH is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(String message) {
        if ("WDT_SYNC_FINISH".equals(message)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without it onResult never fires.
        EventBus.getDefault().register(this);
        etSelectGoodsByCodeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int act, KeyEvent event) {
                //回车键事件
                if (act == EditorInfo.IME_ACTION_SEARCH) {
                    // Text made only of spaces counts as empty, so no query is sent.
                    if (TextUtils.isEmpty(etSelectGoodsByCodeSearch.getText().toString().trim())) {
                        ToastUtils.showShort("请输入商品货号搜索");
                    } else {
                        hideKeyboard();
                        getData();
                    }
                    return true;
                }
                return false;
            }
        });
        timer = new Timer();//自动弹出输入框
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the call that shows the keyboard is
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showInput(etSelectGoodsByCodeSearch);
                    }
                });
            }
        }, 200);
        baseQuickAdapter = new BaseQuickAdapter<WDTQueryGoodsModel.DataDTO, BaseViewHolder>(R.layout.item_synchronization_goods) {
            @Override
            protected void convert(BaseViewHolder helper, WDTQueryGoodsModel.DataDTO item) {
                // With no image URL, a gray color resource is set instead; the else branch is
                // needed because recycled holders would otherwise still show an earlier row's
                // picture.
                if (!TextUtils.isEmpty(item.getImg())) {
                    GlideUtil.ShowImage(mContext, item.getImg(), (ImageView) helper.getView(R.id.iv_select_goods_pic));
                } else {
                    ((ImageView) helper.getView(R.id.iv_select_goods_pic)).setImageResource(R.color.gray);
                }
                // Set on every bind so a recycled row takes this item's state, not the previous
                // row's.
                helper.getView(R.id.iv_selector_goods).setSelected(item.isSelect());

                helper.setText(R.id.tv_select_sync_goods_title, item.getGoodsName())
                        .setText(R.id.tv_select_sync_goods_price, item.getRetailPrice())
                        .setText(R.id.tv_select_sync_goods_price, item.getMarketPrice())
                        .setText(R.id.tv_select_sync_goods_classify, "所属类目:" + item.getClassName())
                        .setText(R.id.tv_select_sync_goods_code, "货号:" + item.getGoodsNo());
            }
        };
        rvSelectGoodsByCodeList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggle, then mirror the change: tapping an unselected row with goods number A
                // sets its flag and appends A; tapping it again clears the flag and removes A.
                // Only that row is redrawn.
                baseQuickAdapter.getItem(position).setSelect(!baseQuickAdapter.getItem(position).isSelect());
                if (baseQuickAdapter.getItem(position).isSelect()) {
                    mSelectGoods.add(baseQuickAdapter.getItem(position).getGoodsNo());
                } else {
                    mSelectGoods.remove(baseQuickAdapter.getItem(position).getGoodsNo());
                }
                baseQuickAdapter.notifyItemChanged(position);
            }
        });
    }

    private void getData() {
        // The request carries one parameter, the trimmed search text under goods_no.
        HashMap<String, String> param = new HashMap<>();
        param.put("goods_no", etSelectGoodsByCodeSearch.getText().toString().trim());
        mvpPresenter.getData(param);
    }


    @OnClick({R.id.btn_select_goods_by_code_finish, R.id.btn_select_goods_by_code_clear, R.id.btn_select_goods_by_code_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select_goods_by_code_finish:
                finish();
                break;
            case R.id.btn_select_goods_by_code_clear:
                // Only the text is cleared; the current list and its selections stay.
                etSelectGoodsByCodeSearch.setText("");
                break;
            case R.id.btn_select_goods_by_code_submit:
                // This guard also keeps the trim below off an empty buffer, where subSequence(0,
                // -1) would throw.
                if (mSelectGoods.size() == 0) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                // Each number is followed by a comma, and the last character is then dropped:
                // ["A", "B"] gives "A,B," and then "A,B".
                StringBuffer ids = new StringBuffer();
                for (String mSelectGood : mSelectGoods) {
                    ids.append(mSelectGood + ",");
                }
                startActivity(new Intent(mContext, SelectTemplateActivity.class)
                        .putExtra("ids", ids.subSequence(0, ids.length() - 1).toString())
                        .putExtra("key", key));
                break;
        }
    }

    @Override
    public void wdtQueryGoodsBack(BaseBean<List<WDTQueryGoodsModel.DataDTO>> model) {
        // Cleared on every response, even one that has no data.
        mSelectGoods.clear();
        // Only a response with data replaces the list and the key; otherwise the server message is
        // shown and the old key is kept.
        if (model.getData() != null) {
            baseQuickAdapter.setNewData(model.getData());
            key = model.getKey();
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the destroyed screen no longer receives bus
        // messages.
        EventBus.getDefault().unregister(this);
    }
}
