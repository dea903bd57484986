/*
 * Wraps a list whose elements are the DataDTO nested in DistributionGoodsModel, held by reference
 * inside this class's own DataDTO.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class SelectGoodsModel {

    public static class DataDTO {

        private List<DistributionGoodsModel.DataDTO> goodsList;

        public List<DistributionGoodsModel.DataDTO> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<DistributionGoodsModel.DataDTO> goodsList) {
            this.goodsList = goodsList;
        }
    }
}
