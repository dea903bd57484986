package com.norvatro.shop.widgets.edittext.rich.format;

/**
 * 类用途:富文本格式协议
 */
public interface IRichTextFormat {

    //文本前缀标记
    String richTextPrefixPattern();

    //图片前缀标记
    String richImgPrefixPattern();

    //分割正则表达式
    String richSplitRegex();
}
