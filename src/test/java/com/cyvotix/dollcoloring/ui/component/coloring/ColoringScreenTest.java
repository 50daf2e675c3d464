/*
 * Drives the colouring activity through its real click and touch paths, and checks results by
 * reading pixels of the activity's bitmap. setUp opens the activity fresh for each test. The
 * helpers turn 360 px drawing points into bitmap and view coordinates, build MotionEvents on a
 * running clock, and find palette pages among the pager's attached children. The tests cover
 * region fill, palette pages and history, the dropper, glitter, pinch zoom, undo and reset, saving
 * on back and on done, sharing, video history and the colour picker, including after recreation.
 */
package com.cyvotix.dollcoloring.ui.component.coloring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.app.AppConstants;
import com.cyvotix.dollcoloring.ui.component.finishcoloring.FinishColoringActivity;
import com.cyvotix.dollcoloring.ui.lib.ColorPickerDialog;
import com.cyvotix.dollcoloring.ui.lib.TouchImageView;
import com.cyvotix.dollcoloring.ui.lib.history.HistoryVideo;
import com.cyvotix.dollcoloring.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

/** The colouring screen as the home screen opens it, on castle1 (360 px: roof, body, door). */
@RunWith(RobolectricTestRunner.class)
public class ColoringScreenTest {
  // Points of the 360 px drawing: inside the roof, the body, the door; on the roof's base line.
  private static final int[] ROOF = {180, 100}, BODY = {120, 190}, DOOR = {180, 280}, LINE = {180, 141};
  /**
   * The controller is kept so a test can recreate the activity.
   */
  private ActivityController<Coloring> ctl;
  private Coloring act;
  private TouchImageView view;
  /**
   * Event clock: each tapView moves it 1000 ms forward, so taps are spaced well apart in time.
   */
  private long t;

  /**
   * Called again by a test to reopen the screen, which replaces the controller, activity and view
   * fields.
   */
  private void open() {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), Coloring.class)
        .putExtra("imagePath", "pictures/castle/castle1.png").putExtra("imageName", "castle1.png")
        .putExtra("sCategoryNumber", "castle").putExtra("nCategoryNumber", 3).putExtra("picI", 0);
    ctl = Robolectric.buildActivity(Coloring.class, i).setup();
    act = ctl.get();
    // Runs work posted during setup before the view is looked up and pixels are read.
    idle();
    view = act.findViewById(R.id.coloringView);
  }

  @Before
  public void setUp() {
    open();
  }

  private void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls at most 200 times with 10 ms sleeps, about two seconds, idling the main looper each
    // time so that results posted back from background work are delivered; after that the final
    // assert fails.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      idle();
    }
    assertTrue(done.getAsBoolean());
  }

  /** A drawing point in the bitmap: the decoder fits the drawing and centres it. */
  private float[] at(int[] p) {
    Bitmap b = act.getBitMap();
    // Fit scale plus centring offset: for a 720x1080 bitmap, s = 2, the x offset is 0 and the y
    // offset is round(360/2) = 180, so ROOF (180,100) maps to (360,380).
    float s = Math.min(b.getWidth(), b.getHeight()) / 360f;
    return new float[]{Math.round((b.getWidth() - 360 * s) / 2) + p[0] * s, Math.round((b.getHeight() - 360 * s) / 2) + p[1] * s};
  }

  private int px(int[] p) {
    float[] b = at(p);
    // Coordinates are truncated to whole pixels.
    return act.getBitMap().getPixel((int) b[0], (int) b[1]);
  }

  private void send(View v, int action, long time, float... xy) {
    // xy holds one x,y pair per pointer, and pointer ids are the pair indices; an odd trailing
    // value is ignored.
    int n = xy.length / 2;
    MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
    MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
    for (int i = 0; i < n; i++) {
      p[i] = new MotionEvent.PointerProperties();
      p[i].id = i;
      c[i] = new MotionEvent.PointerCoords();
      c[i].x = xy[2 * i];
      c[i].y = xy[2 * i + 1];
    }
    // The arguments after the coordinates are meta state, button state, x and y precision 1,
    // device id, edge flags, source and flags, all zero apart from the precisions.
    v.dispatchTouchEvent(MotionEvent.obtain(0, time, action, n, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
  }

  private void tapView(float x, float y) {
    // t is advanced before the down event, and the up follows 50 ms after it.
    send(view, MotionEvent.ACTION_DOWN, t += 1000, x, y);
    send(view, MotionEvent.ACTION_UP, t + 50, x, y);
  }

  /** A tap on a drawing point at zoom 1: the view is laid out at the bitmap's size. */
  private void tap(int[] p) {
    float[] b = at(p);
    tapView(b[0], b[1]);
  }

  /** The attached pager page p: page 0 the tools, page p the palette whose first colour is pal_(p-1)_0. */
  private View page(int p) {
    // Idling first lets the pager attach the pages around a page just turned to; only attached
    // children are searched, so a page far from the current one ends in an AssertionError.
    idle();
    ViewGroup pager = act.getPager();
    for (int i = 0; i < pager.getChildCount(); i++) {
      View c = pager.getChildAt(i), first = c.findViewById(R.id.color0);
      // Page 0 is the one whose color0 is hidden; palette page p is matched by its color0
      // background against the colour resource looked up by name, e.g. p = 2 looks for pal_1_0.
      if (p == 0 ? !first.isShown() : bg(first) == color(act.getResources()
          .getIdentifier("pal_" + (p - 1) + "_0", "color", act.getPackageName()))) return c;
    }
    throw new AssertionError("page " + p);
  }

  private View btn(int p, int id) {
    return page(p).findViewById(id);
  }

  /** Bar buttons: back, undo, reset, zoom, done. */
  private View bar(int i) {
    // The index counts among the zoom button's siblings, so it follows the bar's layout order.
    return ((ViewGroup) act.findViewById(R.id.zoomBtn).getParent()).getChildAt(i);
  }

  private void turn(int id, int times) {
    for (int i = 0; i < times; i++) act.findViewById(id).performClick();
    // One idle after all clicks lets pager and palette updates settle.
    idle();
  }

  private static int image(View v) {
    // The Robolectric shadow reports which drawable resource the image was created from, so frame
    // states are compared by resource id.
    return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
  }

  private static int bg(View v) {
    // Throws ClassCastException if the background is not a plain ColorDrawable.
    return ((ColorDrawable) v.getBackground()).getColor();
  }

  private int color(int id) {
    return act.getColor(id);
  }

  private int paint() {
    return act.getColoring().getPaintColor();
  }

  @Test
  public void tapFillsOnlyItsRegionAndTheOutlineChangesNothing() {
    View b = btn(1, R.id.color9);
    b.performClick();
    // Pressing a colour swaps its frame to the selected drawable.
    assertEquals(R.drawable.color_frame_selected, image(b));
    tap(ROOF);
    assertEquals(color(R.color.pal_0_9), px(ROOF));
    assertEquals(Color.WHITE, px(BODY));
    // A copy is taken so that sameAs compares against the picture as it was before the outline
    // tap.
    Bitmap before = act.getBitMap().copy(Bitmap.Config.ARGB_8888, false);
    tap(LINE);
    assertTrue(before.sameAs(act.getBitMap()));
  }

  @Test
  public void arrowsTurnPagesPressedButtonIsMarkedAndHistoryKeepsNewestFirst() {
    // The pager starts on item 1, so one press of next lands on 2.
    assertEquals(13, act.getPager().getAdapter().getCount());
    turn(R.id.pal_next, 1);
    assertEquals(2, act.getPager().getCurrentItem());
    View glitter = btn(2, R.id.color0), plain = btn(2, R.id.color12);
    assertEquals(R.drawable.color_frame_glitter, image(glitter));
    glitter.performClick();
    assertEquals(R.drawable.color_frame_glitter_selected, image(glitter));
    // Pressing the plain colour twice: the glitter frame and glitter mode are cleared, and the
    // second press changes nothing.
    plain.performClick();
    plain.performClick();
    assertEquals(R.drawable.color_frame_glitter, image(glitter));
    assertEquals(R.drawable.color_frame_selected, image(plain));
    assertFalse(act.isGlitterButtonsActive());
    turn(R.id.pal_prev, 2);
    tap(BODY);
    // A fill on page 0 uses the colour chosen on page 2, and the test expects the pager back on
    // page 2 afterwards.
    assertEquals(color(R.color.pal_1_12), px(BODY));
    assertEquals(2, act.getPager().getCurrentItem());
    turn(R.id.pal_prev, 2);
    View tools = page(0);
    // History lists the newest colour first; the repeated press of the plain colour added no
    // second entry, so only two slots are shown and the third stays invisible.
    assertEquals(color(R.color.pal_1_12), bg(tools.findViewById(R.id.colorHist0)));
    assertEquals(color(R.color.pal_1_0), bg(tools.findViewById(R.id.colorHist1)));
    assertEquals(View.INVISIBLE, tools.findViewById(R.id.colorHist2).getVisibility());
  }

  @Test
  public void dropperTakesTheTappedColourThenTurnsOff() {
    btn(1, R.id.color9).performClick();
    tap(ROOF);
    btn(1, R.id.color10).performClick();
    // Going back one page from item 1 reaches the tools page, where the dropper lives.
    turn(R.id.pal_prev, 1);
    View dropper = btn(0, R.id.colorDropperButton);
    dropper.performClick();
    assertEquals(R.drawable.color_dropper_selected, image(dropper));
    tap(ROOF);
    assertEquals(color(R.color.pal_0_9), paint());
    // With the dropper active, the tap takes the roof's colour into the paint and leaves the roof
    // pixel as it was.
    assertEquals(color(R.color.pal_0_9), px(ROOF));
    assertFalse(act.isColorDropperActive());
    assertEquals(R.drawable.color_dropper, image(dropper));
  }

  @Test
  public void glitterButtonFillsWithGlitterInsideTheRegionOnly() {
    btn(1, R.id.color0).performClick();
    assertTrue(act.isGlitterButtonsActive());
    tap(DOOR);
    int paint = 0, glitter = 0, outside = 0;
    // Samples every second drawing unit across the door box, counting pixels in the plain palette
    // colour and other non-white pixels, plus a box to the left in the body that must stay white.
    for (int y = 240; y < 312; y += 2) {
      for (int x = 160; x < 200; x += 2) {
        int c = px(new int[]{x, y});
        if (c == color(R.color.pal_0_0)) paint++;
        else if (c != Color.WHITE) glitter++;
      }
      for (int x = 90; x < 145; x += 2) if (px(new int[]{x, y}) != Color.WHITE) outside++;
    }
    // Glitter mixes the base colour with other colours, so both counts must be positive.
    assertTrue(paint > 0 && glitter > 0);
    assertEquals(0, outside);
  }

  @Test
  public void pinchShowsZoomButtonTapsHitTheZoomedPictureAndZoomOutResets() {
    float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f;
    send(view, MotionEvent.ACTION_DOWN, t = 1000, cx - 20, cy);
    // The second pointer's index is shifted into the action bits; the fingers start 40 px apart
    // around the centre and spread in 20 px steps to 240 px apart, a sixfold stretch.
    send(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t + 10, cx - 20, cy, cx + 20, cy);
    for (int d = 20; d <= 100; d += 20)
      send(view, MotionEvent.ACTION_MOVE, t + 10 + d, cx - 20 - d, cy, cx + 20 + d, cy);
    send(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t + 300, cx - 120, cy, cx + 120, cy);
    send(view, MotionEvent.ACTION_UP, t + 310, cx - 120, cy);
    View zoom = act.findViewById(R.id.zoomBtn);
    assertEquals(View.VISIBLE, zoom.getVisibility());
    RectF r = view.getZoomedRect();
    float z = view.getCurrentZoom(), bw = act.getBitMap().getWidth(), bh = act.getBitMap().getHeight();
    float[] door = at(DOOR);
    // The formula treats the zoomed rect as fractions of the bitmap: with a door fraction of 0.5,
    // r.left 0.4, zoom 2 and a 720 px width, x = 0.1 * 2 * 720 = 144.
    tapView((door[0] / bw - r.left) * z * view.getWidth(), (door[1] / bh - r.top) * z * view.getHeight());
    assertEquals(paint(), px(DOOR));
    assertEquals(Color.WHITE, px(BODY));
    zoom.performClick();
    assertEquals(View.INVISIBLE, zoom.getVisibility());
    assertEquals(1f, view.getCurrentZoom(), 0);
  }

  @Test
  public void undoRevertsTheLastFillAndResetGivesBackTheBlankDrawing() {
    btn(1, R.id.color9).performClick();
    tap(ROOF);
    tap(BODY);
    // bar(1) is undo; it reverts only the last fill, the body, and keeps the roof.
    bar(1).performClick();
    assertEquals(Color.WHITE, px(BODY));
    assertEquals(color(R.color.pal_0_9), px(ROOF));
    bar(2).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(Color.WHITE, px(ROOF));
    // Reset clears the picture but keeps the chosen paint colour.
    assertEquals(color(R.color.pal_0_9), paint());
  }

  @Test
  public void backSavesUnderBitmapsAndReopeningShowsTheColours() throws Exception {
    btn(1, R.id.color9).performClick();
    tap(ROOF);
    act.onBackPressed();
    // Finishing is polled instead of checked at once, giving the save time to complete.
    waitFor(act::isFinishing);
    File dir = act.getDir(AppConstants.INSTANCE.getBITMAPS_STORE(), 0);
    // Back stores both the plain name and the name with an m suffix in the bitmaps store
    // directory.
    assertTrue(new File(dir, "castle1.png").exists() && new File(dir, "castle1m.png").exists());
    // Reopening with the same extras must load the saved colours instead of the blank drawing.
    open();
    assertEquals(color(R.color.pal_0_9), px(ROOF));
    assertEquals(Color.WHITE, px(BODY));
  }

  @Test
  public void doneSavesBothStoresRecordsThePictureAndOpensFinish() throws Exception {
    // No colour is chosen first, so the fill uses the default paint.
    tap(ROOF);
    // bar(4) is done; the finish screen is started once saving completes, hence the wait below.
    bar(4).performClick();
    waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
    Intent next = shadowOf(act).getNextStartedActivity();
    assertEquals(FinishColoringActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("castle1.png", next.getStringExtra("imageName"));
    for (String d : new String[]{"bitmaps", "bitmaps_saved"})
      assertTrue(new File(act.getDir(d, 0), "castle1m.png").exists());
    // The picture path is recorded through Utils.saveStringList, and is read back here in the same
    // JSON list form.
    assertTrue(Utils.getStringList(AppConstants.INSTANCE.getSET_PATH_SAVED_STORE())
        .contains("pictures/castle/castle1.png"));
  }

  @Test
  public void shareStartsAChooserWithAFileProviderUri() {
    // share writes the current picture to the cache, then starts a chooser wrapping the send
    // intent.
    act.share("x");
    Intent chooser = shadowOf(act).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The stream Uri must come from the app's FileProvider authority, which is the package name
    // plus ".fileprovider".
    assertEquals(act.getPackageName() + ".fileprovider", uri.getAuthority());
    assertEquals("x", send.getStringExtra(Intent.EXTRA_TEXT));
    assertTrue(new File(act.getCacheDir(), "images/Coloring.png").exists());
  }

  @Test
  public void videoHistoryRecordsTheFirstFrameOnceAndFillsAddFrames() {
    // Called twice to show that the first frame is recorded only once.
    act.initVideoHistory();
    act.initVideoHistory();
    // A HistoryVideo for picI 0, the id passed in open, reads the stored frame count.
    assertEquals(1, new HistoryVideo(act, 0).getImagesCount());
    tap(ROOF);
    assertEquals(2, new HistoryVideo(act, 0).getImagesCount());
  }

  private ColorPickerDialog picker(View button) {
    button.performClick();
    // Idling lets the dialog fragment's transaction commit before it is looked up by its tag.
    idle();
    ColorPickerDialog d = (ColorPickerDialog) act.getSupportFragmentManager().findFragmentByTag("ContentValues");
    // The picker must open on the current paint colour.
    assertEquals(paint(), d.newColor);
    return d;
  }

  private void drag(View v) {
    // Down at 20%,30% of the view and a move to 60%,20%, with no up event; the event times are
    // fixed because nothing here depends on the clock.
    send(v, MotionEvent.ACTION_DOWN, 1, v.getWidth() * 0.2f, v.getHeight() * 0.3f);
    send(v, MotionEvent.ACTION_MOVE, 2, v.getWidth() * 0.6f, v.getHeight() * 0.2f);
  }

  @Test
  public void pickerPreviewsOnItsButtonOkSetsAndCancelKeepsThePaintColour() {
    turn(R.id.pal_prev, 1);
    View button = btn(0, R.id.colorPickerButton);
    View dialog = picker(button).getView();
    drag(dialog.findViewById(R.id.top));
    int shown = bg(button);
    // While the dialog is open, the drag shows the new colour on the picker button but does not
    // change the paint.
    assertNotEquals(paint(), shown);
    dialog.findViewById(R.id.buttonOkDialog).performClick();
    idle();
    assertEquals(shown, paint());
    dialog = picker(button).getView();
    drag(dialog.findViewById(R.id.bottom));
    assertNotEquals(shown, bg(button));
    dialog.findViewById(R.id.buttonCancelDialog).performClick();
    idle();
    // Cancel leaves the paint at the colour set by the earlier OK, even though the button showed
    // another colour.
    assertEquals(shown, paint());
  }

  @Test
  public void pickerOpenWhileTheScreenIsRecreatedKeepsItsColourAndOkStillSetsIt() {
    turn(R.id.pal_prev, 1);
    int start = picker(btn(0, R.id.colorPickerButton)).newColor;
    // Recreation rebuilds the activity; the dialog fragment is restored under the same tag with
    // the colour it had.
    act = ctl.recreate().get();
    ColorPickerDialog d = (ColorPickerDialog) act.getSupportFragmentManager().findFragmentByTag("ContentValues");
    assertEquals(start, d.newColor);
    drag(d.getView().findViewById(R.id.top));
    d.getView().findViewById(R.id.buttonOkDialog).performClick();
    idle();
    // OK in the restored dialog must reach the new activity's paint, not the destroyed one's.
    assertEquals(d.newColor, paint());
    assertNotEquals(start, paint());
  }
}
