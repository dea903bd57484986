/*
 * Runs a three-level business category picker inside a centred dialog fragment, built through
 * Builder so a confirm listener can be attached. Each level button calls choiceData, which asks
 * the server for the categories of that level under a parent id and shows them in a
 * ChoiceBusinessCateDialog anchored to that button; the selection callback writes the chosen id
 * into firstId, secondId or thirdId and clears every deeper level. A level can only be opened once
 * the level above holds an id, and submit checks all three before reporting the third level to the
 * confirm listener and dismissing.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.common.callback.CommonSelectCallback;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BusinessCateChoiceModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;
import com.norvatro.shop.net.v2.observer.ResultObserver;
import com.norvatro.shop.util.StoreUtils;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class GYApplyBusinessCateDialog extends DialogFragment implements View.OnClickListener {

    private Builder mBuilder;
    private OnDialogConfirmListener mConfirmListener;
    private OnDialogCancelListener mCancelListener;

    private TextView btnApplyBusinessCategoryFirst;
    private TextView btnApplyBusinessCategorySecond;
    private TextView btnApplyBusinessCategoryThird;
    private ShadowLayout btnCancel;
    private ShadowLayout btnSubmit;

    /**
     * Chosen ids per level; an empty string means not chosen, and every level button and the
     * submit check test for that.
     */
    private String firstId = "";
    private String secondId = "";
    private String thirdId = "";

    /**
     * Used when the system recreates the fragment, which leaves mBuilder and both listeners null,
     * so submit then only dismisses.
     */
    public GYApplyBusinessCateDialog() {
    }

    /**
     * The confirm listener gets the chosen third level on submit; the cancel listener is stored but
     * not called.
     */
    public GYApplyBusinessCateDialog(Builder builder) {
        mBuilder = builder;
        if (null == mBuilder) {
            return;
        }
        mConfirmListener = mBuilder.mConfirmListener;
        mCancelListener = mBuilder.mCancelListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_apply_business_category, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnApplyBusinessCategoryFirst = view.findViewById(R.id.btn_apply_business_category_first);
        btnApplyBusinessCategorySecond = view.findViewById(R.id.btn_apply_business_category_second);
        btnApplyBusinessCategoryThird = view.findViewById(R.id.btn_apply_business_category_third);
        btnCancel = view.findViewById(R.id.btn_apply_business_category_cancel);
        btnSubmit = view.findViewById(R.id.btn_apply_business_category_submit);

        btnApplyBusinessCategoryFirst.setOnClickListener(this);
        btnApplyBusinessCategorySecond.setOnClickListener(this);
        btnApplyBusinessCategoryThird.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(true);
        // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog window to the windows behind it,
        // while setCanceledOnTouchOutside(false) keeps those touches from closing it.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应内容
        // E.g. a 1080 pixel wide screen gives 1080 × 0.76 = 820.8, cast down to 820, with the
        // height following the content.
        lp.width = (int) (d.widthPixels * 0.76f); // 宽度设置为屏幕宽度0.76
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show(FragmentManager fragmentManager, String s) {
        // A destroyed manager makes this return silently; any other failure in super.show is
        // printed and the dialog is not shown.
        if (fragmentManager.isDestroyed()) {
            return;
        }
        try {
            super.show(fragmentManager, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from all five views land here and are told apart by view id.
        switch (v.getId()){
            case R.id.btn_apply_business_category_cancel:
                dismiss();
                break;
            case R.id.btn_apply_business_category_first:
                // Level one has no parent, so the request uses parent_id "0".
                choiceData(1, "0");
                break;
            case R.id.btn_apply_business_category_second:
                if (TextUtils.isEmpty(firstId)){
                    ToastUtils.showShort("请先选择一级分类");
                    return;
                }
                // Level two lists the children of the chosen first-level id, e.g. firstId "17"
                // sends level "2" and parent_id "17".
                choiceData(2, firstId);
                break;
            case R.id.btn_apply_business_category_third:
                if (TextUtils.isEmpty(secondId)){
                    ToastUtils.showShort("请先选择二级分类");
                    return;
                }
                choiceData(3, secondId);
                break;
            case R.id.btn_apply_business_category_submit:
                // All three levels must be chosen; the third, where the choice ends, is handed on
                // as type 3 with its id and the text its button shows.
                if (TextUtils.isEmpty(firstId)){
                    ToastUtils.showShort("请选择一级分类");
                    return;
                }
                if (TextUtils.isEmpty(secondId)){
                    ToastUtils.showShort("请选择二级分类");
                    return;
                }
                if (TextUtils.isEmpty(thirdId)){
                    ToastUtils.showShort("请选择三级分类");
                    return;
                }
                if (mConfirmListener != null) {
                    mConfirmListener.onActionConfirm(this, 3, thirdId, btnApplyBusinessCategoryThird.getText().toString());
                }
                dismiss();
                break;
        }
    }

    /**
     * type is both the level sent to the server and the choice of which button the list is
     * anchored to; any type other than 1 or 2 anchors to the third button.
     */
    private void choiceData(int type, String cateId) {
        Map<String, String> param = new HashMap<>();
        // Every request carries the current store id from StoreUtils alongside the level and the
        // parent.
        param.put("store_id", StoreUtils.obtainStoreId());
        param.put("level", String.valueOf(type));
        param.put("parent_id", cateId);

        Observable<Response<BaseBean<List<BusinessCateChoiceModel.DataDTO>>>> bankListObservable =
                ApiClientV2.retrofit().create(ApiService.class).choiceBusinessCategory(param);
        bankListObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BaseBean<List<BusinessCateChoiceModel.DataDTO>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<BusinessCateChoiceModel.DataDTO>> model) {
                        // A null body shows no list, so the tap ends with no visible result.
                        if (model == null){
                            return;
                        }
                        // The button fields are set in onViewCreated; if they are still null when
                        // the response arrives, no list is shown.
                        if (btnApplyBusinessCategoryFirst == null){
                            return;
                        }
                        // A new popup is built on each response, so every tap fetches and shows a
                        // fresh list instead of reusing an earlier one.
                        new XPopup.
                                Builder(getContext())
                                .atView(type == 1 ? btnApplyBusinessCategoryFirst
                                        :(type == 2 ? btnApplyBusinessCategorySecond : btnApplyBusinessCategoryThird))
                                .asCustom(new ChoiceBusinessCateDialog(getContext(), model.getData(), type, new CommonSelectCallback() {
                                    @Override
                                    public void onSelectResult(String type, String text) {
                                        // The callback's type arrives as a string and text carries
                                        // the chosen id. A new first level makes both deeper
                                        // levels stale, so their ids and button texts are cleared;
                                        // a new second level clears only the third.
                                        if (type.equals("1")){
                                            firstId = text;
                                            secondId = "";
                                            thirdId = "";
                                            btnApplyBusinessCategorySecond.setText("");
                                            btnApplyBusinessCategoryThird.setText("");
                                        }else if (type.equals("2")){
                                            secondId = text;
                                            thirdId = "";
                                            btnApplyBusinessCategoryThird.setText("");
                                        }else if (type.equals("3")){
                                            thirdId = text;
                                        }
                                    }
                                }))
                                .show();
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void reLogin() {

                    }
                });
    }

    public interface OnDialogConfirmListener {
        void onActionConfirm(GYApplyBusinessCateDialog f, int type, String id, String name);
    }

    public interface OnDialogCancelListener {
        void onActionCancel(GYApplyBusinessCateDialog f);
    }

    /**
     * Collects listeners before the dialog exists; build passes itself to the constructor, which
     * copies them out.
     */
    public static class Builder {

        private OnDialogConfirmListener mConfirmListener;
        private OnDialogCancelListener mCancelListener;

        public Builder() {
        }

        public Builder setOnConfirmListener(OnDialogConfirmListener listener) {
            this.mConfirmListener = listener;
            return this;
        }

        public Builder setOnCancelListener(OnDialogCancelListener listener) {
            this.mCancelListener = listener;
            return this;
        }

        public GYApplyBusinessCateDialog build() {
            return new GYApplyBusinessCateDialog(this);
        }

    }
}
