/*
 * Shared view helpers for money text, HTML display in a WebView, clipboard copy, limits on decimal
 * input, and two full-screen preview dialogs. getMoneyFormat feeds changMoneySmallSize, which
 * shrinks the currency sign and the decimals of a formatted amount. showBigPic pages images in a
 * Banner and can delete the current one through a confirmation popup. showVideo pages mixed image
 * and video items in a ViewPager and stops playback when the page changes or the dialog closes.
 * Both dialogs are stretched to fill the screen by setMatchWith after show().
 */
package com.norvatro.shop.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.common.IPictureViewDeleteCallback;
import com.norvatro.shop.common.adapter.VideoAdapter;
import com.norvatro.shop.common.banner.BigPictureAdapter;
import com.norvatro.shop.common.bean.BannerModel;
import com.norvatro.shop.common.callback.OnItemClickListener;
import com.norvatro.shop.util.video.MyJzvdStdNoTitleNoClarity;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class ViewUtils {

    // 取得金额
    public static String getMoneyFormat(String money) {
        // Empty, null and unparseable input all give "0.00", so callers can display the result
        // without checking it.
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            //格式化小数
            DecimalFormat df = new DecimalFormat("######0.00");
            return df.format(Double.valueOf(money));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.00";
    }

    // 改变价格（¥1，变小）
    public static SpannableString changMoneySmallSize(String value) {
        String moneyFormat = "¥" + getMoneyFormat(value);
        if (TextUtils.isEmpty(moneyFormat)) {
            return new SpannableString("¥暂无");
        }
        SpannableString str = new SpannableString(moneyFormat);
        // The first span shrinks only the currency sign at index 0 to half size. For "12.5" the
        // text is "¥12.50", and the second span then shrinks ".50" from index 3 to the end, so the
        // integer part stays full size.
        str.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (moneyFormat.contains(".")) {
            str.setSpan(new RelativeSizeSpan(0.5f), moneyFormat.indexOf("."), moneyFormat.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return str;
    }

    // 显示内容
    public static void showInfo(WebView webview, String htmlString) {
        // Empty HTML leaves the WebView's current content and settings untouched.
        if (TextUtils.isEmpty(htmlString)) {
            return;
        }
        WebSettings settings = webview.getSettings();
        settings.setDisplayZoomControls(false);//隐藏缩放按钮
        settings.setUseWideViewPort(true);// 使用宽视口
        settings.setLoadWithOverviewMode(true);// 设置WebView适合小屏幕
        settings.setSupportZoom(false);//不支持缩放
        Document doc_Dis = Jsoup.parse(htmlString);
        // The injected style forces every image to full width with proportional height and sets
        // the body font size, converting 12 pt to pixels for this device through AutoSizeUtils.
        String css = "<style type=\"text/css\"> img {width:100% !important;height:auto !important;}body,td,th {font-family: Verdana, Arial, Helvetica, sans-serif;font-size: " + AutoSizeUtils.pt2px(MyApp.getAppContext(), 12) + "px;color: #1d1007;}</style>";
        String newHtmlContent = doc_Dis.toString();
        newHtmlContent = "<html><header>" + css + "</header>" + newHtmlContent + "</html>";
        webview.loadDataWithBaseURL("", newHtmlContent, "text/html", "UTF-8", null);
    }

    // 复制内容
    public static void copyString(Context context, String textInfo) {
        // Empty text only shows a toast; the clipboard keeps its previous contents.
        if (TextUtils.isEmpty(textInfo)) {
            ToastUtils.showShort("内容为空");
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", textInfo));
        ToastUtils.showShort("已复制到粘贴板");
    }

    // 设置数字最多保留两位
    public static void setTwoPoint(final EditText editText, final int size) {
        // The number keyboard with the decimal flag allows digits and a point; the watcher below
        // enforces the length and format limits.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText inside this callback triggers the watcher again, and the second
                // pass sees text that is already trimmed and changes nothing. With a point, at
                // most two decimals are kept: for "12.345" the point is at 2 and 6-1-2=3>2, so the
                // text is cut to index 2+3 and becomes "12.34".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                } else {
                    // Without a point, size caps the number of digits: with size 5, "123456"
                    // becomes "12345" and the cursor moves to the end.
                    if (s.length() > size) {
                        editText.setText(s.subSequence(0, size));
                        editText.setSelection(size);
                    }
                }
                // A lone "." becomes "0.", so the value always has an integer digit.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(s.length());
                }

                // A leading zero may only be followed by a point: "05" is cut back to "0", while
                // "0.5" is left alone.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // 显示大图，或是删除图片
    public static void showBigPic(Activity activity, List<BannerModel> mList, int position, boolean isShowDelete, IPictureViewDeleteCallback callback) {
        // A null activity returns silently. mList must be non-null and position must be inside it,
        // since the counter is built from both before the adapter exists.
        if (activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.ShowBigPic);
        View view = View.inflate(activity, R.layout.dialog_show_big_pic, null);
        ImageView btn_item_large_image_close = view.findViewById(R.id.btn_item_large_image_close);
        TextView tv_item_large_image_index = view.findViewById(R.id.tv_item_large_image_index);
        ImageView btn_item_pic_delete = view.findViewById(R.id.btn_item_pic_delete);
        // The counter shows the position starting at 1 over the total, for example position 0 of 3
        // shows "1/3".
        tv_item_large_image_index.setText((position + 1) + "/" + mList.size());
        // 是否显示删除按钮
        if (isShowDelete) {
            btn_item_pic_delete.setVisibility(View.VISIBLE);
        } else {
            btn_item_pic_delete.setVisibility(View.GONE);
        }
        Banner vp = view.findViewById(R.id.banner);
        BigPictureAdapter bigPicAdapter = new BigPictureAdapter(mList);
        btn_item_large_image_close.setOnClickListener(v -> dialog.dismiss());
        btn_item_pic_delete.setOnClickListener(v -> {
            new XPopup.Builder(v.getContext())
                    .dismissOnTouchOutside(true)
                    .asCustom(new TipMsgDialog(v.getContext(), "确定要删除该图片吗？", "取消", "确定", new TipMsgDialog.setOnDialogClickListener() {
                        @Override
                        public void onLeftCallback() {
                        }

                        @Override
                        public void onRightCallback() {
                            // The caller's callback is told about the deletion before the list
                            // changes, using the page index currently shown.
                            int position = vp.getCurrentItem();
                            callback.onDelete(position);
                            // When only one image is left, the dialog closes and that item is not
                            // removed from mList here; the callback alone handles it.
                            if (mList.size() == 1) {
                                dialog.dismiss();
                                return;
                            }
                            // The item is removed from mList, the list this method was given, and
                            // the adapter is notified of the removal and of the changed range from
                            // that index to the end.
                            mList.remove(position);
                            bigPicAdapter.notifyItemRemoved(position);
                            bigPicAdapter.notifyItemChanged(position, mList.size() - position);
                            if (mList.size() == 1) {
                                tv_item_large_image_index.setText("1/1");
                            } else {
                                tv_item_large_image_index.setText(vp.getCurrentItem() + "/" + mList.size());
                            }
                        }
                    }))
                    .show();
        });
        vp.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swiping, again starting at 1.
                tv_item_large_image_index.setText((position + 1) + "/" + mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Auto-looping is switched off and the first page is set to the tapped position before the
        // adapter is attached.
        vp.isAutoLoop(false);
        vp.setStartPosition(position);
        vp.setAdapter(bigPicAdapter);
        // Tapping the close button or the image itself inside a page dismisses the dialog; other
        // clicks are ignored.
        bigPicAdapter.setOnItemClickListener((v, position1) -> {
            switch (v.getId()) {
                case R.id.btn_item_large_image_close:
                case R.id.show_big_img:
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        });
        dialog.setOnDismissListener(dialogInterface -> {
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Runs after show(), so the stretched attributes are applied to the window of the dialog
        // now on screen.
        setMatchWith(dialog);
    }

    // 设置Dialog撑满全屏
    private static void setMatchWith(Dialog dialog) {
        Window window = dialog.getWindow();
        // The decor view's padding is cleared so that, with MATCH_PARENT in both directions, the
        // content reaches the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        //获取window的LayoutParams
        WindowManager.LayoutParams lp = window.getAttributes();
        //调整window的宽高铺满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //将LayoutParams设置给window
        window.setAttributes(lp);
    }

    // 显示视频
    public static void showVideo(Activity activity, List<BannerModel> mList, int position) {
        if (activity == null) {
            return;
        }
        // One page view is inflated for each item in mList, so list and mList line up by index.
        // VideoAdapter receives both, and the voice button looks up the current page's player by
        // that shared index.
        List<View> list = new ArrayList<>();
        Dialog dialog = new Dialog(activity, R.style.ShowBigPic);
        View view = View.inflate(activity, R.layout.dialog_show_video, null);
        ImageView btn_item_large_image_close = view.findViewById(R.id.btn_item_large_image_close);
        ImageView btn_item_large_image_voice = view.findViewById(R.id.btn_item_large_image_voice);
        TextView tv_item_large_image_index = view.findViewById(R.id.tv_item_large_image_index);
        tv_item_large_image_index.setText((position + 1) + "/" + mList.size());
        ViewPager vp = view.findViewById(R.id.vp_showBigPic);
        btn_item_large_image_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyJzvdStdNoTitleNoClarity video = list.get(vp.getCurrentItem()).findViewById(R.id.video);
                // The toggle does nothing until the current page's player has a media interface;
                // after that, isMute and the icon are switched together so they stay in step.
                if (video.getMediaInterface() == null) {
                    return;
                }
                if (!video.isMute) {
                    video.setVoice(true);
                    video.isMute = true;
                    btn_item_large_image_voice.setImageResource(R.drawable.ic_store_brand_video_mute);
                } else {
                    video.setVoice(false);
                    video.isMute = false;
                    btn_item_large_image_voice.setImageResource(R.drawable.ic_store_brand_video_unmute);
                }
            }
        });
        btn_item_large_image_close.setOnClickListener(v -> dialog.dismiss());
        for (int i = 0; i < mList.size(); i++) {
            View view1 = View.inflate(activity, R.layout.item_show_img_video, null);
            list.add(view1);
        }
        VideoAdapter bigPicAdapter = new VideoAdapter(activity, list, mList);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any video playing on the previous page is stopped before the new page is shown.
                Jzvd.releaseAllVideos();
                tv_item_large_image_index.setText(String.valueOf(position + 1) + "/" + list.size());
                // The voice button appears only for video items, and it is reset to the unmute
                // icon whenever the page changes.
                if (mList.get(position).isVideo()) {
                    btn_item_large_image_voice.setImageResource(R.drawable.ic_store_brand_video_unmute);
                    btn_item_large_image_voice.setVisibility(View.VISIBLE);
                } else {
                    btn_item_large_image_voice.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        vp.setAdapter(bigPicAdapter);
        bigPicAdapter.notifyDataSetChanged();
        // 需在设置adapter之后才能跳到指定位置
        vp.setCurrentItem(position);
        bigPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.btn_item_large_image_close:
                    case R.id.show_big_img:
                        // Playback is stopped both here and in the dismiss listener below, so
                        // video stops however the dialog closes, including a tap outside or the
                        // back button.
                        Jzvd.releaseAllVideos();
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.setOnDismissListener(dialogInterface -> {
            Jzvd.releaseAllVideos();
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        setMatchWith(dialog);
    }
}
