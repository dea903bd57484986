/*
 * A dialog that shows a number passed through its arguments and asks the user to type a name.
 * Confirming with a name that is empty after trimming shows a toast and keeps the dialog open.
 * Otherwise it hands the number and name to the listener, if one is set, and closes. The close
 * view only dismisses. The static isShow flag is set in onCreate and cleared in onDestroyView, and
 * it is shared by every instance. show skips a destroyed manager and drops any exception thrown
 * while showing.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;

public class WithdrawDialog extends DialogFragment {

    Button btCopy;
    ImageView close;
    TextView number;
    TextView name;
    private WithdrawDialogButton okButton;
    private String numberStr;
    /**
     * Static, so it reflects the most recent onCreate or onDestroyView of any instance, not one
     * particular dialog.
     */
    public static boolean isShow = false;
    //支付方式
    private int pay_type = -1;


    /**
     * The number is kept in the arguments so it survives recreation. The listener lives only in a
     * field, so after recreation it is null and confirm only closes the dialog.
     */
    public static WithdrawDialog newInstance(WithdrawDialogButton onOkButtonClickListener, String numberStr) {
        WithdrawDialog fragment = new WithdrawDialog();
        fragment.okButton = onOkButtonClickListener;
        Bundle args = new Bundle();
        args.putString("numberStr", numberStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag turns true here, before any view exists.
        isShow = true;
        // Arguments are null only if the fragment was built without newInstance. numberStr then
        // stays null, and the number view shows empty text.
        if (getArguments() != null) {
            numberStr = getArguments().getString("numberStr");
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_withdraw, container);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {


        number = view.findViewById(R.id.number);
        number.setText(numberStr);

        name = view.findViewById(R.id.name);

        btCopy = view.findViewById(R.id.copy);
        btCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both values are trimmed, so a name of only spaces, e.g. "   ", becomes "" and is
                // rejected below.
                String rNumber = number.getText().toString().trim();
                String rName = name.getText().toString().trim();
                if (TextUtils.isEmpty(rName)) {
                    // The toast asks for a name, and the return keeps the dialog open.
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                if (okButton != null) {
                    okButton.okClick(rNumber, rName);
                }
                // The dialog closes whether or not a listener was notified.
                WithdrawDialog.this.dismiss();
            }
        });

        close = view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WithdrawDialog.this.dismiss();
            }
        });

    }


    @Override
    public void onStart() {
        super.onStart();
        //设置 点击dialog外界消失
        getDialog().setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
    }


    public interface WithdrawDialogButton {
        /**
         * The second parameter receives the trimmed name from the name field.
         */
        void okClick(String number, String monet
        );
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // On API levels above 16, a destroyed manager makes this return without showing. On 16 or
        // lower, the call goes straight to super.show.
        if (Build.VERSION.SDK_INT > 16 && manager.isDestroyed()) {
            return;
        }
        // Any exception from showing, such as a commit after state was saved, is swallowed, so the
        // dialog simply does not appear.
        try {
            super.show(manager, tag);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared before the view is torn down, when the dialog's view is destroyed.
        isShow = false;
        super.onDestroyView();
    }
}
