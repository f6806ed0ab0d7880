/*
 * An immutable pair of a playlist id and its items, taken from a PlayList in the only constructor.
 * DataRepository builds one for each playlist of a response before it stores it.
 */
package net.synevio.components.logic.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import net.synevio.components.network.model.audio.PlayList;
import net.synevio.components.network.model.audio.PlayListItem;

/**
 * A playlist as the app keeps it in the local store: its id and its tracks. It is made from a
 * PlayList of the API or from one the audio player builds itself ("HOME", "BOOKMARKS",
 * "PERSONALISED_FEED", "TEMP").
 */
public class PlayListData {

    @NonNull
    private final String id;

    @Nullable
    private final List<PlayListItem> playListItems;

    public PlayListData(@NonNull PlayList playList) {
        // The @NonNull is not checked here; it holds only if PlayList.getId never returns null.
        this.id = playList.getId();
        // The list is kept as getPlayListItems returns it, null included.
        this.playListItems = playList.getPlayListItems();
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public List<PlayListItem> getPlayListItems() {
        return playListItems;
    }
}
