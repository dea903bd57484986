/*
 * Carries a price, a quantity and a list of SpeModel entries as one object; all three are stored
 * as passed, with price and quantity as strings, so any parsing or checks fall to the code that
 * reads them. The empty constructor leaves every field null.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import java.util.List;

public class PriceAndNumEvent {

    private String price;
    private String num;
    private List<SpeModel> speModels;

    public PriceAndNumEvent() {
    }

    public PriceAndNumEvent(String price, String num, List<SpeModel> speModels) {
        this.price = price;
        this.num = num;
        this.speModels = speModels;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<SpeModel> getSpeModels() {
        return speModels;
    }

    public void setSpeModels(List<SpeModel> speModels) {
        this.speModels = speModels;
    }
}
