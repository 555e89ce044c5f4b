package com.rensarix.lanzhi_home.bean

/** 桌台管理 */
class DishesTableManageBean

/** 菜品参数管理 */
class DishesParaManageBean

/** 海报列表 */
class PostersListInfo

/** 海报模板 */
class PostersTemplateInfo

/** 打印设备列表 */
class DishesPrintDeviceBean
