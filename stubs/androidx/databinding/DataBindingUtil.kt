/*
 * Binds only the last view a layout adds, both when setting content and when inflating into a
 * parent; data binding binds every added view, merging several roots into one binding.
 */
package androidx.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Stand-in for data binding's DataBindingUtil (databinding-runtime, not on Maven Central): sets or inflates a
 * layout and asks the app's mapper for its root's binding.
 */
@Suppress("UNCHECKED_CAST")
object DataBindingUtil {
    private val mapper: DataBinderMapper = DataBinderMapperImpl()

    @JvmStatic
    fun <T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T {
        activity.setContentView(layoutId)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return bind(content.getChildAt(content.childCount - 1), layoutId)
    }

    @JvmStatic
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T {
        val view = inflater.inflate(layoutId, parent, attachToParent)
        return bind(if (attachToParent && parent != null) parent.getChildAt(parent.childCount - 1) else view, layoutId)
    }

    @JvmStatic
    fun <T : ViewDataBinding> bind(root: View): T {
        ViewDataBinding.getBinding(root)?.let { return it as T }
        val layoutId = (root.tag as? String)?.let(mapper::getLayoutId) ?: 0
        require(layoutId != 0) { "View is not a binding layout. Tag: ${root.tag}" }
        return bind(root, layoutId)
    }

    private fun <T : ViewDataBinding> bind(root: View, layoutId: Int) = mapper.getDataBinder(null, root, layoutId) as T
}
