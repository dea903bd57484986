/*
 * Shows one shop member's profile, spending and level, and lets the user open the member's orders,
 * chat with the member, or raise the member's level. initView reads the user id and an optional
 * serialized model from the intent and asks the presenter for member data. Each presenter callback
 * stores what it got and then runs resetData, which redraws the whole screen from mMemberModel.
 * When the level feature is on and the modify permission is still unknown, resetData asks for the
 * edit count, and that answer sets the flag and redraws again. A confirmed level change posts a
 * MemberLevelModifyEvent and refetches the member, which starts the redraw cycle again.
 */
package com.norvatro.shop.activity.member.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.chat.activity.ChatActivity;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.detail.presenter.MemberDetailPresenter;
import com.norvatro.shop.activity.member.detail.view.IMemberDetailView;
import com.norvatro.shop.activity.order.list.OrderListActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.MemberLevelModifyEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.net.model.MemberLevelModel;
import com.norvatro.shop.net.model.MemberModifyCountModel;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.GYMemberUtils;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.NumberUtil;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomMemberLevelEditDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员信息界面
 */
public class MemberDetailActivity extends MvpActivity<MemberDetailPresenter> implements IMemberDetailView {
    /**
     * Intent key for the member's user id, whatever the key's text says; it is used for the member
     * fetch, the level change request and the order list bundle.
     */
    public static final String KEY_MEMBER_USER_ID = "keyMemberPhone";
    /**
     * Intent key for a serialized MemberInfoModel; if it is absent, mMemberModel stays null until
     * the fetch returns a matching member.
     */
    public static final String KEY_MEMBER_MODEL = "keyMemberModel";

    @BindView(R.id.ll_member_detail_level_progress)
    ProgressBar mProgressBarLevel;//会员等级进度条
    @BindView(R.id.ll_member_detail_level_desc)
    LinearLayout mLinearDescLevel;//会员等级描述信息
    @BindView(R.id.tv_member_detail_interests)
    TextView mTextMemberInterests;
    @BindView(R.id.fl_member_detail_switch_close_flag)
    FrameLayout mFrameSwitchCloseFlag;
    @BindView(R.id.iv_member_detail_switch_open_flag)
    ImageView mImgSwitchOpenFlag;
    @BindView(R.id.tv_member_detail_member_level_label)
    TextView mTextMemberLevelLabel;
    @BindView(R.id.tv_member_detail_member_level_content)
    TextView mTextMemberLevelContent;//"普通会员"
    @BindView(R.id.tv_member_detail_level_promotion_desc)
    TextView mTextMemberLevelPromotionDesc;//"再消费10000元可升级"
    @BindView(R.id.iv_member_detail_avatar)
    ImageView mImgMemberLogo;
    @BindView(R.id.tv_member_detail_name)
    TextView mTextMemberName;
    @BindView(R.id.tv_member_detail_phone)
    TextView mTextMemberPhone;
    @BindView(R.id.tv_member_detail_consume_status)
    TextView mTextMemberConsumeStatus;
    @BindView(R.id.tv_member_detail_order_count)
    TextView mTextMemberOrderCount;
    @BindView(R.id.tv_member_detail_level_consume)
    TextView mTextMemberConsumeMoney;

    /**
     * Member shown on screen; it is replaced by a fetched record only when the ids match, and its
     * levelModify flag is set by the edit-count callback.
     */
    private MemberInfoModel mMemberModel;
    private String mMemberUserId;
    /**
     * Level id kept as a numeric string; onMemberLevelBack parses it to disable lower levels and
     * to tell the dialog which level is current.
     */
    private String mCurrentMemberUserLevel;//当前会员等级
    /**
     * Reused list of dialog items, cleared and rebuilt on each level-list response.
     */
    private List<SingleItemModel> mMemberLevelData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_detail;
    }

    @Override
    protected void initView() {
        mMemberModel = (MemberInfoModel) getIntent().getSerializableExtra(MemberDetailActivity.KEY_MEMBER_MODEL);
        mMemberUserId = getIntent().getStringExtra(MemberDetailActivity.KEY_MEMBER_USER_ID);

        mMemberLevelData = new ArrayList<>();
        // Starts the load; the result arrives in onMemberListBack, which triggers the first
        // resetData.
        mvpPresenter.fetchMemberDataByPhone(mMemberUserId);
    }

    /**
     * 会员等级设置已开启，且修改会员信息未达上限，且会员等级并非最高等级
     */
    private void showMemberLevelOpenStyle() {
        mFrameSwitchCloseFlag.setVisibility(View.GONE);
        mImgSwitchOpenFlag.setVisibility(View.VISIBLE);
        mProgressBarLevel.setVisibility(View.VISIBLE);
        mLinearDescLevel.setVisibility(View.VISIBLE);
        mTextMemberLevelLabel.setText("修改会员等级");
    }

    /**
     * 会员等级设置已开启，且修改会员信息未达上限，且会员等级已经达到最高等级
     */
    private void showMemberTopLevelStyle() {
        mFrameSwitchCloseFlag.setVisibility(View.GONE);
        mImgSwitchOpenFlag.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the bar keeps its space in the layout.
        mProgressBarLevel.setVisibility(View.INVISIBLE);
        mLinearDescLevel.setVisibility(View.VISIBLE);
        mTextMemberLevelLabel.setText("会员等级");
        mTextMemberLevelPromotionDesc.setText("已是最高会员等级");
        mTextMemberLevelContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * 会员等级设置已关闭，或修改会员等级已达上限
     */
    private void showMemberLevelCloseStyle() {
        mProgressBarLevel.setVisibility(View.GONE);
        mLinearDescLevel.setVisibility(View.GONE);
        mTextMemberInterests.setText("普通会员");
        mTextMemberLevelContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mTextMemberLevelContent.setText("普通会员");
        mTextMemberLevelLabel.setText("会员等级");
        mFrameSwitchCloseFlag.setVisibility(View.VISIBLE);
        mImgSwitchOpenFlag.setVisibility(View.GONE);
    }

    /**
     * One handler serves three views; the binding class routes each click here through a
     * debouncing listener.
     */
    @OnClick({R.id.fl_member_detail_message, R.id.ll_member_detail_level_root, R.id.ll_member_detail_order_root})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_member_detail_order_root:
                Bundle bundle = new Bundle();
                bundle.putString("USER_ID", mMemberUserId);
                JumpUtils.jumpActivity(mContext, OrderListActivity.class, bundle);
                break;
            case R.id.ll_member_detail_level_root:
                // The level row reacts only when the feature is on, modification is known to be
                // allowed and the member is not at the top level; with a model present, a null
                // levelModify also blocks the click, so taps before the edit-count answer do
                // nothing.
                if (!mLevelSwitch) {
                    return;
                }
                if (mMemberModel != null && (mMemberModel.getLevelModify() == null || !mMemberModel.getLevelModify())) {//已达到修改上限
                    return;
                }
                //如果是最高等级，则不可编辑
                if (mMemberModel != null && (TextUtils.equals("VIP会员", mMemberModel.getLevel())
                        || TextUtils.equals("vip会员", mMemberModel.getLevel()))) {
                    return;
                }
                // The list arrives in onMemberLevelBack, which builds and shows the picker dialog.
                mvpPresenter.fetchMemberLevelList();
                break;
            case R.id.fl_member_detail_message:
                // 跳转到聊天界面
                if (mMemberModel == null) {
                    return;
                }
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("id", mMemberModel.getUser_id());
                intent.putExtra("isStore", false);
                intent.putExtra("type", "0");
                startActivity(intent);
                break;
        }
    }

    /**
     * Set from the model's is_level value in resetData; it stays false until the first redraw.
     */
    private boolean mLevelSwitch = false;//会员等级设置是否开启

    /**
     * Redraws every part of the screen from mMemberModel and does nothing while it is null; it
     * runs after the member fetch and after the edit-count response.
     */
    private void resetData() {
        if (mMemberModel == null) {
            return;
        }
        mTextMemberName.setText(mMemberModel.getNickname());
        mTextMemberPhone.setText(mMemberModel.getMobile());
        GYImageLoader.loadCircleImage(this, mMemberModel.getImg(), mImgMemberLogo);
        mCurrentMemberUserLevel = mMemberModel.getLevel_id();
        mLevelSwitch = GYMemberUtils.isMemberSettingOpen(mMemberModel.getIs_level());
        mTextMemberOrderCount.setText("会员订单(" + GYTextUtils.checkTextNotNull(mMemberModel.getOrder_num(), "0") + ")");

        if (mLevelSwitch) {//会员等级功能已开启

            // Progress is money spent over the next level's threshold, as a percentage clamped to
            // 0..100; for example, money 2500 and up_level_money 10000 give 0.25, so 25. A zero
            // threshold gives 0, and if a parse fails partway, the value set before the failure is
            // kept.
            int progress = 0;
            try {
                progress = (int) Float.parseFloat(GYTextUtils.checkTextNotNull(mMemberModel.getDiscount(), "0"));
                Float currentMoney = Float.parseFloat(mMemberModel.getMoney());
                Float totalMoney = Float.parseFloat(mMemberModel.getUp_level_money());

                float curProcess = currentMoney / totalMoney;
                if (totalMoney == 0) {
                    progress = 0;
                } else {
                    progress = (int) (100 * curProcess);
                }
                if (progress < 0) {
                    progress = 0;
                } else if (progress > 100) {
                    progress = 100;
                }
            } catch (Exception e) {
            }

            // The top level is recognised by its name, in either of two capitalisations, rather
            // than by its id.
            if (TextUtils.equals("VIP会员", mMemberModel.getLevel())
                    || TextUtils.equals("vip会员", mMemberModel.getLevel())) {//已到达最高等级
                showMemberTopLevelStyle();
            } else {
                showMemberLevelOpenStyle();
                mProgressBarLevel.setProgress(progress);
                mTextMemberLevelPromotionDesc.setText("再消费" + GYTextUtils.checkTextNotNull(mMemberModel.getLast_up_money(), "0") + "元可升级");
            }

            // 有折扣时显示
            if (!TextUtils.isEmpty(NumberUtil.convertNum(mMemberModel.getDiscount()))) {
                mTextMemberConsumeStatus.setVisibility(View.VISIBLE);
                mTextMemberConsumeStatus.setText("店铺消费享受" + NumberUtil.convertNum(mMemberModel.getDiscount()) + "折优惠");
            } else {
                mTextMemberConsumeStatus.setVisibility(View.INVISIBLE);
            }

            mTextMemberConsumeMoney.setText("已消费 " + GYTextUtils.checkTextNotNull(mMemberModel.getMoney(), "0") + "元");
            mTextMemberLevelContent.setText(mMemberModel.getLevel());

            // Three states apply here: null means the permission is unknown, so the count is
            // fetched and onMemberModifyCountBack redraws; false switches to the closed style and
            // shows only the amount spent; true keeps the style chosen above.
            if (mMemberModel.getLevelModify() == null) {
                mvpPresenter.fetchMemberEditCount();
            } else if (!mMemberModel.getLevelModify()) {//已达到修改上限
                showMemberLevelCloseStyle();

                mTextMemberConsumeStatus.setVisibility(View.VISIBLE);
                mTextMemberConsumeStatus.setText("店铺消费金额 " + GYTextUtils.checkTextNotNull(mMemberModel.getMoney(), "0") + "元");
            }
        } else {//未开启会员等级功能
            // With the feature off, the member is shown as a regular member with only the amount
            // spent.
            showMemberLevelCloseStyle();

            mTextMemberConsumeStatus.setText("店铺消费金额 " + GYTextUtils.checkTextNotNull(mMemberModel.getMoney(), "0") + "元");
        }
    }

    /**
     * 获取会员信息成功返回
     *
     * @param model
     */
    @Override
    public void onMemberListBack(BaseBean<List<MemberInfoModel>> model) {
        // Only the first record is used, and only if its user id matches the one this screen was
        // opened for; otherwise the current model is kept, and resetData runs either way.
        if (model != null && model.getData() != null && !model.getData().isEmpty()) {
            MemberInfoModel memberInfoModel = model.getData().get(0);
            if (TextUtils.equals(memberInfoModel.getUser_id(), mMemberUserId)) {
                mMemberModel = memberInfoModel;
            }
        }
        resetData();
    }

    @Override
    public void onMemberLevelBack(BaseBean<List<MemberLevelModel>> models) {
        // Builds one picker item per level: a level whose numeric id is below the current level id
        // is disabled, so the level can only go up, and an id that fails to parse leaves its item
        // enabled. The item whose name equals the member's current level name is preselected.
        if (models != null && models.getData() != null && !models.getData().isEmpty()) {
            List<MemberLevelModel> data = models.getData();
            mMemberLevelData.clear();
            for (MemberLevelModel model : data) {
                SingleItemModel m = new SingleItemModel();
                m.setId(model.getPlatform_user_id());
                m.setName(model.getName());

                try {
                    String levelId = model.getPlatform_user_id();
                    int itemLevelId = Integer.parseInt(levelId);
                    m.setEnable(itemLevelId < Integer.parseInt(mCurrentMemberUserLevel) ? false : true);
                } catch (Exception e) {
                    e.printStackTrace();
                    m.setEnable(true);
                }
                m.setSelected(TextUtils.equals(mMemberModel.getLevel(), model.getName()));
                mMemberLevelData.add(m);
            }

            // The current level id is parsed again for the dialog, and a choice in the picker
            // opens a confirmation dialog before any request is sent.
            BottomMemberLevelEditDialog.newInstance(mMemberLevelData, Integer.parseInt(mCurrentMemberUserLevel), new BottomMemberLevelEditDialog.BottomSingleClickListener2() {

                @Override
                public void single(DialogFragment dialog, String value, String id) {
                    GYMessageDialog messageDialog = new GYMessageDialog.Builder()
                            .setDialogContent("确定要提升该会员的等级吗？\n升级等级后不可降级")
                            .setOnCancelListener("取消", new GYMessageDialog.OnDialogCancelListener() {
                                @Override
                                public void onActionCancel(GYMessageDialog dialog) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }
                            })
                            .setOnConfirmListener("确定", new GYMessageDialog.OnDialogConfirmListener() {
                                @Override
                                public void onActionConfirm(GYMessageDialog tipDialog) {
                                    //发送会员等级变更请求
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    if (tipDialog != null) {
                                        tipDialog.dismiss();
                                    }
                                    if (TextUtils.equals(mCurrentMemberUserLevel, id)) {
                                        return;
                                    }
                                    mvpPresenter.modifyMemberUserLevel(mMemberUserId, mCurrentMemberUserLevel, id);
                                }
                            })
                            .build();
                    messageDialog.show(getSupportFragmentManager(), "333");
                }
            })
                    .show(getSupportFragmentManager(), "222");
        } else {
            ToastUtils.showShort("获取数据失败，请重试");
        }
    }

    @Override
    public void onModifyMemberLevelBack(BaseBean model) {
        // Whether or not the change succeeded, the member is refetched so the screen shows the
        // stored level, and other subscribers are told through EventBus.
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }

        //重新获取会员信息
        mvpPresenter.fetchMemberDataByPhone(mMemberUserId);

        //发送会员等级变更事件
        EventBus.getDefault().post(new MemberLevelModifyEvent());
    }

    @Override
    public void onMemberModifyCountBack(BaseBean<MemberModifyCountModel> model) {
        // Ignored while no member is loaded; any nonzero isset allows modification, and because
        // the flag is then no longer null, the redraw does not fetch the count again.
        if (model == null || model.getData() == null || mMemberModel == null) {
            return;
        }
        mMemberModel.setLevelModify(model.getData().getIsset() != 0);
        resetData();
    }

    @Override
    protected MemberDetailPresenter createPresenter() {
        return new MemberDetailPresenter(this);
    }
}
