/*
 * Wraps an inflated selection_palette_fragment layout whose root is a RelativeLayout, exposing
 * sixteen palette ImageButtons, eight colorHist buttons, the dropper and picker buttons and two
 * LinearLayouts. inflate creates the view tree and passes its root to bind. bind checks the
 * required ids one at a time in a fixed order and builds the binding only once all are present. A
 * missing id ends the lookup with a NullPointerException carrying that id's resource name, and the
 * root is stored twice, as rootView and as rlPaletteFragment.
 */
package com.cyvotix.dollcoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvotix.dollcoloring.R;

/**
 * selection_palette_fragment.xml에 대한 뷰 바인딩 클래스입니다.
 * 팔레트 관련 UI 구성 요소들을 다루기위해 사용합니다.
 */
 public final class SelectionPaletteFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed as
   * rlPaletteFragment.
   */
  @NonNull
  private final RelativeLayout rootView;

  // 팔레트 색상 부분 색 버튼들
  @NonNull
  public final ImageButton color0;
  @NonNull
  public final ImageButton color1;
  @NonNull
  public final ImageButton color10;
  @NonNull
  public final ImageButton color11;
  @NonNull
  public final ImageButton color12;
  @NonNull
  public final ImageButton color13;
  @NonNull
  public final ImageButton color14;
  @NonNull
  public final ImageButton color15;
  @NonNull
  public final ImageButton color2;
  @NonNull
  public final ImageButton color3;
  @NonNull
  public final ImageButton color4;
  @NonNull
  public final ImageButton color5;
  @NonNull
  public final ImageButton color6;
  @NonNull
  public final ImageButton color7;
  @NonNull
  public final ImageButton color8;
  @NonNull
  public final ImageButton color9;
  /**
   * Sits between the palette buttons and the history buttons in the lookup order, so it is checked
   * after color9 and before colorHist0.
   */
  @NonNull
  public final ImageButton colorDropperButton;
  /**
   * First of eight history buttons, colorHist0 through colorHist7, each looked up separately in
   * bind.
   */
  @NonNull
  public final ImageButton colorHist0;
  @NonNull
  public final ImageButton colorHist1;
  @NonNull
  public final ImageButton colorHist2;
  @NonNull
  public final ImageButton colorHist3;
  @NonNull
  public final ImageButton colorHist4;
  @NonNull
  public final ImageButton colorHist5;
  @NonNull
  public final ImageButton colorHist6;
  @NonNull
  public final ImageButton colorHist7;
  @NonNull
  public final ImageButton colorPickerButton;

  /**
   * Both LinearLayout fields are resolved after every ImageButton, so a missing one is reported
   * only once all twenty-six buttons have been found.
   */
  @NonNull
  public final LinearLayout colorPickerLayout;

  @NonNull
  public final LinearLayout paletteOriginLayout;
  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rlPaletteFragment;

  /**
   * Private, and the only caller is bind; the palette buttons arrive in name order, color0,
   * color1, color10 to color15, then color2 to color9.
   */
  private SelectionPaletteFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton color0,
      @NonNull ImageButton color1, @NonNull ImageButton color10, @NonNull ImageButton color11,
      @NonNull ImageButton color12, @NonNull ImageButton color13, @NonNull ImageButton color14,
      @NonNull ImageButton color15, @NonNull ImageButton color2, @NonNull ImageButton color3,
      @NonNull ImageButton color4, @NonNull ImageButton color5, @NonNull ImageButton color6,
      @NonNull ImageButton color7, @NonNull ImageButton color8, @NonNull ImageButton color9,
      @NonNull ImageButton colorDropperButton, @NonNull ImageButton colorHist0,
      @NonNull ImageButton colorHist1, @NonNull ImageButton colorHist2,
      @NonNull ImageButton colorHist3, @NonNull ImageButton colorHist4,
      @NonNull ImageButton colorHist5, @NonNull ImageButton colorHist6,
      @NonNull ImageButton colorHist7, @NonNull ImageButton colorPickerButton,
      @NonNull LinearLayout colorPickerLayout, @NonNull LinearLayout paletteOriginLayout,
      @NonNull RelativeLayout rlPaletteFragment) {
    this.rootView = rootView;
    this.color0 = color0;
    this.color1 = color1;
    this.color10 = color10;
    this.color11 = color11;
    this.color12 = color12;
    this.color13 = color13;
    this.color14 = color14;
    this.color15 = color15;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorDropperButton = colorDropperButton;
    this.colorHist0 = colorHist0;
    this.colorHist1 = colorHist1;
    this.colorHist2 = colorHist2;
    this.colorHist3 = colorHist3;
    this.colorHist4 = colorHist4;
    this.colorHist5 = colorHist5;
    this.colorHist6 = colorHist6;
    this.colorHist7 = colorHist7;
    this.colorPickerButton = colorPickerButton;
    this.colorPickerLayout = colorPickerLayout;
    this.paletteOriginLayout = paletteOriginLayout;
    this.rlPaletteFragment = rlPaletteFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind stored.
    return rootView;
  }

  @NonNull
  public static SelectionPaletteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionPaletteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the parent only supplies layout params;
    // when attachToParent is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.selection_palette_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SelectionPaletteFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on failure it is the one reported.
    int id;
    // Each break leaves this labelled block, skipping the return below and reaching the error code
    // with id unchanged.
    missingId: {
      // Lookups follow name order, not on-screen order; if color0 and color5 were both absent,
      // only color0 would be reported, because the block stops at the first null.
      id = R.id.color0;
      ImageButton color0 = ViewBindings.findChildViewById(rootView, id);
      if (color0 == null) {
        break missingId;
      }

      id = R.id.color1;
      ImageButton color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color10;
      ImageButton color10 = ViewBindings.findChildViewById(rootView, id);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color11;
      ImageButton color11 = ViewBindings.findChildViewById(rootView, id);
      if (color11 == null) {
        break missingId;
      }

      id = R.id.color12;
      ImageButton color12 = ViewBindings.findChildViewById(rootView, id);
      if (color12 == null) {
        break missingId;
      }

      id = R.id.color13;
      ImageButton color13 = ViewBindings.findChildViewById(rootView, id);
      if (color13 == null) {
        break missingId;
      }

      id = R.id.color14;
      ImageButton color14 = ViewBindings.findChildViewById(rootView, id);
      if (color14 == null) {
        break missingId;
      }

      id = R.id.color15;
      ImageButton color15 = ViewBindings.findChildViewById(rootView, id);
      if (color15 == null) {
        break missingId;
      }

      id = R.id.color2;
      ImageButton color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      ImageButton color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      ImageButton color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      ImageButton color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color6;
      ImageButton color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color7;
      ImageButton color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color8;
      ImageButton color8 = ViewBindings.findChildViewById(rootView, id);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color9;
      ImageButton color9 = ViewBindings.findChildViewById(rootView, id);
      if (color9 == null) {
        break missingId;
      }

      id = R.id.colorDropperButton;
      ImageButton colorDropperButton = ViewBindings.findChildViewById(rootView, id);
      if (colorDropperButton == null) {
        break missingId;
      }

      id = R.id.colorHist0;
      ImageButton colorHist0 = ViewBindings.findChildViewById(rootView, id);
      if (colorHist0 == null) {
        break missingId;
      }

      id = R.id.colorHist1;
      ImageButton colorHist1 = ViewBindings.findChildViewById(rootView, id);
      if (colorHist1 == null) {
        break missingId;
      }

      id = R.id.colorHist2;
      ImageButton colorHist2 = ViewBindings.findChildViewById(rootView, id);
      if (colorHist2 == null) {
        break missingId;
      }

      id = R.id.colorHist3;
      ImageButton colorHist3 = ViewBindings.findChildViewById(rootView, id);
      if (colorHist3 == null) {
        break missingId;
      }

      id = R.id.colorHist4;
      ImageButton colorHist4 = ViewBindings.findChildViewById(rootView, id);
      if (colorHist4 == null) {
        break missingId;
      }

      id = R.id.colorHist5;
      ImageButton colorHist5 = ViewBindings.findChildViewById(rootView, id);
      if (colorHist5 == null) {
        break missingId;
      }

      id = R.id.colorHist6;
      ImageButton colorHist6 = ViewBindings.findChildViewById(rootView, id);
      if (colorHist6 == null) {
        break missingId;
      }

      id = R.id.colorHist7;
      ImageButton colorHist7 = ViewBindings.findChildViewById(rootView, id);
      if (colorHist7 == null) {
        break missingId;
      }

      // The picker button is the last ImageButton checked; the two LinearLayouts come after it.
      id = R.id.colorPickerButton;
      ImageButton colorPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerButton == null) {
        break missingId;
      }

      id = R.id.colorPickerLayout;
      LinearLayout colorPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLayout == null) {
        break missingId;
      }

      // Last id checked; reaching the next line means all twenty-eight children were found.
      id = R.id.paletteOriginLayout;
      LinearLayout paletteOriginLayout = ViewBindings.findChildViewById(rootView, id);
      if (paletteOriginLayout == null) {
        break missingId;
      }

      // The root doubles as rlPaletteFragment; this cast and the one below throw
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlPaletteFragment = (RelativeLayout) rootView;

      // Most arguments share the ImageButton type, so the compiler cannot catch two swapped in
      // this list; each must sit in the same position as in the constructor.
      return new SelectionPaletteFragmentBinding((RelativeLayout) rootView, color0, color1, color10,
          color11, color12, color13, color14, color15, color2, color3, color4, color5, color6,
          color7, color8, color9, colorDropperButton, colorHist0, colorHist1, colorHist2, colorHist3,
          colorHist4, colorHist5, colorHist6, colorHist7, colorPickerButton, colorPickerLayout,
          paletteOriginLayout, rlPaletteFragment);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.cyvotix.dollcoloring:id/color0 when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first id found missing; no binding is built, and the views found so far are
    // simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
