/*
 * Declares the merchant app's HTTP API as a Retrofit service interface. It covers messages, orders
 * and refunds, goods, categories and specs, store onboarding, bank contracting, coupons,
 * distribution, consignment sources, agents, wallets and withdrawals, membership levels, fission
 * campaigns, periphery listings, exchange activities and login. Each method returns an RxJava
 * Observable that sends its request only when subscribed. All but agentChildInfo wrap the result
 * in Response, so HTTP error statuses reach the caller as values, with code and headers, rather
 * than as stream errors. The interface holds no state. Several routes are declared by more than
 * one method with different result types or Accept headers, so the method chosen decides how the
 * same reply is parsed.
 */
package com.norvatro.shop.net.v2;

import com.norvatro.chat.CheckAddressModel;
import com.norvatro.shop.activity.core.sms.MoneyModel;
import com.norvatro.shop.activity.export.ExcelHeadModel;
import com.norvatro.shop.activity.export.ExcelOrderModel;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.login.bean.LoginSuccessBean;
import com.norvatro.shop.activity.mini.MiniQrModel;
import com.norvatro.shop.activity.toolbox.exchange.shop.ExchangeIdModel;
import com.norvatro.shop.activity.toolbox.red.add.RedBackModel;
import com.norvatro.shop.activity.toolbox.red.add.RedModel;
import com.norvatro.shop.activity.workbench.SameTimeModel;
import com.norvatro.shop.common.bean.ShopStatus;
import com.norvatro.shop.net.model.AccountMoneyModel;
import com.norvatro.shop.net.model.AddFreightTypeHttp;
import com.norvatro.shop.net.model.AddGoodsSpecItem;
import com.norvatro.shop.net.model.AgentCodeModel;
import com.norvatro.shop.net.model.AgentIndexModel;
import com.norvatro.shop.net.model.AgentInviteStoreWrapperModel;
import com.norvatro.shop.net.model.AgentModel;
import com.norvatro.shop.net.model.AgentOrderChildModel;
import com.norvatro.shop.net.model.AgentSubAgentModel;
import com.norvatro.shop.net.model.AgentToolBoxDetailModel;
import com.norvatro.shop.net.model.AgentWithModel;
import com.norvatro.shop.net.model.AllProfitDataModel;
import com.norvatro.shop.net.model.AnnounceListModel;
import com.norvatro.shop.net.model.AnnouncementDetailModel;
import com.norvatro.shop.net.model.ApplyConfModel;
import com.norvatro.shop.net.model.ArticleModel;
import com.norvatro.shop.net.model.BankBranchModel;
import com.norvatro.shop.net.model.BankInfoModel;
import com.norvatro.shop.net.model.BankJoinInfoModel;
import com.norvatro.shop.net.model.BankModel;
import com.norvatro.shop.net.model.BannerGoodsListModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BondLogModel;
import com.norvatro.shop.net.model.BondPayByAliModel;
import com.norvatro.shop.net.model.BrandModel;
import com.norvatro.shop.net.model.BusinessCateChoiceModel;
import com.norvatro.shop.net.model.BusinessCategoryModel;
import com.norvatro.shop.net.model.CanChangeModel;
import com.norvatro.shop.net.model.CarStatisticsItemModel;
import com.norvatro.shop.net.model.CertificationHttp;
import com.norvatro.shop.net.model.CheckCertifiedModel;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.ClickUpModel;
import com.norvatro.shop.net.model.CollectUpModel;
import com.norvatro.shop.net.model.CommodityCategoryModel;
import com.norvatro.shop.net.model.CompanyStep1Model;
import com.norvatro.shop.net.model.ConSignmentListModel;
import com.norvatro.shop.net.model.ConsultHistoryModel;
import com.norvatro.shop.net.model.CouponGoodsListModel;
import com.norvatro.shop.net.model.CouponListModel;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.CurrencyDetailModel;
import com.norvatro.shop.net.model.DataStatisticsDetailModel;
import com.norvatro.shop.net.model.DataStatisticsModel;
import com.norvatro.shop.net.model.DistributionFocusModel;
import com.norvatro.shop.net.model.DistributionGoodsDataModel;
import com.norvatro.shop.net.model.DistributionGoodsModel;
import com.norvatro.shop.net.model.DistributionListModel;
import com.norvatro.shop.net.model.DistributionPersonDataModel;
import com.norvatro.shop.net.model.EnterBaseInfoModel;
import com.norvatro.shop.net.model.EstimateModel;
import com.norvatro.shop.net.model.EstimateMoreModel;
import com.norvatro.shop.net.model.EvaluateListModel;
import com.norvatro.shop.net.model.ExchangeHistoryModel;
import com.norvatro.shop.net.model.ExchangeRuleModel;
import com.norvatro.shop.net.model.ExchangeStatusModel;
import com.norvatro.shop.net.model.ExpressCompanyModel;
import com.norvatro.shop.net.model.ExpressListModel;
import com.norvatro.shop.net.model.FissionCensusModel;
import com.norvatro.shop.net.model.GoodsCategoryModel;
import com.norvatro.shop.net.model.GoodsDetailModel;
import com.norvatro.shop.net.model.GoodsDetailSpecModel;
import com.norvatro.shop.net.model.GoodsInfoModel;
import com.norvatro.shop.net.model.GoodsModel;
import com.norvatro.shop.net.model.GoodsShareModel;
import com.norvatro.shop.net.model.GoodsShareRankModel;
import com.norvatro.shop.net.model.HomeBannerModel;
import com.norvatro.shop.net.model.HomeStoreAuth;
import com.norvatro.shop.net.model.IncomeDetailModel;
import com.norvatro.shop.net.model.IndividualEnterStepOneModel;
import com.norvatro.shop.net.model.IndividualEnterThreeModel;
import com.norvatro.shop.net.model.IndividualEnterTwoModel;
import com.norvatro.shop.net.model.MemberCategoryTotalCountModel;
import com.norvatro.shop.net.model.MemberInfoModel;
import com.norvatro.shop.net.model.MemberLevelModel;
import com.norvatro.shop.net.model.MemberModifyCountModel;
import com.norvatro.shop.net.model.MerchantFissionModel;
import com.norvatro.shop.net.model.MessageModel;
import com.norvatro.shop.net.model.ModifyPriceModel;
import com.norvatro.shop.net.model.MyInviteAgentModel;
import com.norvatro.shop.net.model.MyInviteAgentStoreWrapperModel;
import com.norvatro.shop.net.model.NeedBuyModel;
import com.norvatro.shop.net.model.NoticeAlertModel;
import com.norvatro.shop.net.model.NoticeListModel;
import com.norvatro.shop.net.model.OrderAgentDetailModel;
import com.norvatro.shop.net.model.OrderDetailModel;
import com.norvatro.shop.net.model.OrderListModel;
import com.norvatro.shop.net.model.OrderNumModel;
import com.norvatro.shop.net.model.OrderUpModel;
import com.norvatro.shop.net.model.PackageBuyModel;
import com.norvatro.shop.net.model.PackageGroupModel;
import com.norvatro.shop.net.model.PeripheryDetailModel;
import com.norvatro.shop.net.model.PeripheryListModel;
import com.norvatro.shop.net.model.PeripheryNumModel;
import com.norvatro.shop.net.model.PeripheryPreviewModel;
import com.norvatro.shop.net.model.PeripherySelectStoreModel;
import com.norvatro.shop.net.model.PeripheryStoreInfoModel;
import com.norvatro.shop.net.model.PeripherySuggestModel;
import com.norvatro.shop.net.model.PersonEnterMoreInfoModel;
import com.norvatro.shop.net.model.PersonListModel;
import com.norvatro.shop.net.model.PublishGoodsModelHttp;
import com.norvatro.shop.net.model.PushRecordModel;
import com.norvatro.shop.net.model.QueryBankModel;
import com.norvatro.shop.net.model.RedItemModel;
import com.norvatro.shop.net.model.RefundDetailModel;
import com.norvatro.shop.net.model.RefundListModel;
import com.norvatro.shop.net.model.ResourceApplyStateModel;
import com.norvatro.shop.net.model.ResourceDataListModel;
import com.norvatro.shop.net.model.ResourceGoodsDetailModel;
import com.norvatro.shop.net.model.ResourceGoodsInfoModel;
import com.norvatro.shop.net.model.ResourceMineModel;
import com.norvatro.shop.net.model.ResourceOrderDetailModel;
import com.norvatro.shop.net.model.ResourceOrderModel;
import com.norvatro.shop.net.model.ResourcePercentModel;
import com.norvatro.shop.net.model.ResourceSelectGoodsModel;
import com.norvatro.shop.net.model.SaveStoreClassifySortHttp;
import com.norvatro.shop.net.model.SearchStoreModel;
import com.norvatro.shop.net.model.SelectGoodsModel;
import com.norvatro.shop.net.model.ShareShortModel;
import com.norvatro.shop.net.model.ShopModel;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.net.model.SmsPayModel;
import com.norvatro.shop.net.model.SourceInfoMoneyModel;
import com.norvatro.shop.net.model.SourceInfoSuccessModel;
import com.norvatro.shop.net.model.SpecModel;
import com.norvatro.shop.net.model.StarModel;
import com.norvatro.shop.net.model.StartCouponModel;
import com.norvatro.shop.net.model.StatisticsDetailModel;
import com.norvatro.shop.net.model.StatisticsModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.net.model.StoreApplyModel;
import com.norvatro.shop.net.model.StoreBranchDetailModel;
import com.norvatro.shop.net.model.StoreDetailModel;
import com.norvatro.shop.net.model.StoreGoodsListModel;
import com.norvatro.shop.net.model.StoreIncomeModel;
import com.norvatro.shop.net.model.StoreIsPersonModel;
import com.norvatro.shop.net.model.StoreNoticeModel;
import com.norvatro.shop.net.model.StoreSettingModel;
import com.norvatro.shop.net.model.StoreShareListModel;
import com.norvatro.shop.net.model.TokenRefreshModel;
import com.norvatro.shop.net.model.ToolBoxModel;
import com.norvatro.shop.net.model.ToolBoxOrderModel;
import com.norvatro.shop.net.model.TopMessage;
import com.norvatro.shop.net.model.UpdateModel;
import com.norvatro.shop.net.model.UserDeliveryModel;
import com.norvatro.shop.net.model.VideoCaseDetailModel;
import com.norvatro.shop.net.model.VideoItemModel;
import com.norvatro.shop.net.model.WDTAccountInfo;
import com.norvatro.shop.net.model.WDTBindingCategoryModel;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;
import com.norvatro.shop.net.model.WDTQueryGoodsModel;
import com.norvatro.shop.net.model.WithdrawModel;
import com.norvatro.shop.net.model.WithdrawResultModel;
import com.norvatro.shop.net.model.WorkbenchModelV2;
import com.norvatro.shop.net.model.YLCityModel;
import com.norvatro.shop.net.model.YLCountryModel;
import com.norvatro.shop.net.model.YLMccCode;
import com.norvatro.shop.net.model.YLProvinceModel;
import com.norvatro.shop.net.model.YLUploadImageModel;
import com.norvatro.shop.net.model.YellowPagesModel;
import com.norvatro.shop.net.model.ZfbModel;
import com.norvatro.shop.net.retrofit.RebateModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    // 商家圈内页

    //获取顶部消息
    @GET("article/reminder_type")
    Observable<Response<BaseBean<List<TopMessage>>>> messageTopDataList();

    //消息列表

    @GET("article/reminder_list")
    Observable<Response<BaseBean<List<MessageModel>>>> messageOrderList(@QueryMap Map<String, String> parms);

    //清除未读消息数
    @GET("article/clear_read_message")
    Observable<Response<BaseBean>> clearMsgCount();

    /**
     * 短视频
     */
    //短视频列表
    @GET("article/video")
    Observable<Response<BaseBean<List<VideoItemModel>>>> videoCaseList(@QueryMap Map<String, String> fields);

    //视频播放添加统计
    @GET("article/article_hits")
    Observable<Response<BaseBean>> videoAddHistory(@Query("id") String id);

    //短视频详情
    @GET("article/video_detail")
    Observable<Response<BaseBean<VideoCaseDetailModel.DataDTO>>> videoCaseDetail(@Query("id") String id);

    //物流公司列表
    @GET("order/express_company")
    Observable<Response<BaseBean<List<ExpressCompanyModel.DataDTO>>>> getExpressCompany();

    //老板端查询物流配送公司
    @GET("order/delivery_info")
    Observable<Response<BaseBean<ExpressListModel.DataDTO>>> queryStoreDelivery(@Query("order_id") String order_id);

    //用户端查询物流配送信息
    @GET("order/user_delivery")
    Observable<Response<BaseBean<UserDeliveryModel.DataDTO>>> queryStoreDeliveryByUser(@Query("order_sr") String order_sr);

    //退款列表
    @GET("order/refund_list")
    Observable<Response<BaseBean<List<RefundListModel.DataDTO>>>> refundList(@QueryMap Map<String, String> fields);

    //同意退货
    @GET("order/refund_agree")
    Observable<Response<BaseBean>> resourceOrderReturns(@QueryMap Map<String, String> fields);

    //拒绝退货
    @GET("order/refund_refuse")
    Observable<Response<BaseBean>> resourceOrderReturnsRefuse(@QueryMap Map<String, String> fields);

    //退款详情

    @GET("order/refund_detail")
    Observable<Response<BaseBean<RefundDetailModel.DataDTO>>> refundDetail(@Query("order_sr") String order_sr);

    //商家退款操作

    @FormUrlEncoded
    @POST("apk/order/orderRefund")
    Observable<Response<BaseBean>> resourceOrderRefund(@FieldMap Map<String, String> fields);

    //检查版本更新

    @GET("store/update_version")
    Observable<Response<UpdateModel>> appCheckUpdate(@QueryMap Map<String, String> fields);


    //检查版本更新 BaseBean结构
    @GET("store/update_version")
    Observable<Response<BaseBean<UpdateModel.DataBean>>> appCheckUpdateNew(@QueryMap Map<String, String> fields);


    //找回提交密码

    @FormUrlEncoded
    @POST("store/retrieve_pwd")
    Observable<Response<BaseBean>> editPassword(@FieldMap Map<String, String> fields);


    //获取收入统计
    @GET("store/statics")
    Observable<Response<BaseBean<DataStatisticsModel.DataDTO>>> getDataStatistics();

    @GET("{path}")
    Observable<Response<BaseBean<List<CarStatisticsItemModel>>>> homeGoodsStatisticsDetail(@Path("path") String path, @QueryMap Map<String, String> fields);

    //收入统计列表
    @GET("store/statics_detail")
    Observable<Response<BaseBean<List<DataStatisticsDetailModel.DataDTO>>>> getDataStatisticsDetail(@QueryMap Map<String, String> fields);


    //图片上传
    @POST("upload/uploads")
    Observable<Response<BaseBean<String>>> uploadImage(@Body RequestBody fields);


    //图片上传 多张
    @POST("upload/upload_all")
    Observable<Response<BaseBean<List<String>>>> uploadImageMultiple(@Body RequestBody fields);


    //获取banner图
    @GET("store/carousel")
    Observable<Response<BaseBean<HomeBannerModel.DataDTO>>> getBannerData();

    //获取商品
    @GET("goods/get_goods_search")
    Observable<Response<BaseBean<List<BannerGoodsListModel.DataDTO>>>> getBannerGoodsList(@QueryMap Map<String, String> fields);

    //保存banner图
    @FormUrlEncoded
    @POST("store/save_carousel")
    Observable<Response<BaseBean>> saveBannerData(@FieldMap Map<String, String> fields);


    //修改店铺信息
    @FormUrlEncoded
    @POST("store/signature_or_logo")
    Observable<Response<BaseBean>> editStoreInfo(@FieldMap Map<String, String> fields);

    //商品列表
    @GET("goods/lists")
    Observable<Response<BaseBean<StoreGoodsListModel.DataDTO>>> storeGoodsList(@QueryMap Map<String, String> fields);

    //商品上下架
    @FormUrlEncoded
    @POST("goods/on_sale")
    Observable<Response<BaseBean>> storeGoodsUpOrDown(@FieldMap Map<String, String> fields);

    //商品打爆、取消打爆
    @FormUrlEncoded
    @POST("goods/set_blast")
    Observable<Response<BaseBean>> storeGoodsSetHot(@FieldMap Map<String, String> fields);

    //库存编辑
    @FormUrlEncoded
    @POST("goods/stock_edit")
    Observable<Response<BaseBean>> storeGoodsModifyStock(@FieldMap Map<String, String> fields);

    //商品导入
    @GET("wdt/find_wdt_info")
    @Headers("Accept:application/json")
    Observable<Response<BaseBean<WDTAccountInfo>>> wdtAccountInfo();

    /**
     * Fetches the consignment goods list from resource/index and sends every map entry as a query
     * parameter. The body is parsed as BaseBean wrapping a list of ConSignmentListModel. The
     * consignment push below and resourcePushGoods both form-post a string map to
     * resource/push_goods_to_store and return a bare BaseBean, so the two methods produce
     * identical requests.
     */
    @GET("resource/index")
    Observable<Response<BaseBean<List<ConSignmentListModel>>>> consignmentGoodsList(@QueryMap Map<String, String> fields);

    //代销 商品推送
    @FormUrlEncoded
    @POST("resource/push_goods_to_store")
    Observable<Response<BaseBean>> consignmentGoodsPush(@FieldMap Map<String, String> fields);

    //代销 操作
    @FormUrlEncoded
    @POST("resource/delete_goods")
    Observable<Response<BaseBean>> consignmentOperation(@FieldMap Map<String, String> fields);

    //代销 下下架
    @FormUrlEncoded
    @POST("resource/operation")
    Observable<Response<BaseBean>> consignmentGoodsOffLine(@FieldMap Map<String, String> fields);


    /**
     * Creates or updates the linked WDT account from form fields, and an explicit Accept header
     * asks for JSON. Every other wdt call here carries that header too, except wdtSyncGoods and
     * wdtQueryGoods. The reply's data is read as a plain String inside BaseBean.
     */
    @FormUrlEncoded
    @POST("wdt/set_wdt")
    @Headers("Accept:application/json")
    Observable<Response<BaseBean<String>>> wdtAddOrEditAccount(@FieldMap Map<String, String> fields);

    /**
     * Returns the store's business categories. storeId is inserted as a path segment, so it is
     * percent-encoded, and a null value makes Retrofit throw before any request is sent.
     */
    @GET("goods/store_categories_list/{storeId}")
    Observable<Response<BaseBean<List<BusinessCategoryModel.DataDTO>>>> getBusinessCategory(@Path("storeId") String storeId);

    /**
     * Posts a business-category application as form fields. storeClassApply further down targets
     * the same goods/store_categories_apply path with the same parameter and return types, so both
     * methods send identical requests.
     */
    @FormUrlEncoded
    @POST("goods/store_categories_apply")
    Observable<Response<BaseBean>> applyBusinessCategory(@FieldMap Map<String, String> fields);

    /**
     * Reads goods/store_has_categories with a free-form query map and parses
     * BusinessCateChoiceModel entries. goodsClass calls the same path with fixed store_id, level
     * and parent_id parameters but parses CommodityCategoryModel, so the expected layout depends
     * on which method is called. With goodsClass a null argument is simply dropped from the URL;
     * here a null map value throws.
     */
    @GET("goods/store_has_categories")
    Observable<Response<BaseBean<List<BusinessCateChoiceModel.DataDTO>>>> choiceBusinessCategory(@QueryMap Map<String, String> fields);

    /**
     * Deletes a business category by a GET whose id is the last path segment. storeClassDelete
     * reaches the same goods/store_categoriese_del route. That spelling differs from the
     * store_categories_del route used by deleteStoreClass, so the two kinds of delete go to
     * different routes.
     */
    @GET("goods/store_categoriese_del/{id}")
    Observable<Response<BaseBean>> deleteBusinessCategory(@Path("id") String id);

    /**
     * Binds categories by form-posting to wdt/sync_class. The WDT-side categories are listed by
     * wdtCategoryList and the current bindings are read by wdtObtainBoundCategory. This call
     * returns only a bare BaseBean, so a caller that needs the new bindings has to read them again
     * with wdtObtainBoundCategory.
     */
    @FormUrlEncoded
    @POST("wdt/sync_class")
    @Headers("Accept:application/json")
    Observable<Response<BaseBean>> wdtBindWDTCategory(@FieldMap Map<String, String> fields);

    /**
     * Changes an existing binding with a GET, so all values travel in the URL query string, not in
     * a form body. Retrofit percent-encodes each value, and a null map value throws while the
     * request is built.
     */
    @GET("wdt/update_sync_class")
    @Headers("Accept:application/json")
    Observable<Response<BaseBean>> wdtModifyCategory(@QueryMap Map<String, String> fields);

    /**
     * Takes no arguments and, unlike getBusinessCategory, sends no store identifier of its own.
     * The bound categories come back as a list of WDTBoundCategoryModel.
     */
    @GET("wdt/find_my_class")
    @Headers("Accept:application/json")
    Observable<Response<BaseBean<List<WDTBoundCategoryModel>>>> wdtObtainBoundCategory();

    /**
     * Starts a sync of the selected WDT goods by form-posting the caller's fields. Unlike the
     * account and category calls above, it sets no Accept header, so it does not ask for JSON
     * explicitly.
     */
    @FormUrlEncoded
    @POST("wdt/select_sync_goods")
    Observable<Response<BaseBean>> wdtSyncGoods(@FieldMap Map<String, String> fields);


    //查询分类列表
    @GET("goods/store_has_categories")
    Observable<Response<BaseBean<List<CommodityCategoryModel>>>> goodsClass(@Query("store_id") String store_id, @Query("level") String level, @Query("parent_id") String parent_id);

    //查询商品规格
    @GET("goods/spec_name/{store_id}")
    Observable<Response<BaseBean<List<SpecModel>>>> goodsSpecName(@Path("store_id") String store_id);

    //查询规格项
    @GET("goods/spec_value")
    Observable<Response<BaseBean<List<AddGoodsSpecItem>>>> goodsSpecValue(@Query("store_id") String store_id, @Query("spec_id") String spec_id);

    //品牌添加
    @FormUrlEncoded
    @POST("goods/store_brand_add")
    Observable<Response<BaseBean>> applyBrand(@FieldMap Map<String, String> fields);

    //查询品牌
    @GET("goods/store_brand")
    Observable<Response<BaseBean<List<BrandModel>>>> storeBrand(@Query("store_id") String store_id, @Query("cat_id3") String cat_id3);

    //品牌故事 删除
    @GET("store/story_del")
    Observable<Response<BaseBean>> storeBrandStoryDelete(@Query("id") String id);

    //品牌故事 详情
    @GET("store/story_info")
    Observable<Response<BaseBean<StoreBranchDetailModel>>> storeBrandStoryInfo();

    //品牌故事 保存
    @FormUrlEncoded
    @POST("store/story_set")
    Observable<Response<BaseBean>> storeBrandStorySave(@FieldMap Map<String, Object> fields);

    //查询运营资质类目

    @GET("contract/get_mcc_code")
    Observable<Response<BaseBean<List<YLMccCode>>>> getBankIndustry(@Query("type") String type);

    //查询出省
    @GET("contract/get_province")
    Observable<Response<BaseBean<List<YLProvinceModel>>>> bankProvince();

    //查询城市
    @GET("contract/get_city")
    Observable<Response<BaseBean<List<YLCityModel>>>> bankCity(@Query("shop_province_id") String shop_province_id);

    //查询区
    @GET("contract/get_country")
    Observable<Response<BaseBean<List<YLCountryModel>>>> bankTown(@Query("shop_city_id") String shop_city_id);

    //查询开户相关信息
    @GET("contract/select_sign_apply")
    Observable<Response<BaseBean<BankJoinInfoModel.DataDTO>>> getBankInfo(@Query("store_id") String store_id);

    //新建或更新合同

    @POST("contract/word_upload_apply")
    Observable<Response<BaseBean>> submitBankInfo(@Body CertificationHttp certificationModel);
    //查询分支行信息

    @FormUrlEncoded
    @POST("contract/branch_query")
    Observable<Response<BaseBean<QueryBankModel.DataDTO>>> getBankBranch(@Field("areaCode") String areaCode, @Field("key") String key);

    //协议签约
    @FormUrlEncoded
    @POST("contract/agreement_sign")
    Observable<Response<BaseBean<String>>> bankSignData(@Field("ums_reg_id") String ums_reg_id);

    //检查申请状态

    @FormUrlEncoded
    @POST("contract/apply_qry")
    Observable<Response<BaseBean>> getBankState(@Field("ums_reg_id") String ums_reg_id, @Field("accesser_acct") String accesser_acct);

    //图片上传
    @Multipart
    @POST("contract/image_upload")
    Observable<Response<BaseBean<YLUploadImageModel>>> bankUploadImage(@Part List<MultipartBody.Part> fields);

    //对公转账认证
    @FormUrlEncoded
    @POST("contract/request_verify")
    Observable<Response<BaseBean>> getBankVerifyMoney(@Field("ums_reg_id") String ums_reg_id, @Field("company_account") String company_account);

    //提交打款金额认证

    @FormUrlEncoded
    @POST("contract/company_verify")
    Observable<Response<BaseBean>> bankVerifyMoney(@Field("ums_reg_id") String ums_reg_id, @Field("company_account") String company_account, @Field("trans_amt") String trans_amt);

    //优惠卷相关

    // 是否存在可用优惠卷

    @GET("coupon/have_start_coupon")
    Observable<Response<BaseBean<StartCouponModel>>> couponCanStart();

    // 获取商品列表

    @GET("coupon/get_goods_list")
    Observable<Response<BaseBean<List<CouponGoodsListModel.DataDTO>>>> couponGoodsList(@QueryMap Map<String, String> queryParams);

    /**
     * Creates a coupon through the plural route coupon/add_coupons. addTicket posts to the
     * singular coupon/add_coupon, so the two create calls reach different routes, even though both
     * take a form field map and return a bare BaseBean. The plural routes end_coupons and
     * coupons_list sit beside this one, and the coupon_* routes sit beside addTicket.
     */
    @FormUrlEncoded
    @POST("coupon/add_coupons")
    Observable<Response<BaseBean>> addCoupon(@FieldMap Map<String, String> fields);

    //优惠卷结束
    @FormUrlEncoded
    @POST("coupon/end_coupons")
    Observable<Response<BaseBean>> finishCoupon(@Field("id") String couponId);

    //优惠卷列表
    @GET("coupon/coupons_list")
    Observable<Response<BaseBean<List<CouponListModel.DataDTO>>>> getCouponList(@QueryMap Map<String, String> fields);

    //按路径查询统计数据

    @GET("{path}")
    Observable<Response<BaseBean<CurrencyDetailModel>>> getTotalData(@Path("path") String path, @QueryMap Map<String, String> fields);

    //商家圈 找货源
    //获取最新动态
    @GET("store/get_set_up_shop")
    Observable<Response<BaseBean<StoreSettingModel.DataDTO>>> getStoreSetting();

    //修改最新动态
    @FormUrlEncoded
    @POST("store/add_set_up_shop")
    Observable<Response<BaseBean>> modifyStoreSetting(@FieldMap Map<String, String> fields);

    //获取商家广播
    @GET("store/get_shop_notice")
    Observable<Response<BaseBean<StoreNoticeModel.DataDTO>>> getStoreNotice();

    //修改商家广播
    @FormUrlEncoded
    @POST("store/shop_notice")
    Observable<Response<BaseBean>> modifyStoreNotice(@FieldMap Map<String, String> fields);

    //按路径查询同期数据
    @GET("{path}")
    Observable<Response<BaseBean<SameTimeModel>>> getValueSelected(@Path("path") String path, @QueryMap Map<String, String> fields);

    //流量案例
    @GET("article/article")
    Observable<Response<BaseBean<List<ArticleModel>>>> flowCaseList(@QueryMap Map<String, String> params);

    //获取商品详情

    @GET("goods/detail/{goodsId}")
    Observable<Response<BaseBean<GoodsInfoModel.DataDTO>>> getEditGoodsInfo(@Path("goodsId") String goodsId);

    /**
     * Fetches the spec data of one goods item, with the id as a path segment. It also attaches a
     * request header named newUrl that holds another host. Retrofit sends that as an ordinary
     * header and still builds the URL from its configured base URL. getGoodsShareUrl and
     * getGoodsShareQr set the same header, and wdtCategoryList sets one next to an Accept header.
     */
    @GET("goods/specs/{id}")
    @Headers("newUrl:http://user-api.example/")
    Observable<Response<BaseBean<GoodsDetailSpecModel.DataDTO>>> getGoodsSpec(@Path("id") String id);

    //获取货品类目

    @GET("goods/goods_categories_list/{id}")
    Observable<Response<BaseBean<List<GoodsCategoryModel.DataDTO>>>> getGoodsCategory(@Path("id") String id);

    //商品评价列表
    @GET("goods/goods_comment")
    Observable<Response<BaseBean<List<EvaluateListModel.DataDTO>>>> getGoodsEvaluate(@QueryMap Map<String, String> fields);

    //商品评价回复
    @GET("goods/comment_reply")
    Observable<Response<BaseBean>> evaluateReply(@QueryMap Map<String, String> fields);

    //获取单个资源详情
    @GET("resource/goods_details")
    Observable<Response<BaseBean<ResourceGoodsDetailModel.DataDTO>>> getResourceGoodsDetail(@QueryMap Map<String, String> fields);

    // 资源点赞
    @FormUrlEncoded
    @POST("resource/click_like")
    Observable<Response<BaseBean>> resourceGoodsLike(@FieldMap Map<String, String> fields);

    // 货源收藏
    @FormUrlEncoded
    @POST("resource/collect")
    Observable<Response<BaseBean>> resourceGoodsCollect(@FieldMap Map<String, String> fields);

    // 货源 店铺关注
    @FormUrlEncoded
    @POST("resource/follow")
    Observable<Response<BaseBean>> resourceStoreFollow(@FieldMap Map<String, String> fields);

    // 代销详情 商品资源上传
    @FormUrlEncoded
    @POST("resource/upload_items")
    Observable<Response<BaseBean>> resourceUploadGoods(@FieldMap Map<String, String> fields);

    // 货源首页列表
    @GET("resource/resource_list")
    Observable<Response<BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>>>> resourceHomeListData(@QueryMap Map<String, String> fields);

    // 商家详情
    @GET("resource/store_details")
    Observable<Response<BaseBean<StoreDetailModel.DataDTO>>> resourceStoreDetail(@QueryMap Map<String, String> fields);

    // 根据商品搜索店铺
    @GET("resource/store_seach")
    Observable<Response<BaseBean<List<SearchStoreModel.DataDTO.ListDTO>>>> resourceSearchStore(@Query("storename") String store_name);

    // 货源首页列表 店铺数据

    @GET("resource/resource_list")
    Observable<Response<BaseBean<List<SearchStoreModel.DataDTO.ListDTO>>>> resourceHomeFocusList(@QueryMap Map<String, String> fields);

    //查询店铺内商品列表
    @GET("resource/goods_list")
    Observable<Response<BaseBean<List<ResourceSelectGoodsModel>>>> getResourceShopGoods(@Query("store_id") String store_id);

    //查询保证金
    @GET("resource/get_bond")
    Observable<Response<BaseBean<SourceInfoMoneyModel.DataDTO>>> getResourceMoney();

    // 查询分成比例
    @GET("resource/category_ratio")
    Observable<Response<BaseBean<List<ResourcePercentModel.DataDTO>>>> getResourceMoneyPercent();

    // 查询上次填报信息
    @GET("resource/apply_state")
    Observable<Response<BaseBean<ResourceApplyStateModel>>> getResourceCompanyApplyStatus(@Query("store_id") String store_id);

    // 查询店铺地址
    @GET("resource/get_store_address")
    Observable<Response<BaseBean<StoreAddressModel>>> getResourceShopAddress(@Query("store_id") String store_id);

    // 货源申请
    @FormUrlEncoded
    @POST("resource/apply")
    Observable<Response<BaseBean<SourceInfoSuccessModel.DataDTO>>> resourceCompanyApply(@Field("store_id") String store_id, @Field("contacts_name") String contacts_name, @Field("contacts_mobile") String contacts_mobile, @Field("factory_name") String factory_name, @Field("pay_type") String pay_type);

    // 查询是否申请代销
    @GET("resource/consignment_apply_state")
    Observable<Response<BaseBean<ResourceApplyStateModel>>> getResourceShopApplyStatus(@Query("store_id") String store_id);

    // 确认店铺类型
    @GET("resource/check_certified")
    Observable<Response<BaseBean<CheckCertifiedModel>>> getResourceCompanyStatus(@Query("store_id") String store_id);

    // 查询我的货源列表
    @GET("resource/my_goods")
    Observable<Response<BaseBean<List<ResourceMineModel>>>> getResourceMineGoods(@Query("store_id") String store_id, @Query("type") String type, @Query("page") String page);

    //货源操作
    @FormUrlEncoded
    @POST("resource/resources_operation")
    Observable<Response<BaseBean<List<ResourceMineModel>>>> resourceMineOperation(@Field("id") String id, @Field("goods_id") String goods_id, @Field("type") String type);

    // 货源申请撤销
    @FormUrlEncoded
    @POST("resource/refund")
    Observable<Response<BaseBean>> resourceCompanyApplyReturn(@Field("store_id") String store_id, @Field("apply_id") String apply_id);

    // 代销申请确认
    @FormUrlEncoded
    @POST("resource/consignment_apply")
    Observable<Response<BaseBean<SourceInfoSuccessModel.DataDTO>>> resourceShopApply(@Field("store_id") String store_id, @Field("contacts_name") String contacts_name, @Field("contacts_mobile") String contacts_mobile, @Field("pay_type") String pay_type);

    //代销申请撤销
    @FormUrlEncoded
    @POST("resource/consignment_refund")
    Observable<Response<BaseBean>> resourceShopApplyReturn(@Field("store_id") String store_id, @Field("apply_id") String apply_id);

    // 代销详情 推送
    @FormUrlEncoded
    @POST("resource/push_goods_to_store")
    Observable<Response<BaseBean>> resourcePushGoods(@FieldMap Map<String, String> fields);

    // 货源搜索关键字查询
    @GET("resource/goods_seach")
    Observable<Response<BaseBean<List<ResourceDataListModel.DataDTO.ListDTO>>>> resourceSearchGoods(@Query("keyword") String store_name);

    // 货源订单列表
    @GET("resource/agent_order")
    Observable<Response<BaseBean<List<ResourceOrderModel>>>> resourceOrderAgentOrder(@QueryMap Map<String, String> fields);

    // 货源批量导出
    @GET("excel/order_resource_list")
    Observable<Response<BaseBean<ExcelOrderModel>>> resourceOrderExport(@QueryMap Map<String, String> fields);

    // 货源订单详情
    @GET("resource/order_info")
    Observable<Response<BaseBean<ResourceOrderDetailModel>>> resourceOrderDetail(@QueryMap Map<String, String> fields);

    // 货源订单拒单
    @GET("resource/over_rule")
    Observable<Response<BaseBean>> resourceOrderRefuse(@QueryMap Map<String, String> fields);

    // 货源订单完成
    @FormUrlEncoded
    @POST("resource/order_edit")
    Observable<Response<BaseBean>> resourceOrderStatusEdit(@FieldMap Map<String, String> fields);

    // 货源商家收益
    @GET("resource/agent_profit")
    Observable<Response<BaseBean<StoreIncomeModel.DataDTO>>> resourceOrderStoreIncome(@QueryMap Map<String, String> fields);

    // 入驻

    // 获取入驻基础信息

    @Headers("Accept:application/vnd..v2+json")
    @GET("store_apply/get_base_store_info")
    Observable<Response<BaseBean<EnterBaseInfoModel.DataDTO>>> getEnterBaseInfo(@Query("store_id") String store_id);

    // 入驻申请

    @FormUrlEncoded
    @Headers("Accept:application/vnd..v2+json")
    @POST("store_apply/new_apply")
    Observable<Response<BaseBean>> enterApplyByZeroV2(@Field("id") String store_id);

    /**
     * Submits a merged onboarding application as form fields, using the versioned Accept header
     * shared by the store_apply v2 calls, and parses a StoreApplyModel. storeApply posts to
     * store_apply/apply with the same header and result type, so both routes yield the same model.
     */
    @FormUrlEncoded
    @Headers("Accept:application/vnd..v2+json")
    @POST("store_apply/merge_apply")
    Observable<Response<BaseBean<StoreApplyModel>>> enterApplyV2(@FieldMap Map<String, String> fields);

    //修改基础信息


    @Headers("Accept:application/vnd..v2+json")
    @POST("store_apply/base_store_info")
    Observable<Response<BaseBean>> modifyEnterBaseInfo(@Body Map<String, Object> fields);

    // 获取个体入驻基础信息

    @GET("store_apply/get_individual_one")
    Observable<Response<BaseBean<IndividualEnterStepOneModel.DataDTO>>> GetIndividualEnterInfoStepOne(@Query("store_id") String store_id);

    // 设置入驻基础信息
    @FormUrlEncoded
    @POST("store_apply/settle_individual_one")
    Observable<Response<BaseBean>> setIndividualEnterInfoStepOne(@FieldMap Map<String, String> fields);

    // 获取入驻扫脸信息

    @GET("store_apply/get_individual_two")
    Observable<Response<BaseBean<IndividualEnterTwoModel.DataDTO>>> GetIndividualEnterInfoStepTwo(@Query("store_id") String store_id);

    // 设置入驻扫脸信息
    @FormUrlEncoded
    @POST("store_apply/settle_individual_two")
    Observable<Response<BaseBean>> setIndividualEnterInfoStepTwo(@FieldMap Map<String, String> fields);

    // 获取入驻签约信息

    @GET("store_apply/get_individual_three")
    Observable<Response<BaseBean<IndividualEnterThreeModel.DataDTO>>> GetIndividualEnterInfoStepThree(@Query("store_id") String store_id);

    // 设置入驻签约协议版本1
    @FormUrlEncoded
    @POST("store_apply/settle_individual_three")
    Observable<Response<BaseBean>> setIndividualEnterInfoStepThreeV1(@FieldMap Map<String, String> fields);

    // 设置入驻签约协议版本2
    @Headers("Accept:application/vnd..v2+json")
    @FormUrlEncoded
    @POST("store_apply/settle_individual_three")
    Observable<Response<BaseBean>> setIndividualEnterInfoStepThree(@FieldMap Map<String, String> fields);


    //获取企业入驻基础信息
    @GET("store_apply/get_company_one")
    Observable<Response<BaseBean<CompanyStep1Model.DataDTO>>> GetCompanyEnterInfoStepOne(@Query("store_id") String store_id);

    // 设置企业入驻基础信息
    @FormUrlEncoded
    @POST("store_apply/set_company_one")
    Observable<Response<BaseBean>> setCompanyEnterInfoStepOne(@FieldMap Map<String, String> fields);

    // 获取企业入驻二要素信息
    @GET("store_apply/get_company_two")
    Observable<Response<BaseBean<IndividualEnterTwoModel.DataDTO>>> GetCompanyEnterInfoStepTwo(@Query("store_id") String store_id);

    // 设置企业入驻二要素信息
    @FormUrlEncoded
    @POST("store_apply/set_company_two")
    Observable<Response<BaseBean>> setComapnyEnterInfoStepTwo(@FieldMap Map<String, String> fields);

    // 获取企业入驻签约信息

    @GET("store_apply/get_company_three")
    Observable<Response<BaseBean<IndividualEnterThreeModel.DataDTO>>> GetCompanyEnterInfoStepThree(@Query("store_id") String store_id);

    // 设置企业入驻签约信息
    @FormUrlEncoded
    @POST("store_apply/set_company_three")
    Observable<Response<BaseBean>> setCompanyEnterInfoStepThreeV1(@FieldMap Map<String, String> fields);

    // 设置企业入驻签约信息
    @Headers("Accept:application/vnd..v2+json")
    @FormUrlEncoded
    @POST("store_apply/set_company_three")
    Observable<Response<BaseBean>> setCompanyEnterInfoStepThree(@FieldMap Map<String, String> fields);


    //设置地址
    @FormUrlEncoded
    @POST("store_apply/set_address")
    Observable<Response<BaseBean>> setStoreAddress(@FieldMap Map<String, String> fields);

    //查询地址
    @GET("store/address")
    Observable<Response<BaseBean<StoreAddressModel>>> getStoreAddress(@QueryMap Map<String, String> fields);

    // 获取个人完善信息

    @GET("store_apply/get_settle_personal")
    Observable<Response<BaseBean<PersonEnterMoreInfoModel.DataDTO>>> getPersonEnterMoreInfo();

    // 设置个人完善信息 V1
    @FormUrlEncoded
    @POST("store_apply/settle_personal")
    Observable<Response<BaseBean>> setMoreEnterInfoByPersonV1(@FieldMap Map<String, String> fields);

    // 设置个人完善信息 V2
    @Headers("Accept:application/vnd..v2+json")
    @FormUrlEncoded
    @POST("store_apply/settle_personal")
    Observable<Response<BaseBean>> setMoreEnterInfoByPerson(@FieldMap Map<String, String> fields);

    // 商家通过后 是否需要完善入驻信息
    @Headers("Accept:application/vnd..v2+json")
    @GET("store_apply/deny_upload")
    Observable<Response<BaseBean<StoreIsPersonModel>>> storeIsPerson();

    // 获取物流模板列表
    @GET("goods/shipping_templetes")
    Observable<Response<BaseBean<List<ShortListModel>>>> freightTemplateList(@QueryMap Map<String, String> fields);

    // 获取物流模板详情
    @GET("goods/shipping_templetes_detail/{templateId}")
    Observable<Response<BaseBean<ShortListModel>>> freightTemplateDetail(@Path("templateId") String templateId);

    // 添加或编辑物流模板
    @POST("goods/shipping_templetes_set")
    Observable<Response<BaseBean>> freightTemplateEditV2(@Body AddFreightTypeHttp request);

    // 删除物流模板
    @GET("goods/shipping_templetes_del")
    Observable<Response<BaseBean>> freightTemplateDel(@Query("store_id") String store_id, @Query("id") String id);

    // 商家规格名称保存
    @FormUrlEncoded
    @POST("goods/spec_name_add")
    Observable<Response<BaseBean>> addGoodsSpecName(@Field("store_id") String store_id, @Field("name") String name);

    // 商家规格名称删除
    @GET("goods/spec_name_del/{spec_id}")
    Observable<Response<BaseBean>> deleteGoodsSpecName(@Path("spec_id") String spec_id);

    // 商家规格项目保存
    @FormUrlEncoded
    @POST("goods/spec_value_add")
    Observable<Response<BaseBean>> addGoodsSpecValue(@Field("store_id") String store_id, @Field("spec_id") String spec_id, @Field("item") String item);

    // 商家规格项目删除
    @GET("goods/spec_value_del/{spec_id}")
    Observable<Response<BaseBean>> deleteGoodsSpecValue(@Path("spec_id") String spec_id);

    // 商品详情-增加店铺内分类
    @FormUrlEncoded
    @POST("goods/store_categories_add")
    Observable<Response<BaseBean<Object>>> addStoreClass(@Field("store_id") String store_id, @Field("cat_name") String cat_name);

    // 商品编辑-删除店铺内分类
    @GET("goods/store_categories_del/{classId}")
    Observable<Response<BaseBean<Object>>> deleteStoreClass(@Path("classId") String classId);

    // 店铺内分类列表
    @GET("goods/store_categories/{store_id}")
    Observable<Response<BaseBean<List<ClassListModel>>>> storeClass(@Path("store_id") String store_id);

    // 店铺分类申请
    @FormUrlEncoded
    @POST("goods/store_categories_apply")
    Observable<Response<BaseBean>> storeClassApply(@FieldMap Map<String, String> fields);

    // 店铺内分类排序
    @POST("goods/store_categories_sort")
    Observable<Response<BaseBean<Object>>> storeClassBySort(@Body SaveStoreClassifySortHttp request);

    // 店铺分类删除
    @GET("goods/store_categoriese_del/{path}")
    Observable<Response<BaseBean>> storeClassDelete(@Path("path") String path);


    // 发布商品
    @POST("goods/release")
    Observable<Response<BaseBean>> publishGoods(@Body PublishGoodsModelHttp request);

    // 获取商品分享信息
    @Headers("newUrl:http://user-api.example/")
    @GET("user/share_simple_goods")
    Observable<Response<BaseBean<GoodsShareModel.DataDTO>>> getGoodsShareUrl(@QueryMap Map<String, String> fields);

    // 生成二维码
    @Headers("newUrl:http://user-api.example/")
    @FormUrlEncoded
    @POST("upload/qr_code")
    Observable<Response<BaseBean<String>>> getGoodsShareQr(@Field("url") String share_url);

    //查询分享商品好友数据
    @GET("goods/goods_share_rank")
    Observable<Response<BaseBean<List<GoodsShareRankModel.DataDTO>>>> goodsShareRank(@QueryMap Map<String, String> fields);

    //分销 添加商品
    @FormUrlEncoded
    @POST("retail/add_goods")
    Observable<Response<BaseBean>> distributionAdd(@FieldMap Map<String, String> fields);

    //分销 结束
    @FormUrlEncoded
    @POST("retail/del_retail")
    Observable<Response<BaseBean>> distributionEndOrFinish(@FieldMap Map<String, String> fields);

    //分销 商品统计
    @GET("retail/store_goods_retail")
    Observable<Response<BaseBean<List<DistributionGoodsDataModel>>>> distributionGoodsStatistics(@QueryMap Map<String, String> fields);

    //分销 列表
    @GET("retail/retail_store_list")
    Observable<Response<BaseBean<List<DistributionListModel>>>> distributionList(@QueryMap Map<String, String> fields);

    //分销 我的商品列表
    @GET("retail/get_goods_list")
    Observable<Response<BaseBean<List<DistributionGoodsModel.DataDTO>>>> distributionMyGoodsList();

    //分销 根据分销id获取商品
    @GET("retail/get_goods_list_by_retail_id")
    Observable<Response<BaseBean<SelectGoodsModel.DataDTO>>> distributionObtainGoodsById(@Query("id") String id);

    //分销 人员统计
    @GET("retail/store_retail_person_count")
    Observable<Response<BaseBean<List<DistributionPersonDataModel>>>> distributionPersonnelStatistics(@QueryMap Map<String, String> fields);

    //分销 店铺关注
    @GET("retail/retail_follow")
    Observable<Response<BaseBean<DistributionFocusModel.DataDTO>>> distributionStoreFollow();

    // 获取订单列表

    @GET("order/lists")
    Observable<Response<BaseBean<List<OrderListModel.DataDTO>>>> orderList(@QueryMap Map<String, String> fields);

    // 订单修改备注

    @FormUrlEncoded
    @POST("order/remark_submit")
    Observable<Response<BaseBean>> addOrderRemark(@Field("order_id") String order_id, @Field("admin_note") String admin_note);


    //获取订单修改备注
    @GET("order/remark")
    Observable<Response<BaseBean<String>>> getOrderRemark(@Query("order_id") String order_id);

    //核销

    @GET("order/verify")
    Observable<Response<BaseBean>> orderVerify(@QueryMap Map<String, String> fields);

    // 订单详情
    @GET("order/detail")
    Observable<Response<BaseBean<OrderDetailModel.DataDTO>>> orderDetail(@Query("order_id") String order_id);

    // 订单发货
    @FormUrlEncoded
    @POST("order/delivery")
    Observable<Response<BaseBean>> orderDeliver(@FieldMap Map<String, String> fields);

    // 获取订单各个状态的数量
    @GET("order/num")
    Observable<Response<BaseBean<List<OrderNumModel.DataDTO>>>> orderNumber(@QueryMap Map<String, String> fields);

    //获取协商数据
    @GET("order/negotiation_list")
    Observable<Response<BaseBean<List<ConsultHistoryModel.DataDTO>>>> getConsultHistoryList(@Query("order_sn") String order_sn);

    //增加协商数据
    @FormUrlEncoded
    @POST("order/negotiation_add")
    Observable<Response<BaseBean>> addConsultHistory(@FieldMap Map<String, String> fields);

    // 获取修改价格页面

    @GET("order/change")
    Observable<Response<BaseBean<ModifyPriceModel.DataDTO>>> getOrderModifyPricePage(@Query("order_id") String order_id);

    // 获取收货人地址页面

    @GET("order/address")
    Observable<Response<BaseBean<CheckAddressModel.AddressDTO>>> getOrderAddress(@Query("order_id") String order_id);

    // 修改收货人
    @FormUrlEncoded
    @POST("order/address_update")
    Observable<Response<BaseBean>> modifyOrderAddress(@FieldMap Map<String, String> fields);

    // 提交修价
    @POST("order/change_submit")
    Observable<Response<BaseBean>> orderModifyPrice(@Body Map<String, Object> fields);

    // 提醒下单
    @GET("order/remind")
    Observable<Response<BaseBean>> orderRemind(@Query("order_id") String order_id);

    // 订单导出 表头
    @GET("excel/get_head")
    Observable<Response<BaseBean<ExcelHeadModel>>> exportGetHead();

    // 订单导出
    @GET("excel/order_list")
    Observable<Response<BaseBean<ExcelOrderModel>>> exportOrder(@QueryMap Map<String, String> fields);

    // 订单导出记录
    @GET("excel/get_excel_list")
    Observable<Response<BaseBean<List<ExcelOrderModel>>>> exportOrderList(@QueryMap Map<String, String> fields);

    //代理 代理首页
    @GET("agent/show")
    Observable<Response<BaseBean<AgentIndexModel>>> agentIndex();

    //代理 查询下级代理
    @GET("agent/child_agent_info")
    Observable<ResponseBody> agentChildInfo();
    /**
     * Calls the same agent/child_agent_info route as agentChildInfo. That method hands back the
     * raw ResponseBody without a Response wrapper, which the caller must read or close; this one
     * lets the converter parse a list of AgentSubAgentModel inside BaseBean. Error delivery
     * differs too: the body-only Observable signals non-2xx statuses as errors, while this
     * Response-wrapped one emits them as values the caller must check.
     */
    @GET("agent/child_agent_info")
    Observable<Response<BaseBean<List<AgentSubAgentModel>>>> agentChildInfoV2();

    //代理 查询我的代理码
    @FormUrlEncoded
    @POST("agent/codes")
    Observable<Response<BaseBean<List<AgentCodeModel>>>> agentInvitationCodeDetail(@FieldMap Map<String, String> params);

    //代理 查询我邀请的代理商
    @GET("agent/invite_agent")
    Observable<Response<BaseBean<List<MyInviteAgentModel>>>> agentMyInviteAgent();

    //代理 查询我邀请的店铺
    @GET("agent/my_invite_store")
    Observable<Response<BaseBean<MyInviteAgentStoreWrapperModel>>> agentMyInviteStore();

    //代理 查询下级代理邀请的店铺
    @GET("agent/child_invite_store")
    Observable<Response<BaseBean<AgentInviteStoreWrapperModel>>> agentAgentInviteStore(@Query("agent_id") String agent_id);

    /**
     * Requests the agent invitation QR code from store/create_agent_qrcode. The data arrives as a
     * single String inside BaseBean, the same shape merchantFissionQr returns for
     * store/create_fission_qrcode.
     */
    @GET("store/create_agent_qrcode")
    Observable<Response<BaseBean<String>>> agentInviteQr();

    //代理 我的流水
    @FormUrlEncoded
    @POST("agent/agent_income")
    Observable<Response<BaseBean<EstimateModel>>> agentIncome(@FieldMap Map<String, String> params);

    //代理 收益详情
    @FormUrlEncoded
    @POST("agent/income_detail")
    Observable<Response<BaseBean<IncomeDetailModel>>> agentIncomeDetail(@FieldMap Map<String, String> params);

    //代理 店铺流水
    @FormUrlEncoded
    @POST("agent/store_more")
    Observable<Response<BaseBean<EstimateMoreModel>>> agentStoreTurnOverMore(@FieldMap Map<String, String> params);

    //代理 代理流水
    @FormUrlEncoded
    @POST("agent/team_more")
    Observable<Response<BaseBean<EstimateMoreModel>>> agentTeamTurnOverMore(@FieldMap Map<String, String> params);

    //代理 工具箱收益详情
    @GET("agent/agent_package_detail")
    Observable<Response<BaseBean<AgentToolBoxDetailModel>>> agentToolBoxIncomeDetail(@QueryMap Map<String, String> fields);

    //代理 代理中心
    @GET("agent/index")
    Observable<Response<BaseBean<AgentModel>>> agentMange();

    //代理 钱包
    @GET("agent/agent_wallet")
    Observable<Response<BaseBean<AgentWithModel>>> agentWallet();

    //代理 提现信息
    @GET("agent/agent_withdraw")
    Observable<Response<BaseBean<WithdrawModel>>> agentWithdraw();

    //代理 钱包明细
    @GET("agent/agent_wallet_list")
    Observable<Response<BaseBean<List<BondLogModel>>>> agentWithdrawList(@QueryMap Map<String, String> fields);

    //代理 提现
    @FormUrlEncoded
    @POST("agent/agent_withdrawal")
    Observable<Response<BaseBean>> agentWithdrawNew(@FieldMap Map<String, String> fields);

    // 我的钱包

    @GET("store/wallet")
    Observable<Response<BaseBean<AccountMoneyModel>>> accountWallet(@QueryMap Map<String, String> fields);

    //发送短信验证码
    @GET("/simple/send_yzm_msg")
    Observable<Response<BaseBean>> sendMsg(@Query("mobile") String mobile, @Query("type") String type);

    //查询提现信息
    @GET("store/ali_info")
    Observable<Response<BaseBean<ZfbModel>>> withdrawAliPayInfo(@QueryMap Map<String, String> fields);

    //绑定支付宝
    @POST("store/bind_ali")
    Observable<Response<BaseBean>> bindAliPayAccount(@QueryMap Map<String, String> fields);

    //店铺绑定支付宝
    @POST("store/store_bind_ali")
    Observable<Response<BaseBean>> bindAliPayAccountV2(@QueryMap Map<String, String> fields);

    // Wallet 支付宝提现
    @GET("store/withdrawal")
    Observable<Response<BaseBean<String>>> withdraw(@QueryMap Map<String, String> fields);

    // 查询提现结果
    @GET("store/withdrawal_info")
    Observable<Response<BaseBean<WithdrawResultModel>>> withdrawInfo(@QueryMap Map<String, String> fields);

    // 求购

    //查询求购订单
    @GET("package/need_buy")
    Observable<Response<BaseBean<NeedBuyModel>>> toolBoxNeedBuy(@Query("package_id") String package_id);

    //获取支付列表
    @GET("store/balance_list")
    Observable<Response<BaseBean<List<BondLogModel>>>> paymentDetail(@QueryMap Map<String, String> fields);

    //查询公告列表
    @GET("article/announce_list")
    Observable<Response<BaseBean<List<AnnounceListModel>>>> communityAnnounceList(@QueryMap Map<String, String> fields);
    //查询公告人员列表

    @GET("article/community_person_list")
    Observable<Response<BaseBean<List<PersonListModel>>>> communityAnnouncePersonList(@QueryMap Map<String, String> fields);

    // 编辑公告
    @FormUrlEncoded
    @POST("article/announce_release")
    Observable<Response<BaseBean>> communityPublishAnnounce(@FieldMap Map<String, String> fields);

    // 删除公告
    @GET("article/announce_del")
    Observable<Response<BaseBean>> communityDeleteAnnounce(@QueryMap Map<String, String> fields);

    // 富文本编辑公告
    @FormUrlEncoded
    @POST("article/community_notice_release")
    Observable<Response<BaseBean>> communityPublish(@FieldMap Map<String, String> fields);

    // 获取入驻社区的商户数量
    @GET("article/community_notice_num")
    Observable<Response<BaseBean<Integer>>> homeNoticeNum(@QueryMap Map<String, String> fields);

    // 获取通知列表
    @GET("article/community_notice_list")
    Observable<Response<BaseBean<List<NoticeListModel>>>> communityNoticeList(@QueryMap Map<String, String> fields);

    // 获取通知详情
    @GET("article/community_notice_detail")
    Observable<Response<BaseBean<AnnouncementDetailModel>>> communityNoticeDetail(@QueryMap Map<String, String> fields);

    // 阅读通知
    @GET("article/community_notice_read")
    Observable<Response<BaseBean>> communityNoticeMarkRead(@QueryMap Map<String, String> fields);

    // 删除通知
    @GET("article/community_notice_del")
    Observable<Response<BaseBean>> communityNoticeDel(@QueryMap Map<String, String> fields);

    // 橱窗通知
    @GET("article/community_notice_store")
    Observable<Response<BaseBean<List<NoticeListModel>>>> communityNoticeStoreList(@QueryMap Map<String, String> fields);

    // 团购
    @GET("package/group")
    Observable<Response<BaseBean<PackageGroupModel>>> toolBoxPackageInfo();

    //购买给个人
    @GET("package/single_buy")
    Observable<Response<BaseBean<PackageBuyModel>>> toolBoxPackageSingleBuy(@QueryMap Map<String, String> fields);

    //购买给下级
    @GET("package/group_buy")
    Observable<Response<BaseBean<PackageBuyModel>>> toolBoxPackageBuy(@QueryMap Map<String, String> fields);

    //工具箱历史记录
    @GET("package/order_list")
    Observable<Response<BaseBean<List<ToolBoxOrderModel>>>> toolBoxBuyHistory(@QueryMap Map<String, String> fields);

    //工具箱套餐列表
    @GET("package/lists")
    Observable<Response<BaseBean<List<ToolBoxModel>>>> getPackageList(@QueryMap Map<String, String> fields);

    //佣金转入余额
    @GET("store/commission_withdrawal")
    Observable<Response<BaseBean>> commissionToBalance(@QueryMap Map<String, String> fields);

    /**
     * Lists commission ledger entries as BondLogModel. The agent wallet list, payment list, tools
     * list, deposit history and withdrawal history are all parsed into that same record type.
     * Every query-map value must be non-null.
     */
    @GET("store/commission_list")
    Observable<Response<BaseBean<List<BondLogModel>>>> commissionList(@QueryMap Map<String, String> fields);

    /**
     * Moves the tools balance into the main balance with a GET, so its parameters ride in the
     * query string. It mirrors commissionToBalance on store/commission_withdrawal. Like that call,
     * it returns only a bare BaseBean, so any balance on screen has to be fetched again with
     * another call, such as accountWallet.
     */
    @GET("store/tools_withdrawal")
    Observable<Response<BaseBean>> toolsChangeToBalance(@QueryMap Map<String, String> fields);

    /**
     * Ledger of the tools balance. It pairs with toolsChangeToBalance the way commissionList pairs
     * with commissionToBalance, and its entries parse as BondLogModel.
     */
    @GET("store/tools_list")
    Observable<Response<BaseBean<List<BondLogModel>>>> toolsBalanceList(@QueryMap Map<String, String> fields);

    /**
     * Reads the tools-package profit summary for one date_type. A null date_type is dropped from
     * the URL instead of being sent empty. agentOrderData returns the same
     * AllProfitDataModel.DataDTO shape for order profit, so one model serves both summaries.
     */
    @GET("agent/agent_package")
    Observable<Response<BaseBean<AllProfitDataModel.DataDTO>>> getToolsProfit(@Query("date_type") String date_type);

    /**
     * Calls agent/agent_package_detail, the route agentToolBoxIncomeDetail also uses, but parses
     * the body as OrderAgentDetailModel.DataDTO instead of AgentToolBoxDetailModel. Which method a
     * caller picks decides which model the same reply fills. getAgentOrderDetail returns this same
     * detail shape for orders.
     */
    @GET("agent/agent_package_detail")
    Observable<Response<BaseBean<OrderAgentDetailModel.DataDTO>>> getToolsProfitDetail(@QueryMap Map<String, String> fields);

    /**
     * Order counterpart of getToolsProfit. It takes the same date_type parameter and returns the
     * same AllProfitDataModel.DataDTO, read from agent/agent_order.
     */
    @GET("agent/agent_order")
    Observable<Response<BaseBean<AllProfitDataModel.DataDTO>>> agentOrderData(@Query("date_type") String date_type);

    /**
     * Lists per-child-agent figures for tools packages as AgentOrderChildModel.DataDTO.
     * getAgentOrderChildList returns that same type for orders, so both lists parse into one
     * model. The route segment is kept exactly as written, since changing it changes the URL.
     */
    @GET("agent/packacge_child_by_up_agent")
    Observable<Response<BaseBean<List<AgentOrderChildModel.DataDTO>>>> getAgentToolsChildList(@QueryMap Map<String, String> fields);

    /**
     * Order-side twin of getAgentToolsChildList, reading agent/order_child_by_up_agent with the
     * caller's query map. Each map value must be non-null, or Retrofit throws while building the
     * request.
     */
    @GET("agent/order_child_by_up_agent")
    Observable<Response<BaseBean<List<AgentOrderChildModel.DataDTO>>>> getAgentOrderChildList(@QueryMap Map<String, String> fields);

    /**
     * Detail of one agent order, parsed into the same OrderAgentDetailModel.DataDTO that
     * getToolsProfitDetail uses. Tools and order details therefore share one model.
     */
    @GET("agent/agent_order_detail")
    Observable<Response<BaseBean<OrderAgentDetailModel.DataDTO>>> getAgentOrderDetail(@QueryMap Map<String, String> fields);

    //会员等级 设置默认等级
    @POST("member/set_default_member")
    Observable<Response<BaseBean>> memberDefaultLevelSetting();

    //会员等级 获取等级列表
    @GET("member/get_level_list")
    Observable<Response<BaseBean<List<MemberLevelModel>>>> memberLevelList();

    //会员等级 上下架等级
    @FormUrlEncoded
    @POST("member/edit_is_level")
    Observable<Response<BaseBean>> memberLevelModify(@Field("is_level") int status);

    //会员等级 获取会员列表
    @GET("member/get_member")
    Observable<Response<BaseBean<List<MemberInfoModel>>>> memberList(@QueryMap Map<String, String> fields);

    //会员等级 手动修改会员等级
    @FormUrlEncoded
    @POST("member/change_user_level")
    Observable<Response<BaseBean>> memberManualModifyLevel(@Field("user_id") String user_id, @Field("show_level") String level_name, @Field("level") String level);

    //会员等级 获取会员总人数
    @GET("member/get_num")
    Observable<Response<BaseBean<MemberCategoryTotalCountModel>>> memberCategoryTotalCount();

    //会员等级 获取剩余可修改次数
    @GET("member/get_update_num")
    Observable<Response<BaseBean<MemberModifyCountModel>>> memberAvailableModifyCount();

    //会员等级 修改会员等级
    @FormUrlEncoded
    @POST("member/member_level_new")
    Observable<Response<BaseBean>> memberLevelInfoModify(@Field("store_id") String store_id, @Field("data") String map);

    //保证金记录列表
    @GET("store/bond_list")
    Observable<Response<BaseBean<List<BondLogModel>>>> storeDepositHistoryList(@QueryMap Map<String, String> fields);

    //工具箱 转入保证金
    @GET("store/bond_pay")
    Observable<Response<BaseBean<BondPayByAliModel>>> storeDepositPay(@QueryMap Map<String, String> fields);

    //添加活动
    @FormUrlEncoded
    @POST("coupon/add_coupon")
    Observable<Response<BaseBean>> addTicket(@FieldMap Map<String, String> fields);

    //结束/开启活动

    @FormUrlEncoded
    @POST("coupon/coupon_close")
    Observable<Response<BaseBean>> closeTicket(@Field("id") String id, @Field("state") String state);


    //获取活动信息

    @GET("coupon/get_coupon_by_id")
    Observable<Response<BaseBean<CouponModel>>> getTicketById(@Query("id") String id);

    //活动删除

    @FormUrlEncoded
    @POST("coupon/coupon_del")
    Observable<Response<BaseBean>> deleteTicket(@Field("id") String id);

    //编辑优惠卷

    @FormUrlEncoded
    @POST("coupon/edit_coupon")
    Observable<Response<BaseBean>> editTicket(@FieldMap Map<String, String> fields);

    //优惠卷列表

    @GET("coupon/coupon_list")
    Observable<Response<BaseBean<List<CouponModel>>>> getTicketList(@Query("limit") String limit, @Query("page") String page);

    //优惠卷统计
    @GET("coupon/statistics")
    Observable<Response<BaseBean<StatisticsModel>>> getTicketStatistics(@Query("id") String id);

    //优惠卷统计列表
    @GET("coupon/get_coupon_list")
    Observable<Response<BaseBean<List<StatisticsDetailModel.DataDTO>>>> getTicketStatisticsDetail(@QueryMap Map<String, String> fields);

    //活动赠送

    @FormUrlEncoded
    @POST("coupon/send_coupon")
    Observable<Response<BaseBean>> sendTicket(@FieldMap Map<String, String> fields);


    //查询入驻类型
    @GET("store_apply/apply_conf")
    Observable<Response<BaseBean<List<ApplyConfModel>>>> storeApplyType();

    //入驻提交信息
    @Headers("Accept:application/vnd..v2+json")
    @FormUrlEncoded
    @POST("store_apply/apply")
    Observable<Response<BaseBean<StoreApplyModel>>> storeApply(@FieldMap Map<String, String> fields);

    //零元入驻申请
    @FormUrlEncoded
    @POST("store_apply/new_apply")
    Observable<Response<BaseBean>> storeApplyByZeroPay(@FieldMap Map<String, String> fields);

    //入驻撤销申请
    @GET("store_apply/cancel_apply")
    Observable<Response<BaseBean>> storeApplyCancel();

    // 获取推广榜提现列表
    @GET("agent/rebate_log")
    Observable<Response<BaseBean<List<RebateModel>>>> rebateList(@Query("page") int page);

    // 商家一键登录

    @FormUrlEncoded
    @POST("store/one_click_login")
    Observable<Response<BaseBean<LoginSuccessBean>>> oneKeyLogin(@FieldMap Map<String, String> fields);

    // 绑定手机号发送验证码
    @FormUrlEncoded
    @POST("store/send_app_sms")
    Observable<Response<BaseBean>> bindPhoneTelCode(@FieldMap Map<String, String> fields);

    /**
     * Posts the phone-binding form to store/wx_bind. Like login, loginBySMS, oneKeyLogin and
     * wxLogin, it receives BaseBean wrapping LoginSuccessBean, so these five calls all end in the
     * same success model. bindPhoneTelCode, just above, posts to store/send_app_sms.
     */
    @FormUrlEncoded
    @POST("store/wx_bind")
    Observable<Response<BaseBean<LoginSuccessBean>>> bindPhoneOrLogin(@FieldMap Map<String, String> fields);

    // 获取商家店铺信息
    @Headers("Accept:application/json")
    @GET("store/store_info")
    Observable<Response<BaseBean<LoginInfoBean>>> merchantInfo();

    @POST("push/sendCsPush")
    Observable<Response<BaseBean<List<StarModel>>>> pushSMSPlatformSend(@QueryMap Map<String, String> fields);

    /**
     * Uses the same style as pushSMSPlatformSend: an empty POST body with all parameters in the
     * query string. The reply is a bare BaseBean with no typed payload.
     */
    @POST("urora/themeNumberComparison")
    Observable<Response<BaseBean>> themeNumberComparison(@QueryMap Map<String, String> fields);

    /**
     * Creates a fission campaign from form fields and returns a RedBackModel. The later fission
     * calls name a campaign either as id (redTicketDetail, redTicketReturn) or as fission_id
     * (redTicketGetUrl, redTicketStatistics), while redTicketClose takes a free map.
     */
    @FormUrlEncoded
    @POST("fission/add")
    Observable<Response<BaseBean<RedBackModel>>> redTicketAdd(@FieldMap Map<String, String> fields);

    /**
     * Reads one campaign through a form POST carrying only the id field. If id is null, Retrofit
     * omits the field, so an empty form is sent instead of an error being raised locally.
     */
    @FormUrlEncoded
    @POST("fission/red_content")
    Observable<Response<BaseBean<RedModel>>> redTicketDetail(@Field("id") String id);


    /**
     * Lists campaigns as RedItemModel entries. Map entries are appended as query parameters in the
     * map's iteration order, and a null value throws.
     */
    @GET("fission/list")
    Observable<Response<BaseBean<List<RedItemModel>>>> redTicketList(@QueryMap Map<String, String> fields);

    /**
     * Asks for a share link for one campaign and parses a ShareShortModel. The url argument is
     * sent as a query value, so Retrofit percent-encodes characters such as '&' and '=' inside it,
     * and the server receives it as one parameter instead of splitting it.
     */
    @GET("fission/share")
    Observable<Response<BaseBean<ShareShortModel>>> redTicketGetUrl(@Query("fission_id") String fission_id, @Query("url") String url);

    /**
     * Requests a refund for a campaign by form-posting its id to fission/refund. Only a bare
     * BaseBean comes back, so the campaign's new state has to be read with another call, such as
     * redTicketList.
     */
    @FormUrlEncoded
    @POST("fission/refund")
    Observable<Response<BaseBean>> redTicketReturn(@Field("id") String id);

    /**
     * Reads a campaign's statistics as a list of FissionCensusModel rows, selected by the
     * fission_id query parameter. A null fission_id is left out of the URL rather than causing a
     * local error.
     */
    @GET("fission/census")
    Observable<Response<BaseBean<List<FissionCensusModel>>>> redTicketStatistics(@Query("fission_id") String fission_id);

    /**
     * Closes a campaign with a GET whose identifying values travel in the query map.
     * redTicketReturn, by contrast, posts a single id form field.
     */
    @GET("fission/close")
    Observable<Response<BaseBean>> redTicketClose(@QueryMap Map<String, String> fields);

    /**
     * Requests a payment URL with the parameters in the query string and an empty POST body. The
     * result is declared as Response<String>, not a BaseBean wrapper, so the caller gets whatever
     * the configured converter produces for a String from the raw body.
     */
    @POST("apk/Shop/get_red_pay_url")
    Observable<Response<String>> fissionPay(@QueryMap Map<String, String> fields);

    /**
     * Cancels a pending campaign payment with query parameters and an empty body. The body is
     * declared as plain Object, so the converter decides its runtime shape, and callers must
     * inspect it without a model class.
     */
    @POST("apk/Shop/storeCancelRedPay")
    Observable<Response<Object>> fissionCancelPay(@QueryMap Map<String, String> fields);

    //商家裂变首页
    @GET("store_fission/index")
    Observable<Response<BaseBean<MerchantFissionModel>>> merchantFissionIndex();

    //商家裂变二维码
    @GET("store/create_fission_qrcode")
    Observable<Response<BaseBean<String>>> merchantFissionQr();

    /**
     * Lists candidate stores as PeripherySelectStoreModel.DataDTO entries. The two store calls
     * below send their store identifier under the query name related_store_id, even though their
     * Java parameter is named store_id.
     */
    @GET("community/get_store_list")
    Observable<Response<BaseBean<List<PeripherySelectStoreModel.DataDTO>>>> peripherySelectStore(@QueryMap Map<String, String> fields);

    @GET("community/get_store_info")
    Observable<Response<BaseBean<PeripheryStoreInfoModel.DataDTO>>> peripherySelectStoreInfo(@Query("related_store_id") String store_id);

    /**
     * Fetches periphery counts with no parameters, so the counts are not filtered by the options
     * passed to peripheryList.
     */
    @GET("community/periphery_num")
    Observable<Response<BaseBean<PeripheryNumModel.DataDTO>>> peripheryNum();

    /**
     * Map entries become query parameters, and a null value throws. The id-taking calls below use
     * two different query names: peripheryPreview sends periphery_id, while peripheryDelete and
     * peripheryDetail send id.
     */
    @GET("community/periphery_list")
    Observable<Response<BaseBean<List<PeripheryListModel.DataDTO>>>> peripheryList(@QueryMap Map<String, String> fields);

    //周边 编辑
    @POST("community/periphery_add")
    Observable<Response<BaseBean>> publishPeriphery(@Body Map<String, Object> fields);


    /**
     * Sends the identifier under periphery_id, not under id as peripheryDelete and peripheryDetail
     * do. The result nests a goods list of type PeripheryPreviewModel.DataDTO.GoodsListDTO, which
     * peripheryGoodsList also returns.
     */
    @GET("community/periphery_preview")
    Observable<Response<BaseBean<PeripheryPreviewModel.DataDTO>>> peripheryPreview(@Query("periphery_id") String id);

    /**
     * Returns a related store's goods as the same nested GoodsListDTO type used inside the preview
     * model, so items fetched here can go into a preview without conversion.
     */
    @GET("community/goods_list")
    Observable<Response<BaseBean<List<PeripheryPreviewModel.DataDTO.GoodsListDTO>>>> peripheryGoodsList(@Query("related_store_id") String store_id);

    /**
     * Calls community/periphery_down as a GET with the caller's query map. The bare BaseBean it
     * returns carries no updated entry, so the list has to be read again to show the change.
     */
    @GET("community/periphery_down")
    Observable<Response<BaseBean>> peripheryPush(@QueryMap Map<String, String> fields);

    /**
     * Deletes one entry by a GET with the id query parameter. A null id is omitted, so the request
     * goes out without it instead of throwing locally.
     */
    @GET("community/periphery_del")
    Observable<Response<BaseBean>> peripheryDelete(@Query("id") String id);

    @GET("community/periphery_detail")
    Observable<Response<BaseBean<PeripheryDetailModel.DataDTO>>> peripheryDetail(@Query("id") String id);

    /**
     * Reads periphery feedback from community/periphery_feedback as a list of
     * PeripherySuggestModel.DataDTO. Its filters come only from the map.
     */
    @GET("community/periphery_feedback")
    Observable<Response<BaseBean<List<PeripherySuggestModel.DataDTO>>>> peripherySuggestList(@QueryMap Map<String, String> fields);

    // 短视频

    @GET("article/video_path")
    Observable<Response<BaseBean<String>>> publishProductVideo(@Query("title") String title);

    //微店通 分类列表
    @Headers({"Accept:application/json", "newUrl:http://store-api.example/"})
    @POST("v1/libs/wdt/category_list")
    Observable<Response<BaseBean<List<WDTBindingCategoryModel>>>> wdtCategoryList();


    // 代销详情

    @GET("resource/get_goods_by_ids")
    Observable<Response<BaseBean<List<ResourceGoodsInfoModel.DataDTO>>>> resourceGoodsInfoById(@Query("goods_ids") String goodsList);

    //店铺开户方式选择
    @POST("apk/store/storeBankAct")
    Observable<Response<BaseBean>> storeBankAct(@QueryMap Map<String, String> fields);

    //微店通 查询商品
    @GET("wdt/goods_query")
    Observable<Response<BaseBean<List<WDTQueryGoodsModel.DataDTO>>>> wdtQueryGoods(@QueryMap Map<String, String> fields);

    //修改商户手机号发送短信
    @GET("store/get_old_phone_code")
    Observable<Response<BaseBean>> getOldPhoneEms();

    //校验就手机号发送短信
    @GET("store/check_old_phone_code")
    Observable<Response<BaseBean>> checkOldPhoneEms(@Query("code") String code);

    /**
     * Sends a code to the new number given as new_mobile. It sits between checkOldPhoneEms, which
     * checks the code sent to the old number, and checkNewPhoneEms, which posts the change to
     * store/modify_phone. The interface does not enforce that order; each call is independent as
     * far as Retrofit is concerned.
     */
    @GET("store/get_new_phone_code")
    Observable<Response<BaseBean>> getNewPhoneEms(@Query("new_mobile") String new_mobile);

    /**
     * Completes the phone change by form-posting to store/modify_phone. Only a bare BaseBean comes
     * back, so any stored copy of the phone number has to be refreshed by another call.
     */
    @FormUrlEncoded
    @POST("store/modify_phone")
    Observable<Response<BaseBean>> checkNewPhoneEms(@FieldMap Map<String, String> fields);

    @POST("apk/store/bankList")
    @FormUrlEncoded
    Observable<Response<BaseBean<List<BankModel>>>> bankList(@FieldMap Map<String, String> fields);

    //银行卡信息

    @POST("apk/store/storeBankInfo")
    Observable<Response<BaseBean<BankInfoModel>>> bankCardInfo(@QueryMap Map<String, String> fields);

    //删除银行卡

    @POST("apk/store/storeBankDel")
    Observable<Response<BaseBean>> bankCardDelete(@QueryMap Map<String, String> fields);

    //分支行管理
    @POST("apk/store/bankBranchList")
    Observable<Response<BaseBean<List<BankBranchModel>>>> bankManageCardList(@QueryMap Map<String, String> fields);

    //HomeApi
    //获取入驻状态
    @GET("store/get_store_auth")
    Observable<Response<BaseBean<HomeStoreAuth>>> homeStoreAuth();

    //工作台数据
    @GET("store/workbench")
    Observable<Response<BaseBean<WorkbenchModelV2.DataDTO>>> homeWorkNum();

    /**
     * Returns its data as a String inside BaseBean, so any yes-or-no meaning has to be worked out
     * by the caller from the text.
     */
    @GET("article/is_community")
    Observable<Response<BaseBean<String>>> homeIsCommunity(@QueryMap Map<String, String> fields);

    /**
     * Reads the home-screen notice alert. It shares the article/community_notice_* family with
     * communityNoticeList and communityNoticeDetail, but returns a single NoticeAlertModel.
     */
    @GET("article/community_notice_alert")
    Observable<Response<BaseBean<NoticeAlertModel>>> homeNoticeInfo(@QueryMap Map<String, String> fields);

    /**
     * Reads withdrawal history from store/withdrawal_list, with entries parsed as BondLogModel
     * like the other ledger lists. withdrawInfo on store/withdrawal_info returns a single
     * WithdrawResultModel instead.
     */
    @GET("store/withdrawal_list")
    Observable<Response<BaseBean<List<BondLogModel>>>> loanWithdrawHistoryList(@QueryMap Map<String, String> fields);

    //推送记录
    @POST("apk/store/push_log_list")
    Observable<Response<BaseBean<List<PushRecordModel>>>> pushRecordList(@QueryMap Map<String, String> fields);

    //获取可消耗星星

    @POST("apk/store/calculateSmsFee")
    Observable<Response<BaseBean<MoneyModel>>> calculateSmsFee(@QueryMap Map<String, String> fields);

    //短信下单接口-开放平台
    @POST("apk/store/paySms")
    Observable<Response<BaseBean<SmsPayModel>>> paySms(@QueryMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("store/sms_login")
    Observable<Response<BaseBean<LoginSuccessBean>>> loginBySMS(@FieldMap Map<String, String> fields);

    /**
     * Requests a QR code for sharing, with parameters in the query map. It returns a structured
     * MiniQrModel, whereas getGoodsShareQr posts a url field and gets back a String.
     */
    @GET("upload/get_qrcode")
    Observable<Response<BaseBean<MiniQrModel>>> shareMiniQrCode(@QueryMap Map<String, String> fields);

    /**
     * Posts merchant feedback as a single content form field. Retrofit percent-encodes the text in
     * the form body, line breaks and non-ASCII characters included, and drops the field entirely
     * if content is null.
     */
    @FormUrlEncoded
    @POST("store/store_feedback")
    Observable<Response<BaseBean>> storeSuggestBack(@Field("content") String content);

    //注销店铺
    @GET("store/store_cancel")
    Observable<Response<BaseBean>> storeUnregister();

    // 获取上传token
    @FormUrlEncoded
    @POST("upload/upload_token")
    Observable<Response<BaseBean>> uploadToken(@Field("file_name") String file_name);

    /**
     * Deletes an alias with HTTP DELETE. Response<Void> makes Retrofit discard the body, so
     * success is judged from the status code alone. The alias is percent-encoded as one path
     * segment, and since the path has no leading slash it resolves against the base URL of the
     * Retrofit instance that creates this interface.
     */
    @DELETE("v3/aliases/{alias_value}")
    @Headers({"Accept:application/json"})
    Observable<Response<Void>> jPushDeleteAlias(@Path("alias_value") String alias);

    //微信登录
    @GET("store/wx_login")
    Observable<Response<BaseBean<LoginSuccessBean>>> wxLogin(@Query("code") String code);

    //老版本具体商户功能路径
    @Deprecated
    @GET
    Observable<Response<ShopStatus>> shopStatus(@Url String url, @Query("store_id") String store_id);

    //老版本简单静默登录

    @POST("simple/check")
    Observable<Response<BaseBean>> simpleCheck(@QueryMap Map<String, String> fields);

    //V2 注册
    @FormUrlEncoded
    @POST("store/register")
    Observable<Response<BaseBean>> registerV2(@Field("mobile") String mobile, @Field("password") String password, @Field("yzm") String yzm, @Field("source") String source);

    //注册相关
    @FormUrlEncoded
    @POST("store/sendCaptcha")
    Observable<Response<BaseBean>> regTelCode(@Field("data") String data);

    //登录
    @FormUrlEncoded
    @POST("store/login")
    Observable<Response<BaseBean<LoginSuccessBean>>> login(@Field("mobile") String moblie, @Field("password") String password);

    //刷新token
    @GET("store/update_token")
    Observable<Response<TokenRefreshModel>> updateToken();

    //黄页删除
    @FormUrlEncoded
    @POST("community/pages_del")
    Observable<Response<BaseBean<List<YellowPagesModel>>>> yellowPagesDelete(@Field("ids") String id);

    //黄页编辑
    @FormUrlEncoded
    @POST("community/pages_set")
    Observable<Response<BaseBean<List<YellowPagesModel>>>> yellowPagesEdit(@FieldMap Map<String, String> fields);

    //查询黄页
    @GET("community/pages_list")
    Observable<Response<BaseBean<List<YellowPagesModel>>>> yellowPagesList(@Query("page") int page);

    /**
     * Reads click statistics for exchange activities from exchange/click_up as a ClickUpModel. The
     * sibling statistics calls order_up and collect_up use the same query-map style, but
     * collect_up returns a list instead of a single model.
     */
    @GET("exchange/click_up")
    Observable<Response<BaseBean<ClickUpModel>>> exchangeClickStatistics(@QueryMap Map<String, String> fields);

    // 兑换活动规则说明
    @GET("exchange/exchange_rule")
    Observable<Response<BaseBean<ExchangeRuleModel>>> exchangeActivityRule();

    // 兑换活动-创建活动
    @FormUrlEncoded
    @POST("exchange/create_exchange")
    Observable<Response<BaseBean>> exchangeCreateActivity(@FieldMap Map<String, String> fields);

    // 兑换活动-，是否有资格开通兑换活动
    @GET("exchange/is_can_change")
    Observable<Response<BaseBean<CanChangeModel>>> exchangeGoodsEnable(@QueryMap Map<String, String> fields);

    // 兑换活动-已加入活动的商家列表
    @GET("exchange/matching_store")
    Observable<Response<BaseBean<List<ShopModel>>>> exchangeMatchStoreList(@QueryMap Map<String, String> fields);

    // 兑换活动-交换商家的商品
    @FormUrlEncoded
    @POST("exchange/change_goods")
    Observable<Response<BaseBean>> exchangeGoods(@FieldMap Map<String, String> fields);

    //兑换活动统计-订单统计
    @GET("exchange/order_up")
    Observable<Response<BaseBean<OrderUpModel>>> exchangeOrderStatistics(@QueryMap Map<String, String> fields);

    //兑换活动统计-活动列表
    @GET("exchange/exchange_list")
    Observable<Response<BaseBean<List<ExchangeHistoryModel>>>> exchangeHistoryList(@QueryMap Map<String, String> fields);

    //兑换活动药-商品统计
    @GET("exchange/exchange_goods_list")
    Observable<Response<BaseBean<List<GoodsModel>>>> exchangeGoodsList(@QueryMap Map<String, String> fields);

    //兑换活动药-商品详情
    @GET("exchange/goods_detail")
    Observable<Response<BaseBean<List<GoodsDetailModel>>>> exchangeGoodsDetails(@QueryMap Map<String, String> fields);

    //兑换活动药-被收藏次数统计
    @GET("exchange/collect_up")
    Observable<Response<BaseBean<List<CollectUpModel>>>> exchangeCollectStatistics(@QueryMap Map<String, String> fields);

    // 兑换活动-参与活动
    @FormUrlEncoded
    @POST("exchange/join_exchange")
    Observable<Response<BaseBean<ExchangeIdModel>>> exchangeJoin(@FieldMap Map<String, String> fields);

    // 兑换活动-检查参与活动状态
    @GET("exchange/check_join")
    Observable<Response<BaseBean<ExchangeStatusModel>>> exchangeJoinCheck();

    /**
     * Reads the store-level share ranking with no parameters. Its items use
     * GoodsShareRankModel.DataDTO, the same type goodsShareRank returns for one goods item's
     * ranking, so both rankings parse into one model.
     */
    @GET("goods/store_share_rank")
    Observable<Response<BaseBean<List<GoodsShareRankModel.DataDTO>>>> storeShareRank();

    //店铺分享用户列表
    @GET("store/share_store_user_list")
    Observable<Response<BaseBean<StoreShareListModel.DataDTO>>> storeShareList(@QueryMap Map<String, String> fields);

}
