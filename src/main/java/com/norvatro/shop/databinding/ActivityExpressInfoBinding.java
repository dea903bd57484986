/*
 * Gives typed access to the views of the activity_express_info layout: three TextViews, an
 * ImageView and a RecyclerView under a LinearLayout root, each behind a final field. The inflate
 * methods create the layout and always finish in bind, which finds the five children by id in a
 * fixed order. The holder is built only if every child is found; otherwise a NullPointerException
 * names the first id that was absent.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ActivityExpressInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so the lookup accepts any view with this id whose class is TextView or
     * a subclass of it, Button included.
     */
    @NonNull
    public final TextView btnExpressInfoCopy;

    @NonNull
    public final ImageView ivExpressInfoGoodsPic;

    @NonNull
    public final RecyclerView rvExpressInfoList;

    @NonNull
    public final TextView tvExpressInfoMobile;

    @NonNull
    public final TextView tvExpressInfoName;

    @NonNull
    public final TextView tvExpressInfoNumber;

    private ActivityExpressInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnExpressInfoCopy, @NonNull ImageView ivExpressInfoGoodsPic,
            @NonNull RecyclerView rvExpressInfoList, @NonNull TextView tvExpressInfoMobile,
            @NonNull TextView tvExpressInfoName, @NonNull TextView tvExpressInfoNumber) {
        this.rootView = rootView;
        this.btnExpressInfoCopy = btnExpressInfoCopy;
        this.ivExpressInfoGoodsPic = ivExpressInfoGoodsPic;
        this.rvExpressInfoList = rvExpressInfoList;
        this.tvExpressInfoMobile = tvExpressInfoMobile;
        this.tvExpressInfoName = tvExpressInfoName;
        this.tvExpressInfoNumber = tvExpressInfoNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the view is added to parent afterwards only when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_express_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpressInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            id = R.id.btn_express_info_copy;
            // findViewById returns a generic type that is cast on assignment, so a view of an
            // unrelated class under this id throws ClassCastException instead of taking the break.
            TextView btnExpressInfoCopy = rootView.findViewById(id);
            if (btnExpressInfoCopy == null) {
                break missingId;
            }

            id = R.id.iv_express_info_goods_pic;
            ImageView ivExpressInfoGoodsPic = rootView.findViewById(id);
            if (ivExpressInfoGoodsPic == null) {
                break missingId;
            }

            id = R.id.rv_express_info_list;
            RecyclerView rvExpressInfoList = rootView.findViewById(id);
            if (rvExpressInfoList == null) {
                break missingId;
            }

            // If this view and the name view are both absent, the block breaks here with id set to
            // tv_express_info_mobile, and the name view is never checked.
            id = R.id.tv_express_info_mobile;
            TextView tvExpressInfoMobile = rootView.findViewById(id);
            if (tvExpressInfoMobile == null) {
                break missingId;
            }

            id = R.id.tv_express_info_name;
            TextView tvExpressInfoName = rootView.findViewById(id);
            if (tvExpressInfoName == null) {
                break missingId;
            }

            id = R.id.tv_express_info_number;
            TextView tvExpressInfoNumber = rootView.findViewById(id);
            if (tvExpressInfoNumber == null) {
                break missingId;
            }

            return new ActivityExpressInfoBinding((LinearLayout) rootView, btnExpressInfoCopy,
                    ivExpressInfoGoodsPic, rvExpressInfoList, tvExpressInfoMobile,
                    tvExpressInfoName, tvExpressInfoNumber);
        }
        // getResourceName returns the full package:type/entry form of the id, which ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
