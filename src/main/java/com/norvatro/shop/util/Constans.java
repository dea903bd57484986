package com.norvatro.shop.util;

import android.os.Environment;

/**
 * App-wide constants.
 */
public class Constans {

    // 图片压缩/裁剪的临时目录（调用方在使用前mkdirs）
    public static final String picTempPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/norvatro/picTemp";

    // 学校类店铺的id，这些店铺显示不同的标签文字；树中没有这份名单，故为空
    public static final String[] schoolId = new String[]{};
}
