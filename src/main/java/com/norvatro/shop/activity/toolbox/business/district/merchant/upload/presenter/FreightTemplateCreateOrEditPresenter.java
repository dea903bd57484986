/*
 * Loads and saves a freight template for a create-or-edit screen. Each call shows loading and
 * subscribes to an API observable through addSubscription. Success goes to the view, onFinish
 * hides the loading, and reLogin sends the user to login. editTemplate packs its arguments into an
 * AddFreightTypeHttp body before sending.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload.presenter;

import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.view.IFreightTemplateCreateOrEditView;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AddFreightTypeHttp;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

public class FreightTemplateCreateOrEditPresenter extends BasePresenter<IFreightTemplateCreateOrEditView> {

    public FreightTemplateCreateOrEditPresenter(IFreightTemplateCreateOrEditView view) {
        attachView(view);
    }

    /**
     * 获取运费模板的详情
     */
    public void getTemplateDetail(String templateId) {
        // The loading shown here is hidden in onFinish below.
        mvpView.showLoading();
        addSubscription(mApiService.freightTemplateDetail(templateId), new ResultObserver<BaseBean<ShortListModel>>() {

            @Override
            public void onSuccess(BaseBean<ShortListModel> result) {
                // The whole wrapper is passed on, so the view checks status and data itself.
                mvpView.onTemplateDetailBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    /**
     * 修改运费模板
     *
     * @param storeId             店铺Id
     * @param shipping_area_name  运费模板的名称
     * @param is_default          是否是默认模板
     * @param config              其他的配置参数
     */
    public void editTemplate(String templateId, String storeId, String shipping_area_name, int is_default, String config) {
        mvpView.showLoading();
        // templateId is set as the body's id and names the template being changed. is_default is
        // sent as an int flag.
        AddFreightTypeHttp bean = new AddFreightTypeHttp();
        bean.setStore_id(storeId);
        bean.setConfig(config);
        bean.setIs_default(is_default);
        bean.setId(templateId);
        bean.setShipping_area_name(shipping_area_name);
        addSubscription(mApiService.freightTemplateEditV2(bean), new ResultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean result) {
                // Editing reports through the same view callback as creating a template.
                mvpView.onTemplateCreateOrEditBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }
}
