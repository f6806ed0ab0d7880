/*
 * Property change callback for a gallery header. On each change it logs an appeared view event to
 * the SZM session, but only when the app instance exists and InfoOnline tracking is enabled.
 */
package net.synevio.components.screens.models

import androidx.databinding.Observable

import de.infonline.lib.IOLSession
import de.infonline.lib.IOLSessionType
import de.infonline.lib.IOLViewEvent

import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.Article
import net.synevio.components.util.LoggingHelper

class DetailItemGalleryHeaderCallback(private val article: Article, private val header: DetailItemGalleryHeader): Observable.OnPropertyChangedCallback() {

	override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
		BaseFazApp.getInstance()?.let {
			if (it.enableInfoOnlineTracking()) {
				LoggingHelper.d("tracking_infoonline", "DetailItemGalleryHeader::init article: $article")
				IOLViewEvent(IOLViewEvent.IOLViewEventType.Appeared,
						"gallery_swipe_${header.dataRepository.normalizeRessortName(article.department ?: "")}", null)
						.also { event -> IOLSession.getSessionForType(IOLSessionType.SZM).logEvent(event) }
			}
		}
	}
}
