/*
 * The static nested DataDTO pairs an int nums count with a day string, and nums reads 0 until set.
 * The outer class holds no fields.
 */
package com.norvatro.shop.net.model;

public class DataStatisticsDetailModel {

    public static class DataDTO {

        private int nums;
        private String day;

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
