/*
 * Nests spec data in DataDTO, which has two lists. SpecSelectDTO groups named option lists, each
 * made of ListDTO entries with selection and enable flags. SpecDTO holds one record for each spec
 * key, with stock, image, label and an integer price. Nothing in these classes links a selected
 * ListDTO entry to a SpecDTO record, so any matching between them happens outside this file.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class GoodsDetailSpecModel {

    public static class DataDTO {

        /**
         * The getter returns this list reference itself, not a copy, so a caller that changes the
         * returned list changes this object's state.
         */
        private List<SpecSelectDTO> specSelect;
        /**
         * Null until setSpec is called; callers that iterate it directly need a null check first.
         */
        private List<SpecDTO> spec;

        public List<SpecSelectDTO> getSpecSelect() {
            return specSelect;
        }

        public void setSpecSelect(List<SpecSelectDTO> specSelect) {
            this.specSelect = specSelect;
        }

        public List<SpecDTO> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecDTO> spec) {
            this.spec = spec;
        }

        /**
         * The fields are camelCase, unlike GoodsInfoModel.SpecPriceData (store_count, key_name,
         * price as a String), so the two types are not interchangeable even though their shapes
         * are similar.
         */
        public static class SpecDTO {

            private String key;
            private int storeCount;
            private String spec_img;
            private String keyName;
            /**
             * Unlike the String prices elsewhere in this package, this is an int, so it can hold
             * only whole numbers and defaults to 0 when unset.
             */
            private int memberGoodsPrice;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getStoreCount() {
                return storeCount;
            }

            public void setStoreCount(int storeCount) {
                this.storeCount = storeCount;
            }

            public String getSpec_img() {
                return spec_img;
            }

            public void setSpec_img(String spec_img) {
                this.spec_img = spec_img;
            }

            public String getKeyName() {
                return keyName;
            }

            public void setKeyName(String keyName) {
                this.keyName = keyName;
            }

            public int getMemberGoodsPrice() {
                return memberGoodsPrice;
            }

            public void setMemberGoodsPrice(int memberGoodsPrice) {
                this.memberGoodsPrice = memberGoodsPrice;
            }
        }

        public static class SpecSelectDTO {

            /**
             * Spelled with its fully qualified nested name, which refers to the same ListDTO
             * declared below.
             */
            private List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO> list;
            private String name;

            public List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO> getList() {
                return list;
            }

            public void setList(List<GoodsDetailSpecModel.DataDTO.SpecSelectDTO.ListDTO> list) {
                this.list = list;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Each entry carries three independent booleans, all false on a new instance; no
             * method here sets one from another, so any rule that ties them together lives in the
             * caller.
             */
            public static class ListDTO {

                private String itemId;
                private boolean select;
                private boolean enable;
                private boolean enable2;
                private String item;

                public String getItemId() {
                    return itemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public boolean isEnable() {
                    return enable;
                }

                public void setEnable(boolean enable) {
                    this.enable = enable;
                }

                public boolean isEnable2() {
                    return enable2;
                }

                public void setEnable2(boolean enable2) {
                    this.enable2 = enable2;
                }

                public String getItem() {
                    return item;
                }

                public void setItem(String item) {
                    this.item = item;
                }
            }
        }
    }
}
