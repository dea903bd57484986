/*
 * Presenter for the goods-publishing screen. Each public method sends one request through
 * mApiService by way of addSubscription and passes the result to the matching PublishGoodsView
 * callback. The spec calls (list, add and delete of names and values) carry caller-supplied names
 * and positions back unchanged, so the view can update the right row without searching. Uploads,
 * publishing and loading goods info call showLoading first and hideLoading in onFinish. Every
 * ResultObserver here sends reLogin to mvpView.goLogin.
 */
package com.norvatro.shop.activity.publish.storeclass;

import android.text.TextUtils;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.AddGoodsSpecItem;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.GoodsInfoModel;
import com.norvatro.shop.net.model.PublishGoodsModelHttp;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.net.model.SpecModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishGoodsPresenter extends BasePresenter<PublishGoodsView> {
  /**
   * The view is attached at construction, so mvpView is set before any request method can be
   * called.
   */
  public PublishGoodsPresenter(PublishGoodsView view) {
    attachView(view);
  }

  //删除规格值
  public void deleteSpecValue(final String specId, final int position, final int childPosition) {
    // Only specId goes to the server; position and childPosition are echoed to deleteSpecValueBack
    // to locate the value within its spec group.
    addSubscription(mApiService.deleteGoodsSpecValue(specId), new ResultObserver<BaseBean>() {
      @Override
      public void onSuccess(BaseBean result) {
        mvpView.deleteSpecValueBack(result, position, childPosition);
      }

      @Override
      public void onFinish() {

      }

      @Override
      public void reLogin() {
        mvpView.goLogin();
      }
    });
  }

  //删除规格
  public void deleteSpecName(final String specId, final int position) {
    addSubscription(mApiService.deleteGoodsSpecName(specId), new ResultObserver<BaseBean>() {
      @Override
      public void onSuccess(BaseBean result) {
        // specId is handed back with the position, so the view can remove local data tied to that
        // spec as well as the row.
        mvpView.deleteSpecNameBack(result, specId, position);
      }

      @Override
      public void onFinish() {

      }

      @Override
      public void reLogin() {
        mvpView.goLogin();
      }
    });
  }


  //获取规格值
  public void getSpecValue(String specId, final String storeId, final String specName, final int position) {
    // specName and position are not sent; they return with the fetched value list so the view
    // knows which spec row the values belong to.
    addSubscription(mApiService.goodsSpecValue(storeId, specId), new ResultObserver<BaseBean<List<AddGoodsSpecItem>>>() {
      @Override
      public void onSuccess(BaseBean<List<AddGoodsSpecItem>> result) {
        mvpView.getSpecValueBack(result.getData(), specName, position);
      }

      @Override
      public void onFinish() {

      }

      @Override
      public void reLogin() {
        mvpView.goLogin();
      }
    });
  }

  //添加规格值
  public void addSpecValue(String name, final String specId, final String storeId, final String specName, final int position) {
    // name is the new value sent to the server; specId, specName and position are only echoed back
    // to addSpecValueBack.
    addSubscription(mApiService.addGoodsSpecValue(storeId, specId, name), new ResultObserver<BaseBean>() {
      @Override
      public void onSuccess(BaseBean result) {
        mvpView.addSpecValueBack(result, specId, specName, position);
      }

      @Override
      public void onFinish() {

      }

      @Override
      public void reLogin() {
        mvpView.goLogin();
      }
    });
  }

  //添加规格
  public void addSpecParent(final String name, String storeId) {
    addSubscription(mApiService.addGoodsSpecName(storeId, name), new ResultObserver<BaseBean>() {
      @Override
      public void onSuccess(BaseBean result) {
        // The callback gets the submitted name, not a server-side value, to identify which spec
        // was added.
        mvpView.addSpecParentBack(result, name);
      }

      @Override
      public void onFinish() {

      }

      @Override
      public void reLogin() {
        mvpView.goLogin();
      }
    });
  }

  //规格
  public void specList(final boolean isShow, String storeId, final String addSpecName) {
    addSubscription(mApiService.goodsSpecName(storeId), new ResultObserver<BaseBean<List<SpecModel>>>() {
      @Override
      public void onSuccess(BaseBean<List<SpecModel>> result) {
        // isShow and addSpecName are passed through unchanged, so one request serves several
        // purposes and the view decides what to do with the list.
        mvpView.specList(isShow, result.getData(), addSpecName);
      }

      @Override
      public void onFinish() {

      }

      @Override
      public void reLogin() {
        mvpView.goLogin();
      }
    });
  }

  //上传图片
  public void uploadImage(RequestBody body) {
    // The loader opened here is closed in onFinish.
    mvpView.showLoading();
    addSubscription(mApiService.uploadImage(body), new ResultObserver<BaseBean<String>>() {
      @Override
      public void onSuccess(BaseBean<String> result) {
        mvpView.uploadImageBack(result);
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

  public void uploadDesImage(List<String> data, String DEFAULT_PIC) {
    mvpView.showLoading();
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    boolean hasPart = false;
    for (int i = 0; i < data.size(); i++) {
      if (!TextUtils.isEmpty(data.get(i)) && !DEFAULT_PIC.equals(data.get(i))&&!data.get(i).startsWith("http://")) {
        File file = new File(data.get(i));
        // The file is only referenced here; OkHttp reads its bytes when the request body is
        // written.
        RequestBody Body = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file[]", file.getName(), Body);
        hasPart = true;
      }
    }
    // If no entry qualifies, nothing is sent and the loader is closed.
    if (!hasPart) {
      mvpView.hideLoading();
      return;
    }
    // Every qualifying image travels in this single request, and uploadDesImageBack receives the
    // server's list of strings in one callback.
    MultipartBody body = builder.build();
    addSubscription(mApiService.uploadImageMultiple(body), new ResultObserver<BaseBean<List<String>>>() {
      @Override
      public void onSuccess(BaseBean<List<String>> result) {
        mvpView.uploadDesImageBack(result);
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


  //运费模板
  public void freightTemplateList(String storeId, String secret_key) {
    // The request is for page 1 with a page size of 1000, so all templates come back in one call
    // without paging.
    Map<String, String> params = new HashMap<>();
    params.put("store_id", storeId);
    params.put("page", "1");
    params.put("page_size", "1000");
    addSubscription(mApiService.freightTemplateList(params), new ResultObserver<BaseBean<List<ShortListModel>>>() {
      @Override
      public void onSuccess(BaseBean<List<ShortListModel>> result) {
        // Unlike most callbacks here, this one checks mvpView for null before using it, so a
        // response that arrives when no view is set is ignored.
        if (mvpView != null) {
          mvpView.freightTemplateListBack(result);
        }
      }

      @Override
      public void onFinish() {

      }

      @Override
      public void reLogin() {
        if (mvpView != null) {
          mvpView.goLogin();
        }
      }
    });
  }

  //发布
  public void releaseData(PublishGoodsModelHttp params) {
    mvpView.showLoading();
    addSubscription(mApiService.publishGoods(params), new ResultObserver<BaseBean>() {
      @Override
      public void onSuccess(BaseBean result) {
        // The view is told only that publishing succeeded; the response body is not passed on.
        mvpView.releaseDataBack();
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

  //获取商品信息
  public void getGoodsInfo(final String goods_id) {
    mvpView.showLoading();
    final HashMap<String, String> map = new HashMap<>();
    map.put("goods_id", goods_id);
    // Only goods_id is sent with this request; the local map above is not passed to it.
    addSubscription(mApiService.getEditGoodsInfo(goods_id), new ResultObserver<BaseBean<GoodsInfoModel.DataDTO>>() {
      @Override
      public void onSuccess(BaseBean<GoodsInfoModel.DataDTO> result) {
        mvpView.getGoodsInfoBack(result);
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

  //商品视频
  public void uploadVideo(RequestBody body) {
    mvpView.showLoading();
    // Videos go through the same uploadImage endpoint as images; the two methods differ only in
    // which view callback receives the result.
    addSubscription(mApiService.uploadImage(body), new ResultObserver<BaseBean<String>>() {
      @Override
      public void onSuccess(BaseBean<String> result) {
        mvpView.uploadVideoBack(result);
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

  //获取店铺分类
  public void getClassDialog(String store_id) {
    addSubscription(mApiService.storeClass(store_id), new ResultObserver<BaseBean<List<ClassListModel>>>() {
      @Override
      public void onSuccess(BaseBean<List<ClassListModel>> result) {
        // Only the data list is handed on, not the wrapping BaseBean.
        mvpView.getClassDialog(result.getData());
      }

      @Override
      public void onFinish() {

      }

      @Override
      public void reLogin() {
        mvpView.goLogin();
      }
    });
  }

  //自提地址
  public void getSelfAddress(String store_id) {
    addSubscription(mApiService.getResourceShopAddress(store_id), new ResultObserver<BaseBean<StoreAddressModel>>() {
      @Override
      public void onSuccess(BaseBean<StoreAddressModel> result) {
        mvpView.getSelfAddressBack(result);
      }

      @Override
      public void onFinish() {

      }

      @Override
      public void reLogin() {
        mvpView.goLogin();
      }
    });
  }

  public void getPublishGoodsVideo(){
    mvpView.showLoading();
    // A fixed label is sent as the request argument. Only onSuccess is overridden; the other
    // callbacks are left to ResultObserverAdapter, which is given mvpView.
    addSubscription(mApiService.publishProductVideo("发布商品"),new ResultObserverAdapter<BaseBean<String>>(mvpView) {
      @Override
      public void onSuccess(BaseBean<String> result) {
        mvpView.onPublishProductVideoBack(result);
      }
    });
  }
}
