/*
 * Reads and writes the merchant's session values under fixed string keys, split between
 * ShareAndMemoryDoubleCheckUtils and SharedPrefsUtils, so each value must be read through the same
 * store and key it was written with. After login, saveToken keeps the access and refresh tokens,
 * and saveStoreInfo copies the login id into the push alias, user id and store id keys, plus the
 * phone number and logo. clearUserInfo reverses this: it unbinds the push alias, wipes both
 * stores, and then writes back a few flags. The setLabel overloads and getStoreTypeName read from
 * these stores or map ids to display text.
 */
package com.norvatro.shop.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.norvatro.shop.MyApp;
import com.norvatro.shop.activity.login.bean.LoginInfoBean;
import com.norvatro.shop.activity.login.bean.LoginSuccessBean;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.ShopInfoModel;
import com.norvatro.shop.net.v2.utils.GYNetUtils;
import com.norvatro.shop.util.cache.ShareAndMemoryDoubleCheckUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.bar.PtNormalActionBar;

public class StoreUtils {
    // 获取店铺id
    public static String obtainStoreId() {
        // Returns the default "" when nothing is stored, so callers such as setLabel can call
        // equals on the result before any login.
        return (String) ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), "store_id", "");
    }

    // 存储店铺id
    public static void saveStoreId(String storeId) {
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "store_id", storeId);
    }

    // 获取极光Alias
    public static int obtainJPushAlias() {
        // The stored value is cast straight to int, so it depends on saveStoreInfo storing the
        // login id under this key; before login the default 0 comes back.
        return (int) ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), "jpush_alias", 0);
    }

    // 获取商户手机号
    public static String obtainMobile() {
        return (String) ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), "mobile", "");
    }

    // 存储Token
    public static void saveToken(BaseBean<LoginSuccessBean> result) {
        // A null response or null payload leaves both tokens untouched instead of overwriting them
        // with null.
        if (result == null || result.getData() == null) {
            return;
        }
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "success_key", result.getData().getAccess_token());
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "cacheRefreshToken", result.getData().getRefresh_token());
    }

    // 获取RefreshToken
    public static String obtainUpdateToken() {
        return (String) ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), "cacheRefreshToken", "");
    }

    // 存储隐私政策已同意
    public static void savePrivacyDialogAgree() {
        // Unlike the other keys in this class, this flag is read and written through the
        // four-argument overloads with an extra true, and both calls must pass it the same way.
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "isPrivacyDialogShown", true, true);
    }

    // 获取隐私政策是否同意
    public static boolean isPrivacyDialogAgree() {
        return (boolean) ShareAndMemoryDoubleCheckUtils.getInstance().getData(MyApp.getAppContext(), "isPrivacyDialogShown", false, true);
    }

    // 获取店铺头像
    public static String obtainStoreLogo() {
        return SharedPrefsUtils.getStringPreference(MyApp.getAppContext(), "store_logo", "");
    }

    // 存储店铺头像
    public static void saveStoreLogo(String logoUrl) {
        SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "store_logo", logoUrl);
    }

    // 获取代理商状态（是否是代理商）
    public static boolean obtainAgentStatus() {
        return SharedPrefsUtils.getBooleanPreference(MyApp.getAppContext(), "agent_status", false);
    }

    // 存储代理商状态（是否是代理商）
    public static void saveAgentStatus(boolean isAgent) {
        SharedPrefsUtils.setBooleanPreference(MyApp.getAppContext(), "agent_status", isAgent);
    }

    // 获取店铺身份
    public static boolean obtainStorePerson() {
        return SharedPrefsUtils.getBooleanPreference(MyApp.getAppContext(), "store_person", false);
    }

    // 存储店铺身份
    public static void saveStorePerson(boolean person) {
        SharedPrefsUtils.setBooleanPreference(MyApp.getAppContext(), "store_person", person);
    }

    // 获取店铺的申请状态
    public static String obtainStoreApplyStatus() {
        return SharedPrefsUtils.getStringPreference(MyApp.getAppContext(), "cacheStoreApplyCode", "");
    }

    // 存储店铺的申请状态
    public static void saveStoreApplyStatus(String storeApplyCode) {
        // Null or empty codes are ignored, so an earlier stored status survives a response that
        // has no code.
        if (TextUtils.isEmpty(storeApplyCode)) {
            return;
        }
        SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "cacheStoreApplyCode", storeApplyCode);
    }

    // 获取店铺的申请消息
    public static String obtainStoreApplyMessage() {
        return SharedPrefsUtils.getStringPreference(MyApp.getAppContext(), "cacheStoreApplyMessage", "");
    }

    // 存储店铺的申请消息
    public static void saveStoreApplyMessage(String storeApplyMessage) {
        // As with the apply status, an empty message never overwrites the one already stored.
        if (TextUtils.isEmpty(storeApplyMessage)) {
            return;
        }
        SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "cacheStoreApplyMessage", storeApplyMessage);
    }

    // 存储店铺相关信息
    public static void saveStoreInfo(BaseBean<LoginInfoBean> result) {
        if (result == null || result.getData() == null) {
            return;
        }
        // 存储jPush的alias
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "jpush_alias", result.getData().getId());
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "V_1_10", true);
        // 存储user_id
        SharedPrefsUtils.setStringPreference(MyApp.getAppContext(), "user_id", String.valueOf(result.getData().getId()));
        // 存储store_id
        saveStoreId(String.valueOf(result.getData().getId()));
        // 存储商户手机号
        ShareAndMemoryDoubleCheckUtils.getInstance().setData(MyApp.getAppContext(), "mobile", String.valueOf(result.getData().getMobile()));
        // 存储店铺Logo
        saveStoreLogo(result.getData().getLogo());
    }

    // 把登录数据转为店铺数据
    public static ShopInfoModel convertStoreInfo(LoginInfoBean model) {
        // Callers always get a model back; a null login bean yields an empty ShopInfoModel rather
        // than null.
        if (model == null) {
            return new ShopInfoModel();
        }
        ShopInfoModel shopInfo = new ShopInfoModel();
        shopInfo.setStore_logo(model.getLogo());
        shopInfo.setStore_name(model.getName());
        // Store id and user id are both filled from the one login id, matching how saveStoreInfo
        // stores them.
        shopInfo.setStore_id(model.getId());
        shopInfo.setUser_id(model.getId());
        shopInfo.setApply_state(model.getApply_state());
        shopInfo.setBan(model.getBan());
        shopInfo.setInvite_code(model.getInvite_code());
        shopInfo.setState(model.getState());
        shopInfo.setAgentStatus(model.getAgentStatus());
        return shopInfo;
    }

    // 退出登录，清除本地所有数据
    public static void clearUserInfo(Context context) {
        // Falls back to the application instance so logout still works when called without a UI
        // context.
        if (context == null) {
            context = MyApp.instance;
        }
        // The alias must be read before the stores are cleared below, because after clear() it
        // would fall back to the default 0 and the wrong alias would be unbound.
        int alias = obtainJPushAlias();
        JPushInterface.deleteAlias(context, alias); // 清除极光推送的Alias
        ShareAndMemoryDoubleCheckUtils.getInstance().clear();// 清除所有内存中的数据
        SharedPrefsUtils.clear(context);// 清除所有本地存储
        // These flags are written after the wipe on purpose, so they survive logout: the guide
        // flag is set to true, and DEBUG is reset to match the current network environment.
        SharedPrefsUtils.setBooleanPreference(context, "is_guide", true);// 是否启动引导页
        Boolean isBoo = false;
        if (GYNetUtils.isTestEnvironment()) {
            isBoo = true;
        }
        SharedPrefsUtils.setBooleanPreference(context, "DEBUG", isBoo);
        JPushUtils.JMessageLogout();
    }

    // 店铺id在schoolId中时设置文字
    public static void setLabel(TextView view, String text) {
        // Changes the text only when the current store id equals one of Constans.schoolId,
        // stopping at the first match; otherwise the view keeps whatever text it already had.
        String store_id = obtainStoreId();
        for (String id : Constans.schoolId) {
            if (store_id.equals(id)) {
                view.setText(text);
                break;
            }
        }
    }

    // 店铺id在schoolId中时设置标题
    public static void setLabel(NormalActionBar view, String text) {
        String store_id = obtainStoreId();
        for (String id : Constans.schoolId) {
            if (store_id.equals(id)) {
                view.setTitle(text);
                break;
            }
        }
    }

    // 店铺id在schoolId中时设置标题
    public static void setLabel(PtNormalActionBar view, String text) {
        // Same matching rule as the TextView overload, applied to the title of this action bar
        // type.
        String store_id = obtainStoreId();
        for (String id : Constans.schoolId) {
            if (store_id.equals(id)) {
                view.setTitle(text);
                break;
            }
        }
    }

    // 根据店铺类型id获取类型名称
    public static String getStoreTypeName(String id) {
        String name;
        // Switching on a String throws NullPointerException for a null id. Only "1", "2" and "3"
        // are mapped, and any other id falls back to the same name as "1".
        switch (id) {
            case "1":
                name = "旗舰店";
                break;
            case "2":
                name = "专卖店";
                break;
            case "3":
                name = "直营店";
                break;
            default:
                name = "旗舰店";
                break;
        }
        return name;
    }
}
