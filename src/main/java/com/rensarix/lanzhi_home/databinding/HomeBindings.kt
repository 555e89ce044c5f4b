package com.rensarix.lanzhi_home.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** 首页模块的布局只有根视图：绑定映射根视图，没有变量可绑 */
abstract class HomeRootBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        (mapBindings(component, root, 1, null, null)[0] as View).tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
}

class BigQuanGuideBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class CashierSsmhdeviceBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class DeskSetBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class FoodChargeChooseBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class FoodGgManagerBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class FoodIconPreviewBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class FoodSalesMsgBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class FoofGgSetBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCashDeskManagerBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCashDeskScanResultBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCashFoodKwCreatBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCashFoodKwEditBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCashFoodKwShowBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCashParaManagerBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCashPrintSettingBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCashierPcBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCashierShanshanDeviceBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeCheckCustomBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodChargeAddBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodChargeEditBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodChargeMangerBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodCreatBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodDemoBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodDemoSearchBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodEditBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodSortBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodTypeCreatBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodTypeEditBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodTypeMangerBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeFoodTypeSortBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashDinneractiveBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashEndbillsettingBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashPrintdevicelistBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashPrintsettingBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashPrinttemplatelistBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashServerBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashServerCloseBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashTablemanagerBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class HomeShanshanCashVoicesettingBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class MemberGuideBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class NetPhotoCheckBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class PostersAddBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class PostersBindFoodBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class PostersManager2Binding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class PostersSetBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class PostersTemplateBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class PostersYdBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class PrintDeviceDetailBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class QqGuideBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
class RightGuideBinding(component: DataBindingComponent?, root: View) : HomeRootBinding(component, root)
