/*
 * Shows a bottom-anchored, full-width dialog whose height follows its content. It lists
 * SingleItemModel entries, lets the user tick at most one by tapping rows, and reports the ticked
 * entry when OK is pressed. A static factory stores the listener, title and items on a new
 * instance. onCreateDialog then sets up the window, and onCreateView builds the list, title, OK
 * and cancel views from those fields. Selection lives in each model's selected flag: row clicks
 * write it and the OK handler reads it back from the same data list.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSingleDialog extends DialogFragment {

    /**
     * Callback that receives only the chosen name. The first two factories set it, while the
     * others set mClickListener2 instead, so an instance built by one factory holds just one of
     * the two.
     */
    private BottomSingleClickListener mClickListener;

    public static BottomSingleDialog newInstance(BottomSingleClickListener clickListener,
                                                 List<SingleItemModel> data) {
        BottomSingleDialog fragment = new BottomSingleDialog();
        fragment.mClickListener = clickListener;
        // addAll copies references, so selection flags toggled in the dialog are written onto the
        // caller's SingleItemModel objects. A null list throws NullPointerException here.
        fragment.data.addAll(data);
        return fragment;
    }

    private BottomSingleClickListener2 mClickListener2;

    public static BottomSingleDialog newInstance(BottomSingleClickListener clickListener,
                                                 List<SingleItemModel> data, String title) {
        BottomSingleDialog fragment = new BottomSingleDialog();
        fragment.mClickListener = clickListener;
        // A null or empty title leaves the layout's own title text in place, because onCreateView
        // only overwrites it when the title is non-empty.
        fragment.title = title;
        fragment.data.addAll(data);
        return fragment;
    }

    public static BottomSingleDialog newInstance(BottomSingleClickListener2 clickListener,
                                                 List<SingleItemModel> data, String title) {
        BottomSingleDialog fragment = new BottomSingleDialog();
        fragment.mClickListener2 = clickListener;
        fragment.title = title;
        fragment.data.addAll(data);
        return fragment;
    }

    /**
     * Same as the title-and-id factory, but the cancel text is hidden when the view is built.
     */
    public static BottomSingleDialog showAgent(BottomSingleClickListener2 clickListener,
                                               List<SingleItemModel> data, String title) {
        BottomSingleDialog fragment = new BottomSingleDialog();
        fragment.mClickListener2 = clickListener;
        fragment.title = title;
        fragment.data.addAll(data);
        // onCreateView reads this and uses INVISIBLE rather than GONE, so the cancel text keeps
        // its space in the layout.
        fragment.mIsCancelActionShown = false;
        return fragment;
    }

    private String title;

    public interface BottomSingleClickListener {
        void single(DialogFragment dialog, String select);
    }

    public interface BottomSingleClickListener2 {
        void single(DialogFragment dialog, String select, String id);
    }

    BaseRecyclerAdapter<SingleItemModel> mAdapter;

    private List<SingleItemModel> data = new ArrayList<>();
    private boolean mIsCancelActionShown = true;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Window setup: no title bar, no window background, dimmed behind, bottom gravity, screen
        // width and content height, and a touch outside closes it.
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getContext().getResources().getDisplayMetrics();
        window.setAttributes(wlp);
        window.setBackgroundDrawable(null);
        wlp.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.bottomSheetAnim);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bus_dis_bottom_single2, container, false);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView titleTv = view.findViewById(R.id.tv_dialog_bottom_list_title);
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
        ((DefaultItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<SingleItemModel>(R.layout.item_bus_dis_bottom_single) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SingleItemModel model, int position) {
                holder.text(R.id.tvName, model.getName());
                ImageView ivSelected = holder.itemView.findViewById(R.id.ivSelected);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the tapped row and clears every other index of data, so at most
                        // one row stays ticked. With rows A, B, C and B ticked, tapping C leaves
                        // only C ticked, and tapping C again leaves none. position is the index
                        // captured at bind time.
                        model.setSelected(!model.isSelected());
                        for (int i = 0; i < data.size(); i++) {
                            SingleItemModel itemModel = data.get(i);
                            if (i != position) {
                                itemModel.setSelected(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                if (model.isSelected()) {
                    ivSelected.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                } else {
                    ivSelected.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                }
            }
        });

        ShadowLayout slOk = view.findViewById(R.id.slOk);
        slOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first ticked model in list order. After any row tap there is at most
                // one.
                SingleItemModel selected = null;
                for (SingleItemModel model : data) {
                    if (model.isSelected()) {
                        selected = model;
                        break;
                    }
                }
                if (selected != null) {
                    // If both listeners are set, both are called. The dialog stays open on this
                    // path, so the listener gets the DialogFragment to dismiss it.
                    if (mClickListener != null) {
                        mClickListener.single(BottomSingleDialog.this, selected.getName());
                    }
                    if (mClickListener2 != null) {
                        mClickListener2.single(BottomSingleDialog.this, selected.getName(), selected.getId());
                    }
                } else {
                    // OK with nothing ticked closes the dialog without calling any listener.
                    dismiss();
                }
            }
        });
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        if (!mIsCancelActionShown) {
            tvCancel.setVisibility(View.INVISIBLE);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Loads the stored items into the adapter. Each row's icon starts from the selected flag
        // its model already carries.
        mAdapter.refresh(data);
        return view;
    }


}
