/*
 * Base activity for a colouring screen: it loads either saved progress or the default picture into
 * a Coloring object, shows it in a zoomable TouchImageView and turns short taps into a flood fill,
 * a glitter fill or a colour pick at image-relative coordinates. Call setColoringView before
 * setLayoutTouchImage and loadImage, because both use coloringView. setLayoutTouchImage is
 * optional, but when used it must run before loadImage so the decoded bitmap and the view size
 * follow layoutWidth and layoutHeight. Methods that use coloring (setGlitterOptions,
 * initVideoHistory, getBitMap, revert) need loadImage to have run first.
 */
package com.cyvotix.dollcoloring.ui.lib;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.Uri;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.ui.lib.history.HistoryVideo;
import com.cyvotix.dollcoloring.ui.lib.utils.DefaultBitmapDecoder;
import com.cyvotix.dollcoloring.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public abstract class ColoringActivityLib<VB extends ViewDataBinding> extends SelectionPalette<VB> implements TouchImageView.OnTouchImageViewListener {
  /**
   * Upper zoom limit that loadImage passes to coloringView.
   */
  private static float MAX_ZOOM = 25f;
  protected int nCategoryNumber = 0;
  protected TouchImageView coloringView;
  public String imagePath;
  public String imageName;
  protected boolean loadFromAssets = false;
  public int layoutWidth;
  public int layoutHeight ;
  public boolean layoutSet = false;
  protected Coloring coloring;
  protected ImageView prevButton;
  protected ImageView nextButton;
  private int windowWidth;
  private int windowHeight;
  public float lastX ;
  public long lastTime ;
  protected String sCategoryNumber;
  protected HistoryVideo historyVideo;
  protected int picI;

  /**
   * Static, so one list is shared by every instance. playSound does nothing while it is null, and
   * an index past its end throws IndexOutOfBoundsException.
   */
  private static ArrayList<Sound.SoundType> soundList;
  
  public void setSound(ArrayList<Sound.SoundType> soundList) {
    ColoringActivityLib.soundList = soundList;
  }

  public static void playSound(int position) {
    if(soundList != null)
      Sound.playSound(soundList.get(position));
  }

  @Override
 public void onMove() {
    UpdateView();
  }
  public abstract void UpdateView();
  public void setColoringView(TouchImageView coloringView){
    this.coloringView = coloringView;
  }
  public void setGlitterOptions(int minStarSize, int maxStarSize , int glitChance , int starChance){
    coloring.floodFill.setGlitOptions(minStarSize, maxStarSize , glitChance , starChance);
  }
  /**
   * The drawing area is the window minus the bars above and below and both drawers. With a
   * 1080x1920 window, a 150 px action bar, a 100 px ad and two 200 px drawers, the area is
   * 680x1670.
   */
  public void setLayoutTouchImage(int upperActionBarMeasuredHeight, int adViewHeight,
                                 int rightDrawerMeasuredWidth, int leftDrawerMeasuredWidth){
    coloringView.setOnTouchImageViewListener(this);
    Context context = getApplicationContext();
    initWidthAndHeight(context);
    layoutHeight = windowHeight - (upperActionBarMeasuredHeight + adViewHeight);
    layoutWidth = windowWidth - (rightDrawerMeasuredWidth + leftDrawerMeasuredWidth);
    layoutSet = true;
  }

  private void initWidthAndHeight(Context context) {
    // The status bar height comes from the system "status_bar_height" dimen and stays 0 when that
    // resource is not found.
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    int result = 0;
    if (resourceId > 0) {
      result = context.getResources().getDimensionPixelSize(resourceId);
    }
    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    windowWidth = size.x;
    windowHeight = size.y - result;
  }

  /**
   * Writes the bitmap as cache/images/<fileName>.png, replacing any earlier file of that name,
   * then shares it by content URI. An IOException is only printed and nothing is shared.
   */
  private void shareBitmap(Bitmap bitmap, String fileName, String applicationName) {
    try {
      File file = new File(this.getCacheDir(), "images");
      file.mkdirs();
      FileOutputStream fOut = new FileOutputStream(file + "/" + fileName + ".png");
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
      fOut.close();
      file = new File(this.getCacheDir(), "images");
      File fileWithinMyDir = new File(file, fileName + ".png"); //Getting a file within the dir.
      // The authority has to match a FileProvider declared as the package name plus
      // ".fileprovider" and covering this cache path; otherwise getUriForFile throws
      // IllegalArgumentException, which this method does not catch.
      Uri uriForFile = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", fileWithinMyDir);
      if (uriForFile != null) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Without this read grant the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uriForFile, this.getContentResolver().getType(uriForFile));
        intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
        intent.putExtra(Intent.EXTRA_TEXT, applicationName);
        startActivity(Intent.createChooser(intent, "a share"));
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Needs coloring to exist. When the history holds no frames yet, the current picture is stored
   * first, so the recording starts from the state before any new fill.
   */
  public void initVideoHistory(){
    if(isVideoHistoryRecord()) {
      historyVideo = new HistoryVideo(this, picI);
      historyVideo.setResizeImageRatio(getOnSaveResizeRatioVideoHistory());
      coloring.setHistoryVideoClass(historyVideo);
      if (historyVideo != null && historyVideo.getImagesCount() == 0) {
        coloring.saveToVideoHistory(getBitMap());
      }
    }
  }

  public Bitmap getBitMap() {
    return coloring.getUpdatedBitmap();
  }

  public boolean isVideoHistoryRecord() {
    return true;
  }
  /**
   * Divisors for the saved thumbnail size: 2 turns a 1000x800 picture into 500x400.
   */
  public float getOnSaveResizeRatio(){return 2;}
  public float getOnSaveResizeRatioVideoHistory(){return 2;}

  /**
   * The worker thread only posts a Runnable back with runOnUiThread, so saving, closing the
   * progress dialog and finish() all happen on the main thread.
   */
  public void saveBitmap(){
    Utils.pdialog(ColoringActivityLib.this);
    new Thread(new Runnable() {
      public void run() {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          Bitmap bitmap = getBitMap();
          // Save the full image and a scaled-down copy with an "m" suffix
          ImageSaver imageSaver = new ImageSaver(ColoringActivityLib.this);
          imageSaver.setDirectoryName(AppConstants.INSTANCE.getBITMAPS_STORE());
          imageSaver.setFileName(imageName);
          imageSaver.save(bitmap);
          // "doll3.png" becomes "doll3m.png". If imageName does not contain ".png", the name stays
          // the same and the thumbnail is written to the same file as the full image.
          imageSaver.setFileName(imageName.replace(".png", "m.png"));
          imageSaver.save(Bitmap.createScaledBitmap(bitmap,
                  Math.round(bitmap.getWidth() / getOnSaveResizeRatio()),
                  Math.round(bitmap.getHeight() / getOnSaveResizeRatio()), false));
          Utils.pdialog_dismiss();
          finish();
        }
      });
      }
    }).start();
  }

  /**
   * Returns null when nothing was saved under imageName. Otherwise it returns a mutable ARGB_8888
   * copy, because a decoded bitmap may be immutable.
   */
  public Bitmap loadBitmap(){
    DefaultBitmapDecoder.logMemory();
    ImageSaver imageSaver = new ImageSaver(this).setFileName(imageName).setDirectoryName(AppConstants.INSTANCE.getBITMAPS_STORE());
    Bitmap bitmap =  imageSaver.load();
    Bitmap mutableBitmap = null;
    if(bitmap != null) {
      mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
    DefaultBitmapDecoder.logMemory();
    return mutableBitmap;
  }
  public Bitmap loadDefaultBitmap(){
    return DefaultBitmapDecoder.createBitmap(imagePath,getApplicationContext(),layoutSet,layoutWidth,layoutHeight);
  }
  public int getBlackColorBound() {
    // Passed to every Coloring constructor; subclasses can override it.
    return   Color.parseColor("#111111");
  }
  /**
   * Decodes the drawables star_0 to star_5, looked up by name, and hands them to coloring.
   */
  public void SetStars(){
    ArrayList<Bitmap>list = new ArrayList<Bitmap>();
      for (int i = 0; i < 6; i++) {
         Bitmap btm = BitmapFactory.decodeResource(getResources(), getResources()
                .getIdentifier("star_" + i, "drawable", getPackageName()));
         list.add(btm);
      }
      coloring.setStars(list);
  }
  /**
   * Saved progress is used when it exists, but the default bitmap is always decoded, because its
   * size sets the aspect ratio below.
   */
  public void loadImage(){
    Bitmap btm = loadBitmap();
    Bitmap btmDefault = loadDefaultBitmap();
    if(btm != null) {
      coloring = new Coloring(btm,btmDefault,  getBlackColorBound());
    }else{
      coloring = new Coloring(btmDefault,btmDefault,  getBlackColorBound());
    }
    SetStars();
    final int width = btmDefault.getWidth();
    final int height = btmDefault.getHeight();
    coloringView.setImageBitmap(getBitMap());
    coloringView.setMaxZoom(MAX_ZOOM);
    // Posting the work delays it until the view has been laid out, so getWidth and getHeight are
    // no longer 0.
    coloringView.post(new Runnable() {
      @Override
      public void run() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coloringView.getLayoutParams();
        if (layoutSet) {
          params.width = layoutWidth;
          params.height = layoutHeight;
        } else {
          // With a 1000x1000 view and an 800x1200 image, 1.0 > 0.667, so the width becomes
          // 1000*800/1200 = 666 in integer arithmetic and the height is left as it is.
          if (((float) coloringView.getWidth() / coloringView.getHeight()) >
                  ((float) width) / height) {
            params.width = (coloringView.getHeight() * width / height);
          } else {
            params.height = (coloringView.getWidth() * height / width);
          }
        }
        coloringView.requestLayout();
      }
    });

    coloringView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event){
        final int action = event.getAction();
        switch (action) {
          case MotionEvent.ACTION_DOWN: {
            lastX = event.getX();
            lastTime = event.getEventTime();
            break;
          }
          case MotionEvent.ACTION_UP: {
            // A short tap without much horizontal movement counts as a fill/pick
            float xDelta = Math.abs(lastX - event.getX());
            // Only taps shorter than 200 ms that drift less than 100 px horizontally count as
            // actions; vertical drift is not checked.
            if (event.getEventTime() - lastTime < 200 && xDelta < 100) {
              TouchImageView imageView = (TouchImageView) view;
              RectF rect = imageView.getZoomedRect();
              float currentZoom = imageView.getCurrentZoom();
              int viewWidth = imageView.getWidth();
              int viewHeight = imageView.getHeight();
              float xScaledDelta = (currentZoom * viewWidth);
              float yScaledDelta = (currentZoom * viewHeight);
              // With zoom 2, view width 1000, rect.left 0.25 and a touch at x 500, tempX =
              // (0.25*2000 + 500)/2000 = 0.5; tempY is computed the same way from rect.top and the
              // height.
              double tempX = ((rect.left * xScaledDelta) + event.getX()) / (xScaledDelta);
              double tempY = ((rect.top * yScaledDelta) + event.getY() ) / (yScaledDelta);
              // The colour dropper has priority over painting and switches itself off after a
              // single pick.
              if (isColorDropperActive()) {
                setColor(coloring.getPointColor(tempX, tempY));
                setColorDropperInactive();
              }
              else{
                if (isGlitterActive()) {
                  coloring.glitterFill(tempX, tempY);
                  coloring.updateView(imageView);
                }
                else{
                  // A normal tap fills the area first, then adds glitter at the same point when
                  // the glitter buttons are active.
                  coloring.floodFill(tempX, tempY);
                  if(isGlitterButtonsActive()){
                    coloring.glitterFill(tempX, tempY);
                  }
                    coloring.updateView(imageView);
                   // When RVorVP is false, the pager scrolls back to the saved position after each
                   // fill.
                   if(!RVorVP)
                    getPager().setCurrentItem(getSavedPosition(), true);
                }
              }
            }
          }
        }
        return true;
      }

    });
  }
  public void onPause() {
    super.onPause();
  }
  public void onDestroy(){
    super.onDestroy();
    // coloring is still null if loadImage never ran.
    if(coloring != null )
      coloring.recycleBitmap();
   }
  public Coloring getColoring(){
    return coloring;
  }
  public void goBack(View view) {
    onBackPressed();
    finish();
  }
  public void share(String applicationName) {
    shareBitmap(getBitMap(), "Coloring", applicationName);
  }
  /**
   * Asks for confirmation first. Reset builds a new Coloring from two separately decoded copies of
   * the default picture, keeps the current paint colour and loads the stars again.
   */
  public  void clean(final View view){
    playSound(0);
    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage("Changes may not saved");
    builder.setPositiveButton("Reset", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        int paintColor = coloring.getPaintColor();
        coloring = new Coloring(loadDefaultBitmap(),loadDefaultBitmap(),getBlackColorBound());
        coloringView.setImageBitmap(getBitMap());
        coloring.setPaintColor(paintColor);
        SetStars();
        dialog.dismiss();
        Toast.makeText(getApplicationContext()," a reset done",Toast.LENGTH_LONG).show();
      }
    });
    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    final AlertDialog alert = builder.create();
    alert.show();
  }

  /**
   * Reverting is left to coloring, which gets the view so it can redraw it.
   */
  public void revert(View view) {
    playSound(0);
    coloring.revert(coloringView);
  }

}
