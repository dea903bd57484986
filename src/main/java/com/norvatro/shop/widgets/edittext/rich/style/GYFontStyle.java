/*
 * Holds preset font sizes and colors, plus one mutable text style made of flags, a size and an int
 * color.
 */
package com.norvatro.shop.widgets.edittext.rich.style;

public class GYFontStyle {

    /*文字*/
    public static final int NORMAL = 16;
    public static final int BIG = 18;
    public static final int SMALL = 14;

    /*颜色*/
    public static final String GREY = "#FF878787";
    /**
     * Each preset is an #AARRGGBB string with full alpha, so it must be parsed before it can go
     * into the int color field.
     */
    public static final String BLACK = "#FF212121";
    public static final String BLUE = "#FF007AFF";
    public static final String RED = "#FFF64C4C";

    // 是否加粗
    public boolean isBold;
    // 是否倾斜
    public boolean isItalic;
    // 是否下划线
    public boolean isUnderline;
    // 是否删除线
    public boolean isStreak;
    // 字体大小
    public int fontSize;
    // 字体颜色
    public int color;
}
