/*
 * Carries the text ids, visibility flags and optional payload for the fingerprint-delete dialog
 * through a Bundle, using hand-written Parcelable code. writeToParcel and Creator.createFromParcel
 * must keep the same field order. That order is six ints with booleans written as 1 or 0, then a
 * 1/0 flag, followed by the payload's own data when it is present. The companion factories build
 * two variants: a yes/no delete prompt with a payload, and a single-button success notice without
 * one.
 */
package co.velrevel.app.kiosk.ui.dialogs.biometrics.delete

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import co.velrevel.app.kiosk.R
import co.velrevel.app.kiosk.checkpoint.interfaces.MoreMenuArguments

data class DeleteFingerprintArguments(
    @StringRes val firstLine: Int = R.string.delete_fingerprint_template_question,
    @StringRes val secondLine: Int = R.string.delete_fingerprint_template_warning,
    val secondLineVisible: Boolean = true,
    @StringRes val firstButtonLabel: Int = R.string.common_yes,
    @StringRes val secondButtonLabel: Int = R.string.common_no,
    val isSecondButtonVisible: Boolean = true,
    val payload: MoreMenuArguments? = null
) : Parcelable {

    /**
     * Nothing such as a file descriptor is written, so no flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(firstLine)
        out.writeInt(secondLine)
        out.writeInt(if (secondLineVisible) 1 else 0)
        out.writeInt(firstButtonLabel)
        out.writeInt(secondButtonLabel)
        out.writeInt(if (isSecondButtonVisible) 1 else 0)
        // The flag lets the reader tell a missing payload apart, because a null payload writes no
        // data of its own.
        if (payload == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payload.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<DeleteFingerprintArguments> {
        override fun createFromParcel(parcel: Parcel): DeleteFingerprintArguments {
            // Values are read by position in the exact order written. Reordering either side
            // shifts every later field and corrupts the result.
            return DeleteFingerprintArguments(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else MoreMenuArguments.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DeleteFingerprintArguments?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteFingerprintArguments> = Creator()

        /**
         * Keeps every default text and both buttons and sets only the payload, which the dialog
         * passes to its callback when the first button is pressed.
         */
        fun delete(payload: MoreMenuArguments): DeleteFingerprintArguments {
            return DeleteFingerprintArguments(payload = payload)
        }

        /**
         * Single Continue button, no payload, no second line.
         */
        fun success(): DeleteFingerprintArguments {
            // secondLine keeps its default id, but the line is hidden.
            return DeleteFingerprintArguments(
                firstLine = R.string.delete_fingerprint_template_success,
                secondLineVisible = false,
                firstButtonLabel = R.string.continueLabel,
                isSecondButtonVisible = false
            )
        }
    }
}
