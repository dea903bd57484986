/*
 * Deprecated type holding a private id and name with no accessors.
 */
package com.norvatro.shop.net.model;

@Deprecated
public class ChildAgentInfoModel {
    private String id;
    private String name;
}
