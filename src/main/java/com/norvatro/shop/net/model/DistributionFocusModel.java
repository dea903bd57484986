/*
 * The nested DataDTO holds a list of ListDTO entries, each a pair of date and num strings, and a
 * separate total string. The outer class holds no fields.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class DistributionFocusModel {

    public static class DataDTO {

        private List<ListDTO> list;
        /**
         * total is stored on its own and is not recomputed from the list entries, so it can differ
         * from their sum.
         */
        private String total;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class ListDTO {

            private String date;
            private String num;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
