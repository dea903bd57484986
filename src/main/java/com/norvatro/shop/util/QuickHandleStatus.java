package com.norvatro.shop.util;

/**
 * A set of numbered features 0..count-1 (e.g. which required fields are filled); full when all
 * are present.
 */
public class QuickHandleStatus {

    private final int mCount;
    private final boolean[] mFeatures;

    public QuickHandleStatus(int count) {
        mCount = Math.max(count, 0);
        mFeatures = new boolean[mCount];
    }

    // 超出范围的序号被忽略
    public void addFeature(int feature) {
        if (feature >= 0 && feature < mCount) {
            mFeatures[feature] = true;
        }
    }

    public void removeFeature(int feature) {
        if (feature >= 0 && feature < mCount) {
            mFeatures[feature] = false;
        }
    }

    public boolean containFeature(int feature) {
        return feature >= 0 && feature < mCount && mFeatures[feature];
    }

    public boolean isFull() {
        for (boolean f : mFeatures) {
            if (!f) {
                return false;
            }
        }
        return true;
    }
}
