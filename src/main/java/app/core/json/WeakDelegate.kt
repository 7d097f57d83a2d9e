/*
 * Property delegate that holds its value through a WeakReference. Once the value is collected,
 * getValue returns null; assigning null just drops the reference.
 */
package app.core.json

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class WeakDelegate(initialValue: Any?) : ReadWriteProperty<Any?, Any?> {

    private var ref: WeakReference<Any>? = initialValue?.let {
        WeakReference(it)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return ref?.get()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        ref = value?.let {
            WeakReference(it)
        }
    }
}
