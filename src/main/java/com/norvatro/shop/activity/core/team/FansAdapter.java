/*
 * Binds ContactModel rows from the list given at construction, which FanTeamActivity shares and
 * refills. Each row shows a letter header, a name, a mobile number and a team size. The header
 * letter appears only on the first row of each run of equal indexes, so the list must be sorted by
 * index. Two click toggles flip isSelected and isTeamSelected on the model itself and update their
 * icons; the activity reads those flags later. callPhone opens the dialer for a number.
 */
package com.norvatro.shop.activity.core.team;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.shop.R;
import com.norvatro.shop.net.model.ContactModel;

import java.util.List;

public class FansAdapter extends RecyclerView.Adapter<FansAdapter.ContactsViewHolder> {

    private List<ContactModel> contacts;
    private static final String TAG = "ContactsAdapter";
    Context mContext;

    public FansAdapter(List<ContactModel> contacts, Context context) {
        this.contacts = contacts;
        this.mContext = context;
    }


    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_fans, null);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactsViewHolder holder, final int position) {
        final ContactModel contact = contacts.get(position);
        Log.e(TAG, "onBindViewHolder: index:" + contact.getIndex());
        // Compares each row with the one above it: indexes A, A, B show headers on rows 0 and 2
        // only, and position 0 always shows one.
        if (position != 0 && contacts.get(position - 1).getIndex().equals(contact.getIndex())) {
            holder.tvIndex.setVisibility(View.GONE);
        } else {
            holder.tvIndex.setVisibility(View.VISIBLE);
            holder.tvIndex.setText(contact.getIndex());
        }
        holder.tvName.setText(contact.getContact_name());
        holder.tv_num.setText(contact.getContact_mobile());
        String num;
        // An empty number shows as 0, and any other value is concatenated as is, so a null number
        // would read "null" inside the team label.
        if ("".equals(contact.getNumber())) {
            num = "0";
        } else {
            num = contact.getNumber() + "";
        }
        holder.registerType.setText("团队" + num + "人");

        // The team background follows isTeamSelected when bound, so a recycled or rebound row
        // shows the same state as the model.
        if (contact.isTeamSelected()) {
            holder.registerType.setBackgroundResource(R.mipmap.icon_contacts_type1);
        } else {
            holder.registerType.setBackgroundResource(R.mipmap.icon_contacts_type2);
        }
        // The icon is set from the model on every bind, so a reused holder does not keep another
        // contact's check state.
        if (contact.isSelected()) {
            holder.ivSelected.setImageResource(R.mipmap.icon_selected);
        } else {
            holder.ivSelected.setImageResource(R.mipmap.icon_selected_not);
        }
        // Listeners are replaced on each bind and capture this row's contact, so a click on a
        // recycled holder changes the contact now shown there. The model flag is flipped first, so
        // the icon and the flag the activity reads stay in step.
        holder.ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contact.setSelected(!contact.isSelected());
                if (contact.isSelected()) {
                    holder.ivSelected.setImageResource(R.mipmap.icon_selected);
                } else {
                    holder.ivSelected.setImageResource(R.mipmap.icon_selected_not);
                }
            }
        });
        holder.registerType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contact.setTeamSelected(!contact.isTeamSelected());
                if (contact.isTeamSelected()) {
                    holder.registerType.setBackgroundResource(R.mipmap.icon_contacts_type1);
                } else {
                    holder.registerType.setBackgroundResource(R.mipmap.icon_contacts_type2);
                }
            }
        });
    }

    class ContactsViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        ImageView ivAvatar;
        TextView tvName;
        TextView tv_num;
        TextView registerType;
        LinearLayout item;
        ImageView ivSelected;

        ContactsViewHolder(View itemView) {
            super(itemView);
            tvIndex = (TextView) itemView.findViewById(R.id.tv_index);

            ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            registerType = (TextView) itemView.findViewById(R.id.registerType);
            item = itemView.findViewById(R.id.item);
            ivSelected = itemView.findViewById(R.id.ivSelected);
        }
    }

    /**
     * ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does not place
     * the call, so it needs no call permission. mContext must be able to start activities;
     * FanTeamActivity passes itself.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mContext.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        return contacts.size();
    }
}
