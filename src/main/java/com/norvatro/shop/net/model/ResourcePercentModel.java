/*
 * Holds a money value, a ratio and a name in the nested DataDTO, and the outer class has no
 * members of its own. All three values are strings, so any arithmetic on money or ratio needs
 * parsing by the caller.
 */
package com.norvatro.shop.net.model;

public class ResourcePercentModel {

    public static class DataDTO {

        private String money;
        private String ratio;
        private String name;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
