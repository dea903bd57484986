/*
 * Lets the user pick one of two payment rows and hands the chosen code to a PayDialogButton
 * callback. newInstance stores the callback, and onCreate sets the title-less style and raises the
 * static isShow flag. onViewCreated wires the two rows and the close and confirm buttons, and
 * onDestroyView lowers isShow again. Picking a row shows its check image, hides the other one and
 * sets pay_type; the llZfb row is already picked when the dialog opens.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;

/**
 * @describe 支付方式选择
 */
public class PayDialog extends DialogFragment {
    /**
     * Selected payment code: -1 for none, 1 for the llWx row and 2 for the llZfb row. It is 2 as
     * soon as initView has run.
     */
    private int pay_type = -1;
    
    ImageView close;
    
    Button btCopy;
    
    /**
     * Static, so all instances share it. It is true from onCreate until onDestroyView and can be
     * read without an instance.
     */
    public static boolean isShow = false;
    
    LinearLayout llZfb;
    LinearLayout llWx;
    ImageView ivZfb;
    ImageView ivWx;
    
    
    private PayDialogButton okButton;
    /**
     * The callback is kept only in a field, not in the fragment arguments.
     */
    public static PayDialog newInstance(PayDialogButton onOkButtonClickListener) {
        PayDialog fragment = new PayDialog();
        fragment.okButton = onOkButtonClickListener;
        return fragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShow = true;
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
       
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay, container);
        return view;
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }
    
    private void initView(View view) {
        btCopy = view.findViewById(R.id.copy);
        btCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pay_type is -1 here only if no row has been chosen. In that case the dialog
                // shows a short toast and stays open; since initView preselects 2, this is reached
                // only before that preselection.
                if (pay_type==-1){
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                // okButton is null when the system recreated the dialog, so only call it when set.
                if (okButton != null) {
                    okButton.okClick(pay_type);
                }
                dismiss();
                
            }
        });
        
        close = view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        
        llZfb = view.findViewById(R.id.llZfb);
        // These listeners use ivZfb and ivWx, which are looked up further down. This works because
        // clicks can only arrive after initView has returned.
        llZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivZfb.setVisibility(View.VISIBLE);
                ivWx.setVisibility(View.INVISIBLE);
                pay_type=2;
            }
        });
        
        llWx = view.findViewById(R.id.llWx);
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivZfb.setVisibility(View.INVISIBLE);
                ivWx.setVisibility(View.VISIBLE);
                pay_type=1;
            }
        });
        
        ivZfb = view.findViewById(R.id.ivZfb);
        ivWx = view.findViewById(R.id.ivWx);
        
        // Preselects the llZfb row, so confirm works without a tap.
        ivZfb.setVisibility(View.VISIBLE);
        ivWx.setVisibility(View.INVISIBLE);
        pay_type=2;
        
        
    }
    
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        setCancelable(true);
        getDialog().getWindow().setGravity(Gravity.CENTER);
    }
    
    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips showing once the FragmentManager is destroyed; that check is only made above API
        // 16. Any exception from super.show is caught and dropped, so a failed show leaves no
        // dialog and reports nothing.
        if (Build.VERSION.SDK_INT > 16) {
            if (manager.isDestroyed()) {
                return;
            }
        }
        try {
            super.show(manager, tag);
        } catch (Exception e) {

        }
    }
    
    @Override
    public void onDestroyView() {
        isShow = false;
        super.onDestroyView();
    }
    
    public interface PayDialogButton {
        void okClick(int pay_type);
    }
}
