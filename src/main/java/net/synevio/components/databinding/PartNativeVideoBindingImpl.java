/*
 * Shows either a placeholder image or the playing video, from one pass over three inputs: the
 * item, its isPlaying observable and the ContentElement. Setters and onFieldChange only set dirty
 * bits and request a rebind. executeBindings then takes the bits under the lock, picks the best
 * video URL and a placeholder URL, and writes all three views together. The article id is stored
 * but never read during binding.
 */
package net.synevio.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.appsfactory.mvplib.bindings.BindingConversions;

import net.synevio.components.BR;
import net.synevio.components.network.model.ContentElement;
import net.synevio.components.screens.models.ItemNativeVideo;

/**
 * Binds part_native_video: the placeholder image of the video element until the item is played,
 * then the video itself.
 */
public class PartNativeVideoBindingImpl extends PartNativeVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public PartNativeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root FrameLayout, 1 the VideoView and 2 the placeholder
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartNativeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item, 1 item.isPlaying.
        super(bindingComponent, root, 2
            , (VideoView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and lies inside the 0x27 mask, so the first
                // pass writes every view. The other bits are 0x1 for item, 0x2 for isPlaying and
                // 0x4 for contentElement.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers setting variables by id can tell the value was
        // ignored.
        if (BR.articleId == variableId) {
            setArticleId((String) variable);
        }
        else if (BR.contentElement == variableId) {
            setContentElement((ContentElement) variable);
        }
        else if (BR.item == variableId) {
            setItem((ItemNativeVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The article of the video; nothing in the layout depends on it. */
    @Override
    public void setArticleId(@Nullable String ArticleId) {
        this.mArticleId = ArticleId;
        notifyPropertyChanged(BR.articleId);
    }

    /**
     * The element is not observed, so later changes to its own fields do not trigger a rebind;
     * only calling this setter again does.
     */
    @Override
    public void setContentElement(@Nullable ContentElement ContentElement) {
        this.mContentElement = ContentElement;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentElement);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ItemNativeVideo Item) {
        // Slot 0 follows the item; a whole-object change on it sets bit 0x1, just like this
        // setter.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number maps straight to its bit: slot 0 gives 0x1 and slot 1 gives 0x2. Other
        // slots and notifications for a single property are ignored.
        if (localFieldId < 0 || localFieldId > 1 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemNativeVideo item = mItem;
        ContentElement contentElement = mContentElement;
        // Any matching bit recomputes all three views; for example, a new ContentElement alone
        // still re-registers isPlaying.
        if ((dirtyFlags & 0x27L) != 0) {
            ObservableBoolean itemIsPlaying = item != null ? item.isPlaying() : null;
            // Re-points slot 1 at the current item's observable; with no item, the old
            // registration is dropped.
            updateRegistration(1, itemIsPlaying);
            // No item, or no observable, counts as not playing, so the placeholder is shown.
            boolean playing = itemIsPlaying != null && itemIsPlaying.get();
            String videoUrl = null;
            String placeholderUrl = null;
            if (contentElement != null) {
                // The highest quality present wins. With urlHigh null and urlMed set, urlMed is
                // used; if all three are null, getUrl() is used, which may itself be null.
                videoUrl = contentElement.getUrlHigh() != null ? contentElement.getUrlHigh()
                        : contentElement.getUrlMed() != null ? contentElement.getUrlMed()
                        : contentElement.getUrlLow() != null ? contentElement.getUrlLow() : contentElement.getUrl();
                // Falls back to the element's image URL, then to null; a null element leaves both
                // URLs null.
                placeholderUrl = contentElement.getPlaceholderImageUrl() != null ? contentElement.getPlaceholderImageUrl()
                        : contentElement.getImage() != null ? contentElement.getImage().getUrl() : null;
            }
            de.appsfactory.mvplib.bindings.ImageViewBindings.setImageWithUrlString(this.mboundView2, placeholderUrl, null);
            // Visibility follows !playing, so the placeholder and the video swap on the same
            // isPlaying change.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(!playing));
            net.synevio.components.util.databinding.VideoViewBindings.setVideo(this.videoView, videoUrl, playing);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
