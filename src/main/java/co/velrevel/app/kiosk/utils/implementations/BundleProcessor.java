/*
 * Flattens a Bundle into raw parcel bytes so callers such as Utils.logExceedBundleSize can measure
 * its size. The pooled parcel is recycled once the bytes have been copied out.
 */
package co.velrevel.app.kiosk.utils.implementations;

import android.os.Bundle;
import android.os.Parcel;

import co.velrevel.app.kiosk.utils.IBundleProcessor;

public class BundleProcessor implements IBundleProcessor {

    @Override
    public byte[] serialize(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeValue(bundle);
        byte[] result = parcel.marshall();
        parcel.recycle();
        return result;
    }

}
