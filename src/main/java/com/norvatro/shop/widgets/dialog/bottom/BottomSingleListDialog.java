/*
 * Shows a bottom-anchored list dialog sized to three quarters of the screen height, where tapping
 * a row ticks it and clears the rest. A static factory stores the listener, optional title and
 * items. onCreateDialog sizes the window, and onCreateView wires cancel, the rows and OK. When OK
 * is pressed with a ticked item, the name and id go to whichever listener is set. They are also
 * posted as a ClassNameEvent on the default EventBus, and the dialog closes. Subscribers receive
 * the choice even when no listener is given.
 */
package com.norvatro.shop.widgets.dialog.bottom;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.publish.issue.ClassNameEvent;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BottomSingleListDialog extends DialogFragment {

    private BottomSingleClickListener mClickListener;

    public static BottomSingleListDialog newInstance(BottomSingleClickListener clickListener,
                                                     List<SingleItemModel> data) {
        BottomSingleListDialog fragment = new BottomSingleListDialog();
        fragment.mClickListener = clickListener;
        // addAll copies references, so ticking rows mutates the caller's SingleItemModel objects.
        // A null list throws NullPointerException.
        fragment.data.addAll(data);
        return fragment;
    }

    private BottomSingleClickListener2 mClickListener2;

    public static BottomSingleListDialog newInstance(BottomSingleClickListener2 clickListener,
                                                     List<SingleItemModel> data) {
        BottomSingleListDialog fragment = new BottomSingleListDialog();
        fragment.mClickListener2 = clickListener;
        fragment.data.addAll(data);
        return fragment;
    }

    public static BottomSingleListDialog newInstance(BottomSingleClickListener2 clickListener,
                                                     List<SingleItemModel> data, String title) {
        BottomSingleListDialog fragment = new BottomSingleListDialog();
        fragment.mClickListener2 = clickListener;
        fragment.title = title;
        fragment.data.addAll(data);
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

    /**
     * The single list that row clicks update and the OK handler scans. Selection is kept in each
     * model's flag.
     */
    private List<SingleItemModel> data = new ArrayList<>();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Height is 75% of the display height in pixels, truncated by the int cast. On a
        // 2000-pixel-tall screen the window is 1500 pixels, and longer lists scroll inside it.
        wlp.height = (int) (displayMetrics.heightPixels * 0.75f);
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
        View view = inflater.inflate(R.layout.dialog_bus_dis_bottom_single_list, container, false);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        TextView tv_title = view.findViewById(R.id.tv_title);
        // Only a non-empty title replaces the layout's default title text. The two-argument
        // factories leave it unset.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ((DefaultItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter = new BaseRecyclerAdapter<SingleItemModel>(R.layout.item_bus_dis_bottom_single) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, SingleItemModel model, int position) {
                holder.text(R.id.tvName, model.getName());
                ImageView ivSelected = holder.itemView.findViewById(R.id.ivSelected);
                LinearLayout rl_bus_bottom_list_dialog = holder.itemView.findViewById(R.id.rl_bus_bottom_list_dialog);
                // The click target is the row's container layout, so a tap anywhere on the row
                // toggles it.
                rl_bus_bottom_list_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the tapped model and clears every other index of data, so at most
                        // one stays ticked. With rows A, B, C and A ticked, tapping B leaves only
                        // B ticked, and tapping B again leaves none. position is the index
                        // captured when the row was bound.
                        model.setSelected(!model.isSelected());
                        for (int i = 0; i < data.size(); i++) {
                            SingleItemModel itemModel = data.get(i);
                            if (i != position) {
                                itemModel.setSelected(false);
                            }
                        }
                        // Rebinds every row so the icons match the new flags.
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
                // The first ticked model in list order. Row taps leave at most one.
                SingleItemModel selected = null;
                for (SingleItemModel model : data) {
                    if (model.isSelected()) {
                        selected = model;
                        break;
                    }
                }
                if (selected != null) {
                    // The id-carrying listener is called before the name-only one. Both run if
                    // both are set.
                    if (mClickListener2 != null) {
                        mClickListener2.single(BottomSingleListDialog.this, selected.getName(), selected.getId());
                    }
                    if (mClickListener != null) {
                        mClickListener.single(BottomSingleListDialog.this, selected.getName());
                    }
                    // The event carries the same name and id given to the listeners. It is posted
                    // whether or not a listener exists, and only when something is ticked.
                    ClassNameEvent classNameEvent = new ClassNameEvent();
                    classNameEvent.setClassName(selected.getName());
                    classNameEvent.setId(selected.getId());

                    EventBus.getDefault().post(classNameEvent);
                    // Unlike the other bottom list dialogs, a confirmed choice also closes this
                    // one.
                    dismiss();
                } else {
                    // Nothing ticked: the dialog closes with no listener call and no event.
                    dismiss();
                }
            }
        });
        // Gives the stored items to the adapter. Each row's initial icon reflects the flag its
        // model already has.
        mAdapter.refresh(data);
        return view;
    }


}
