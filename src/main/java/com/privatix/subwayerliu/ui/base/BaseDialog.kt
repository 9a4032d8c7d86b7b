/*
 * Provides a dialog-fragment base that inflates its data-binding layout by reflection on the
 * subclass's generic argument. It styles the window as a centered, wrap-content, half-dimmed
 * transparent dialog, then runs the subclass hooks initViews, initData and initListeners in that
 * order. binding is assigned in onCreateView, so it must not be read before then. show adds the
 * fragment only when it is not yet added, commits allowing state loss, and does nothing once the
 * manager is destroyed.
 */
package com.privatix.subwayerliu.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import log.Logger
import java.lang.reflect.ParameterizedType

/**
 * DialogFragment基类，提供ViewBinding支持和统一的生命周期管理
 * 
 * 主要功能：
 * - 自动ViewBinding生成和管理
 * - 统一的Dialog样式配置
 * - 生命周期方法标准化
 * - 防重复添加机制
 * 
 * @param VB ViewBinding类型
 */
abstract class BaseDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {
    
    companion object {
        /** 默认标志位 */
        const val DEFAULT_FLAG = 0
    }

    /**
     * ViewBinding实例
     */
    lateinit var binding: VB

    /**
     * 创建Dialog，配置基础样式
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 设置Dialog基础属性
        dialog.apply {
            setCanceledOnTouchOutside(true)
            
            // 返回键不拦截，交由默认处理
            setOnKeyListener { _, keyCode, event: KeyEvent? ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
                    // 按下返回键时不做额外处理
                }
                // Returning false leaves every key event, back included, to the dialog's default
                // handling.
                false
            }
        }
        return dialog
    }

    /**
     * 创建Dialog视图，自动处理ViewBinding
     */
    final override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?, 
        savedInstanceState: Bundle?
    ): View? {
        // Any reflection failure is logged with the class name and rethrown as
        // IllegalArgumentException carrying the original cause, so this either returns the binding
        // root or throws.
        return try {
            binding = createBinding()
            binding.root
        } catch (e: Exception) {
            val errorMsg = "${javaClass.simpleName} fail to generate ViewBinding cause ${e.message}"
            Logger.loge(errorMsg)
            throw IllegalArgumentException(e.message, e)
        }
    }

    /**
     * 视图创建完成后配置Dialog样式
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // When there is no dialog, or its window is null (the ?: return below), the styling and
        // all three init hooks are skipped.
        dialog?.let { dialog ->
            dialog.window?.apply {
                // 允许窗口获取焦点
                clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                
                // 设置软键盘模式
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                
                // 设置窗口属性
                attributes = attributes.apply {
                    dimAmount = 0.5f                    // 背景变暗程度
                    format = PixelFormat.TRANSPARENT    // 像素格式
                    width = WindowManager.LayoutParams.WRAP_CONTENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER            // 居中显示
                }
                
                // 额外窗口标志
                addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
                
                // 重置背景边距
                decorView.setPadding(0, 0, 0, 0)
                
                // Android P 及以上额外处理窗口参数
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Lets the window extend into the display cutout on short edges; set only on
                    // API 28 and above, where this field exists.
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
                
                // 设置透明背景
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } ?: return
        
            // 初始化视图
            initViews()
            initData()
            initListeners()
        }
    }

    /**
     * 创建ViewBinding实例
     * 通过反射获取ViewBinding类型并调用其inflate方法
     */
    @Suppress("UNCHECKED_CAST")
    fun createBinding(): VB {
        // Reads the first type argument of the class's direct superclass. For example, class Foo :
        // BaseDialog<FooBinding>() resolves FooBinding and looks up its static
        // inflate(LayoutInflater). If the direct superclass is not a parameterized type, the cast
        // to ParameterizedType throws.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val inflateMethod = bindingClass.getMethod(
            "inflate", 
            LayoutInflater::class.java
        )
        // inflate is static, hence the null receiver; the new binding is tied to this fragment's
        // lifecycle.
        return (inflateMethod.invoke(null, layoutInflater) as VB).apply {
            lifecycleOwner = this@BaseDialog
        }
    }

    /**
     * 视图初始化方法，子类必须实现
     * 用于设置UI组件的基本属性
     */
    abstract fun initViews()

    /**
     * 数据加载方法，子类必须实现
     * 用于加载和绑定数据到UI
     */
    abstract fun initData()

    /**
     * 监听器设置方法，子类必须实现
     * 用于设置各种点击事件和交互监听器
     */
    abstract fun initListeners()

    /**
     * Dialog关闭回调
     * 子类可重写此方法处理关闭事件
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * 显示Dialog，防重复添加
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) {
            return // 如果FragmentManager已销毁，则不执行显示
        }
        
        // Flushing pending transactions first makes isAdded reflect any add that is already
        // queued, so a second show call does not add the fragment twice.
        manager.executePendingTransactions()
        manager.beginTransaction().apply {
            if (!isAdded) {
                add(this@BaseDialog, tag)
            }
            show(this@BaseDialog)
            commitAllowingStateLoss()
        }
    }
}
