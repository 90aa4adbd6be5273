/*
 * Holds one field's name, Java class, and primary-key and nullable flags, both false by default.
 */
package co.velrevel.app.kiosk.client.realm

data class TableField(val name: String,
                           val aClass: Class<*>,
                           val isPrimary: Boolean = false,
                           val isNullable: Boolean = false)
