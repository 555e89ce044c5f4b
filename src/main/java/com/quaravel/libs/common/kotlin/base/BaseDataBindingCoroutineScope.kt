/*
 * Base screens that inflate their layout through data binding and then call subclass hooks in a
 * fixed order. The fragment inflates in onCreateView and runs its hooks in onViewCreated. The
 * activity sets its content and runs its hooks in onCreate.
 */
package com.quaravel.libs.common.kotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rensarix.lanzhi.R

/**
 * 数据绑定的 Fragment：bindingView 来自 getLayoutId() 的布局；视图建好后依次 initViews、initListeners、initData
 */
abstract class BaseDataBindingCoroutineScopeFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var bindingView: B

    abstract fun getLayoutId(): Int
    abstract fun initViews()
    abstract fun initListeners()
    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run only after the root exists, so each may use bindingView; initViews comes
        // before initListeners, so listeners can be set on views that are already prepared.
        initViews()
        initListeners()
        initData()
    }

    /** 标题栏（布局里的 tv_title）的文字 */
    fun setTitleText(title: String) {
        // Does nothing when the layout has no tv_title view, since findViewById then returns null.
        bindingView.root.findViewById<TextView>(R.id.tv_title)?.text = title
    }
}

/**
 * 数据绑定的 Activity：bindingView 来自 getLayoutId() 的布局，随后 initListeners、initData
 */
abstract class BaseDataBindingCoroutineScopeActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {
    lateinit var bindingView: B

    abstract fun getLayoutId(): Int
    abstract fun initListeners()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hooks run after setContentView, so they can use bindingView.
        bindingView = DataBindingUtil.setContentView(this, getLayoutId())
        initListeners()
        initData()
    }
}
