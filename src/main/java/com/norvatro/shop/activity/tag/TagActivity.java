/*
 * Lets the user pick tags from a fixed list of job titles shown in a flow layout and mirrors the
 * current selection in a tag cloud above it. The flow adapter's subscribe callback refills the
 * shared mList, and the cloud adapter displays that list. When the action bar's right button is
 * pressed, the activity posts the title and the comma-joined mList on the EventBus and then
 * closes, so the posted value is the selection as of that press.
 */
package com.norvatro.shop.activity.tag;

import butterknife.BindView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.net.event.TagEvent;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.tag.flow.interfaces.OnFlexboxSubscribeListener;
import com.norvatro.shop.widgets.tag.flow.widget.TagFlowLayout;
import com.norvatro.shop.widgets.tag.tagview.TagBaseAdapter;
import com.norvatro.shop.widgets.tag.tagview.TagCloudLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TagActivity extends BaseActivity {

    @BindView(R.id.flow_layout2)
    TagFlowLayout flowLayout2;
    @BindView(R.id.bar)
    NormalActionBar bar;
    @BindView(R.id.container)
    TagCloudLayout mContainer;

    private StringTagAdapter adapter2;
    private List<String> sourceData2;
    private List<String> selectItems2;
    private List<String> mList = new ArrayList<>();
    private TagBaseAdapter mAdapter1;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag;
    }


    @Override
    protected void initView() {
        // init1 must run before init2, because the flow adapter's selection callback calls
        // notifyDataSetChanged on mAdapter1, so the cloud adapter has to exist first.
        init1();
        init2();
        // The title comes from the launching intent and is both shown in the bar and sent back in
        // the event.
        title = getIntent().getStringExtra("key_extra_1");
        bar.setTitle(title);
        bar.setRightClick(new NormalActionBar.RightClick() {
            @Override
            public void onClickRight() {

                // Joins mList with commas and drops the trailing one, e.g. [a, b] builds "a,b,"
                // and trims it to "a,b"; an empty selection posts an empty string.
                String str = "";
                for (String s : mList) {
                    str += s + ",";
                }
                if (str.length() > 1) {
                    str = str.substring(0, str.length() - 1);
                }
                EventBus.getDefault().post(new TagEvent(title, str));
                finish();
            }
        });

    }

    private void init1() {

        mAdapter1 = new TagBaseAdapter(this, mList);
        mContainer.setAdapter(mAdapter1);
        mContainer.setItemClickListener(new TagCloudLayout.TagItemClickListener() {
            @Override
            public void itemClick(int position) {
            }
        });

    }

    private void init2() {

        sourceData2 = new ArrayList<>();

        sourceData2.add("程序员");
        sourceData2.add("设计师");
        sourceData2.add("产品经理");
        sourceData2.add("运营");
        sourceData2.add("商务");

        sourceData2.add("人事经理");
        sourceData2.add("项目经理");
        sourceData2.add("客户代表");
        sourceData2.add("技术主管");

        sourceData2.add("测试工程师");
        sourceData2.add("前端工程师");
        sourceData2.add("Java工程师");
        sourceData2.add("Android工程师");
        sourceData2.add("iOS工程师");


        selectItems2 = new ArrayList<>();

        adapter2 = new StringTagAdapter(this, sourceData2, (ArrayList<String>) selectItems2);
        adapter2.setOnSubscribeListener(new OnFlexboxSubscribeListener<String>() {
            @Override
            public void onSubscribe(List<String> selectedItem) {
                // mList is refilled in place rather than reassigned, so the list object passed to
                // the cloud adapter in init1 is the one that changes before notifyDataSetChanged.
                mList.clear();
                mList.addAll(selectedItem);
                mAdapter1.notifyDataSetChanged();
            }
        });
        flowLayout2.setAdapter(adapter2);
    }


}
