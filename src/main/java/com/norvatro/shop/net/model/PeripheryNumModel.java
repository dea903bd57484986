/*
 * Holds two int counters, released and unRelease, inside the nested DataDTO; each reads 0 until
 * set, the same as a genuine zero.
 */
package com.norvatro.shop.net.model;

public class PeripheryNumModel {

    public static class DataDTO {

        private int released;
        private int unRelease;

        public int getReleased() {
            return released;
        }

        public void setReleased(int released) {
            this.released = released;
        }

        public int getUnRelease() {
            return unRelease;
        }

        public void setUnRelease(int unRelease) {
            this.unRelease = unRelease;
        }
    }
}
