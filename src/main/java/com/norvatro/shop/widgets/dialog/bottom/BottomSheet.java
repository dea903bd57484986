/*
 * Shows a bottom sheet for choosing a payment method from three rows, with a balance label, a save
 * button and a close icon. Taps on rows and on save go through onClick to the
 * BottomSheetClickListener set with setSheetClickListener. The host reflects the choice by calling
 * setPayType, which shows the indicator image of only one option. The listener must be set before
 * the view is created because its balance is read once in onCreateView, and setPayType uses views
 * found there, so it can run only after creation.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;

public class BottomSheet extends DialogFragment implements View.OnClickListener{

    ImageView close;
    ImageView ivWx,ivZfb,ivGjx;

    RelativeLayout rlWx,rlZfb,rlGjx;
    TextView tvGjxYe,tvGjx,save;

    private BottomSheetClickListener mSheetClickListener;
    /**
     * Must be called before the sheet's view is created so that the balance label and the clicks
     * see the listener.
     */
    public void setSheetClickListener(BottomSheetClickListener sheetClickListener){
        mSheetClickListener = sheetClickListener;
    }
    public void setPayType(int pay_type){
        // Accepts codes 1 to 3 and shows only the indicator of the chosen row; any other code
        // leaves the indicators as they are.
        switch (pay_type){
            case 1://微信
                ivWx.setVisibility(View.VISIBLE);
                ivZfb.setVisibility(View.GONE);
                ivGjx.setVisibility(View.GONE);
                break;
            case 2://支付宝
                ivWx.setVisibility(View.GONE);
                ivZfb.setVisibility(View.VISIBLE);
                ivGjx.setVisibility(View.GONE);
                break;
            case 3:
                ivWx.setVisibility(View.GONE);
                ivZfb.setVisibility(View.GONE);
                ivGjx.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // A sheet recreated by the system has no listener, so any tap then only closes it.
        if (mSheetClickListener == null) {
            this.dismiss();
            return;
        }
        // Row taps only report to the listener and change no indicator, so the host must call
        // setPayType itself. Save reports first and then dismisses the sheet.
        switch (view.getId()){
            case R.id.rlWx:
                mSheetClickListener.wxOnclick();
                break;
            case R.id.rlZfb:
                mSheetClickListener.zfbOnclick();
                break;
            case R.id.rlGjx:
                mSheetClickListener.gjxOnclick();
                break;
            case R.id.save:
                mSheetClickListener.save();
                this.dismiss();
                break;
            case R.id.close:
                this.dismiss();
                break;
        }
    }

    public interface  BottomSheetClickListener{
        void wxOnclick();
        void zfbOnclick();
        void gjxOnclick();
        void save();
        String getGjxMoney();
    }

    /**
     * Starts with an empty arguments Bundle; no state is passed through it.
     */
    public static BottomSheet newInstance(){
        Bundle args = new Bundle();
        BottomSheet fragment = new BottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Unlike the attributes dialog, tapping outside does not cancel this sheet, and its height
        // wraps its content instead of a fixed share of the screen.
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(null);

        wlp.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_sms, container, false);


        close = view.findViewById(R.id.close);
        // The close icon has its own handler that dismisses directly, without going through the
        // listener.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivWx = view.findViewById(R.id.ivWx);
        rlWx = view.findViewById(R.id.rlWx);
        rlWx.setOnClickListener(this);
        ivZfb = view.findViewById(R.id.ivZfb);
        rlZfb = view.findViewById(R.id.rlZfb);
        rlZfb.setOnClickListener(this);
        tvGjxYe = view.findViewById(R.id.tvGjxYe);
        tvGjx = view.findViewById(R.id.tvGjx);
        ivGjx = view.findViewById(R.id.ivGjx);
        rlGjx = view.findViewById(R.id.rlGjx);
        rlGjx.setOnClickListener(this);
        save = view.findViewById(R.id.save);
        save.setOnClickListener(this);
        // The balance is read from the listener only once, here. Later changes are not shown, and
        // without a listener the label is just "¥".
        tvGjxYe.setText("¥" + (mSheetClickListener == null ? "" : mSheetClickListener.getGjxMoney()));
        return view;

    }
}
