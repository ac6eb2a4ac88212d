/*
 * Reflection helper used by the base classes to find their type arguments, plus text-empty checks
 * and a toast helper.
 */
package com.zt.mvvm.common.utils

import android.text.TextUtils
import android.widget.Toast
import java.lang.reflect.ParameterizedType

object CommonUtil {

    /**
     * 取 obj 所在类继承链上第一个带泛型参数的父类的第 index 个类型参数
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getClass(obj: Any, index: Int = 0): Class<T> {
        // Starts at the runtime class and walks up. For LoginActivity :
        // BaseActivity<LoginViewModel, ActivityLoginBinding>, index 0 gives LoginViewModel and
        // index 1 gives ActivityLoginBinding.
        var cls: Class<*>? = obj.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val arg = type.actualTypeArguments[index]
                // A type variable or wildcard matches neither check, so the walk continues to the
                // next superclass.
                if (arg is Class<*>) return arg as Class<T>
                if (arg is ParameterizedType) return arg.rawType as Class<T>
            }
            cls = cls.superclass
        }
        // Thrown when no class in the chain supplies a concrete argument at that index.
        throw IllegalArgumentException("no type argument $index on ${obj.javaClass}")
    }

    fun isEmpty(s: String?): Boolean = TextUtils.isEmpty(s)
}

fun isEmpty(s: CharSequence?): Boolean = TextUtils.isEmpty(s)

@JvmName("isEmptyOf")
fun CharSequence?.isEmpty(): Boolean = TextUtils.isEmpty(this)

/**
 * 200 is the only success code, and CommonTransformHandler relies on it.
 */
fun isRequestSuccess(errorCode: Int): Boolean = errorCode == 200

fun showToastS(msg: String?) {
    // Shows nothing when no activity is registered; uses the application context rather than the
    // activity.
    AppManager.currentActivity()?.let { Toast.makeText(it.applicationContext, msg, Toast.LENGTH_SHORT).show() }
}
