/*
 * Holds six string values, param1 to param6, in the nested DataDTO. The names carry no meaning in
 * this class, so the code that fills and the code that reads must agree on which value goes in
 * which slot.
 */
package com.norvatro.shop.net.model;

public class StoreIncomeModel {

    public static class DataDTO {

        /**
         * Each slot is null until set and holds exactly the string passed in.
         */
        private String param1;
        private String param2;
        private String param3;
        private String param4;
        private String param5;
        private String param6;

        public String getParam1() {
            return param1;
        }

        public void setParam1(String param1) {
            this.param1 = param1;
        }

        public String getParam2() {
            return param2;
        }

        public void setParam2(String param2) {
            this.param2 = param2;
        }

        public String getParam3() {
            return param3;
        }

        public void setParam3(String param3) {
            this.param3 = param3;
        }

        public String getParam4() {
            return param4;
        }

        public void setParam4(String param4) {
            this.param4 = param4;
        }

        public String getParam5() {
            return param5;
        }

        public void setParam5(String param5) {
            this.param5 = param5;
        }

        public String getParam6() {
            return param6;
        }

        public void setParam6(String param6) {
            this.param6 = param6;
        }
    }
}
