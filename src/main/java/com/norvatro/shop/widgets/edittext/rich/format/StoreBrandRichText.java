/*
 * Supplies the [text] and [img] markers of the store-brand rich text format; splitting
 * "a\n[img]\nb" with its regex yields "a" and "\nb".
 */
package com.norvatro.shop.widgets.edittext.rich.format;

public class StoreBrandRichText implements IRichTextFormat {
    @Override
    public String richTextPrefixPattern() {
        return "[text]";
    }

    @Override
    public String richImgPrefixPattern() {
        return "[img]";
    }

    @Override
    public String richSplitRegex() {
        return "([\n]*\\[img])|(\\[img][\n]*)";
    }
}
