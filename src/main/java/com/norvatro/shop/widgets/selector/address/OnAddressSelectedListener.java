/*
 * Callback that receives the address picked in the selector, from province down to street.
 */
package com.norvatro.shop.widgets.selector.address;

import com.norvatro.shop.widgets.selector.address.bean.City;
import com.norvatro.shop.widgets.selector.address.bean.County;
import com.norvatro.shop.widgets.selector.address.bean.Province;
import com.norvatro.shop.widgets.selector.address.bean.Street;

public interface OnAddressSelectedListener {
	/**
	 * Gets one value for each level of the address.
	 */
	void onAddressSelected(Province province, City city, County county, Street street);
}
