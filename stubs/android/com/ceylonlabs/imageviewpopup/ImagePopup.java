// Plain stand-in for AndroidImagePopup (com.ceylonlabs.imageviewpopup), written for this app;
// keeps only the members the app calls.
package com.ceylonlabs.imageviewpopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Shows an image in a plain dialog. The image is the drawable given to initiatePopup and, when
 * initiatePopupWithPicasso got a non-null url, the picture Picasso loads from that url.
 */
public class ImagePopup {

    private final Context context;
    private Drawable drawable;
    private String url;

    public ImagePopup(Context context) {
        this.context = context;
    }

    /** Sets the drawable to show; null means none. */
    public void initiatePopup(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Sets the url Picasso loads into the popup when it is shown; null means none. */
    public void initiatePopupWithPicasso(String url) {
        this.url = url;
    }

    /** Opens the dialog with the image. */
    public void viewPopup() {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        if (url != null) {
            Picasso.get().load(url).into(imageView);
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(imageView);
        dialog.show();
    }
}
