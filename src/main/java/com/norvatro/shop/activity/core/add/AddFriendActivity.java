/*
 * Shows the add-friend screen, which offers four entry points. Tapping the invite image opens a
 * YqmDialog, and confirming that dialog copies fixed text to the clipboard. The QR image, the
 * contacts row and the scan row each open another activity through JumpUtils. The view fields are
 * filled in, and the click handler is wired, by AddFriendActivity_ViewBinding.
 */
package com.norvatro.shop.activity.core.add;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvatro.shop.R;
import com.norvatro.shop.activity.contact.ContactActivity;
import com.norvatro.shop.activity.qr.QRCodeActivity;
import com.norvatro.shop.activity.qr.me.MyQrActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.widgets.dialog.YqmDialog;
import com.hjq.toast.ToastUtils;

public class AddFriendActivity extends MvpActivity<AddFriendPresenter> implements AddFriendView {
    @BindView(R.id.center)
    View center;
    @BindView(R.id.wdyqm)
    ImageView wdyqm;
    @BindView(R.id.wdewm)
    ImageView wdewm;
    @BindView(R.id.sjlxr)
    ImageView sjlxr;
    @BindView(R.id.rlSjlxr)
    RelativeLayout rlSjlxr;
    @BindView(R.id.sys)
    ImageView sys;
    @BindView(R.id.rlSys)
    RelativeLayout rlSys;

    @Override
    protected AddFriendPresenter createPresenter() {
        return new AddFriendPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void initView() {

    }

    /**
     * The handler receives only these four ids. The sjlxr and sys images have no listener of their
     * own; taps land on their parent rows rlSjlxr and rlSys.
     */
    @OnClick({R.id.wdyqm, R.id.wdewm, R.id.rlSjlxr, R.id.rlSys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wdyqm:
                // The dialog is created with the fixed argument "11". The clipboard copy happens
                // only when the dialog calls okClick, not when the dialog is shown.
                YqmDialog.newInstance("11", new YqmDialog.YqmDialogButton() {
                    @Override
                    public void okClick() {
                        setClipboard();
                    }
                }).show(getSupportFragmentManager(), "");

                break;
            case R.id.wdewm:
                JumpUtils.jumpActivity(AddFriendActivity.this, MyQrActivity.class);
                break;
            case R.id.rlSjlxr:
                JumpUtils.jumpActivity(AddFriendActivity.this, ContactActivity.class);
                break;
            case R.id.rlSys:
                JumpUtils.jumpActivity(AddFriendActivity.this, QRCodeActivity.class);
                break;
        }
    }

    /**
     * Replaces the system clipboard's primary clip with a fixed plain-text value, then shows a
     * toast. It takes no input, so it ignores anything passed to the dialog.
     */
    public void setClipboard() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", "哈哈哈哈");
        cm.setPrimaryClip(mClipData);
        ToastUtils.show("已经复制到黏贴版中");
    }

}
