/*
 * Lets the user pick contacts and their teams from the list returned by queryMobileConList, then
 * hands the picks back through EventBus. The reply gets first-letter indexes and is sorted into
 * mShowModels, the full list, then copied into mShowModels2, the list FansAdapter actually shows.
 * The search box rebuilds mShowModels2 from mShowModels, and the side bar scrolls to a letter. The
 * bar's right button reads the selection flags that FansAdapter toggles on the shared models,
 * posts a FanEvent and closes the screen.
 */
package com.norvatro.shop.activity.core.team;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.FanEvent;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ContactModel;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.wavesidebar.FirstLetterUtil;
import com.norvatro.shop.widgets.wavesidebar.LetterComparator;
import com.norvatro.shop.widgets.wavesidebar.PinnedHeaderDecoration;
import com.norvatro.shop.widgets.wavesidebar.SearchEditText;
import com.norvatro.shop.widgets.wavesidebar.Trans2PinYinUtil;
import com.norvatro.shop.widgets.wavesidebar.WaveSideBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 粉丝团队
 */
public class FanTeamActivity extends MvpActivity<FanTeamPresenter> implements FanTeamView {

    private RecyclerView mRecyclerView;
    private NormalActionBar mActionBar;
    private WaveSideBarView mWaveSideBarView;
    private FansAdapter mAdapter;
    private SearchEditText mSearchEditText;

    private List<ContactModel> mShowModels = new ArrayList<>();//联系人所有数据
    private List<ContactModel> mShowModels2 = new ArrayList<>();//联系人所有数据(用于模糊查询)

    @Override
    protected FanTeamPresenter createPresenter() {
        return new FanTeamPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fan_team;
    }

    @Override
    protected void initView() {
        mActionBar = findViewById(R.id.bar);
        // The adapter keeps this exact list object, so filtering must clear and refill
        // mShowModels2 in place; assigning a new list to the field would leave the adapter showing
        // the old one.
        mAdapter = new FansAdapter(mShowModels2, this);
        mRecyclerView = findViewById(R.id.main_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        decoration.registerTypePinnedHeader(1, new PinnedHeaderDecoration.PinnedHeaderCreator() {
            @Override
            public boolean create(RecyclerView parent, int adapterPosition) {
                return true;
            }
        });
        mRecyclerView.addItemDecoration(decoration);

        mRecyclerView.setAdapter(mAdapter);

        mActionBar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {
                // Builds one entry per flag from the full list, so picks hidden by the search
                // still count. A team pick adds "mobile,1;" plus the team size from getNumber, and
                // a plain pick adds "mobile,0;" plus one. Example: A team-picked with number "5"
                // and B picked gives "A,1;B,0;" and num 6. A contact with both flags is listed
                // twice, and a number that is not an integer makes parseInt throw
                // NumberFormatException.
                String reStr = "";
                int num = 0;
                for (ContactModel starModel : mShowModels) {
                    if (starModel.isTeamSelected()) {
                        reStr += starModel.getContact_mobile() + ",1;";
                        if (!TextUtils.isEmpty(starModel.getNumber())) {
                            num += Integer.parseInt(starModel.getNumber());
                        }
                    }
                    if (starModel.isSelected()) {
                        reStr += starModel.getContact_mobile() + ",0;";
                        num++;
                    }
                }

                // num is posted as a decimal string, and the screen closes straight after posting.
                EventBus.getDefault().post(new FanEvent(reStr, num + ""));
                finish();
            }
        });

        mWaveSideBarView = findViewById(R.id.main_side_bar);
        mWaveSideBarView.setOnSelectIndexItemListener(new WaveSideBarView.OnSelectIndexItemListener() {

            @Override
            public void onSelectIndexItem(String letter) {
                // Scans mShowModels for the first contact whose index equals the tapped letter and
                // scrolls that position to the top with zero offset. If no contact has that
                // letter, the list does not move.
                for (int i = 0; i < mShowModels.size(); i++) {
                    if (mShowModels.get(i).getIndex().equals(letter)) {
                        LinearLayoutManager mgr = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
                        mgr.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }

            }
        });

        mSearchEditText = findViewById(R.id.main_search);
        mSearchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the shown list on every edit. Empty text restores all contacts.
                // Otherwise a contact stays if the text occurs in the pinyin of its name, in the
                // name itself or in the mobile number. contains is case-sensitive, so pinyin
                // matches depend on the case that trans2PinYin returns.
                mShowModels2.clear();
                if (TextUtils.isEmpty(s.toString())) {
                    mShowModels2.addAll(mShowModels);
                } else {
                    for (ContactModel model : mShowModels) {
                        String str = Trans2PinYinUtil.trans2PinYin(model.getContact_name());
                        if (str.contains(s.toString()) || model.getContact_name().contains(s.toString()) || model.getContact_mobile().contains(s)) {
                            mShowModels2.add(model);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        getStarData();
    }

    private void getStarData() {
        Map<String, String> params = new HashMap<>();
        params.put("passkey", SharedPrefsUtils.getStringPreference(this, "success_key"));
        params.put("userId", SharedPrefsUtils.getStringPreference(this, "user_id"));
        mvpPresenter.queryMobileConList(params);
    }

    @Override
    public void queryMobileConListBack(BaseModel<List<ContactModel>> result) {
        // The list changes only for code "200" with a non-empty list. An empty list leaves the
        // screen blank, and any other code shows the server message.
        if ("200".equals(result.getCode())) {
            List<ContactModel> content = result.getData();
            if (content != null && content.size() > 0) {
                for (ContactModel bean : content) {
                    String index = FirstLetterUtil.getFirstLetter(bean.getContact_name());
                    bean.setIndex(index);
                }
                // After sorting, contacts indexed "#" are moved behind all the others and each
                // group keeps its sorted order, so "#" ends the list wherever LetterComparator
                // placed it.
                Collections.sort(content, new LetterComparator());
                List<ContactModel> bottom = new ArrayList<>();
                List<ContactModel> above = new ArrayList<>();
                for (ContactModel bean : content) {
                    if (bean.getIndex().equals("#")) {
                        bottom.add(bean);
                    } else {
                        above.add(bean);
                    }
                }
                // Rows are appended rather than replacing earlier ones; getStarData is only called
                // once, from initView.
                mShowModels.addAll(above);
                mShowModels.addAll(bottom);
                mShowModels2.addAll(mShowModels);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

}
