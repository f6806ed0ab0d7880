/*
 * Declares the typed handle to the item_video_header layout: one final field per view with an id,
 * plus the DetailItemVideoHeader the layout is bound to. Callers get an instance from inflate,
 * which builds the view tree, or from bind, which wraps a view tree already built from that
 * layout. A concrete subclass does the binding itself. Code reaches the views through the fields
 * and changes the shown data only through setItem.
 */
package net.synevio.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import net.synevio.components.screens.models.DetailItemVideoHeader;
import net.synevio.components.util.views.CustomTextView;
import net.synevio.components.util.views.RatioWebView;

/**
 * Holds the views of item_video_header: the head of a video article.
 */
public abstract class ItemVideoHeaderBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once by the constructor and are non-null, so callers can use
     * them without checks after inflate or bind.
     */
    @NonNull
    public final LinearLayout authorDetailsLayout;
    @NonNull
    public final CustomTextView authorLabelTextView;
    @NonNull
    public final ImageView captionImageView;
    @NonNull
    public final CustomTextView captionTextView;
    @NonNull
    public final RelativeLayout captionTextViewAnimationFix;
    @NonNull
    public final LinearLayout tagTextView;
    @NonNull
    public final CustomTextView teaserTitle;
    @NonNull
    public final CustomTextView textViewAuthor;
    @NonNull
    public final CustomTextView textViewIntro;
    @NonNull
    public final CustomTextView timeTextView;
    @NonNull
    public final FrameLayout videoSection;
    @NonNull
    public final RatioWebView webView;
    @NonNull
    public final YouTubePlayerView youtubePlayer;
    @NonNull
    public final ImageView youtubePlayerOverlay;

    @Bindable
    protected DetailItemVideoHeader mItem;

    /**
     * Subclasses pass the views they found in the layout in this fixed order, plus the count of
     * observed slots for the base class to reserve.
     */
    protected ItemVideoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout authorDetailsLayout, CustomTextView authorLabelTextView, ImageView captionImageView, CustomTextView captionTextView, RelativeLayout captionTextViewAnimationFix, LinearLayout tagTextView, CustomTextView teaserTitle, CustomTextView textViewAuthor, CustomTextView textViewIntro, CustomTextView timeTextView, FrameLayout videoSection, RatioWebView webView, YouTubePlayerView youtubePlayer, ImageView youtubePlayerOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorDetailsLayout = authorDetailsLayout;
        this.authorLabelTextView = authorLabelTextView;
        this.captionImageView = captionImageView;
        this.captionTextView = captionTextView;
        this.captionTextViewAnimationFix = captionTextViewAnimationFix;
        this.tagTextView = tagTextView;
        this.teaserTitle = teaserTitle;
        this.textViewAuthor = textViewAuthor;
        this.textViewIntro = textViewIntro;
        this.timeTextView = timeTextView;
        this.videoSection = videoSection;
        this.webView = webView;
        this.youtubePlayer = youtubePlayer;
        this.youtubePlayerOverlay = youtubePlayerOverlay;
    }

    /**
     * Implemented by the subclass, which stores the item and schedules the views to be rebound.
     */
    public abstract void setItem(@Nullable DetailItemVideoHeader Item);

    /**
     * Returns the last item passed to setItem, or null before any call.
     */
    @Nullable
    public DetailItemVideoHeader getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true the new layout is added to root; when it is false, root only
     * supplies layout parameters. This overload uses the default binding component.
     */
    @NonNull
    public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_video_header with an explicit binding component; the overloads without a
     * component pass the default one here.
     */
    @NonNull
    @Deprecated
    public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoHeaderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_video_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no parent and no layout parameters taken
     * from one.
     */
    @NonNull
    public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoHeaderBinding>inflateInternal(inflater, net.synevio.components.R.layout.item_video_header, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from item_video_header, since the result is cast
     * to this type.
     */
    public static ItemVideoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoHeaderBinding)bind(component, view, net.synevio.components.R.layout.item_video_header);
    }
}
