/*
 * Reads and writes one PNG file in a private app directory. The chained setters pick the directory
 * and file name, and save and load both resolve the path through createFile. The name must
 * therefore be set before each call; it defaults to images/image.png.
 */
package com.cyvotix.dollcoloring.ui.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves and loads PNG pictures in a private directory of the app.
 */
public class ImageSaver {
    private final Context context;
    private String directoryName = "images";
    private String fileName = "image.png";

    public ImageSaver(Context context) {
        this.context = context;
    }

    public ImageSaver setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public ImageSaver setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
        return this;
    }

    private File createFile() {
        // getDir creates the directory when it is missing.
        return new File(context.getDir(directoryName, Context.MODE_PRIVATE), fileName);
    }

    public void save(Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(createFile())) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On failure the error is only printed, and the caller gets no signal.
            e.printStackTrace();
        }
    }

    /** The saved picture, or null when none was saved. */
    public Bitmap load() {
        try (FileInputStream in = new FileInputStream(createFile())) {
            // decodeStream also returns null if the file is not a decodable image.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
