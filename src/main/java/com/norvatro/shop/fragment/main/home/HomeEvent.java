/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.norvatro.shop.fragment.main.home;

public class HomeEvent {}
