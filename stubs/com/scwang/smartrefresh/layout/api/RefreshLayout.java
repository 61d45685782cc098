package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface, which no registry serves; the
 * layout itself is com.scwang.smartrefresh.layout.SmartRefreshLayout.
 */
public interface RefreshLayout {
}
