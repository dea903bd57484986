/*
 * Shows toolbox income as two ViewPager pages, one for the user's own invites and one for agent
 * invites, both built for the same time type taken from the launching intent. initView stops at
 * once without that extra. Otherwise it fills the pager and highlights the first subtitle.
 * Subtitle taps restyle the pair through the matching show method and move the pager to the same
 * index.
 */
package com.norvatro.shop.activity.agent.v2.toolbox.income;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseAdaptUIActivity;
import com.norvatro.shop.common.adapter.CommonPagerAdapter;
import com.norvatro.shop.fragment.agent.manage.income.AgentInviteToolBoxIncomeFragment;
import com.norvatro.shop.fragment.agent.manage.income.MineInviteToolBoxIncomeFragmentV2;

import java.util.ArrayList;

public class AgentToolBoxIncomeActivity extends BaseAdaptUIActivity {

    @BindView(R.id.iv_simple_title)
    TextView mTextTitle;

    @BindView(R.id.tv_agent_toolbox_income_subtitle_mine)
    TextView mTextSubTitleMyInvite;

    @BindView(R.id.tv_agent_toolbox_income_subtitle_agent)
    TextView mTextSubTitleAgentInvite;


    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Intent extra key for the time type string that is handed to both income pages.
     */
    public static final String KEY_TIME_TYPE = "keyTimeType";

    private String mTimeType;

    private ArrayList<Fragment> mFragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_tool_box_income;
    }

    @Override
    protected void initView() {
        mTimeType = getIntent().getStringExtra(KEY_TIME_TYPE);
        // A missing or empty time type ends the screen, and the return skips building the pager.
        if (TextUtils.isEmpty(mTimeType)) {
            finish();
            return;
        }

        mTextTitle.setText("工具包收益");
        // List order fixes the page indices that onViewClick uses: 0 is the own-invite page and 1
        // is the agent-invite page.
        mFragments = new ArrayList<>();
        mFragments.add( MineInviteToolBoxIncomeFragmentV2.getInstance( mTimeType ));
        mFragments.add(AgentInviteToolBoxIncomeFragment.getInstance(mTimeType));
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        showMineInviteIncomeStatus();
        mViewPager.setCurrentItem(0);

    }

    @OnClick({R.id.iv_simple_title_back, R.id.tv_agent_toolbox_income_subtitle_mine, R.id.tv_agent_toolbox_income_subtitle_agent})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_simple_title_back:
                finish();
                break;

            case R.id.tv_agent_toolbox_income_subtitle_mine:
                showMineInviteIncomeStatus();
                mViewPager.setCurrentItem(0);
                break;

            case R.id.tv_agent_toolbox_income_subtitle_agent:
                showAgentInviteIncomeStatus();
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Each show method sets both subtitles, the chosen one selected and fake-bold and the other
     * normal and regular, so no earlier state carries over.
     */
    private void showMineInviteIncomeStatus() {
        mTextSubTitleMyInvite.setBackgroundResource(R.drawable.shape_bg_segment_select);
        mTextSubTitleMyInvite.getPaint().setFakeBoldText(true);
        mTextSubTitleAgentInvite.setBackgroundResource(R.drawable.shape_bg_segment_normal);
        mTextSubTitleAgentInvite.getPaint().setFakeBoldText(false);
    }

    private void showAgentInviteIncomeStatus() {
        mTextSubTitleAgentInvite.setBackgroundResource(R.drawable.shape_bg_segment_select);
        mTextSubTitleAgentInvite.getPaint().setFakeBoldText(true);
        mTextSubTitleMyInvite.setBackgroundResource(R.drawable.shape_bg_segment_normal);
        mTextSubTitleMyInvite.getPaint().setFakeBoldText(false);

    }
}
