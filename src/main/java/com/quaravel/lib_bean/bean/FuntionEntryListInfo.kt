/*
 * Plain holders for a function-entry list response; every field may be null, so readers must check
 * each one before use.
 */
package com.quaravel.lib_bean.bean

/** 功能入口列表：标题（nr 文字，sz 颜色）与入口（nr 文字，gnlj 链接） */
class FuntionEntryListInfo(val bt: TitleBean?, val list: MutableList<ContentBean>?) {
    class TitleBean(val nr: String?, val sz: String?)

    class ContentBean(val nr: String?, val gnlj: String?)
}
