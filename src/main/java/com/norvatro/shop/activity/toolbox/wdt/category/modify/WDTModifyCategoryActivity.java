/*
 * Moves a bound store category onto another category. The current category id and an id sent as
 * class_id are read from the intent extras. The presenter then loads the category list into the
 * adapter, and the user picks one row. Submit sends the old and new class_3 ids plus that id to
 * the presenter. The selection lives both in each model's select flag and in
 * mCurrentSelectPosition. When the modify callback arrives, a WDTModifyCategoryEvent is posted on
 * the default EventBus and the screen closes 300 ms later.
 */
package com.norvatro.shop.activity.toolbox.wdt.category.modify;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.toolbox.wdt.category.mine.presenter.WDTMyCategoryPresenter;
import com.norvatro.shop.activity.toolbox.wdt.category.mine.view.IWDTMyCategoryView;
import com.norvatro.shop.activity.toolbox.wdt.category.modify.adapter.WDTModifyCategoryAdapter;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.net.event.WDTModifyCategoryEvent;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.WDTBoundCategoryModel;
import com.norvatro.shop.widgets.bar.NormalActionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WDTModifyCategoryActivity extends MvpActivity<WDTMyCategoryPresenter> implements IWDTMyCategoryView {

    @BindView(R.id.title_bar)
    NormalActionBar mTitleBar;
    @BindView(R.id.rv_wdt_my_category)
    RecyclerView mRecyclerContent;
    @BindView(R.id.tv_wdt_modify_category_submit)
    TextView mTextSubmit;

    /**
     * Intent extra keys a launcher must use to pass the current category id and the id that is
     * sent as class_id.
     */
    public static final String KEY_OLD_CATEGORY_ID="keyOldCategoryId";
    public static final String KEY_OLD_WDT_ID="keyOldWDTID";

    private WDTModifyCategoryAdapter mAdapter;
    /**
     * Index of the chosen target row in the adapter's data. It stays -1 until a row is picked, and
     * submit refuses to send while it is -1.
     */
    private int mCurrentSelectPosition = -1;
    private String mOldCategoryId;
    private String mWDTId;

    @Override
    protected WDTMyCategoryPresenter createPresenter() {
        return new WDTMyCategoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wdt_modify_category;
    }

    @Override
    protected void initView() {
        mOldCategoryId = getIntent().getStringExtra(KEY_OLD_CATEGORY_ID);
        mWDTId=getIntent().getStringExtra(KEY_OLD_WDT_ID);

        mAdapter = new WDTModifyCategoryAdapter();
        mTitleBar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                finish();
            }
        });
        mRecyclerContent.setAdapter(mAdapter);

        mTextSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentSelectPosition == -1) {
                    ToastUtils.showShort("请选择要移动到的类目");
                    return;
                }
                // Looks the target up by the stored index. onCategoryListBack does not reset that
                // index, so after a new list arrives it refers to whatever row now sits at that
                // position.
                String newCategoryId = mAdapter.getData().get(mCurrentSelectPosition).getClass_3();
                Map<String, String> data = new HashMap<>();

                // getStringExtra yields null for a missing extra, and HashMap stores that null as
                // the value for old_class_id3 or class_id.
                data.put("old_class_id3", mOldCategoryId);
                data.put("new_class_id3", newCategoryId);
                data.put("class_id",mWDTId);
                mvpPresenter.modifyWDTCategory(data);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<WDTBoundCategoryModel> data = mAdapter.getData();
                if (position < data.size()) {
                    WDTBoundCategoryModel targetModel = data.get(position);
                    // Clicks on the current category are refused below, so a click-made selection
                    // never has equal old and new ids.
                    if (targetModel == null) return;
                    //已绑定分类不再选中触发操作
                    if (TextUtils.equals(targetModel.getClass_3(), mOldCategoryId)) {
                        ToastUtils.showShort("已绑定此类目");
                        return;
                    }
                    //改变选中状态
                    for (WDTBoundCategoryModel model : data) {
                        // Clears every flag before setting one, so at most one row is selected.
                        // For example, picking row 2 after row 0 unsets row 0 and then sets row 2.
                        if (model != null && model.isSelect()) {
                            model.setSelect(false);
                        }
                    }
                    data.get(position).setSelect(true);
                    mCurrentSelectPosition = position;
                    // Hands the same list back so the adapter redraws and convert shows the moved
                    // highlight.
                    mAdapter.setNewData(data);
                }
            }
        });
        mvpPresenter.fetchWDTCategoryList();
    }

    private void findWDTId(List<WDTBoundCategoryModel> data){

    }

    @Override
    public void onCategoryListBack(BaseBean<List<WDTBoundCategoryModel>> model) {
       if (model==null)return;
       // Replaces the rows only for a non-empty list. Otherwise it shows the server message, if
       // present.
       if (model.getData()!=null&&!model.getData().isEmpty()){
           mAdapter.setNewData(model.getData());
           findWDTId(model.getData());
       }else{
           if (!TextUtils.isEmpty(model.getMsg())){
               ToastUtils.showShort(model.getMsg());
           }
       }

    }

    @Override
    public void onCategoryModifyBack(BaseBean model) {
        if (model!=null&&!TextUtils.isEmpty(model.getMsg())){
            ToastUtils.showShort(model.getMsg());
        }

        // Runs even when model is null, so every modify callback posts the event and closes the
        // screen.
        EventBus.getDefault().post(new WDTModifyCategoryEvent());
        // new Handler() binds to the looper of the thread running this callback, and finish runs
        // on that thread 300 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },300);
    }
}
