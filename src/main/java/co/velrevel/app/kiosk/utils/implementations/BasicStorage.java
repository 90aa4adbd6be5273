/*
 * Key-value storage over the 'KioskPref' SharedPreferences file, the same file Utils writes, so
 * keys such as 'LastSync' and 'UniqueIdKey' are shared between them. Every write uses commit(),
 * which saves synchronously before returning. The company name lives under one key: resetting it
 * writes null, and reading turns blank values into null.
 */
package co.velrevel.app.kiosk.utils.implementations;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.utils.IBasicStorage;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BasicStorage implements IBasicStorage {

    /**
     * The US locale keeps the AM/PM marker fixed, and the pattern matches Utils.saveLastSyncDate.
     */
    private final DateFormat mDateFormat = new SimpleDateFormat("h:mm a - MM/dd/yyyy", Locale.US);

    private final SharedPreferences mSharedPreferences;

    /**
     * Only the application context's preferences are kept, so an activity passed in is not
     * retained.
     */
    public BasicStorage(final Context context) {
        mSharedPreferences = context
                .getApplicationContext()
                .getSharedPreferences("KioskPref", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(final String key) {
        // Returns null when the key is absent; Utils.getUniqueId and OfflineMessageResolver test
        // for that null.
        return mSharedPreferences.getString(key, null);
    }

    @Override
    public String getString(final String key, final String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    @Override
    public boolean getBoolean(final String key, final boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public void setBoolean(final String key, final boolean value) {
        mSharedPreferences
                .edit()
                .putBoolean(key, value)
                .commit();
    }

    @Override
    public void updateLastSyncDate() {
        mSharedPreferences
                .edit()
                .putString("LastSync", mDateFormat.format(new Date()))
                .commit();
    }

    /**
     * Returns the value it was given, so getUniqueId can store a new id and return it in one call.
     */
    @Override
    public String setAndGetString(final String key, final String value) {
        mSharedPreferences.edit()
                .putString(key, value)
                .commit();
        return value;
    }

    private final String COMPANY_NAME = "ENTERPRISE_NAME";

    @Override
    public void setString(final String key, final String value) {
        mSharedPreferences.edit().putString(key, value).commit();
    }

    @Override
    public void resetCompanyName() {
        // Putting null for a key removes it from SharedPreferences, so getCompanyName then returns
        // null.
        setString(COMPANY_NAME, null);
    }

    @Override
    public void setCompanyName(final String companyName) {
        setString(COMPANY_NAME, companyName);
    }

    @Nullable
    @Override
    public String getCompanyName() {
        // Trims before checking, so '  ' reads as no name and ' x ' comes back as 'x'.
        String companyName = mSharedPreferences.getString(COMPANY_NAME, null);
        companyName = companyName != null ? companyName.trim() : null;
        if (companyName == null || companyName.isEmpty()) {
            return null;
        }
        return companyName;
    }
}
