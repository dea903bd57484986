/*
 * Declares Retrofit calls that are each a form-encoded POST returning an RxJava Observable of
 * BaseModel, typed with the payload wherever one is read. Two calls have fixed paths built on
 * API_SERVER_URL. The rest take their full address through @Url and their fields through a map, so
 * the caller chooses the host and the keys. No request goes out until the Observable is
 * subscribed.
 */
package com.norvatro.shop.net.retrofit;

import com.norvatro.shop.BuildConfig;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.CertificationModel;
import com.norvatro.shop.net.model.ContactModel;
import com.norvatro.shop.net.model.CouponModel;
import com.norvatro.shop.net.model.FollowModel;
import com.norvatro.shop.net.model.RegisterModel;
import com.norvatro.shop.net.model.StarModel;
import com.norvatro.shop.net.model.StartCouponModel;
import com.norvatro.shop.net.model.TopMessage;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The old API (BaseModel envelope with a code field), used by the older screens; most calls name
 * their full URL.
 */
public interface ApiStores {
    String API_SERVER_URL = BuildConfig.API_SERVER_URL;
    String MALL_SERVER_URL_new = BuildConfig.MALL_SERVER_HOST;
    String PUSH = "http://push.shop.example/";

    /**
     * Uses a raw BaseModel, so only the envelope is read and any payload is left untyped.
     */
    @FormUrlEncoded
    @POST(API_SERVER_URL + "apk/Api/sendMsg")
    Observable<BaseModel> sendMsg(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST(API_SERVER_URL + "apk/Api/register")
    Observable<BaseModel<RegisterModel>> register(@Field("mobile") String mobile, @Field("password") String password,
                                                  @Field("inviter") String inviter, @Field("yzm") String yzm,
                                                  @Field("source") String source, @Field("client_id") String clientId);

    @FormUrlEncoded
    @POST
    Observable<BaseModel<CertificationModel>> queryWhetherAution(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel<List<CouponModel>>> couponList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel> editCouponStatus(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel<StartCouponModel>> haveStartCoupon(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel<List<StarModel>>> queryUserList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel<List<StarModel>>> jPush(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel<List<ContactModel>>> queryMobileConList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel<List<FollowModel>>> getUserConcern(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel> updateUserConcern(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel<List<TopMessage>>> getBusinessOrderMreminder(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseModel> fissionPhoneCheck(@Url String url, @FieldMap Map<String, String> params);
}
