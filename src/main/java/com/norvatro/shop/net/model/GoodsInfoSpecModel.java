/*
 * An outer type with one empty static nested DataDTO; neither class declares fields or methods.
 */
package com.norvatro.shop.net.model;

public class GoodsInfoSpecModel {

    public static class DataDTO {
    }
}
