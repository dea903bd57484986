/*
 * Turns the list fragment's requests into API calls and routes each result back to the view. Each
 * method builds a form map, subscribes through addSubscription with a ResultObserver, and on
 * success calls the matching view callback. The take-down, re-list and delete calls show loading
 * before the request and hide it on finish. Re-listing takes two calls: getClassDialog fetches the
 * categories for the picker, then consignmentUpSet sends the chosen one.
 */
package com.norvatro.shop.fragment.toolbox.resource.consignment.list;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.ConSignmentListModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.HashMap;
import java.util.List;

public class ResourceConsignmentListPresenter extends BasePresenter<ResourceConsignmentListView> {

    /**
     * Attaches the view at construction, so mvpView is set before any request method runs.
     */
    public ResourceConsignmentListPresenter(ResourceConsignmentListView view){
        attachView(view);
    }


    /**
     * The page arrives as the decimal string the fragment builds, e.g. "1" for a refresh or "3"
     * for a load-more.
     */
    public void consignmentList(String storeId, String type, String page){
        HashMap<String, String> map = new HashMap<>();
        map.put("store_id",storeId);
        map.put("type",type);
        map.put("page",page);
        addSubscription(mApiService.consignmentGoodsList(map),
                new ResultObserver<BaseBean<List<ConSignmentListModel>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<ConSignmentListModel>> result) {
                        mvpView.consignmentListBackV2(result);
                    }

                    @Override
                    public void onFinish() {
                        // Checks mvpView for null before hiding loading and closing the pull
                        // header or footer.
                        if (mvpView != null){
                            mvpView.hideLoading();
                            mvpView.onFetchDataBack();
                        }
                    }

                    @Override
                    public void reLogin() {
                        mvpView.goLogin();
                    }
                });
    }

    public void getClassDialog(String store_id,ConSignmentListModel targetModel) {
       // Shows no loading. On success it passes the category data with the row item to the view;
       // finish and re-login do nothing.
       addSubscription(mApiService.storeClass(store_id), new ResultObserver<BaseBean<List<ClassListModel>>>() {
           @Override
           public void onSuccess(BaseBean<List<ClassListModel>> result) {
               mvpView.getClassDialog(result.getData(),targetModel);
           }

           @Override
           public void onFinish() {

           }

           @Override
           public void reLogin() {

           }
       });
    }

    /**
     * Takes goods down through the off-line endpoint and reports to consignmentGoodsOffLineBack.
     */
    public void consignmentOperation(String storeId, String goods_id) {
        mvpView.showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("store_id",storeId);
        map.put("goods_id",goods_id);
        addSubscription(mApiService.consignmentGoodsOffLine(map), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.consignmentGoodsOffLineBack(result);
            }

            @Override
            public void onFinish() {
                if (mvpView != null){
                    mvpView.hideLoading();
                }
            }

            @Override
            public void reLogin() {
                mvpView.goLogin();
            }
        });
    }

    /**
     * del_goods_id carries the store's current goods id, and store_cat_id1 carries the picked
     * category, which is "0" for the all-goods entry.
     */
    public void consignmentUpSet(String resource_id,String goods_id,String store_id,String del_goods_id,String store_cat_id1) {
        mvpView.showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("resource_id",resource_id);
        map.put("goods_id",goods_id);
        map.put("store_id",store_id);
        map.put("del_goods_id",del_goods_id);
        map.put("store_cat_id1",store_cat_id1);
        addSubscription(mApiService.consignmentGoodsPush(map), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.consignmentPushGoodsBackV2(result);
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
     * Deletes through the API method named consignmentOperation and reports to
     * consignmentDelBackV2.
     */
    public void consignmentDelete(String storeId, String goods_id) {
        mvpView.showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("store_id",storeId);
        map.put("goods_id",goods_id);
        addSubscription(mApiService.consignmentOperation(map), new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.consignmentDelBackV2(result);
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
