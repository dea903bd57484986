/*
 * Groups string constants whose values equal their own names, so comparing with the constant or
 * with the same literal text gives the same result. It has no instance state.
 */
package com.norvatro.shop.net.event;

public class PublicEvent {
    public static final String FINISH_PUBLISH_GOODS = "FINISH_PUBLISH_GOODS";
    public static final String WDT_SYNC_FINISH = "WDT_SYNC_FINISH";
    public static final String REFRESH_SEARCH = "REFRESH_SEARCH";
    public static final String REFRESH_FREIGHT_TEMPLATE = "REFRESH_FREIGHT_TEMPLATE";
    public static final String REFRESH_RESOURCE_MINE = "REFRESH_RESOURCE_MINE";
    public static final String REFRESH_RESOURCE_ORDER = "REFRESH_RESOURCE_ORDER";
    public static final String REFRESH_RESOURCE_CONSIGNMENT = "REFRESH_RESOURCE_CONSIGNMENT";
    public static final String REFRESH_DISTRIBUTION = "REFRESH_DISTRIBUTION";
    public static final String REFRESH_SHOP_CLASSIFY = "REFRESH_SHOP_CLASSIFY";
}
