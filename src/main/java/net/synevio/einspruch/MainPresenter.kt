/*
 * Presenter for the home screen that pins the parent ressort on creation and, on each resume,
 * points news updates at the home ressort before refreshing the bottom bar.
 */
package net.synevio.einspruch

import net.synevio.components.screens.main.BaseMainPresenter

class MainPresenter : BaseMainPresenter(null) {

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        parentRessortId = HOME_RESSORT_ID
    }

    override fun onResume() {
        super.onResume()
        onResumeForMainActivities()

        // Reset on every resume so news updates target home after other screens have changed it.
        newsUpdateHelper.currentRessortId = HOME_RESSORT_ID
        updateBottomNavBar()
    }
}
