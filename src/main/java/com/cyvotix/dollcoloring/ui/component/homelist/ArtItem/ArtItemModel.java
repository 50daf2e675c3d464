package com.cyvotix.dollcoloring.ui.component.homelist.ArtItem;

import android.content.Context;

import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A picture to colour: assets/pictures/<category>/<category><n>.png, saved under its file name.
 */
public class ArtItemModel {
    /** The category folders under assets/pictures, in the order home lists them. */
    public static final String[] CATEGORIES = {"princess", "unicorn", "animals", "castle"};

    private final String category;
    private final String imageName;
    private final int picI;

    public ArtItemModel(String category, String imageName, int picI) {
        this.category = category;
        this.imageName = imageName;
        this.picI = picI;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryNumber() {
        return Arrays.asList(CATEGORIES).indexOf(category);
    }

    public String getImageName() {
        return imageName;
    }

    public String getImagePath() {
        return "pictures/" + category + "/" + imageName;
    }

    /** The picture's own number across all categories: its history is kept under it. */
    public int getPicI() {
        return getCategoryNumber() * 100 + picI;
    }

    /** The pictures of a category in number order: princess1.png, princess2.png, ... */
    public static List<ArtItemModel> getArtItems(Context context, String category) {
        List<ArtItemModel> items = new ArrayList<>();
        try {
            List<String> names = Arrays.asList(context.getAssets().list("pictures/" + category));
            for (int n = 1; names.contains(category + n + ".png"); n++) {
                items.add(new ArtItemModel(category, category + n + ".png", n - 1));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return items;
    }

    /** The finished pictures, from the image paths that Coloring.stickerScreen records. */
    public static List<ArtItemModel> getAllSavedArtItem(Context context) {
        List<ArtItemModel> items = new ArrayList<>();
        for (String path : Utils.getStringList(AppConstants.INSTANCE.getSET_PATH_SAVED_STORE())) {
            // "pictures/princess/princess1.png" -> category "princess", number 1
            String[] parts = path.split("/");
            String number = parts[2].substring(parts[1].length(), parts[2].length() - ".png".length());
            items.add(new ArtItemModel(parts[1], parts[2], Integer.parseInt(number) - 1));
        }
        return items;
    }
}
