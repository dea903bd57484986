/*
 * Shows the signed-in user's IM contacts in an expandable list split into two groups, friends and
 * blacklisted users. When the view is set up, the search hint is styled and the friend list is
 * requested from the IM SDK's ContactManager. The callback copies each returned UserInfo into a
 * UserInfoIM and sorts it into one of two lists by its blacklist flag. It then wraps both lists in
 * HeaderModel groups and hands them to ContactSortAdapter, which renders them with
 * HeaderViewHolder and ContentViewHolder. The presenter only holds the view; all data loading
 * happens here.
 */
package com.norvatro.shop.activity.core.sort;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.widgets.search.CenterEdittext;

import java.util.ArrayList;
import java.util.List;

public class ContactSortActivity extends MvpActivity<ContactSortPresenter> implements ContactSortView {


    private static final String TAG = ContactSortActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.et)
    CenterEdittext mEdittext;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    /**
     * Groups handed to the adapter, in order: friends first, then the blacklist; filled only
     * inside the friend-list callback.
     */
    List<HeaderModel> mHeaderModels = new ArrayList<>();
    ContactSortAdapter mAdapter;
    /**
     * Contacts whose blacklist flag is 0 go here and flag 1 goes to black; a contact with any
     * other flag value lands in neither list.
     */
    private List<UserInfoIM> friends = new ArrayList<>();
    private List<UserInfoIM> black = new ArrayList<>();


    @Override
    protected ContactSortPresenter createPresenter() {
        return new ContactSortPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_sort;
    }

    @Override
    protected void initView() {

        // Builds the search-box hint ("搜索", search) as spanned text so its size can be set apart
        // from the text size of the field itself.
        SpannableString shoreNameSs = new SpannableString("搜索");

        // The second argument true makes 14 a dip value rather than raw pixels, so the hint keeps
        // the same physical size across screen densities.
        AbsoluteSizeSpan shoreNameAss = new AbsoluteSizeSpan(14, true);

        shoreNameSs.setSpan(shoreNameAss, 0, shoreNameSs.length(),

                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Copies the span into an immutable SpannedString before using it as the hint.
        mEdittext.setHint(new SpannedString(shoreNameSs));

        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The request runs asynchronously, and the list stays without an adapter until the
        // callback below succeeds.
        ContactManager.getFriendList(new GetUserInfoListCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList) {
                // A response code of 0 means success; on any other code, a null list or an empty
                // list, nothing is built and the RecyclerView stays empty with no adapter.
                if (responseCode == 0) {
                    if (null != userInfoList) {
                        if (userInfoList.size() != 0) {
                            for (UserInfo userInfo : userInfoList) {
                                UserInfoIM info = new UserInfoIM();
                                info.setAddress(userInfo.getAddress());
                                info.setAvatarMediaID(userInfo.getAvatar());
                                info.setUserName(userInfo.getUserName());
                                int blacklist = userInfo.getBlacklist();
                                if (blacklist == 0) {
                                    friends.add(info);
                                } else if (blacklist == 1) {
                                    black.add(info);
                                }
                            }
                            // Both groups are always added, even if one of them is empty, so the
                            // adapter always receives exactly two headers.
                            mHeaderModels.add(new HeaderModel("我的好友", friends));
                            mHeaderModels.add(new HeaderModel("黑名单", black));
                            // The adapter is created only here, after both lists are filled, so it
                            // is never bound to partial data.
                            mAdapter = new ContactSortAdapter(mHeaderModels, ContactSortActivity.this);
                            rv.setAdapter(mAdapter);
                        }
                    }
                }
            }
        });

    }


    @OnClick({R.id.iv_back, R.id.add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.add:
                break;
        }
    }


}
