package com.norvatro.shop.base;

/**
 * Base of the screens laid out for the design size; the layout flow is the one of BaseActivity.
 */
public abstract class BaseAdaptUIActivity extends BaseActivity {
}
