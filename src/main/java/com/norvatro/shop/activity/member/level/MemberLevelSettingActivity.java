/*
 * Lets the store configure its member levels. A switch turns level-based membership on or off, and
 * each level's upgrade price and discount can be edited in a dialog and then saved together as one
 * list. Level and edit-count data are fetched on start and again after every successful save or
 * switch change. The server's edit count fills the rule text and decides whether leaving with
 * unsaved edits prompts to save. Before saving, adjacent levels must have strictly increasing
 * prices and strictly decreasing nonzero discounts.
 */
package com.norvatro.shop.activity.member.level;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.level.adapter.MemberLevelAdapter;
import com.norvatro.shop.activity.member.level.presenter.MemberLevelSettingPresenter;
import com.norvatro.shop.activity.member.level.view.IMemberLevelSettingView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberLevelModel;
import com.norvatro.shop.net.model.MemberModifyCountModel;
import com.norvatro.shop.util.GYColorUtils;
import com.norvatro.shop.util.GYMemberUtils;
import com.norvatro.shop.util.GYTextUtils;
import com.norvatro.shop.util.LogUtils;
import com.norvatro.shop.util.QuickHandleStatus;
import com.norvatro.shop.widgets.ObservableScrollView;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;
import com.norvatro.shop.widgets.dialog.GYMemberLevelSettingDialog;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import qiu.niorgai.StatusBarCompat;

public class MemberLevelSettingActivity extends MvpActivity<MemberLevelSettingPresenter> implements IMemberLevelSettingView, GYMemberLevelSettingDialog.OnDialogConfirmListener {

    @BindView(R.id.fl_member_level_setting_top)
    View mViewTop;
    @BindView(R.id.sc_switch_compat)
    SwitchCompat mSwitch;
    @BindView(R.id.rv_member_level_setting_content)
    RecyclerView mRecyclerContent;
    @BindView(R.id.tv_member_level_setting_save)
    TextView mTextSave;
    @BindView(R.id.tv_member_level_rule)
    TextView mTextRule;
    @BindView(R.id.ll_member_level_setting_desc_root)
    LinearLayout mLinearRuleRoot;
    @BindView(R.id.osv_member_level_setting_scroll_root)
    ObservableScrollView mScrollView;

    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;

    @BindView(R.id.fl_member_level_setting_save_root)
    FrameLayout mFrameSaveRoot;

    private MemberLevelAdapter mAdapter;
    private boolean mIsInit = true;


    // 初始的设置规则
    private String mLevelRule;
    // 剩余次数
    private int mRemainCount;
    /**
     * Set when a level is changed through the dialog and cleared after a successful save; while it
     * is false, saving is refused and back simply finishes.
     */
    private boolean mIsLevelEdit = false;
    // true-打开; false-关闭
    private boolean mIsLevelSettingSwitch = false;

    /**
     * Created in onMemberLevelBack, sized to the level count minus one; onActionConfirm records
     * each edit into it as position - 1.
     */
    private QuickHandleStatus mHandleStatus;


    @Override
    protected void preInit() {
        // The status bar starts in the same color the scroll listener restores when the page
        // returns to the top.
        isSetStatusBar = false;
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFECBD"));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_level_setting;
    }

    @Override
    protected void initView() {
        mLevelRule = getResources().getString(R.string.member_level_setting_rule);
        // Placeholder values until onMemberModifyCountBack formats the same template with the
        // server's numbers; the first argument is the total and the second the remaining count.
        mTextRule.setText(String.format(mLevelRule, "3", "3"));
        // Nested scrolling is turned off for the list, so it does not pass nested scroll events to
        // a parent.
        mRecyclerContent.setNestedScrollingEnabled(false);
        mAdapter = new MemberLevelAdapter();
        mRecyclerContent.setAdapter(mAdapter);
        initEvent();

        showLevelOpenStyle();

        // The two requests are independent and may answer in either order; each callback updates
        // only its own part of the screen.
        mvpPresenter.fetchMemberLevelList();
        mvpPresenter.fetchMemberEditCount();
    }

    private void initEvent() {

        // 会员种类设置
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter == null) {
                    return;
                }
                MemberLevelModel model = mAdapter.getData().get(position);
                if (model == null) {
                    return;
                }
                switch (view.getId()) {
                    // Only the edit icon is handled. It opens the level dialog prefilled with the
                    // level's name, price and discount, and passes the position so onActionConfirm
                    // can find the row again.
                    case R.id.iv_item_member_level_edit:

                        new GYMemberLevelSettingDialog.Builder()
                                .setOnConfirmListener(MemberLevelSettingActivity.this)
                                .setDialogContent(model.getName())
                                // 升级条件
                                .setCondition(model.getPrice())
                                // 折扣
                                .setDiscount(model.getDiscount())
                                .setPosition(position)
                                .build()
                                .show(getSupportFragmentManager(), "222");
                        break;
                }
            }
        });

        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isOpen) {
                LogUtils.d("-----------isOpen: " + isOpen);
                // The field holds the last state the server accepted. The setChecked calls from
                // onMemberLevelBack and from a failed switch change always match it, so they
                // return here instead of sending another request; only a real user toggle differs.
                if (mIsLevelSettingSwitch == isOpen) {
                    return;
                }
                // The server gets 1 for open and 0 for closed; isOpen is passed along so the
                // callback knows which state to apply or revert.
                mvpPresenter.modifyLevelSwitch(isOpen ? 1 : 0, isOpen);
            }
        });

        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                // With unsaved edits and at least one change left (mRemainCount > 0), the user is
                // asked whether to save. With none left, or with no edits, the screen just closes
                // and any edits are lost.
                if (mIsLevelEdit) {
                    if (mRemainCount <= 0) {
                        finish();
                    } else {
                        new GYMessageDialog.Builder()
                                .setDialogContent("是否需要保存您修改的等级条件")
                                .setOnCancelListener("取消", new GYMessageDialog.OnDialogCancelListener() {
                                    @Override
                                    public void onActionCancel(GYMessageDialog dialog) {
                                        finish();
                                    }
                                })
                                .setOnConfirmListener("确定", new GYMessageDialog.OnDialogConfirmListener() {
                                    @Override
                                    public void onActionConfirm(GYMessageDialog dialog) {
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                        saveLevelSetting();
                                    }
                                })
                                .build()
                                .show(getSupportFragmentManager(), "222");
                    }

                } else {
                    finish();
                }
            }
        });

        mScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, float x, float y, float oldX, float oldY) {
                // At the very top the title bar is reset with color 0, which is fully transparent
                // as an ARGB int, and the status bar returns to its resting color.
                if (y == 0) {
                    resetColor(0, 0, -1);
                    StatusBarCompat.setStatusBarColor(MemberLevelSettingActivity.this, Color.parseColor("#FFECBD"));
                    StatusBarCompat.changeToLightStatusBar(MemberLevelSettingActivity.this);
                } else {
                    // Any other offset blends from the start color toward -1, which is opaque
                    // white, in proportion to y; see resetColor.
                    resetColor((int) y, 0xFFFEEAB7, -1);
                }
            }
        });
    }

    private void showLevelOpenStyle() {
        mLinearRuleRoot.setVisibility(View.VISIBLE);
        mFrameSaveRoot.setVisibility(View.VISIBLE);
    }

    private void showLevelCloseStyle() {
        mLinearRuleRoot.setVisibility(View.GONE);
        mFrameSaveRoot.setVisibility(View.GONE);
    }

    private void showEditedStatus() {
        mTextSave.setBackgroundResource(R.drawable.shape_bg_member_message_edit_able);
        mTextSave.setTextColor(Color.parseColor("#613C29"));
    }

    private void showUnEditedStatus() {
        mTextSave.setBackgroundResource(R.drawable.shape_bg_member_message_edit_unable);
        mTextSave.setTextColor(Color.parseColor("#80613C29"));
    }

    @OnClick({R.id.tv_member_level_setting_save})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_member_level_setting_save:
                saveLevelSetting();
                break;
        }
    }

    private void saveLevelSetting() {
        // Nothing is sent if validation fails; when it passes, the whole adapter list is sent, not
        // only the edited rows.
        boolean isValidSetting = levelSettingValid();
        if (isValidSetting) {
            mvpPresenter.modifyLevelInfo(mAdapter.getData());
        }
    }

    /**
     * Checks each adjacent pair of levels in list order. It returns false without a message when
     * nothing was edited, when there are fewer than two levels, or when any price or discount does
     * not parse as a long. A zero discount shows a toast. A price that does not rise, or a
     * discount that does not fall, shows a dialog. Example: prices 100 and 200 with discounts 95
     * and 90 pass, while prices 200 and 200 fail the increasing rule.
     */
    private boolean levelSettingValid() {
        if (mAdapter == null) {
            return false;
        }
        if (!mIsLevelEdit) {
            return false;
        }
        List<MemberLevelModel> models = mAdapter.getData();
        int len = models.size();
        if (len <= 1) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            // The last level has no next level to compare with, so the loop stops there.
            if (i == len - 1) {
                break;
            }
            MemberLevelModel curModel = models.get(i);
            MemberLevelModel nextModel = models.get(i + 1);
            try {
                long curPrice = Long.parseLong(curModel.getPrice());
                long curDiscount = Long.parseLong(curModel.getDiscount());

                long nextPrice = Long.parseLong(nextModel.getPrice());
                long nextDiscount = Long.parseLong(nextModel.getDiscount());

                if (curDiscount == 0 || nextDiscount == 0) {
                    ToastUtils.showShort("折扣率不能为0");
                    return false;
                }
                // 升级条件层层递增
                if (curPrice >= nextPrice) {
                    showSettingError("升级条件必须层层递增");
                    return false;
                }
                // 折扣率 层层递减
                if (curDiscount <= nextDiscount) {
                    showSettingError("折扣率必须层层递减");
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    private void showSettingError(String errorMessage) {
        if (TextUtils.isEmpty(errorMessage)) {
            return;
        }
        new GYMessageDialog.Builder()
                .setDialogContent(errorMessage)
                .setOnConfirmListener(new GYMessageDialog.OnDialogConfirmListener() {
                    @Override
                    public void onActionConfirm(GYMessageDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .build()
                .show(getSupportFragmentManager(), "333");
    }

    private void resetColor(int offHeight, int startColor, int endColor) {
        // The fraction is the scroll offset divided by 50pt converted to pixels, so the blend
        // reaches the end color at 50pt of scrolling; if 50pt is 100px, y = 25 gives 0.5. The
        // title bar and status bar get the same blended color.
        float fraction = (offHeight * 1.0f) / (AutoSizeUtils.pt2px(this, 50));
        int evaluateValue = GYColorUtils.evaluateColor(fraction, startColor, endColor);
        mTitleBar.setBackgroundColor(evaluateValue);
        StatusBarCompat.setStatusBarColor(this, evaluateValue);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public void onActionConfirm(GYMemberLevelSettingDialog dialog, int position, String price, String discount) {
        // A position past the end of the list only closes the dialog.
        if (mAdapter == null || mAdapter.getData().size() <= position) {
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        // The edit is recorded as position - 1, matching a status sized to the level count minus
        // one.
        mHandleStatus.addFeature(position - 1);

        MemberLevelModel model = mAdapter.getData().get(position);
        model.setPrice(price);
        model.setDiscount(discount);
        // The row is written back through setData so the adapter redraws it; the edit also marks
        // the page as changed and switches the save button to its active look.
        mAdapter.setData(position, model);
        mIsLevelEdit = true;
        showEditedStatus();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onMemberLevelBack(BaseBean<List<MemberLevelModel>> model) {
        // A null or empty list changes nothing on screen.
        if (model == null || model.getData() == null || model.getData().isEmpty()) {
            return;
        }
        mHandleStatus = new QuickHandleStatus(model.getData().size() - 1);
        MemberLevelModel firstModel = model.getData().get(0);


        // The first level's is_level decides the switch and the layout for the whole page.
        mIsLevelSettingSwitch = GYMemberUtils.isMemberSettingOpen(firstModel.getIs_level());
        if (mIsLevelSettingSwitch) {
            showLevelOpenStyle();
        } else {
            showLevelCloseStyle();
        }


        // 设置默认值
        mSwitch.setChecked(mIsLevelSettingSwitch);
        mAdapter.setNewData(model.getData());
    }

    @Override
    protected MemberLevelSettingPresenter createPresenter() {
        return new MemberLevelSettingPresenter(this);
    }

    @Override
    public void onMemberLevelInfoModifySuccess(BaseBean model) {
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
        // After a save the page counts as unchanged again, and both the level list and the edit
        // count are refetched, so the remaining count shown and used on back follows the server's
        // value.
        mIsLevelEdit = false;
        showUnEditedStatus();
        mvpPresenter.fetchMemberLevelList();
        mvpPresenter.fetchMemberEditCount();
    }

    @Override
    public void onMemberLevelSwitchModifyBack(BaseBean model, boolean isOpen) {
        // A null result is treated as failure and the switch is flipped back. Because
        // mIsLevelSettingSwitch was not changed, the listener sees no difference and sends
        // nothing.
        if (model == null) {
            mSwitch.setChecked(!isOpen);
            return;
        }
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
        mIsLevelSettingSwitch = isOpen;
        if (isOpen) {
            showLevelOpenStyle();
        } else {
            showLevelCloseStyle();
        }
        mvpPresenter.fetchMemberLevelList();
        mvpPresenter.fetchMemberEditCount();
    }

    @Override
    public void onMemberModifyCountBack(BaseBean<MemberModifyCountModel> model) {


        if (model == null || model.getData() == null) {
            return;
        }

        String remain = model.getData().getLast_num();
        String all = model.getData().getUpdate_num();
        // checkTextNotNull is given "3" as the fallback for the total and "0" for the remaining
        // count.
        mTextRule.setText(String.format(mLevelRule, GYTextUtils.checkTextNotNull(all, "3"), GYTextUtils.checkTextNotNull(remain, "0")));
        try {
            // If the remaining count does not parse as an int, mRemainCount keeps its previous
            // value, which starts at 0.
            mRemainCount = Integer.parseInt(GYTextUtils.checkTextNotNull(remain, "0"));
        } catch (Exception e) {
            // ignore exception
        }
    }
}
