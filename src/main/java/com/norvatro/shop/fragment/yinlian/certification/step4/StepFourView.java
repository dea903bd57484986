/*
 * Marker contract that adds nothing to BaseView, implemented by both status fragments.
 */
package com.norvatro.shop.fragment.yinlian.certification.step4;

import com.norvatro.shop.base.BaseView;

public interface StepFourView extends BaseView {

}
