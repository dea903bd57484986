/*
 * Ranking entry: DataDTO holds a nested FromDTO, which carries a nickname, and an integer cr, each
 * read and replaced by its accessor pair.
 */
package com.norvatro.shop.net.model;

public class GoodsShareRankModel {

    public static class DataDTO {

        /**
         * Null until set, so getFrom().getNickname() throws NullPointerException when no FromDTO
         * was assigned.
         */
        private FromDTO from;
        /**
         * A primitive int that reads 0 when never set.
         */
        private int cr;

        public FromDTO getFrom() {
            return from;
        }

        public void setFrom(FromDTO from) {
            this.from = from;
        }

        public int getCr() {
            return cr;
        }

        public void setCr(int cr) {
            this.cr = cr;
        }

        public static class FromDTO {

            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
