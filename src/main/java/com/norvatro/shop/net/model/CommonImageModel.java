package com.norvatro.shop.net.model;

/**
 * A file to upload (local path, later replaced by its URL) with a caller tag that travels with it,
 * e.g. the list position or the kind of picture.
 */
public class CommonImageModel<T> {

    private String path;
    private T tag;

    /**
     * Path only. The tag stays null.
     */
    public CommonImageModel(String path) {
        this.path = path;
    }

    public CommonImageModel(String path, T tag) {
        this.path = path;
        this.tag = tag;
    }

    /**
     * A placeholder without a path yet, keeping only the tag of the file it stands for.
     */
    @SuppressWarnings("unchecked")
    public CommonImageModel(Object tag) {
        // The cast is unchecked. A tag of the wrong type fails only later, where getTag's result
        // is used as T.
        this.tag = (T) tag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public T getTag() {
        return tag;
    }

    public void setTag(T tag) {
        this.tag = tag;
    }
}
