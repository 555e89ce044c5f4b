package com.quaravel.libs.common.base;

/**
 * The base of the screens' presenters (a screen without its own logic uses this one).
 */
public class BasePresenter {
}
