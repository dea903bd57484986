/*
 * Builds an audience filter and sends a message to it in one of three ways. Each filter picker
 * writes its choice into the shared data map and calls getUserList; the presenter returns the
 * matching users through queryUserListBack, which stores them in result and shows the count. The
 * three tabs set pushType and which filter rows are visible, and the push button uses pushType to
 * choose a presenter push of user ids, a confirm screen for platform SMS, or the system SMS
 * composer. EventBus events, received between registration in initView and unregistration in
 * onDestroy, bring back the tag, template, fan-team and finish signals from other screens.
 */
package com.norvatro.shop.activity.core.fission;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.core.record.PushRecordActivity;
import com.norvatro.shop.activity.core.sms.FissionFinishEvent;
import com.norvatro.shop.activity.core.sms.SMSConfirmActivity;
import com.norvatro.shop.activity.core.team.FanTeamActivity;
import com.norvatro.shop.activity.h5.WebActivity;
import com.norvatro.shop.activity.tag.TagActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.FanEvent;
import com.norvatro.shop.net.event.StencilEvent;
import com.norvatro.shop.net.event.TagEvent;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.StarModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.bottom.BottomAddressDialog;
import com.norvatro.shop.widgets.edittext.CountEditText;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 种子裂变
 */
public class FissionActivity extends MvpActivity<FissionPresenter> implements FissionView, BottomAddressDialog.OnSelectOverListener {

    private static final String TAG = "FissionActivity";
    @BindView(R.id.bar)
    NormalActionBar mBar;
    @BindView(R.id.rlFst)
    LinearLayout rlFst;
    @BindView(R.id.rlLxr)
    RelativeLayout rlLxr;

    @BindView(R.id.resultNum)
    TextView resultNum;

    //性别限制
    @BindView(R.id.gender)
    RelativeLayout gender;
    @BindView(R.id.tvGender)
    TextView tvGender;
    private OptionsPickerView genderOpv;

    //年龄限制
    @BindView(R.id.age)
    RelativeLayout age;
    @BindView(R.id.tvAge)
    TextView tvAge;
    private OptionsPickerView ageOpv;

    //城市设置
    @BindView(R.id.city)
    RelativeLayout city;
    @BindView(R.id.tvCity)
    TextView tvCity;
    private BottomAddressDialog mBottomAddressDialog;

    //兴趣爱好
    @BindView(R.id.hobby)
    RelativeLayout hobby;
    @BindView(R.id.tvHobby)
    TextView tvHobby;

    //偏好
    @BindView(R.id.preference)
    RelativeLayout preference;
    @BindView(R.id.tvPreference)
    TextView tvPreference;

    //电信运营商
    @BindView(R.id.operator)
    RelativeLayout operator;
    @BindView(R.id.tvOperator)
    TextView tvOperator;
    private OptionsPickerView operatorOpv;

    @BindView(R.id.edit_text)
    CountEditText editText;
    @BindView(R.id.push)
    TextView push;

    @BindView(R.id.znts)
    LinearLayout znts;
    @BindView(R.id.zntsLine)
    View zntsLine;

    @BindView(R.id.dxptts)
    LinearLayout dxptts;
    @BindView(R.id.dxpttsLine)
    View dxpttsLine;

    @BindView(R.id.dxts)
    LinearLayout dxts;
    @BindView(R.id.dxtsLine)
    View dxtsLine;


    @BindView(R.id.llNum)
    LinearLayout llNum;
    @BindView(R.id.tvSelectNum)
    TextView tvSelectNum;


    /**
     * Both age lists hold "1" through "119", so wheel index i stands for age i+1.
     */
    private ArrayList<String> ageOptions1Items = new ArrayList<>();
    private ArrayList<String> ageOptions2Items = new ArrayList<>();
    private ArrayList<String> genderList = new ArrayList<>();
    private ArrayList<String> operatorList = new ArrayList<>();

    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Filter parameters sent with every getUserList call. Each filter key is set to an empty
     * string at start and again on reset, and passkey and userId are re-read from shared
     * preferences each time.
     */
    Map<String, String> data = new HashMap<>();
    /**
     * Selects the push path in rightPush: 0 is presenter push, 1 is the platform-SMS confirm
     * screen, and 2 is the system SMS composer. The default of 0 matches the znts tab.
     */
    private int pushType = 0;

    @Override
    protected FissionPresenter createPresenter() {
        return new FissionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fission;
    }

    @Override
    protected void initView() {

        // Must stay paired with the unregister in onDestroy; the four @Subscribe methods receive
        // events only while this activity is registered.
        EventBus.getDefault().register(this);


        mBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                JumpUtils.jumpActivity(FissionActivity.this, PushRecordActivity.class);
            }
        });
        genderList.add("男");
        genderList.add("女");
        genderList.add("全部");
        // Only "男" and "女" are sent as a gender value. Picking "全部" at index 2 leaves gender as
        // "", which is the same value reset stores, while the label still reads "全部".
        genderOpv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvGender.setText(genderList.get(options1));
                String gender = "";
                if ("男".equals(genderList.get(options1))) {
                    gender = "男";
                } else if ("女".equals(genderList.get(options1))) {
                    gender = "女";
                }
                data.put("gender", gender);
                getUserList();
            }
        }).build();
        genderOpv.setNPicker(genderList, null, null);
        // Only positions the wheel; nothing is written to data until the user confirms a choice.
        genderOpv.setSelectOptions(0);


        operatorList.add("移动");
        operatorList.add("联通");
        operatorList.add("电信");

        operatorOpv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvOperator.setText(operatorList.get(options1));
                // The operator's display label itself is sent as the isp value.
                data.put("isp", operatorList.get(options1));
                getUserList();
            }
        }).build();
        operatorOpv.setNPicker(operatorList, null, null);
        operatorOpv.setSelectOptions(0);

        //年龄选择器
        Calendar s = Calendar.getInstance();
        final Calendar endC = Calendar.getInstance();
        Calendar startC = Calendar.getInstance();
        s.set(1900, 1, 23);
        endC.set(2069, 2, 28);
        for (int i = 1; i < 120; i++) {
            ageOptions1Items.add(i + "");
        }
        for (int i = 1; i < 120; i++) {
            ageOptions2Items.add(i + "");
        }
        ageOpv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the minimum wheel and option2 the maximum. For example, 17 and
                // 59 give "18" and "60", which shows "18-60岁". If the minimum exceeds the maximum,
                // the method shows a toast and returns without touching data or querying again.
                // Equal values are accepted.
                String min = ageOptions1Items.get(options1);
                String max = ageOptions2Items.get(option2);
                if (Integer.parseInt(min) > Integer.parseInt(max)) {
                    ToastUtils.show("范围有误");
                    return;
                }
                tvAge.setText(min + "-" + max + "岁");
                data.put("min", min);
                data.put("max", max);
                getUserList();
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int option1, int option2, int options3) {

            }
        }).setItemVisibleCount(5).build();
        ageOpv.setNPicker(ageOptions1Items, ageOptions2Items, null);
        ageOpv.setSelectOptions(0, 0);

        mBottomAddressDialog = BottomAddressDialog.newInstance(this);
        mBottomAddressDialog.setOnSelectOverListener(this);


        // Seeds every filter key before the first query, which runs at once, so the first result
        // count comes from the empty filters plus the stored credentials.
        data.put("gender", "");
        data.put("contactCity", "");
        data.put("min", "");
        data.put("max", "");
        data.put("hobby", "");
        data.put("isp", "");
        data.put("passkey", SharedPrefsUtils.getStringPreference(this, "success_key"));
        data.put("userId", SharedPrefsUtils.getStringPreference(this, "user_id"));
        getUserList();
    }

    public void getUserList() {
        mvpPresenter.queryUserList(data);
    }

    /**
     * Hobby and preference both open TagActivity and differ only in the title string. That title
     * comes back in the TagEvent and decides which label onTagEvent updates.
     */
    @OnClick({R.id.gender, R.id.age, R.id.city, R.id.hobby, R.id.tvSelectStencil, R.id.push, R.id.rlFst, R.id.tvReset, R.id.preference, R.id.operator, R.id.znts, R.id.dxts, R.id.dxptts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.push:
                rightPush();
                break;
            case R.id.gender:
                genderOpv.show();
                break;
            case R.id.operator:
                operatorOpv.show();
                break;
            case R.id.age:
                ageOpv.show();
                break;
            case R.id.city:
                mBottomAddressDialog.show(getSupportFragmentManager(), "123");
                break;
            case R.id.hobby:
                JumpUtils.jumpActivity(FissionActivity.this, TagActivity.class, "兴趣爱好");
                break;
            case R.id.preference:
                JumpUtils.jumpActivity(FissionActivity.this, TagActivity.class, "社区偏好");
                break;
            case R.id.rlFst:
                JumpUtils.jumpActivity(FissionActivity.this, FanTeamActivity.class);
                break;
            case R.id.tvReset:
                setReset();
                break;
            case R.id.tvSelectStencil:
                Bundle bundle = new Bundle();
                // The store_id read from shared preferences is inserted into the template-list
                // page address, which opens in WebActivity.
                String url = "http://shop.example/new_seller/sms_message/smslist/store_id/" + SharedPrefsUtils.getStringPreference(this, "store_id") + ".html";
                Log.d("tvSelectStencil", url);
                bundle.putString(WebActivity.WEB_URL, url);
                JumpUtils.jumpActivity(FissionActivity.this, WebActivity.class, bundle);
                break;
            // The znts tab shows the gender, age, city, count and operator rows and hides the
            // fan-team row. Switching tabs changes only visibility and pushType; any filters
            // already in data stay set.
            case R.id.znts:
                pushType = 0;
                zntsLine.setVisibility(View.VISIBLE);
                dxpttsLine.setVisibility(View.INVISIBLE);
                dxtsLine.setVisibility(View.INVISIBLE);
                rlLxr.setVisibility(View.GONE);
                gender.setVisibility(View.VISIBLE);
                hobby.setVisibility(View.GONE);
                preference.setVisibility(View.GONE);
                age.setVisibility(View.VISIBLE);
                city.setVisibility(View.VISIBLE);
                rlFst.setVisibility(View.GONE);
                llNum.setVisibility(View.VISIBLE);
                operator.setVisibility(View.VISIBLE);
                break;
            // Same rows as znts, plus the fan-team row that smsPlatformPush requires.
            case R.id.dxptts:
                pushType = 1;
                zntsLine.setVisibility(View.INVISIBLE);
                dxpttsLine.setVisibility(View.VISIBLE);
                dxtsLine.setVisibility(View.INVISIBLE);
                rlLxr.setVisibility(View.GONE);
                rlFst.setVisibility(View.VISIBLE);
                gender.setVisibility(View.VISIBLE);
                hobby.setVisibility(View.GONE);
                preference.setVisibility(View.GONE);
                age.setVisibility(View.VISIBLE);
                city.setVisibility(View.VISIBLE);
                llNum.setVisibility(View.VISIBLE);
                operator.setVisibility(View.VISIBLE);
                break;
            // Hides every filter row, the count and the fan-team row, because smsPush sends only
            // the message text.
            case R.id.dxts:
                pushType = 2;
                zntsLine.setVisibility(View.INVISIBLE);
                dxpttsLine.setVisibility(View.INVISIBLE);
                dxtsLine.setVisibility(View.VISIBLE);
                rlLxr.setVisibility(View.GONE);
                gender.setVisibility(View.GONE);
                hobby.setVisibility(View.GONE);
                preference.setVisibility(View.GONE);
                age.setVisibility(View.GONE);
                city.setVisibility(View.GONE);
                llNum.setVisibility(View.GONE);
                rlFst.setVisibility(View.GONE);
                operator.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets the gender, age, city and operator labels back to "未选择" and clears every filter key,
     * including hobby, then queries again. The hobby and preference labels and the picker wheel
     * positions are not changed.
     */
    private void setReset() {
        tvGender.setText("未选择");
        tvAge.setText("未选择");
        tvCity.setText("未选择");
        tvOperator.setText("未选择");
        data.put("gender", "");
        data.put("contactCity", "");
        data.put("min", "");
        data.put("max", "");
        data.put("hobby", "");
        data.put("isp", "");
        data.put("passkey", SharedPrefsUtils.getStringPreference(this, "success_key"));
        data.put("userId", SharedPrefsUtils.getStringPreference(this, "user_id"));
        getUserList();
    }

    /**
     * Any pushType other than 0, 1 or 2 makes the push button do nothing.
     */
    private void rightPush() {
        switch (pushType) {
            case 0:
                jPush();
                break;
            case 1:
                smsPlatformPush();
                break;
            case 2:
                smsPush();
                break;
        }
    }

    /**
     * Requires message text and a chosen fan team whose count is not "0". The mobile string is
     * built from the latest query result, not from the fan team. Mobiles A and B produce
     * "A,0;B,0;", and trimming the last character gives "A,0;B,0". An empty or null result sends
     * "".
     */
    private void smsPlatformPush() {
        String content = editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请选择模版");
            return;
        }
        if (mFanEvent == null || "0".equals(mFanEvent.getNum())) {
            ToastUtils.show("请选择粉丝团队");
            return;
        }
        String mobile = "";
        if (result != null && result.size() > 0) {
            for (StarModel starModel : result) {
                mobile = mobile + starModel.getMobile() + ",0;";
            }
            mobile = mobile.substring(0, mobile.length() - 1);
        }

        Bundle bundle = new Bundle();
        bundle.putString("key_extra_1", content);
        bundle.putParcelable("key_extra_2", mFanEvent);
        bundle.putString("key_extra_3", mobile);
        JumpUtils.jumpActivity(FissionActivity.this, SMSConfirmActivity.class, bundle);
    }

    /**
     * An smsto: address with no recipient opens the SMS composer with the body filled in, leaving
     * the user to choose a recipient and send.
     */
    private void smsPush() {
        String content = editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请选择模版");
            return;
        }
        Uri smsToUri = Uri.parse("smsto:");
        Intent mIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        mIntent.putExtra("sms_body", content);
        startActivity(mIntent);


    }

    /**
     * Needs message text and a non-empty result. Ids 5 and 9 produce "5,9," and trimming gives
     * "5,9". The local map shadows the field, so only content, alias and the credentials are sent,
     * not the filters.
     */
    private void jPush() {
        String content = editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请选择模版");
            return;
        }
        if (result == null || result.size() == 0) {
            ToastUtils.show("推送目标为0");
            return;
        }
        String alias = "";
        for (StarModel starModel : result) {
            alias = alias + starModel.getId() + ",";
        }
        alias = alias.substring(0, alias.length() - 1);

        Map<String, String> data = new HashMap<>();
        data.put("content", content);
        data.put("alias", alias);
        data.put("passkey", SharedPrefsUtils.getStringPreference(this, "success_key"));
        data.put("userId", SharedPrefsUtils.getStringPreference(this, "user_id"));
        mvpPresenter.jPush(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagEvent(TagEvent tagEvent) {
        // A "社区偏好" title only updates its label and never enters data or triggers a query. Any
        // other title is treated as a hobby choice.
        if (tagEvent.getTitle().equals("社区偏好")) {
            tvPreference.setText(tagEvent.getContent());
        } else {
            tvHobby.setText(tagEvent.getContent());
            data.put("hobby", tagEvent.getContent());
            getUserList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStencilEvent(StencilEvent event) {
        editText.setText(event.getContent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFanEvent(FanEvent event) {
        // Stored so that smsPlatformPush can check that a team was chosen and pass it to the
        // confirm screen.
        mFanEvent = event;
        tvSelectNum.setText("已选总数：" + event.getNum() + "人");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFissionFinishEvent(FissionFinishEvent event) {
        this.finish();
    }

    private FanEvent mFanEvent;

    /**
     * Replaced on every query callback, including failures, so after an error it holds whatever
     * data that response carried.
     */
    private List<StarModel> result;

    /**
     * On "200", shows the number carried by the first element rather than the list size, and shows
     * 0 for an empty list. On "201", shows 0. On any other code, shows the server message as a
     * toast and leaves the count unchanged.
     */
    @Override
    public void queryUserListBack(BaseModel<List<StarModel>> listBaseModel) {
        result = listBaseModel.getData();
        if ("200".equals(listBaseModel.getCode())) {
            if (result != null && result.size() > 0) {
                resultNum.setText(result.get(0).getNumber()+"");
            } else {
                resultNum.setText("0");
            }
        } else if ("201".equals(listBaseModel.getCode())) {
            resultNum.setText("0");
        } else {
            ToastUtils.show(listBaseModel.getMsg());
        }
    }


    @Override
    public void sendCsPushBack(BaseModel<List<StarModel>> listBaseModel) {
        ToastUtils.show(listBaseModel.getMsg());
    }

    /**
     * Called by the address dialog; the selected address becomes the contactCity filter, and the
     * count is queried again.
     */
    @Override
    public void selectOver(String address) {
        tvCity.setText(address);
        data.put("contactCity", address);
        getUserList();
    }


}
