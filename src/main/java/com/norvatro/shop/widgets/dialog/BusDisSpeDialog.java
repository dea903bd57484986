/*
 * Shows a centred dialog with one label and one text field: the label shows the key text given to
 * newInstance, and the field shows the given hint at a fixed size. Confirm hands the field's raw
 * text to the listener, which decides when to close. The window is set up and styled in the same
 * lifecycle steps as BusDisPriceNumDialog.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norvatro.shop.R;
import com.lihang.ShadowLayout;

public class BusDisSpeDialog extends DialogFragment {

    /**
     * Confirm callback; when it is null, confirm just closes the dialog.
     */
    private SureClickListener mClickListener;

    /**
     * Label text for tvKey; TextView.setText shows null as empty text.
     */
    private String strKey;

    /**
     * Hint for the value field, given a size span in initView.
     */
    private String hitValue;
    private ShadowLayout stCancel;
    private ShadowLayout stSure;
    private TextView tvKey;
    private EditText etValue;


    public BusDisSpeDialog() {

    }

    /**
     * Stores the label, hint and listener in fields. Unlike BusDisPriceNumDialog.newInstance, the
     * listener comes last.
     */
    public static BusDisSpeDialog newInstance(String KeyTV, String Hint, SureClickListener mClickListener) {
        BusDisSpeDialog CustomDialog = new BusDisSpeDialog();
        CustomDialog.mClickListener = mClickListener;
        CustomDialog.strKey = KeyTV;
        CustomDialog.hitValue = Hint;
        return CustomDialog;
    }


    /**
     * Each time the dialog is shown: outside touches are ignored, the back key cancels, and the
     * window is centred.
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
     * The style is set before the dialog is created, because setStyle only works at that point.
     */
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.YqmDialog);//这一句很关键，用于背景虚化无标题等
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {

        // Inflates its own layout; initView expects it to contain the tvKey, etValue, stCancel and
        // stSure views.
        View view = inflater.inflate(R.layout.dialog_bus_dis_sales_add, container);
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
                // The text is passed untrimmed and possibly empty. The dialog stays open, so the
                // listener decides whether to dismiss it; without one, the dialog just closes.
                if (mClickListener == null) {
                    dismiss();
                    return;
                }
                mClickListener.sureClick(BusDisSpeDialog.this, etValue.getText().toString());
            }
        });

        tvKey = view.findViewById(R.id.tvKey);
        // Set once at creation; later changes to strKey are not shown.
        tvKey.setText(strKey);

        etValue = view.findViewById(R.id.etValue);

        // A null hitValue becomes an empty hint, because SpannableString needs a real CharSequence.
        SpannableString ssTitle = new SpannableString(hitValue == null ? "" : hitValue);
        // Same fixed 16dip hint size as the other dialog, independent of the typed text size.
        AbsoluteSizeSpan assTitle = new AbsoluteSizeSpan(16, true);
        ssTitle.setSpan(assTitle, 0, ssTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etValue.setHint(new SpannedString(ssTitle));
    }


    /**
     * Called on confirm with the field text as typed, which may be empty or padded.
     */
    public interface SureClickListener {
        void sureClick(DialogFragment dialog, String specialValue);
    }

}
