/*
 * A DialogFragment whose model and listener arrive through fields set in newInstance. onCreate
 * sets the no-title style, onCreateView fills the binding, and onStart centres the window at 80%
 * width with outside touches turned off. The model is not read through getters: Gson turns it into
 * a JsonObject, and each text view takes one named member through field, so missing or non-text
 * members become empty strings. The image label shows only when img is a non-empty JSON array.
 */
package com.norvatro.shop.widgets.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norvatro.shop.R;
import com.norvatro.shop.databinding.DialogStationNewsBinding;
import com.norvatro.shop.net.model.NoticeAlertModel;

/**
 * Home-screen popup for a new community notice: title, time and start of the text. The left icon
 * closes it, the right one hands the dialog to the listener, which opens the notice.
 */
public class StationNewsDialog extends DialogFragment {
    /**
     * A null model is allowed; onCreateView then works on an empty JsonObject, and every text is
     * blank.
     */
    private NoticeAlertModel mModel;
    private SureClickListener mClickListener;

    public StationNewsDialog() {
    }

    public static StationNewsDialog newInstance(NoticeAlertModel model, SureClickListener listener) {
        StationNewsDialog dialog = new StationNewsDialog();
        dialog.mModel = model;
        dialog.mClickListener = listener;
        return dialog;
    }

    /**
     * Shows even after the host saved its state, since the notice arrives from a network reply.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.YqmDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is set in onStart, which runs after the dialog exists, and it stops outside taps
        // from closing the notice.
        getDialog().setCanceledOnTouchOutside(false);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 80% of the screen; for example, 1080 px gives 864 px.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogStationNewsBinding binding = DialogStationNewsBinding.inflate(inflater, container, false);
        // The notice is read by its JSON field names, as the server sends them.
        JsonObject json = mModel == null ? new JsonObject() : new Gson().toJsonTree(mModel).getAsJsonObject();
        binding.title.setText(field(json, "title"));
        binding.time.setText(field(json, "add_time"));
        binding.content.setText(field(json, "content"));
        // img is only checked for its shape. A non-empty array shows the placeholder label, while
        // null, a string or an empty array hides it; its entries are never displayed.
        JsonElement img = json.get("img");
        boolean hasImage = img != null && img.isJsonArray() && img.getAsJsonArray().size() > 0;
        binding.image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        binding.image.setText("[图片]");
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the dialog so it can dismiss it after opening the notice; with
                // no listener, the button only closes the dialog.
                if (mClickListener != null) {
                    mClickListener.sureClick(StationNewsDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Turns one JSON member into display text. An absent member, JsonNull, an object or an array
     * gives "". A primitive goes through getAsString, so the number 5 gives "5" and true gives
     * "true".
     */
    private static String field(JsonObject json, String name) {
        JsonElement e = json.get(name);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return "";
        }
        String s = e.getAsString();
        return TextUtils.isEmpty(s) ? "" : s;
    }

    public interface SureClickListener {
        void sureClick(DialogFragment dialog);
    }
}
