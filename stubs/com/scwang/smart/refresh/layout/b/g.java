package com.scwang.smart.refresh.layout.b;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout's refresh listener under the shrunk name (b.g) that the app was built
 * against: the served refresh-layout-kernel 2.1.0's OnRefreshListener.
 */
public interface g extends OnRefreshListener {
}
