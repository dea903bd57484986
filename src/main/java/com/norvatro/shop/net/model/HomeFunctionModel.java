/*
 * Pairs a title with a list of HomeClassifyModel entries, forming one titled group.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class HomeFunctionModel {

    private String title;
    /**
     * The list reference is stored and returned as is, so callers share it.
     */
    private List<HomeClassifyModel> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HomeClassifyModel> getData() {
        return data;
    }

    public void setData(List<HomeClassifyModel> data) {
        this.data = data;
    }
}
