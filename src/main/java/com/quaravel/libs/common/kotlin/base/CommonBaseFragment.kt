/*
 * Base fragment that inflates its binding, creates its ViewModel from its own generic type and
 * runs setup hooks. It registers with EventBus only while its view exists.
 */
package com.quaravel.libs.common.kotlin.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.ParameterizedType

/**
 * 通用 Fragment：binding 来自 getLayoutId() 的布局，viewModel 是第一个类型参数的 ViewModel；视图建好后依次
 * initView、initListener、initObserver、initData。有 @Subscribe 方法的子类在视图存在期间收 EventBus 的消息
 */
abstract class CommonBaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM
    var immersionBar: ImmersionBar? = null

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()
    abstract fun initImmersionBar(statusBarColor: Int)

    open fun initObserver() {}

    open fun getStatusBarColor() = Color.WHITE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // VM is read from the type arguments of the direct superclass. The concrete fragment must
        // extend CommonBaseFragment directly with concrete types, or one of these casts throws.
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // Scoped to the fragment, so the same instance comes back while the fragment lives,
        // including across configuration changes.
        viewModel = ViewModelProvider(this).get(viewModelClass)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order: views, then listeners, then observers of the ViewModel, then data loading, so
        // data arriving from initData finds its observers in place.
        initView()
        initListener()
        initObserver()
        initData()
        // Registers only when some public method, inherited ones included, carries @Subscribe,
        // since EventBus throws on registering a class with none. Events posted during the hooks
        // above come before registration.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Checked because registration depended on @Subscribe methods being present.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
