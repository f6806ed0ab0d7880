/*
 * Both flags are boxed Boolean, so a caller may pass null for either, and an implementer must
 * check them before unboxing.
 */
package net.synevio.components.screens;

import net.synevio.components.network.model.TeaserType;
import net.synevio.components.screens.models.TeaserItemBase;

/**
 * A teaser was tapped: the presenter of the screen that shows it opens the article. Java, so that
 * implementers may take the teaser type as nullable or not.
 */
public interface ITeaserEvents {
    void onTeaserClicked(TeaserItemBase item, TeaserType teaserType, Boolean fazPlusBox, Boolean fazPlusTeaser);
}
