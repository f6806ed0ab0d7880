/*
 * Shared values for the home ressort id, the store page link and the app name sent with web-view
 * requests.
 */
package net.synevio.einspruch

const val HOME_RESSORT_ID = ""
const val STORE_URL = "https://play.google.com/store/apps/details?id=net.synevio.einspruch"
const val WEB_VIEW_REQUEST_APP_QUERY_VALUE = "Einspruch"
