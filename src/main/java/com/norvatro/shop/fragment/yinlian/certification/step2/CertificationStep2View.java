/*
 * Marker view contract for the review-status screen, adding nothing to BaseView.
 */
package com.norvatro.shop.fragment.yinlian.certification.step2;

import com.norvatro.shop.base.BaseView;

public interface CertificationStep2View extends BaseView {
}
