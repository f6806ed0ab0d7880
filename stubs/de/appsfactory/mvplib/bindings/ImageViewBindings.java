// Stand-in for the mvplib library (not served by any registry): a small working replacement with the
// members this project calls.
package de.appsfactory.mvplib.bindings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads an image from its URL off the main thread and shows it; the placeholder stands until then. */
public class ImageViewBindings {

    private static final ExecutorService loader = Executors.newFixedThreadPool(2);
    private static final Handler main = new Handler(Looper.getMainLooper());
    /** The URL each view is to show last: a late answer for an earlier URL is dropped. */
    private static final Map<ImageView, String> wanted = new WeakHashMap<>();

    public static void setImageWithUrlString(ImageView view, String url, Drawable placeholder) {
        wanted.put(view, url);
        view.setImageDrawable(placeholder);
        if (url == null || url.isEmpty()) return;
        loader.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // the placeholder stays
            }
            Bitmap loaded = bitmap;
            if (loaded != null) main.post(() -> {
                if (url.equals(wanted.get(view))) view.setImageBitmap(loaded);
            });
        });
    }
}
