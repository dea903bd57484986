package com.norvatro.chat;

import java.util.List;

/**
 * An order's delivery address with its goods, sent to the buyer in the chat to confirm (chat type
 * "2"). {@link AddressDTO} is also the answer of the order address API.
 */
public class CheckAddressModel {

    private String user_id;
    private String consignee;
    private String mobile;
    private List<GoodListDTO> good_list;
    private AddressDTO address;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<GoodListDTO> getGood_list() {
        return good_list;
    }

    public void setGood_list(List<GoodListDTO> good_list) {
        this.good_list = good_list;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public static class AddressDTO {

        private String consignee;
        private String mobile;
        private int province;
        private int city;
        private int district;
        private String address;
        private AddressInfoDTO address_info;

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getDistrict() {
            return district;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public AddressInfoDTO getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoDTO address_info) {
            this.address_info = address_info;
        }

        /** The names of the address's region ids. */
        public static class AddressInfoDTO {

            private String province_name;
            private String city_name;
            private String district_name;

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }
        }
    }

    public static class GoodListDTO {

        private String goods_name;
        private String goods_num;
        private String original_img;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getOriginal_img() {
            return original_img;
        }

        public void setOriginal_img(String original_img) {
            this.original_img = original_img;
        }
    }
}
