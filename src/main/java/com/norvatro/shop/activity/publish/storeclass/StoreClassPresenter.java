/*
 * Runs the four category requests for the activity: loading the list, saving the order, adding and
 * deleting. Each method builds a ResultObserver and passes it to addSubscription with the matching
 * mApiService call. On success the observer hands the result to the view method of the same name
 * plus "Back". The view is attached in the constructor, so mvpView is set before any request
 * starts.
 */
package com.norvatro.shop.activity.publish.storeclass;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.SaveStoreClassifySortHttp;
import com.norvatro.shop.net.v2.observer.ResultObserver;

import java.util.ArrayList;
import java.util.List;

public class StoreClassPresenter extends BasePresenter<StoreClassView> {

    public StoreClassPresenter(StoreClassView storeClassView) {
        attachView(storeClassView);
    }

    // 获取商品分类
    public void classList(String store_id) {
        ResultObserver<BaseBean<List<ClassListModel>>> imageCodeResultObserver = new ResultObserver<BaseBean<List<ClassListModel>>>() {
            @Override
            public void onSuccess(BaseBean<List<ClassListModel>> result) {
                // The list is passed on as it comes, and classListBack handles a null list.
                mvpView.classListBack(result.getData());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        };
        addSubscription(mApiService.storeClass(store_id), imageCodeResultObserver);
    }

    // 保存商品分类排序
    public void saveSortData(List<ClassListModel> dataList, String store_id) {
        // In the shown presenter only this request shows the loading indicator, and its onFinish
        // hides it.
        mvpView.showLoading();

        SaveStoreClassifySortHttp saveStoreClassifySortHttp = new SaveStoreClassifySortHttp();
        ArrayList<String> sortList = new ArrayList<>();
        ArrayList<String> catList = new ArrayList<>();

        // sort 按列表顺序从大到小排列，跳过id为0的全部宝贝
        for (int i = 0; i < dataList.size(); i++) {
            // Example: the rows [全部宝贝 id 0, A, B, C] give size 4, so A gets sort 2, B gets 1 and C
            // gets 0, with ids [A, B, C]. Higher rows get higher values, and the two lists stay
            // paired by index.
            if (dataList.get(i).getId() != 0) {
                sortList.add(dataList.size() - 1 - (i) + "");
                catList.add(dataList.get(i).getId() + "");
            }
        }
        saveStoreClassifySortHttp.setId(catList);
        saveStoreClassifySortHttp.setSort(sortList);
        saveStoreClassifySortHttp.setStore_id(store_id);

        ResultObserver<BaseBean> imageCodeResultObserver = new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.saveSortBack(result);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void reLogin() {

            }
        };
        addSubscription(mApiService.storeClassBySort(saveStoreClassifySortHttp), imageCodeResultObserver);
    }

    protected void insertClassName(String cat_name, String store_id) {

        ResultObserver<BaseBean> imageCodeResultObserver = new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.insertClassNameBack(result);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        };
        // The name goes to the server as passed, and success makes the view fetch the list again.
        addSubscription(mApiService.addStoreClass(store_id, cat_name), imageCodeResultObserver);
    }

    protected void delete(String cat_id) {

        ResultObserver<BaseBean> imageCodeResultObserver = new ResultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                mvpView.deleteBack(result);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reLogin() {

            }
        };
        // Only the category id is sent; the store id is not part of this request.
        addSubscription(mApiService.deleteStoreClass(cat_id), imageCodeResultObserver);
    }


}
