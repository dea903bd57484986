package com.norvatro.shop.base;

/**
 * Base of the fragments laid out for the design size; the flow is the one of BaseFragment.
 */
public abstract class BaseAdaptUIFragment extends BaseFragment {
}
