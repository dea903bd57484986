/*
 * Runs the network calls for the publish screen through addSubscription and passes each result to
 * the attached PublishView: the store class list, a Qiniu upload token, and goods info for
 * editing. The view is attached in the constructor, so mvpView is set before any request.
 */
package com.norvatro.shop.activity.publish.issue;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.GoodsInfoModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;

public class PublishPresenter extends BasePresenter<PublishView> {

    public PublishPresenter(PublishView mvpView) {
        attachView(mvpView);
    }

    /**
     * Loads the store's class list without a loading indicator; reLogin and onFinish do nothing
     * here.
     */
    public void getClassDialog(String store_id) {
        addSubscription(mApiService.storeClass(store_id),
                new ResultObserver<BaseBean<List<ClassListModel>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<ClassListModel>> data) {
                        mvpView.getClassDialog(data.getData());
                    }

                    @Override
                    public void reLogin() {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //上传图片获取七牛的token
    public void uploadImageToken(String file_name, String filePath) {
        // showLoading is paired with hideLoading in onFinish, which runs whatever the outcome.
        mvpView.showLoading();
        addSubscription(mApiService.uploadToken(file_name),
                new ResultObserver<BaseBean<String>>() {
                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        // File name and path are passed back unchanged so the view can upload the
                        // file with the returned token.
                        mvpView.uploadImageTokenBack(data, file_name, filePath);
                    }

                    @Override
                    public void reLogin() {

                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });
    }

    //商品编辑---获取商品信息
    public void getGoodsInfo(String goods_id) {
        // Loads one goods record for edit mode; the data goes to getGoodsInfoBack.
        mvpView.showLoading();
        HashMap<String,String> map = new HashMap<>();
        map.put("goods_id",goods_id);
        addSubscription(mApiService.getEditGoodsInfo(goods_id),
                new ResultObserver<BaseBean<GoodsInfoModel.DataDTO>>() {
                    @Override
                    public void onSuccess(BaseBean<GoodsInfoModel.DataDTO> data) {
                        mvpView.getGoodsInfoBack(data);
                    }

                    @Override
                    public void reLogin() {
                        // Only this request sends the user to login when the session needs
                        // renewing.
                        mvpView.goLogin();
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });
    }

}
