/*
 * Integer codes the apply-result screen reads from its intent to pick where its button navigates.
 */
package com.norvatro.shop.activity.toolbox.business.district.leader;

public interface BusDisFromType {
    int leader_click = 0;
    int leader_order = 1;
    int leader_buy = 2;
    int leader_member = 3;
}
