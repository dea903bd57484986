package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.norvatro.shop.widgets.selector.address.AddressSelector;
import com.norvatro.shop.widgets.selector.address.OnAddressSelectedListener;
import com.norvatro.shop.widgets.selector.address.bean.City;
import com.norvatro.shop.widgets.selector.address.bean.County;
import com.norvatro.shop.widgets.selector.address.bean.Province;
import com.norvatro.shop.widgets.selector.address.bean.Street;
import com.norvatro.shop.widgets.selector.address.utils.Dev;

/**
 * Bottom sheet that hosts an AddressSelector view and reports the chosen address as one
 * concatenated string through OnSelectOverListener.
 */
public class BottomAddressDialog extends DialogFragment implements View.OnClickListener, AddressSelector.OnDialogCloseListener, OnAddressSelectedListener {
    private Context mContext;
    private OnSelectOverListener mOnSelectOverListener;
    private AddressSelector selector;

    public void setOnSelectOverListener(OnSelectOverListener mOnSelectOverListener) {
        this.mOnSelectOverListener = mOnSelectOverListener;
    }

    public interface OnSelectOverListener {
        void selectOver(String address);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * 选择地址监听器，关闭对话框事件
     */
    @Override
    public void dialogclose() {
        dismiss();

    }

    /**
     * The context is stored on the instance rather than in the arguments Bundle, so a fragment
     * recreated by the system falls back to its host activity.
     */
    public static BottomAddressDialog newInstance(Context context) {
        Bundle args = new Bundle();
        BottomAddressDialog fragment = new BottomAddressDialog();
        fragment.setArguments(args);
        fragment.mContext = context;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The selector is built here from mContext, which falls back to the host activity when
        // the context from newInstance was lost on recreation.
        if (mContext == null) {
            mContext = getActivity();
        }
        selector = new AddressSelector(mContext);
        selector.setOnDialogCloseListener(this);
        selector.setOnAddressSelectedListener(this);
        dialog.setContentView(selector.getView());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is a third of 768 dp, so 256 dp, converted to pixels; it does not scale with the
        // screen height.
        wlp.height = Dev.dp2px(mContext, 1 / 3f * 768);
        window.setAttributes(wlp);
        // Removing the window background lets the selector view draw its own edges; the dim below
        // still applies because the flag is added afterwards.
        window.setBackgroundDrawable(null);//remove default framework background.
        wlp.dimAmount = 0.5f; //set dialog dim amount
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);  //set animator style.
        return dialog;
    }

    /**
     * 选择地址监听器，选择地址以后的事件
     *
     * @param province 省
     * @param city     市
     * @param county   区
     * @param street   街道
     */
    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // Levels that are null add nothing and names are joined with no separator, e.g.
        // "A"+"B"+""+"" gives "AB".
        String s = (province == null ? "" : province.getName()) + (city == null ? "" : city.getName())
                + (county == null ? "" : county.getName()) + (street == null ? "" : street.getName());
        // Dismiss runs before the callback; a listener lost on recreation is skipped.
        dismiss();
        if (mOnSelectOverListener != null) {
            mOnSelectOverListener.selectOver(s);
        }
    }
}
