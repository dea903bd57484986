// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served): global dialog settings; the plain AlertDialogs here read none of them.
package com.kongzue.dialog.util;

import android.content.Context;

public class DialogSettings {

    public enum STYLE {
        STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS, STYLE_MIUI
    }

    public enum THEME {
        LIGHT, DARK
    }

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;
    public static boolean isUseBlur = false;
    public static boolean autoShowInputKeyboard = false;

    public static void init() {
    }

    /** Blur is never drawn here, so RenderScript is reported as unavailable. */
    public static boolean checkRenderscriptSupport(Context context) {
        return false;
    }
}
