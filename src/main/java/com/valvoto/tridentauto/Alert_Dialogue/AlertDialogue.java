/*
 * Builds simple dialogs on an activity: one that shows a bitmap, and a two-button confirm dialog
 * whose answer goes back through a Comman_Stuff_Interface.
 */
package com.valvoto.tridentauto.Alert_Dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.valvoto.tridentauto.Item_Interface.Comman_Stuff_Interface;

public class AlertDialogue {

    private final Activity activity;

    public AlertDialogue(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses the activity passed in, not the stored one; adjustViewBounds lets the image view keep
     * the bitmap's aspect ratio when it is scaled.
     */
    public void showImage(Activity activity, Bitmap bitmap) {
        ImageView imageView = new ImageView(activity);
        imageView.setImageBitmap(bitmap);
        imageView.setAdjustViewBounds(true);
        new AlertDialog.Builder(activity).setView(imageView).show();
    }

    /**
     * The yes button answers "y" to the listener; the no button only closes the dialog.
     */
    public void dilague_Delete(String title, String msg, String yes, String no, Comman_Stuff_Interface listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(yes, (dialog, which) -> listener.comman_Stuff("y"))
                .setNegativeButton(no, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
