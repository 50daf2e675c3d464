/*
 * Adapter that turns ArtItemModel entries into grid cells. getView inflates or rebinds a cell and
 * shows either the saved small copy or the blank drawing, depending on isSaved. Each cell's click
 * sets Utils.currentTheme, then starts the Coloring activity with the item's number, category,
 * category index, asset path and file name.
 */
package com.cyvotix.dollcoloring.ui.component.homelist.ArtItem;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.databinding.ItemPreviewArtBinding;
import com.cyvotix.dollcoloring.ui.component.coloring.Coloring;
import com.cyvotix.dollcoloring.ui.lib.ImageSaver;
import com.cyvotix.dollcoloring.ui.lib.utils.DefaultBitmapDecoder;
import com.cyvotix.dollcoloring.utils.Utils;

import java.util.List;

/**
 * Grid cells of pictures: the small saved copy when isSaved, the drawing from the assets otherwise.
 * A tap opens Coloring on the picture.
 */
public class ArtItemAdapter extends ArrayAdapter<ArtItemModel> {
    /**
     * Fixed for each adapter; HomeActivity passes false.
     */
    private final boolean isSaved;

    public ArtItemAdapter(@NonNull Context context, List<ArtItemModel> artItems, boolean isSaved) {
        super(context, R.layout.item_preview_art, artItems);
        this.isSaved = isSaved;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View itemView, @NonNull ViewGroup parent) {
        // A recycled cell is rebound rather than inflated again, so scrolling reuses views.
        ItemPreviewArtBinding binding = itemView == null
                ? ItemPreviewArtBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemPreviewArtBinding.bind(itemView);
        ArtItemModel artItem = getItem(position);
        binding.imageView.setImageBitmap(isSaved ? loadSaved(artItem) : loadDrawing(artItem));
        // The listener is replaced on every call, so a reused cell opens the item it now shows.
        binding.getRoot().setOnClickListener(v -> openColoring(artItem));
        return binding.getRoot();
    }

    private Bitmap loadSaved(ArtItemModel artItem) {
        // String.replace changes every ".png" in the name, so princess1.png becomes
        // princess1m.png.
        return new ImageSaver(getContext()).setDirectoryName(AppConstants.INSTANCE.getBITMAPS_SAVED_STORE())
                .setFileName(artItem.getImageName().replace(".png", "m.png")).load();
    }

    private Bitmap loadDrawing(ArtItemModel artItem) {
        return DefaultBitmapDecoder.createBitmap(artItem.getImagePath(), getContext(), false, 0, 0);
    }

    private void openColoring(ArtItemModel artItem) {
        Utils.currentTheme = artItem.getCategory();
        Intent intent = new Intent(getContext(), Coloring.class);
        // picI is the number from getPicI that runs across categories: for unicorn2.png, category
        // index 1 and picI 1 give 101.
        intent.putExtra("picI", artItem.getPicI());
        intent.putExtra("sCategoryNumber", artItem.getCategory());
        intent.putExtra("nCategoryNumber", artItem.getCategoryNumber());
        intent.putExtra("imagePath", artItem.getImagePath());
        intent.putExtra("imageName", artItem.getImageName());
        getContext().startActivity(intent);
    }
}
