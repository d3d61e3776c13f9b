// Stand-in for JetpackMvvm's generic-argument helpers (written from the app's callers).
package me.hgj.jetpackmvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/** Class of the [index]th type argument of the first parameterised superclass of this object's class. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    var c: Class<*> = javaClass
    while (true) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) return type.actualTypeArguments[index] as Class<T>
        c = c.superclass
    }
}

/** Calls the static inflate(LayoutInflater) of the binding class named by the second type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <B> Any.inflateBinding(inflater: LayoutInflater): B =
    typeArgument<B>(1).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as B

/** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of that binding class, not attaching. */
@Suppress("UNCHECKED_CAST")
internal fun <B> Any.inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
    typeArgument<B>(1).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, inflater, container, false) as B
