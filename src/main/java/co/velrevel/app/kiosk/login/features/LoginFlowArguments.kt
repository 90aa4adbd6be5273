/*
 * Parcelable launch arguments for the login flow, written and read by hand in a fixed order. The
 * order is the administration flag, then a presence marker, then the optional admin args' own
 * fields.
 */
package co.velrevel.app.kiosk.login.features

import android.os.Parcel
import android.os.Parcelable

import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs

data class LoginFlowArguments(
    val isAdministration: Boolean = false,
    val kioskAdministrationArgs: KioskAdministrationArgs? = null
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAdministration) 1 else 0)
        kioskAdministrationArgs?.let {
            // The 1/0 marker tells the reader whether nested args follow. For example, defaults
            // write just the ints 0 and 0.
            parcel.writeInt(1)
            kioskAdministrationArgs.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginFlowArguments> {
        /**
         * Reads in writing order: the first int is the flag and the second is the marker. Only a
         * nonzero marker decodes the nested args from the following parcel data.
         */
        override fun createFromParcel(parcel: Parcel): LoginFlowArguments {
            return LoginFlowArguments(
                parcel.readInt() != 0,
                parcel.readInt().let { result ->
                    if (result == 0) {
                        null
                    } else {
                        KioskAdministrationArgs.CREATOR.createFromParcel(parcel)
                    }
                })
        }

        override fun newArray(size: Int): Array<LoginFlowArguments?> {
            return arrayOfNulls(size)
        }
    }
}
