/*
 * Checks the generated view-binding classes by reflection. For each listed layout, its static
 * inflate is called, and every public field must hold a non-null View inside the binding's own
 * root tree. A second test binds one layout's tree to another binding and expects the missing-view
 * error.
 */
package com.cyvotix.dollcoloring.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.cyvotix.dollcoloring.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {
  /**
   * The app theme is wrapped around the application context so that theme attributes in the
   * layouts resolve during inflation.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DollColoring));

  @Test
  public void everyBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
    String[] names = {"ItemCategoryCard", "ItemLanguageButton", "ItemPreviewArt", "ItemQuestionCard",
        "ItemRatingPopup", "ItemStarRate", "ItemSticker", "ItemStickerCate", "ItemStickerController",
        "ItemSuccessfulDialog", "SelectionPaletteFragment"};
    for (String name : names) {
      // The class name is the test's package plus name plus "Binding", e.g. "ItemSticker" becomes
      // ItemStickerBinding in this package.
      Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name + "Binding");
      // inflate is static, hence the null receiver; it is called with no parent, so each root has
      // no View parent.
      ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      // getFields returns only public fields, and each is cast to View, so a public non-View field
      // would fail with ClassCastException.
      for (Field field : type.getFields()) {
        View view = (View) field.get(binding);
        assertNotNull(name + "." + field.getName(), view);
        // A field holding a view from another tree would reach a different top view and fail this
        // check.
        assertSame(name + "." + field.getName(), binding.getRoot(), rootOf(view));
      }
    }
  }

  private static View rootOf(View view) {
    // The loop climbs while the parent is a View, stopping at a parentless view or a non-View
    // parent; for an inflated root this returns the root itself.
    while (view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    return view;
  }

  @Test
  public void aLayoutWithoutABoundViewNamesTheMissingOne() {
    View previewArt = ItemPreviewArtBinding.inflate(inflater).getRoot();
    // bind looks up each required id in the given tree; the preview layout has no sticker view, so
    // bind throws NullPointerException naming the missing id.
    NullPointerException missing = assertThrows(NullPointerException.class, () -> ItemStickerBinding.bind(previewArt));
    assertEquals("Missing required view with ID: com.cyvotix.dollcoloring:id/sticker", missing.getMessage());
  }
}
