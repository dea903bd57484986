/*
 * Shows the phone's contacts as an alphabetised, searchable list with an SMS invite button on each
 * row. initView builds the list, side bar and search box, then loads contacts at once if
 * READ_CONTACTS is granted or asks for it and loads from onRequestPermissionsResult. loadContacts
 * fills and sorts mAll, and filter copies the matching entries into mShow. The adapter, the side
 * bar and the header logic all read mShow, so mShow must only change through filter, which then
 * refreshes the list.
 */
package com.norvatro.shop.activity.contact;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.databinding.ActivityFanTeamBinding;
import com.norvatro.shop.databinding.RvItemContactsBinding;
import com.norvatro.shop.net.model.ContactModel;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.wavesidebar.FirstLetterUtil;
import com.norvatro.shop.widgets.wavesidebar.LetterComparator;
import com.norvatro.shop.widgets.wavesidebar.Trans2PinYinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机联系人：读取通讯录（需 READ_CONTACTS），按首字母分组，可搜索；点“邀请”发短信邀请
 * key_extra_1 为标题
 */
public class ContactActivity extends BaseActivity {
    /**
     * Request code that onRequestPermissionsResult matches, so results of any other permission
     * request are ignored.
     */
    private static final int REQUEST_CONTACTS = 1001;
    /**
     * Default text placed in the SMS body by invite.
     */
    private static final String INVITE_SMS = "我正在使用商家版开店，邀请你一起来看看！";

    /**
     * Set in setContentLayout; every view access below goes through it.
     */
    private ActivityFanTeamBinding binding;
    /**
     * 全部联系人（已排序）
     */
    private final List<ContactModel> mAll = new ArrayList<>();
    /**
     * 显示的联系人（搜索过滤后）
     */
    private final List<ContactModel> mShow = new ArrayList<>();
    private ContactsAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fan_team;
    }

    @Override
    protected void setContentLayout() {
        binding = ActivityFanTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra(JumpUtils.KEY_EXTRA_1);
        // A missing or empty title extra falls back to the default heading.
        binding.bar.setTitle(TextUtils.isEmpty(title) ? "手机联系人" : title);
        binding.bar.setRightTvVisibility(View.GONE);

        // The adapter must exist before loadContacts can run, because filter calls
        // notifyDataSetChanged on it.
        mAdapter = new ContactsAdapter();
        binding.mainRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mainRecycler.setAdapter(mAdapter);

        // Jumps to the first shown row whose index equals the tapped letter and puts it at the
        // top; if no shown row has that letter, nothing scrolls.
        binding.mainSideBar.setOnSelectIndexItemListener(letter -> {
            for (int i = 0; i < mShow.size(); i++) {
                if (letter.equals(mShow.get(i).getIndex())) {
                    ((LinearLayoutManager) binding.mainRecycler.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        binding.mainSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit filters again from the full list, so deleting characters brings rows
                // back.
                filter(s.toString().trim());
            }
        });

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            // When granted, loading happens later in onRequestPermissionsResult, not here.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CONTACTS) {
            return;
        }
        // An empty grantResults, as when the request is interrupted, counts as a denial and only
        // shows the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            ToastUtils.showShort("请开启读取通讯录权限");
        }
    }

    /**
     * 读取通讯录：每个号码一条，同名同号只留一条
     */
    private void loadContacts() {
        // Keyed by name plus number, so a repeated name with the same number overwrites the
        // earlier entry. The same name with a different number gives a separate row.
        Map<String, ContactModel> contacts = new LinkedHashMap<>();
        ContentResolver resolver = getContentResolver();
        // Column 0 is the display name and column 1 the number, in this order, which the getString
        // calls below rely on.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor even when the loop throws; the provider may return
        // a null cursor, which yields an empty list.
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    String number = cursor.getString(1);
                    if (TextUtils.isEmpty(number)) {
                        continue;
                    }
                    // Removes whitespace and dashes, e.g. "138 0000-1111" becomes "13800001111",
                    // so differently formatted copies of a number share one key.
                    number = number.replaceAll("[\\s-]", "");
                    if (TextUtils.isEmpty(name)) {
                        // A nameless entry shows its number as its name, and its index letter is
                        // taken from that number.
                        name = number;
                    }
                    ContactModel model = new ContactModel();
                    model.setContact_name(name);
                    model.setContact_mobile(number);
                    model.setIndex(FirstLetterUtil.getFirstLetter(name));
                    contacts.put(name + "\n" + number, model);
                }
            }
        } catch (SecurityException e) {
            ToastUtils.showShort("请开启读取通讯录权限");
            return;
        }
        mAll.clear();
        mAll.addAll(contacts.values());
        // The header logic in onBindViewHolder shows a letter only where it differs from the row
        // above, so entries with the same index must sit next to each other after this sort.
        Collections.sort(mAll, new LetterComparator());
        if (mAll.isEmpty()) {
            ToastUtils.showShort("通讯录暂无联系人");
        }
        // Applies any text already typed in the search box, for example while the permission
        // dialog was open.
        filter(binding.mainSearch.getText() == null ? "" : binding.mainSearch.getText().toString().trim());
    }

    private void filter(String text) {
        mShow.clear();
        // An empty or whitespace-only query shows every contact.
        if (TextUtils.isEmpty(text)) {
            mShow.addAll(mAll);
        } else {
            for (ContactModel model : mAll) {
                String pinyin = Trans2PinYinUtil.trans2PinYin(model.getContact_name());
                // A row matches if the query appears in the converted name, the raw name or the
                // cleaned number. Matching is case-sensitive, and a query of "138" matches
                // "13800001111".
                if ((pinyin != null && pinyin.contains(text)) || model.getContact_name().contains(text)
                        || model.getContact_mobile().contains(text)) {
                    mShow.add(model);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void invite(ContactModel contact) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact.getContact_mobile()));
        intent.putExtra("sms_body", INVITE_SMS);
        // Without an app that handles smsto, the user gets a toast instead of startActivity
        // failing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showShort("无法打开短信");
        }
    }

    private class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RvItemContactsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Indexes A, A, B at positions 0, 1, 2 show the letter on rows 0 and 2 only.
            ContactModel contact = mShow.get(position);
            // 每组第一条显示字母
            if (position != 0 && contact.getIndex().equals(mShow.get(position - 1).getIndex())) {
                holder.item.tvIndex.setVisibility(View.GONE);
            } else {
                holder.item.tvIndex.setVisibility(View.VISIBLE);
                holder.item.tvIndex.setText(contact.getIndex());
            }
            holder.item.tvName.setText(contact.getContact_name());
            holder.item.tvNum.setText(contact.getContact_mobile());
            // The selection mark in the shared row layout is never used on this screen.
            holder.item.ivSelected.setVisibility(View.GONE);
            holder.item.registerType.setText("邀请");
            // The listener is set again on every bind because holders are recycled; each click
            // captures the contact bound to that row at bind time.
            holder.item.registerType.setOnClickListener(v -> invite(contact));
        }

        @Override
        public int getItemCount() {
            return mShow.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final RvItemContactsBinding item;

            Holder(RvItemContactsBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
