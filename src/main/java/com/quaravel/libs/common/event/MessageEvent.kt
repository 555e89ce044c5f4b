package com.quaravel.libs.common.event

/**
 * An EventBus message: a code that says what happened, and its data.
 */
class MessageEvent<T>(val code: Int, val data: T)
