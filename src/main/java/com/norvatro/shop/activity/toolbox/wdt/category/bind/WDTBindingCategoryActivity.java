/*
 * Shows a tappable list of categories fetched through the presenter and greys out those whose ids
 * came in the launch intent as already bound. On submit it sends the chosen ids and an id-to-name
 * JSON map, bound against the store category id from the intent. initView must fill mBoundData
 * before the fetch starts, because filterData reads it when the list arrives. obtainCheckedData
 * rebuilds mWDTIds as a side effect, and the submit handler reads that field right after. A bind
 * response posts a WDTModifyCategoryEvent and closes the screen after a short delay.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.bind;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.wdt.category.bind.adapter.WDTBindingCategoryAdapter;
import com.norvatro.shop.activity.toolbox.wdt.category.bind.presenter.WDTBindingCategoryPresenter;
import com.norvatro.shop.activity.toolbox.wdt.category.bind.view.IBindingCategoryView;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.WDTModifyCategoryEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBindingCategoryModel;
import com.norvatro.shop.util.GsonUtil;
import com.norvatro.shop.util.LogUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WDTBindingCategoryActivity extends MvpActivity<WDTBindingCategoryPresenter> implements IBindingCategoryView {

    /**
     * Intent key for a string array list of class ids that are already bound; those rows are shown
     * but cannot be toggled.
     */
    public final static String KEY_WDT_BOUND_DATA = "wdtBoundData";

    public final static String KEY_STORE_LEVEL_THREE_ID = "storeLevelThreeId";

    public final static String KEY_WDT_IDS = "wdtIds";

    @BindView(R.id.title_bar)
    NormalActionBar mTitleBar;

    @BindView(R.id.rv_wdt_binding_category)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_wdt_binding_category_submit)
    TextView mTextSubmit;

    private WDTBindingCategoryAdapter mAdapter;

    private String mStoreLevelThreeId;

    /**
     * Comma-joined ids of the selected rows, rebuilt from scratch on every obtainCheckedData call,
     * so it is only current right after that call.
     */
    private String mWDTIds = "";

    private List<String> mBoundData = new ArrayList<>();


    @Override
    protected WDTBindingCategoryPresenter createPresenter() {
        return new WDTBindingCategoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdt_binding_category;
    }

    @Override
    protected void initView() {

        mStoreLevelThreeId = getIntent().getStringExtra(KEY_STORE_LEVEL_THREE_ID);

        ArrayList<String> data = getIntent().getStringArrayListExtra(KEY_WDT_BOUND_DATA);
        // A missing or empty extra leaves mBoundData empty, and then filterData returns the list
        // unchanged.
        if (data != null && !data.isEmpty()) mBoundData.addAll(data);

        mAdapter = new WDTBindingCategoryAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mTitleBar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Ignores positions past the end of the adapter data.
                if (mAdapter.getData().size() > position) {
                    WDTBindingCategoryModel model = mAdapter.getData().get(position);
                    // Rows marked by filterData as already bound ignore taps.
                    if (!model.isCanSelect()) return;
                    boolean isSelect = model.isSelect();
                    model.setSelect(!isSelect);
                    // Writing the changed model back refreshes that row, so the adapter redraws
                    // its status icon.
                    mAdapter.setData(position, model);
                }

            }
        });

        mTextSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> data = new HashMap<>();
                // This call also refills mWDTIds, which is why it must run before class_ids is put
                // below.
                String result = obtainCheckedData();
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.showShort("请选择要绑定的类目");
                    return;
                }
                data.put("class_id3", mStoreLevelThreeId);
                data.put("class_ids", mWDTIds);
                data.put("class_json", result);
                mvpPresenter.bindCategory(data);
            }
        });


        // The fetch runs last, after the adapter exists and mBoundData is filled.
        mvpPresenter.fetchWDTCategory();
    }

    /**
     * Walks the rows in list order, collecting selected ones into a class_id to class_name map and
     * a comma list. Example: selected ids 5 and 9 give mWDTIds "5,9" and a JSON object with both
     * keys, in HashMap order. A repeated id keeps only the last name in the map but appears twice
     * in mWDTIds.
     */
    private String obtainCheckedData() {
        mWDTIds = "";
        List<WDTBindingCategoryModel> data = mAdapter.getData();
        Map<String, Object> result = new HashMap<>();
        for (WDTBindingCategoryModel model : data) {
            if (model.isSelect()) {
                result.put(model.getClass_id(), model.getClass_name());
                mWDTIds += model.getClass_id() + ",";
            }
        }

        // An empty string tells the submit handler that nothing is selected; mWDTIds stays "".
        if (result.isEmpty()) return "";

        if (!TextUtils.isEmpty(mWDTIds)) {
            // Drops the trailing comma left by the loop, so "5,9," becomes "5,9".
            mWDTIds = mWDTIds.substring(0, mWDTIds.length() - 1);
            LogUtils.d("wdt  ids:  " + mWDTIds);
        }

        String classJson = GsonUtil.mapToJson(result);
        return classJson;

    }


    @Override
    public void onWDTCategoryListBack(BaseBean<List<WDTBindingCategoryModel>> model) {
        // A null response is ignored, so the list keeps whatever it showed before.
        if (model == null) return;
        if (model.getData() != null && !model.getData().isEmpty()) {
            List<WDTBindingCategoryModel> filterData = filterData(model.getData());
            mAdapter.setNewData(filterData);
        } else {
            // With no rows, the server message is shown if there is one, and the current list is
            // left as it is.
            if (!TextUtils.isEmpty(model.getMsg())) ToastUtils.showShort(model.getMsg());
        }
    }

    /**
     * Marks every row whose class_id is in mBoundData as not selectable. It changes the given
     * models in place and returns the same list.
     */
    private List<WDTBindingCategoryModel> filterData(List<WDTBindingCategoryModel> data) {

        if (mBoundData == null || mBoundData.isEmpty()) return data;
        if (data == null || data.isEmpty()){
            return data;
        }

        int size = data.size();

        for (int i = 0; i <size ; i++) {
            if (mBoundData.contains(data.get(i).getClass_id())){
                WDTBindingCategoryModel model = data.get(i);
                model.setCanSelect(false);
                data.set(i,model);
            }
        }

        return data;
    }

    @Override
    public void onBindingCategoryBack(BaseBean model) {
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }

        // The event is posted whatever the response says, so listeners refresh after every bind
        // callback.
        EventBus.getDefault().post(new WDTModifyCategoryEvent());
        // The Handler uses the calling thread's looper and closes the screen 300 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 300);
    }
}
