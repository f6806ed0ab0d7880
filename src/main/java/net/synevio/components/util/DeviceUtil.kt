package net.synevio.components.util

import android.os.Build

/** Facts about the device for the contact form. */
class DeviceUtil {

    val deviceName: String
        get() = if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) Build.MODEL
        else "${Build.MANUFACTURER} ${Build.MODEL}"
}
