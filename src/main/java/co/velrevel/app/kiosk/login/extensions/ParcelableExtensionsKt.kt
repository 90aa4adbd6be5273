/*
 * Helpers for moving values in and out of Bundles. They cover a single payload slot, an optional
 * Punch slot, and typed readers. The readers use the API 33 class-checked getters, or on older
 * versions the untyped getters followed by cast(). Readers throw instead of returning null, so a
 * caller gets either a value or an exception.
 */
@file:JvmName("ParcelableExtensionsKt")

package co.velrevel.app.kiosk.login.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import co.velrevel.app.kiosk.checkpoint.models.Punch

import java.io.Serializable

const val KEY_PUNCH = "punch"


@Suppress("DEPRECATION")
fun Parcelable.pack(): Bundle {
    return Bundle().also {
        it.putParcelable("IFragmentFeature#PAYLOAD", this)
    }
}

/**
 * Reads the slot written by Parcelable.pack(). A null Bundle or an absent payload throws
 * NullPointerException.
 */
inline fun <reified T: Parcelable> Bundle?.unpack() : T {
    return this?.getParcelable<T>("IFragmentFeature#PAYLOAD") ?: throw NullPointerException()
}

/**
 * Writes nothing when punch is null, so unpackPunch() then returns null. It returns the same
 * Bundle so calls can be chained.
 */
fun Bundle.pack(punch: Punch?): Bundle {
    punch?.let { putParcelable(KEY_PUNCH, punch) }
    return this
}

fun Bundle?.unpackPunch() : Punch? {
    return this?.getParcelable(KEY_PUNCH)
}

/**
 * Picks the class-checked getter on API 33+ and the unchecked one on older versions. In both cases
 * a null Bundle or a missing key fails with IllegalArgumentException from requireNotNull.
 */
fun <Type : Parcelable> Bundle?.extractParcelable(key: String, clazz: Class<Type>): Type {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requireNotNull(this?.getParcelable(key, clazz))
    } else {
        @Suppress("DEPRECATION")
        requireNotNull(this?.getParcelable<Type>(key))
    }
}

/**
 * A null Bundle or a missing key throws RuntimeException. On older APIs a value of the wrong class
 * throws IllegalArgumentException from cast().
 */
fun <Type: Serializable> Bundle?.extractSerializable(key: String, clazz: Class<Type>) : Type {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getSerializable(key, clazz) ?: throw RuntimeException("Coder error")
    } else {
        @Suppress("DEPRECATION")
        this?.getSerializable(key)?.cast(clazz) ?: throw RuntimeException("Coder error")
    }
}

fun <Type : Parcelable> Bundle?.extractParcelableArrayList(key: String, clazz: Class<Type>) : ArrayList<Type> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getParcelableArrayList(key, clazz)
            ?: throw RuntimeException("Coder error")
    } else {
        // Each element goes through cast(), so a null element or one of the wrong class throws
        // IllegalArgumentException. The mapped list is then copied into a new ArrayList.
        @Suppress("DEPRECATION")
        this?.getParcelableArrayList<Parcelable>(key)
            ?.map {
                it.cast(clazz)
            }?.let {
                ArrayList(it)
            } ?: throw RuntimeException("Coder error")
    }
}

/**
 * Class.cast returns null for null input, and the elvis turns that into IllegalArgumentException.
 * A type mismatch's ClassCastException is also rethrown wrapped in IllegalArgumentException.
 */
fun <T> Any?.cast(targetClass : Class<T>): T {
    return try {
        targetClass.cast(this)
    } catch (e: ClassCastException) {
        throw IllegalArgumentException(e)
    } ?: throw IllegalArgumentException("Required value was null.")
}
