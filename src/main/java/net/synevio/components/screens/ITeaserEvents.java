package net.synevio.components.screens;

import net.synevio.components.network.model.TeaserType;
import net.synevio.components.screens.models.TeaserItemBase;

/**
 * A tap on an article teaser, sent to the presenter that shows the teasers. Java, so that its
 * implementers may take the teaser type as nullable or not.
 */
public interface ITeaserEvents {

    void onTeaserClicked(TeaserItemBase item, TeaserType teaserType, Boolean fazPlusBox, Boolean fazPlusTeaser);
}
