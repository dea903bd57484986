/*
 * Shows a centred image dialog whose picture is chosen by an integer fromType, created through
 * newInstance so the value travels in the fragment arguments. onCreate reads the argument and sets
 * the style, initView picks one of nine images, and onStart sizes the window to 80 percent of the
 * screen. The public static isShow flag is raised in onCreate and lowered in onDestroyView, so
 * other code can check whether an instance currently has been created; one flag is shared by all
 * instances.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.norvatro.shop.R;

public class FlowDoubtDialog extends DialogFragment {

    public static boolean isShow = false;

    ImageView ivClose;
    ImageView ivDoubt;
    /**
     * Defaults to 1, which is also what stays when the arguments lack the key.
     */
    int fromType = 1;

    /**
     * fromType is put in arguments and read back in onCreate, so it is kept if the system
     * recreates the fragment.
     */
    public static FlowDoubtDialog newInstance(int fromType) {
        FlowDoubtDialog editNameDialog = new FlowDoubtDialog();
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        editNameDialog.setArguments(args);
        return editNameDialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShow = true;
        if (getArguments() != null) {
            fromType = getArguments().getInt("fromType", fromType);
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_flow_doubt, container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        ivClose = view.findViewById(R.id.ivClose);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivDoubt = view.findViewById(R.id.ivDoubt);
        // Values 1 to 9 each map to their own image; any other value leaves the image the layout
        // defines.
        if (fromType == 1) {
            ivDoubt.setImageResource(R.mipmap.bg_doubt_1);
        } else if (fromType == 2) {
            ivDoubt.setImageResource(R.mipmap.bg_doubt_2);

        } else if (fromType == 3) {
            ivDoubt.setImageResource(R.mipmap.bg_doubt_3);

        } else if (fromType == 4) {
            ivDoubt.setImageResource(R.mipmap.bg_doubt_4);

        } else if (fromType == 5) {
            ivDoubt.setImageResource(R.mipmap.bg_doubt_5);
        } else if (fromType == 6) {
            ivDoubt.setImageResource(R.mipmap.bg_doubt_6);
        } else if (fromType == 7) {
            ivDoubt.setImageResource(R.mipmap.bg_doubt_7);
        } else if (fromType == 8) {
            ivDoubt.setImageResource(R.mipmap.bg_doubt_8);
        } else if (fromType == 9) {
            ivDoubt.setImageResource(R.mipmap.bg_doubt_9);
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Touches outside do not close the dialog, but setCancelable(true) still lets the back key
        // cancel it.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(true);

        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Size follows the screen, e.g. a 1080 by 2340 screen gives a window 864 wide and 1872
        // high.
        lp.height = (int) (d.heightPixels * 0.8f); // 高度设置为屏幕高度0.8
        lp.width = (int) (d.widthPixels * 0.8f); // 宽度设置为屏幕宽度0.8
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void show(FragmentManager fragmentManager, String s) {
        // On versions above JELLY_BEAN a destroyed manager makes this return without showing; on
        // older versions the show is attempted directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            if (fragmentManager.isDestroyed()) {
                return;
            }
        }
        // Any exception from super.show is caught and dropped, so a failed show simply produces no
        // dialog and no log.
        try {
            super.show(fragmentManager, s);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        // Lowered when the view is torn down, pairing with the raise in onCreate.
        isShow = false;
        super.onDestroyView();
    }
}
