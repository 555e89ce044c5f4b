package com.rensarix.business_mall.bean

/** 商品分类 */
class MallGoodCategoryBean(val cateId: String?, val name: String?)
