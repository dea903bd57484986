/*
 * Gives direct references to the image, number, recommend and title views of the item_article
 * layout, rooted in a RelativeLayout. The inflate overloads produce the view tree and hand it to
 * bind, the only place where children are resolved and checked. The constructor is private, so no
 * instance can exist with a null view.
 */
package com.norvatro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvatro.shop.R;

public final class ItemArticleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvTitle;

    private ItemArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
                               @NonNull TextView tvNum, @NonNull TextView tvRecommend,
                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvNum = tvNum;
        this.tvRecommend = tvRecommend;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating against the parent with attachToParent false returns the layout root itself,
        // with params suited to that parent. addView below then attaches it when asked.
        View root = inflater.inflate(R.layout.item_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleBinding bind(@NonNull View rootView) {
        int id;
        // Four lookups run in order: ivImg, tvNum, tvRecommend, tvTitle. If tvRecommend is
        // missing, ivImg and tvNum have already been found, id is left as R.id.tvRecommend, the
        // exception names that view, and tvTitle is skipped.
        missingId:
        {
            id = R.id.ivImg;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvRecommend;
            TextView tvRecommend = rootView.findViewById(id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. Any RelativeLayout mismatch in
            // the root surfaces here as ClassCastException.
            return new ItemArticleBinding((RelativeLayout) rootView, ivImg, tvNum, tvRecommend,
                    tvTitle);
        }
        // The failing id is turned into its full resource name, of the form package:id/entry, so
        // the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
