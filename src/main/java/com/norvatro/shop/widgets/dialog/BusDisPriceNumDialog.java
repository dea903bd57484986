/*
 * Shows a centred dialog with a quantity field and a price field, optionally prefilled with the
 * values given to newInstance. On confirm, both fields are read and trimmed. If either is empty or
 * there is no listener, the dialog closes; otherwise the listener gets both strings and the dialog
 * stays open. The listener and prefill values are kept in instance fields that newInstance sets,
 * and initView reads them once the layout is inflated. A filter on the price field turns a leading
 * point into "0." and limits the digits after the point.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class BusDisPriceNumDialog extends DialogFragment {

    /**
     * Receives the confirmed quantity and price. It may be null, and then confirm only closes the
     * dialog.
     */
    private SureClickListener mClickListener;


    private ShadowLayout stCancel;
    private ShadowLayout stSure;

    private EditText etNum;
    private EditText etPrice;

    /**
     * Prefill values, set to empty by the constructor. TextUtils.isEmpty also accepts null, so
     * newInstance may pass null and the field just stays blank.
     */
    private String num;
    private String price;

    public BusDisPriceNumDialog() {
        num = "";
        price = "";
    }

    /**
     * Creates the dialog and assigns the listener and prefill strings straight to fields, before
     * any lifecycle method runs.
     */
    public static BusDisPriceNumDialog newInstance(SureClickListener mClickListener, String num, String price) {
        BusDisPriceNumDialog CustomDialog = new BusDisPriceNumDialog();
        CustomDialog.mClickListener = mClickListener;
        CustomDialog.num = num;
        CustomDialog.price = price;
        return CustomDialog;
    }


    /**
     * Runs each time the dialog is shown. Touches outside do not close it, but the back key still
     * cancels it, and the window is centred.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(true);//可取消
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //获取屏幕的宽高
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        getContext().getResources().getDisplayMetrics();
        dialogWindow.setAttributes(lp);
    }

    /**
     * The style has to be set here, before the dialog is created, because setStyle has no effect
     * once the dialog exists.
     */
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.YqmDialog);//这一句很关键，用于背景虚化无标题等
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_bus_dis_price_num, container);
        // initView runs before the view is returned, so the listeners, prefill and filter are in
        // place before the dialog is first drawn.
        initView(view);
        return view;
    }

    private void initView(View view) {
        stCancel = view.findViewById(R.id.stCancel);
        stCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        stSure = view.findViewById(R.id.stSure);
        stSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read when confirm is tapped, so the listener gets any edits made
                // after prefill. Because of the trim, input made only of spaces counts as empty.
                String num = etNum.getText().toString().trim();
                String price = etPrice.getText().toString().trim();

                if (TextUtils.isEmpty(num) || TextUtils.isEmpty(price) || mClickListener == null) {
                    dismiss();
                } else {
                    // The dialog is passed in so the listener can dismiss it after handling the
                    // values; this branch does not dismiss it.
                    mClickListener.sureClick(BusDisPriceNumDialog.this, num, price);
                }


            }
        });
        etNum = view.findViewById(R.id.etNum);
        etPrice = view.findViewById(R.id.etPrice);
        // Prefill is skipped for empty values so the hint stays visible.
        if (!TextUtils.isEmpty(num)) {
            etNum.setText(num);
        }
        if (!TextUtils.isEmpty(price)) {
            etPrice.setText(price);
        }

        // setFilters replaces the field's whole filter array, so this filter is the only one that
        // applies to the price field.
        etPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 首位输入小数点时补0，小数最多两位
                if (source.equals(".") && dest.toString().length() == 0) {
                    // Typing a point into an empty field inserts "0." instead, so the price never
                    // starts with a bare point.
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    // For "12.34", substring(index) is ".34", with length 3, so a keystroke after
                    // the point is rejected. This caps the text after the point at two digits,
                    // while the integer part stays editable.
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3 && dstart > index) {
                        return "";
                    }
                }

                // Returning null keeps the typed text unchanged, while the empty string above
                // rejects it.
                return null;
            }
        }});


        SpannableString ssTitle = new SpannableString("\u8bf7\u8f93\u5165\u4ef7\u683c");
        // The hint gets a fixed 16dip size; the true flag makes the size dip rather than pixels.
        // This lets the hint size differ from the typed text.
        AbsoluteSizeSpan assTitle = new AbsoluteSizeSpan(16, true);
        ssTitle.setSpan(assTitle, 0, ssTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Wrapped as a SpannedString so the hint keeps its size span.
        etPrice.setHint(new SpannedString(ssTitle));

        SpannableString ssNum = new SpannableString("\u8bf7\u8f93\u5165\u6570\u91cf");
        AbsoluteSizeSpan assNum = new AbsoluteSizeSpan(16, true);
        ssNum.setSpan(assNum, 0, ssNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        etNum.setHint(new SpannedString(ssNum));


    }

    /**
     * Called on confirm, and only when both trimmed values are non-empty.
     */
    public interface SureClickListener {
        void sureClick(DialogFragment dialog, String num, String price);
    }

}
