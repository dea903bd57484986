/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.norvatro.shop.net.model;

public class LeaderModel {
}
