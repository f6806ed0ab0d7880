/*
 * Builds image references for album art: a square-item URL passed through unchanged, or an
 * android.resource URI for a drawable.
 */
package net.synevio.components.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.annotation.DrawableRes

/** Uris of images: album art of audio tracks. */
class UriHelper {

    /** The image url for square items such as album art: the teaser image url as it is, or null. */
    fun getImageUrlForSquareItems(url: String?): String? = url

    /** An android.resource uri of a drawable of the app, e.g. album art for a track without an image. */
    fun getResourceAsUri(context: Context, @DrawableRes resId: Int): Uri {
        val resources = context.resources
        return Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resId))
                .appendPath(resources.getResourceTypeName(resId))
                .appendPath(resources.getResourceEntryName(resId))
                .build()
    }
}
