/*
 * Lists share records through the nested DataDTO. Each ListDTO links a FromDTO and a ToDTO, each
 * holding one nickname, together with a creation time string. FromDTO and ToDTO have the same
 * shape but are separate types, so one cannot be assigned where the other is expected.
 */
package com.norvatro.shop.net.model;

import java.util.List;

public class StoreShareListModel {

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            /**
             * Both ends are null until set, so reading a nickname needs a null check on the end
             * object first.
             */
            private FromDTO from;
            private ToDTO to;
            /**
             * Creation time is a plain string with no parsing or format check.
             */
            private String createdAt;

            public FromDTO getFrom() {
                return from;
            }

            public void setFrom(FromDTO from) {
                this.from = from;
            }

            public ToDTO getTo() {
                return to;
            }

            public void setTo(ToDTO to) {
                this.to = to;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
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

            public static class ToDTO {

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
}
