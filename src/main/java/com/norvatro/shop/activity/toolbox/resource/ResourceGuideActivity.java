/*
 * Guide screen that asks the server whether this store is a certified source merchant and shows
 * the result as one of three status texts. Its button opens the resource home screen.
 */
package com.norvatro.shop.activity.toolbox.resource;

import android.view.View;

import com.norvatro.shop.R;
import com.norvatro.shop.base.viewbinding.MvpViewBindingActivity;
import com.norvatro.shop.databinding.ActivityResourceGuideBinding;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CheckCertifiedModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.StoreUtils;

/**
 * 资源库引导页：说明资源库，显示本店源头商家认证状态，"进入资源库" 打开资源库首页
 */
public class ResourceGuideActivity extends MvpViewBindingActivity<ResourceGuidePresenter, ActivityResourceGuideBinding> implements ResourceGuideView {

    @Override
    protected ResourceGuidePresenter createPresenter() {
        return new ResourceGuidePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_guide;
    }

    @Override
    protected void initView() {
        binding.bar.setTitle("资源库");
        binding.btnResourceGuideJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.jumpActivity(ResourceGuideActivity.this, ResourceHomeActivity.class);
                // The guide closes after the jump, so going back from the home screen skips it.
                finish();
            }
        });
        // Checked on every open; until the reply arrives, the status text keeps whatever it had.
        mvpPresenter.checkCertified(StoreUtils.obtainStoreId());
    }

    /**
     * is_resources: 1 认证通过, 2 审核中, 0 (or anything else) 未认证.
     */
    @Override
    public void onCertifiedStatusBack(BaseBean<CheckCertifiedModel> result) {
        CheckCertifiedModel data = result == null ? null : result.getData();
        String state = data == null ? null : data.getIs_resources();
        // Comparing with the constant first means a null reply, body or state falls through to the
        // uncertified text without a separate null check.
        if ("1".equals(state)) {
            binding.tvResourceStatus.setText("已认证源头商家");
        } else if ("2".equals(state)) {
            binding.tvResourceStatus.setText("源头商家认证审核中");
        } else {
            binding.tvResourceStatus.setText("未认证源头商家");
        }
    }
}
