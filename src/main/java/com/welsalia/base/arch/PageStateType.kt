/*
 * The four page states; showPageState shows the view matching LOADING, EMPTY or ERROR and hides
 * all three for CONTENT.
 */
package com.welsalia.base.arch

enum class PageStateType { LOADING, CONTENT, EMPTY, ERROR }
