/*
 * Holds a list of bank entries, each a bankName and bankCode pair. The outer class carries no
 * state and only groups DataDTO, whose list holds ListDTO entries read and written through plain
 * accessors.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class QueryBankModel {

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Stores the given reference as is, without a copy, so a null list or later edits by the
         * caller show through getList.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private String bankName;
            private String bankCode;

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }
        }
    }
}
