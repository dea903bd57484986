package com.norvatro.shop.activity.station.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.station.committee.detail.adapter.NoticeDetailAdapter;
import com.norvatro.shop.activity.station.read.StationReadDetailActivity;
import com.norvatro.shop.activity.station.utils.GYAnnounceUtils;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.net.model.AnnouncementDetailModel;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.NoticeReadEvent;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows one notice; what is visible depends on the IS_COMMUNITY preference and on whether the
 * notice was received or sent.
 */
public class AnnouncementDetailActivity extends MvpActivity<AnnouncementDetailPresenter> implements
        AnnouncementDetailView {

    public static final int ANNOUNCE_TYPE_RECEIVED = 0;
    public static final int ANNOUNCE_TYPE_SEND = 1;

    public static final String KEY_ANNOUNCE_DETAIL_TYPE = "announceType";

    private int notice_id;
    private int type;
    private int mNoticeType;
    private String is_community;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add_time)
    TextView add_time;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.back)
    ImageView back;//返回键
    @BindView(R.id.tv_cn_detail_read_num)
    TextView mTextReadCount;
    @BindView(R.id.rlReadNum)
    RelativeLayout rlReadNum;
    @BindView(R.id.has_read)
    TextView has_read;
    @BindView(R.id.has_no_read)
    TextView has_no_read;
    private AnnouncementDetailModel mDetailModel;
    private BaseRecyclerAdapter mPicAdapter;

    @Override
    protected AnnouncementDetailPresenter createPresenter() {
        return new AnnouncementDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    protected void initView() {
        // A missing "id" extra becomes 0, and that 0 is then sent to both the read and detail
        // requests.
        notice_id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        mNoticeType = getIntent().getIntExtra(KEY_ANNOUNCE_DETAIL_TYPE, ANNOUNCE_TYPE_RECEIVED);

        is_community = SharedPrefsUtils.getStringPreference(AnnouncementDetailActivity.this, "IS_COMMUNITY");
        // Community accounts get the read/unread breakdown; other accounts get a single read
        // count, and only for notices they sent.
        if ("1".equals(is_community)) {
            rlReadNum.setVisibility(View.VISIBLE);
            mTextReadCount.setVisibility(View.GONE);
        } else {
            rlReadNum.setVisibility(View.GONE);
            if (ANNOUNCE_TYPE_SEND == mNoticeType) {
                mTextReadCount.setVisibility(View.VISIBLE);
            } else {
                mTextReadCount.setVisibility(View.GONE);
            }
        }

        back.setOnClickListener(new View.OnClickListener() {//返回键
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only non-community accounts mark the notice as read, once per creation, before the
        // detail is loaded.
        if (!"1".equals(is_community)) {
            notice_read();
        }
    }

    /**
     * The detail is requested on every onStart, so returning from the read list refreshes the
     * counts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //请求数据
        getData();
    }

    private void notice_read() {
        Map<String, String> data = new HashMap<>();
        data.put("id", "" + notice_id);
        mvpPresenter.notice_read(data);

    }

    private void getData() {
        Map<String, String> data = new HashMap<>();
        data.put("id", "" + notice_id);
        mvpPresenter.notice_detail(data);
    }


    @Override
    public void onNoticeDetailBack(BaseBean<AnnouncementDetailModel> model) {
        // A null data payload inside the bean is not checked, so the getters below would throw.
        if (model == null) return;
        mDetailModel = model.getData();
        // For community accounts the breakdown is hidden again when the target is a user, but the
        // counts are still filled in.
        if ("1".equals(is_community)) {
            if (GYAnnounceUtils.isNoticeTargetUser(mDetailModel.getTarget())) {
                rlReadNum.setVisibility(View.GONE);
            }
            has_read.setText("" + mDetailModel.getHas_read());
            has_no_read.setText("" + mDetailModel.getHas_no_read());
        }

        // Community accounts show the notice's total read_num; others show user_read_num.
        int readNum = "1".equals(is_community) ?
                mDetailModel.getRead_num() : mDetailModel.getUser_read_num();
        //阅读量
        mTextReadCount.setText(String.format("阅读量 %d", readNum));
        //标题
        title.setText(mDetailModel.getTitle());
        //添加时间
        add_time.setText(mDetailModel.getAdd_time());
        //公告详细内容
        content.setText(mDetailModel.getContent());

        if (mDetailModel.getImg() != null && mDetailModel.getImg().size() > 0) {
            // Vertical scrolling is turned off so the image list follows the outer page scroll.
            LinearLayoutManager manager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rv.setLayoutManager(manager);
            NoticeDetailAdapter adapter = new NoticeDetailAdapter(mDetailModel.getImg());
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (adapter == null) return;

                    // Empty paths are skipped here but not in the adapter, so with a blank entry
                    // the clicked position can point to a different image in the preview.
                    List<ImageInfo> imageInfoList = new ArrayList<>();
                    for (int i = 0; i < mDetailModel.getImg().size(); i++) {
                        String path = mDetailModel.getImg().get(i);
                        if (!TextUtils.isEmpty(path)) {
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setOriginUrl(path);
                            imageInfo.setThumbnailUrl(path);
                            imageInfoList.add(imageInfo);
                        }
                    }
                    ImagePreview.getInstance().setContext(AnnouncementDetailActivity.this).setIndex(position)
                            .setImageInfoList(imageInfoList).setDownIconResId(R.mipmap.icon_down_pic).start();
                }
            });
        }
    }

    /**
     * Posts NoticeReadEvent so other screens can update read state; the event carries no id.
     */
    @Override
    public void onNoticeMarkReadBack(BaseBean model) {
        EventBus.getDefault().post(new NoticeReadEvent());
    }


    /**
     * mDetailModel is null until the detail has arrived, so a click before that would throw.
     * key_extra_1 picks the tab: 0 for read, 1 for unread.
     */
    @OnClick({R.id.llHas_read, R.id.llHas_no_read})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_extra_2", mDetailModel.getHas_read());
        bundle.putInt("key_extra_3", mDetailModel.getHas_no_read());
        bundle.putInt("key_extra_4", mDetailModel.getId());
        switch (view.getId()) {
            case R.id.llHas_read:
                bundle.putInt("key_extra_1", 0);
                JumpUtils.jumpActivity(this, StationReadDetailActivity.class, bundle);
                break;
            case R.id.llHas_no_read:
                bundle.putInt("key_extra_1", 1);
                JumpUtils.jumpActivity(this, StationReadDetailActivity.class, bundle);
                break;
            default:
                break;
        }
    }
}
