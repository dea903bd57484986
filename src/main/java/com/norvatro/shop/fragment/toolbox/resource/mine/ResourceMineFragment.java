/*
 * Shows the store's own resource goods as two tabbed pages, and checks the store's source-merchant
 * certification before it navigates anywhere. Two controls start the check: the title bar's right
 * image and the add button. check_certified sends the store id from shared preferences through the
 * presenter with a type, 1 or 2, that records which control was used. The presenter hands that
 * type back with the server's answer to resource_check_certifiedBack. That method combines the
 * type with is_resources to choose a screen or show a dialog.
 */
package com.norvatro.shop.fragment.toolbox.resource.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.resource.certification.info.SourceInfoActivity;
import com.norvatro.shop.activity.toolbox.resource.certification.result.SourceResultActivity;
import com.norvatro.shop.activity.toolbox.resource.upgoods.UpGoodsActivity;
import com.norvatro.shop.base.MvpFragment;
import com.norvatro.shop.fragment.toolbox.resource.MyPagerAdapter;
import com.norvatro.shop.fragment.toolbox.resource.mine.goods.ResourceMineGoodsFragment;
import com.norvatro.shop.net.model.CheckCertifiedModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.ResourceTextDialog;

import java.util.ArrayList;

public class ResourceMineFragment extends MvpFragment<ResourceMinePresenter> implements ResourceMineView {


    @BindView(R.id.title_bar)
    NormalActionBar titleBar;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.st)
    SlidingTabLayout st;
    @BindView(R.id.vp)
    ViewPager vp;
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    public static ResourceMineFragment newInstance() {
        Bundle args = new Bundle();
        ResourceMineFragment contactFragment = new ResourceMineFragment();
        contactFragment.setArguments(args);
        return contactFragment;
    }

    @Override
    protected ResourceMinePresenter createPresenter() {
        return new ResourceMinePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragemnt_resource_mine;
    }

    @Override
    protected void initView() {
        // The right image uses type 1, so a store whose status is "1" is sent to the certification
        // result screen and not to the upload screen.
        titleBar.setmRightImgClick(new NormalActionBar.RightImgClick() {
            @Override
            public void onClickRightImg() {
                check_certified(1);
            }
        });

        // The two pages differ only in the type argument, 1 or 2, which each child sends to the
        // server when it loads its list.
        mFragments.add(ResourceMineGoodsFragment.newInstance(1));
        mFragments.add(ResourceMineGoodsFragment.newInstance(2));

        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));
        // Tab titles are matched to mFragments by index, so this array's order must follow the
        // order of the two add calls above.
        st.setViewPager(vp, new String[]{"供货商品", "告罄商品"});
        // With only two pages, a limit of 2 keeps both child fragments alive, so switching tabs
        // does not rebuild them or reload their lists.
        vp.setOffscreenPageLimit(2);

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void onVisible() {

    }


    @OnClick({R.id.add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:
                check_certified(2);
                break;
        }
    }

    /**
     * The type is not sent to the server; the presenter only carries it through to the callback.
     */
    private void check_certified(int type) {
        mvpPresenter.resource_check_certified(SharedPrefsUtils.getStringPreference(getContext(), "store_id"), type);

    }

    /**
     * is_resources "1" leads to the result screen for type 1 and to UpGoodsActivity for type 2.
     * "0" shows a dialog whose confirm button opens SourceInfoActivity. "2" opens the result
     * screen whatever the type. Any other value does nothing, and null data shows a toast.
     */
    @Override
    public void resource_check_certifiedBack(CheckCertifiedModel data, int type) {
        if (data != null) {
            if ("1".equals(data.getIs_resources())) {
                if (type == 1) {
                    JumpUtils.jumpActivity(getActivity(), SourceResultActivity.class);
                } else {
                    JumpUtils.jumpActivity(getActivity(), UpGoodsActivity.class);
                }

            } else if ("0".equals(data.getIs_resources())) {
                ResourceTextDialog.newInstance(new ResourceTextDialog.SureClickListener() {
                    @Override
                    public void sureClick(DialogFragment df) {
                        JumpUtils.jumpActivity(getActivity(), SourceInfoActivity.class);
                        // Dismissal follows the navigation, so the dialog closes only after the
                        // info screen has been started.
                        df.dismiss();
                    }
                }, "源头商家认证").show(getFragmentManager(), "");

            } else if ("2".equals(data.getIs_resources())) {
                // Unlike "1", this branch ignores type, so the add button also lands on the result
                // screen.
                JumpUtils.jumpActivity(getActivity(), SourceResultActivity.class);

            }
        } else {
            ToastUtils.showShort("数据错误");
        }
    }
}
