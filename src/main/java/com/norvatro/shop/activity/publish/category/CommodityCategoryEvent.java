/*
 * Mutable holder of a category label and three cat_id strings. The one-argument constructor fills
 * only category and leaves the three ids null until their setters are called. The no-argument
 * constructor leaves all four fields null.
 */
package com.norvatro.shop.activity.publish.category;

public class CommodityCategoryEvent {

    private String category;
    private String cat_id1;
    private String cat_id2;
    private String cat_id3;

    public CommodityCategoryEvent() {
    }

    public CommodityCategoryEvent(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCat_id1() {
        return cat_id1;
    }

    public void setCat_id1(String cat_id1) {
        this.cat_id1 = cat_id1;
    }

    public String getCat_id2() {
        return cat_id2;
    }

    public void setCat_id2(String cat_id2) {
        this.cat_id2 = cat_id2;
    }

    public String getCat_id3() {
        return cat_id3;
    }

    public void setCat_id3(String cat_id3) {
        this.cat_id3 = cat_id3;
    }
}
