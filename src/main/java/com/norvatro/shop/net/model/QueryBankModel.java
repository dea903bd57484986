package com.norvatro.shop.net.model;

public class QueryBankModel {

    public static class DataDTO {
    }
}
