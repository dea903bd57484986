/*
 * Four member tiers, NORMAL through VIP, each holding a fixed int level from 0 to 3 that getLevel
 * returns.
 */
package com.norvatro.shop.activity.member.model;

public enum MemberLevel {
    /**
     * 非会员
     */
    NORMAL(0),
    /**
     * 初级会员
     */
    PRIMARY(1),
    /**
     * 高级会员
     */
    SENIOR(2),
    /**
     * 超级会员
     */
    VIP(3);


    private final int level;

    MemberLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
