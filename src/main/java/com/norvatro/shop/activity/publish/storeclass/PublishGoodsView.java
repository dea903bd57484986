/*
 * Callbacks that the goods-publishing screen implements to receive results. The loading and login
 * hooks called on the same view come from BaseView. Most methods match exactly one presenter
 * request and are called only on success, with the presenter's pass-through arguments.
 */
package com.norvatro.shop.activity.publish.storeclass;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.AddGoodsSpecItem;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.GoodsInfoModel;
import com.norvatro.shop.net.model.GoodsInfoSpecModel;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.net.model.SpecModel;
import com.norvatro.shop.net.model.StoreAddressModel;

import java.util.List;

public interface PublishGoodsView extends BaseView {
    //发布商品
    void releaseDataBack();

    //编辑商品接口
    void getGoodsInfoBack(BaseBean<GoodsInfoModel.DataDTO> result);

    /**
     * isShow and addSpecName are the values given to PublishGoodsPresenter.specList, returned
     * untouched alongside the fetched list.
     */
    void specList(boolean isShow, List<SpecModel> specModelList, String addSpecName);

    //删除规格
    void deleteSpecValueBack(BaseBean result, int position, int childPosition);

    /**
     * specId and position are the arguments of deleteSpecName, echoed after the server call
     * succeeds.
     */
    void deleteSpecNameBack(BaseBean result, String specId, int position);

    //获得规格值
    void getSpecValueBack(List<AddGoodsSpecItem> data, String specName, int position);

    //添加规格值
    void addSpecValueBack(BaseBean result, String specId, String specName, int position);

    //添加规格
    void addSpecParentBack(BaseBean result, final String name);

    //图片上传
    void uploadImageBack(BaseBean<String> result);

    //运费模板
    void freightTemplateListBack(BaseBean<List<ShortListModel>> result);

    //商品规格json对象
    void getGoodsInfoSpecBack(BaseModel<List<GoodsInfoSpecModel.DataDTO>> result);

    //详情图片上传
    void uploadDesImageBack(BaseBean<List<String>> result);

    //上传视频
    void uploadVideoBack(BaseBean<String> result);

    //上传视频进度
    void updateVideoProgress(long current, long total);

    //获取店铺分类
    void getClassDialog(List<ClassListModel> data);

    //获取自提地址
    void getSelfAddressBack(BaseBean<StoreAddressModel> result);

    /**
     * Receives the result of PublishGoodsPresenter.getPublishGoodsVideo.
     */
    void onPublishProductVideoBack(BaseBean<String> result);

}
