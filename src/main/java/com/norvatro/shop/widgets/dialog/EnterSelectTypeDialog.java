/*
 * An XPopup bottom popup: the library inflates the layout and calls onCreate. onCreate marks the
 * current type from storeType once and binds each of the three rows through bindType. A row tap
 * reports and dismisses at once, so the marks never change while the popup is open. The dismiss
 * button closes it without a report.
 */
package com.norvatro.shop.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.norvatro.shop.R;

/**
 * Bottom popup to choose the store type of an application: "1" personal store, "2" individual
 * business, "3" company. Tapping a type reports its code and closes.
 */
public class EnterSelectTypeDialog extends BottomPopupView {
    private final EnterSelectTypeCallback callback;
    private final String storeType;

    public EnterSelectTypeDialog(@NonNull Context context, String storeType, EnterSelectTypeCallback callback) {
        super(context);
        this.storeType = storeType;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_enter_select_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivPerson = findViewById(R.id.iv_select_type_person);
        ImageView ivStorePerson = findViewById(R.id.iv_select_type_store_person);
        ImageView ivCompany = findViewById(R.id.iv_select_type_company);
        // The current choice is marked.
        ivPerson.setSelected("1".equals(storeType));
        ivStorePerson.setSelected("2".equals(storeType));
        ivCompany.setSelected("3".equals(storeType));
        // Each call pairs a row id with the code reported for that row. Codes are compared as
        // strings, so storeType must be exactly "1", "2" or "3" to show a mark.
        bindType(R.id.btn_select_type_person, "1");
        bindType(R.id.btn_select_type_store_person, "2");
        bindType(R.id.btn_select_type_company, "3");
        findViewById(R.id.btn_dismiss).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * type is final so that each anonymous listener captures its own code.
     */
    private void bindType(int id, final String type) {
        findViewById(id).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss; with a null callback, a tap only closes the
                // popup.
                if (callback != null) {
                    callback.onResult(type);
                }
                dismiss();
            }
        });
    }

    public interface EnterSelectTypeCallback {
        void onResult(String type);
    }
}
