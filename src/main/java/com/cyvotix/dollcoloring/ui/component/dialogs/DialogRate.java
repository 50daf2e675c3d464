/*
 * Builds and drives a rating popup that can lead to a second, thank-you dialog. The constructor
 * inflates the popup, wires each star to setRating, preselects five stars and wires the two
 * buttons; show only displays it. Rate-us dismisses the popup and opens the thank-you dialog.
 * Cancel dismisses it and reports onCancelRate. The callback also hears when the thank-you dialog
 * is shown and when it is dismissed.
 */
package com.cyvotix.dollcoloring.ui.component.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.databinding.ItemRatingPopupBinding;
import com.cyvotix.dollcoloring.databinding.ItemSuccessfulDialogBinding;

/**
 * The rating popup: five stars (item_star_rate) whose choice the emotion image follows; rate-us
 * leads to the thank-you dialog, cancel closes.
 */
public class DialogRate {
    /**
     * STARS and EMOTIONS run in parallel: index i holds the star for rating i + 1 and the image
     * shown for that rating.
     */
    private static final int[] STARS = {R.id.rate_1, R.id.rate_2, R.id.rate_3, R.id.rate_4, R.id.rate_5};
    private static final int[] EMOTIONS = {R.drawable.rate_1, R.drawable.rate_2, R.drawable.rate_3,
            R.drawable.rate_4, R.drawable.rate_5};

    private final Context context;
    private final DialogRateCallback callback;
    private final Dialog dialog;
    private final ItemRatingPopupBinding binding;

    public DialogRate(Context context, DialogRateCallback callback) {
        this.context = context;
        this.callback = callback;
        binding = ItemRatingPopupBinding.inflate(LayoutInflater.from(context));
        dialog = newDialog();
        dialog.setContentView(binding.getRoot());
        for (int i = 0; i < STARS.length; i++) {
            // A copy made in each pass, so each lambda captures its own rating: 1 for the first
            // star up to 5 for the last.
            int rating = i + 1;
            binding.getRoot().findViewById(STARS[i]).setOnClickListener(v -> setRating(rating));
        }
        // The popup opens with all five stars filled and the fifth emotion image.
        setRating(5);
        binding.rateUs.setOnClickListener(v -> {
            dialog.dismiss();
            showSuccessfulDialog();
        });
        binding.cancelRate.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancelRate();
        });
    }

    public void show() {
        dialog.show();
    }

    /** Fills the stars up to rating and shows its emotion image. */
    private void setRating(int rating) {
        for (int i = 0; i < STARS.length; i++) {
            ((ImageView) binding.getRoot().findViewById(STARS[i]))
                    .setImageResource(i < rating ? R.drawable.rate_star : R.drawable.rate_star_white);
        }
        // rating is 1 to 5, because only the star listeners and the constructor call this. For
        // example, rating 3 fills stars 0 to 2, blanks stars 3 and 4 and shows EMOTIONS[2].
        binding.emotionRate.setImageResource(EMOTIONS[rating - 1]);
    }

    private void showSuccessfulDialog() {
        ItemSuccessfulDialogBinding successBinding = ItemSuccessfulDialogBinding.inflate(LayoutInflater.from(context));
        Dialog successDialog = newDialog();
        successDialog.setContentView(successBinding.getRoot());
        successBinding.getRoot().setOnClickListener(v -> successDialog.dismiss());
        // The dismiss listener reports the close however the thank-you dialog is dismissed,
        // including by a tap on its content.
        successDialog.setOnDismissListener(d -> callback.onSuccessfulDialogDissmisses());
        successDialog.show();
        // Called right after show is requested for the thank-you dialog.
        callback.onSuccessfulDialogShows();
    }

    private Dialog newDialog() {
        Dialog newDialog = new Dialog(context);
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With no title and a transparent window background, only the inflated layout's own shape
        // is visible.
        newDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return newDialog;
    }

    /** What happens at each step; each does nothing unless overridden. */
    public interface DialogRateCallback {
        default void onSuccessfulDialogShows() {
        }

        default void onCancelRate() {
        }

        default void onSuccessfulDialogDissmisses() {
        }
    }
}
