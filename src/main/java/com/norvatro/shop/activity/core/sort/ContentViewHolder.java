/*
 * Row holder for one contact inside an expandable group, binding the user name and loading the
 * avatar. The context passed to the constructor is kept so that Glide can be tied to it when the
 * row is bound.
 */
package com.norvatro.shop.activity.core.sort;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.widgets.expandable.ChildViewHolder;

public class ContentViewHolder extends ChildViewHolder {

    Context mContext;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.msg)
    TextView msg;

    public ContentViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Loads the avatar media ID through Glide; if that load fails, the default_avatar image is
     * shown instead.
     */
    public void bind(UserInfoIM userInfo) {
        name.setText(userInfo.getUserName());
        Glide.with(mContext).load(userInfo.getAvatarMediaID())
                .error(R.mipmap.default_avatar)
                .into(avatar);
    }

}
