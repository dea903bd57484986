/*
 * Entry screen for member management, where three rows open the level-setting, member-list and
 * member-message screens. On creation it asks the presenter to apply the default member level
 * setting. On every resume it refetches the edit-count data and stores, through GYCacheHelper,
 * whether its isset flag is nonzero. MemberManagePresenter makes the requests and calls back
 * through IMemberManageView.
 */
package com.norvatro.shop.activity.member.guide;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.member.guide.presenter.MemberManagePresenter;
import com.norvatro.shop.activity.member.guide.view.IMemberManageView;
import com.norvatro.shop.activity.member.level.MemberLevelSettingActivity;
import com.norvatro.shop.activity.member.list.MemberListActivity;
import com.norvatro.shop.activity.member.message.list.MemberMessageListActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.MemberModifyCountModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.cache.GYCacheHelper;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

import qiu.niorgai.StatusBarCompat;

public class MemberMangeActivity extends MvpActivity<MemberManagePresenter> implements IMemberManageView {

    @BindView(R.id.pt_title_bar)
    PtNormalActionBar mTitleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_manage;
    }

    @Override
    protected void preInit() {
        isSetStatusBar = false;
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    protected void initView() {
        mTitleBar.setBack(new PtNormalActionBar.Back() {
            @Override
            public void onClickBack() {
                MemberMangeActivity.this.finish();
            }
        });
        // Sent once per creation; this screen does nothing with its result.
        mvpPresenter.settingDefaultMemberLevel();
    }

    @OnClick({R.id.ll_member_level_setting, R.id.ll_member_list, R.id.ll_member_message})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_member_level_setting:
                JumpUtils.jumpActivity(this, MemberLevelSettingActivity.class);
                break;
            case R.id.ll_member_list:
                JumpUtils.jumpActivity(this, MemberListActivity.class);
                break;
            case R.id.ll_member_message:
                JumpUtils.jumpActivity(this, MemberMessageListActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, so the cached flag is refreshed whenever the user
        // comes back from one of the screens opened here.
        mvpPresenter.fetchMemberEditCount();
    }

    @Override
    public void onMemberDefaultLevelSettingBack(BaseBean model) {
    }

    @Override
    public void onMemberModifyCountBack(BaseBean<MemberModifyCountModel> model) {
        if (model == null || model.getData() == null) {
            return;
        }
        // Any nonzero isset is stored as true and zero as false; a null result or null data leaves
        // the cached value untouched.
        GYCacheHelper.saveMemberLevelSetting(model.getData().getIsset() != 0);
    }

    @Override
    protected MemberManagePresenter createPresenter() {
        return new MemberManagePresenter(this);
    }
}
