/*
 * Centered popup for picking a three-level business category for the current store and submitting
 * it. Each level button requests that level's categories for the id chosen one level up and shows
 * them as a list in a PopupWindow under the button; picking a row sets that level's label and id.
 * firstId, secondId and thirdId are shared by the click handler, the list callbacks and
 * submitData, so levels have to be filled in order: the second and third buttons refuse to load
 * until the level above is set. Submit checks all three ids before sending them.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvatro.shop.R;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BusinessCateChoiceModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;
import com.norvatro.shop.util.StoreUtils;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import retrofit2.Response;

public class ApplyBusinessCateDialog extends CenterPopupView {
    public ApplyBusinessCateDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_apply_business_category;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @BindView(R.id.btn_apply_business_category_first)
    TextView btnApplyBusinessCategoryFirst;
    @BindView(R.id.btn_apply_business_category_second)
    TextView btnApplyBusinessCategorySecond;
    @BindView(R.id.btn_apply_business_category_third)
    TextView btnApplyBusinessCategoryThird;

    /**
     * Holds the most recently shown category list; only the first-level button checks it, closing
     * an open list instead of loading a new one.
     */
    private PopupWindow popupWindow;

    private Context mContext;

    /**
     * An empty string marks a level as not chosen, and clearing a level sets it back to "".
     */
    private String firstId = "";
    private String secondId = "";
    private String thirdId = "";

    @OnClick({R.id.btn_apply_business_category_cancel, R.id.btn_apply_business_category_first, R.id.btn_apply_business_category_second, R.id.btn_apply_business_category_third, R.id.btn_apply_business_category_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_apply_business_category_cancel: {
                dismiss();
            }
            break;
            case R.id.btn_apply_business_category_first: {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return;
                }
                // The first level is requested with parent id "0"; the deeper levels pass the id
                // chosen one level up.
                choiceData(1, "0");
            }
            break;
            case R.id.btn_apply_business_category_second: {
                if (TextUtils.isEmpty(firstId)) {
                    // Picking a different first level clears secondId and thirdId, so an earlier
                    // lower choice does not stay set.
                    ToastUtils.showShort("请先选择一级分类");
                    return;
                }
                choiceData(2, firstId);
            }
            break;
            case R.id.btn_apply_business_category_third: {
                if (TextUtils.isEmpty(secondId)) {
                    ToastUtils.showShort("请先选择二级分类");
                    return;
                }
                choiceData(3, secondId);
            }
            break;
            case R.id.btn_apply_business_category_submit: {
                // Checks run top-down, so with nothing chosen only the first-level warning
                // appears; submitData runs only when all three ids are set.
                if (TextUtils.isEmpty(firstId)) {
                    ToastUtils.showShort("请选择一级分类");
                    return;
                }
                if (TextUtils.isEmpty(secondId)) {
                    ToastUtils.showShort("请选择二级分类");
                    return;
                }
                if (TextUtils.isEmpty(thirdId)) {
                    ToastUtils.showShort("请选择三级分类");
                    return;
                }
                submitData();
            }
            break;
        }
    }

    /**
     * Sends the store id with the three chosen ids; on success it shows the server's message and
     * closes the dialog, and only success is overridden here.
     */
    private void submitData() {
        Map<String, String> param = new HashMap<>();
        param.put("store_id", StoreUtils.obtainStoreId());
        param.put("class_1", firstId);
        param.put("class_2", secondId);
        param.put("class_3", thirdId);
        Observable<Response<BaseBean>> bankListObservable = ApiClientV2.retrofit().create(ApiService.class).applyBusinessCategory(param);
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the toast and dismiss touch views on the UI thread.
        bankListObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserverAdapter<BaseBean>(null) {
                    @Override
                    public void onSuccess(BaseBean classifyListModel) {
                        ToastUtils.showShort(classifyListModel.getMsg());
                        ApplyBusinessCateDialog.this.dismiss();
                    }
                });
    }

    /**
     * type is both the level sent to the server and the selector for which button is updated and
     * anchors the popup; for example choiceData(2, "15") sends level 2 with parent_id 15 and drops
     * the list under the second button.
     */
    private void choiceData(final int type, String cateId) {
        Map<String, String> param = new HashMap<>();
        param.put("store_id", StoreUtils.obtainStoreId());
        param.put("level", String.valueOf(type));
        param.put("parent_id", cateId);
        Observable<Response<BaseBean<List<BusinessCateChoiceModel.DataDTO>>>> bankListObservable = ApiClientV2.retrofit().create(ApiService.class).choiceBusinessCategory(param);
        bankListObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean<List<BusinessCateChoiceModel.DataDTO>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<BusinessCateChoiceModel.DataDTO>> businessCateChoiceModelBaseBean) {
                        // A null reply is dropped without any message.
                        if (businessCateChoiceModelBaseBean == null) return;
                        // A null or detached bound view means the dialog has already been torn down,
                        // so the reply is dropped.
                        if (btnApplyBusinessCategoryFirst == null || btnApplyBusinessCategoryFirst.getWindowToken() == null) return;
                        // An empty list shows a toast and opens no popup, so the level's button
                        // keeps its current choice.
                        if (businessCateChoiceModelBaseBean.getData().size() == 0) {
                            ToastUtils.showShort("暂无分类数据");
                            return;
                        }
                        // A new list view and adapter are built for every reply, filled with the
                        // returned items and labelled by their names.
                        RecyclerView rvChoiceBusinessCateList = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.dialog_choice_business_cate, null);
                        final BaseQuickAdapter<BusinessCateChoiceModel.DataDTO, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<BusinessCateChoiceModel.DataDTO, BaseViewHolder>
                                (R.layout.item_dialog_choice_business_cate, businessCateChoiceModelBaseBean.getData()) {
                            @Override
                            protected void convert(BaseViewHolder helper, BusinessCateChoiceModel.DataDTO item) {
                                helper.setText(R.id.tv_item_choice_business_cate, item.getName());
                            }
                        };
                        rvChoiceBusinessCateList.setAdapter(baseQuickAdapter);
                        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Choosing an item closes the popup and records the name and id
                                // for that level; a changed level clears the ids below it.
                                if (popupWindow != null && popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }
                                if (type == 1) {
                                    btnApplyBusinessCategoryFirst.setText(baseQuickAdapter.getItem(position).getName());
                                    // The id becomes a string by concatenation so it can be
                                    // compared with and stored in the string fields.
                                    String newFirstId = baseQuickAdapter.getItem(position).getId() + "";
                                    // For example, with firstId "3", picking id 3 again keeps the
                                    // second and third choices, while picking id 7 empties both
                                    // ids and labels before firstId becomes "7".
                                    if (!newFirstId.equals(firstId)) {
                                        secondId = "";
                                        thirdId = "";
                                        btnApplyBusinessCategorySecond.setText("");
                                        btnApplyBusinessCategoryThird.setText("");
                                    }
                                    firstId = newFirstId;
                                } else if (type == 2) {
                                    btnApplyBusinessCategorySecond.setText(baseQuickAdapter.getItem(position).getName());
                                    String newSecondId = baseQuickAdapter.getItem(position).getId() + "";
                                    if (!newSecondId.equals(secondId)) {
                                        thirdId = "";
                                        btnApplyBusinessCategoryThird.setText("");
                                    }
                                    secondId = newSecondId;

                                } else if (type == 3) {
                                    // Nothing depends on the third level, so it is overwritten
                                    // without comparing.
                                    btnApplyBusinessCategoryThird.setText(baseQuickAdapter.getItem(position).getName());
                                    thirdId = baseQuickAdapter.getItem(position).getId() + "";

                                }
                            }
                        });

                        // Each row is 37 pt and the popup is at most eight rows tall: 5 items give
                        // 5 × 37 pt, while 12 items still give 8 × 37 pt.
                        int height = AutoSizeUtils.pt2px(mContext, 37);
                        int allHeight;
                        if (businessCateChoiceModelBaseBean.getData().size() > 8) {
                            allHeight = height * 8;
                        } else {
                            allHeight = height * businessCateChoiceModelBaseBean.getData().size();
                        }
                        // Width is a fixed 180 pt, converted to pixels the same way as the row
                        // height.
                        popupWindow = new PopupWindow(rvChoiceBusinessCateList, AutoSizeUtils.pt2px(mContext, 180), allHeight);
                        popupWindow.setOutsideTouchable(true);
                        // The popup is anchored under the button of the level that was requested,
                        // so the list appears below the field it fills.
                        if (type == 1) {
                            popupWindow.showAsDropDown(btnApplyBusinessCategoryFirst);
                        } else if (type == 2) {
                            popupWindow.showAsDropDown(btnApplyBusinessCategorySecond);
                        } else if (type == 3) {
                            popupWindow.showAsDropDown(btnApplyBusinessCategoryThird);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void reLogin() {

                    }
                });

    }
}
