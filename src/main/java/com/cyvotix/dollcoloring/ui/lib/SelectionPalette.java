package com.cyvotix.dollcoloring.ui.lib;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvotix.dollcoloring.R;
import com.cyvotix.dollcoloring.databinding.SelectionPaletteFragmentBinding;
import com.cyvotix.dollcoloring.ui.bases.BaseActivity;

import java.util.ArrayList;

/**
 * The palette under the coloring screen: a ViewPager of getPalettePagesCount() pages of the page
 * layout, the colour history, the colour dropper and the colour picker dialog.
 * Page 0 is the tools page (colorPickerLayout only: picker, dropper and the history buttons); page
 * p >= 1 shows palette p - 1 (paletteOriginLayout only, colours pal_(p-1)_0 .. pal_(p-1)_15), so
 * 13 pages hold the tools and the 12 palettes. The pager opens on the first palette.
 */
public abstract class SelectionPalette<VB extends ViewDataBinding> extends BaseActivity<VB>
        implements ColorPickerDialog.IColorPickerDialogListener {

    public enum TypeAdapterVP { GLITTER_BUTTONS_FIRST_ROW }

    /** False: the palette is a ViewPager, turned back to the saved page after a fill. */
    public boolean RVorVP = false;
    private ViewPager pager;
    private int pageLayoutId;
    private SelectionPaletteFragmentBinding[] pages;
    private final ArrayList<Integer> colorHist = new ArrayList<>();
    private int savedPosition = 1;
    private View activeButton;
    private boolean glitterButtonsActive;
    private boolean colorDropperActive;

    public abstract Coloring getColoring();
    public abstract void markColorDropperActive(View pushed);
    public abstract void markColorDropperInactive(View pushed);
    public abstract void setColorDropperButton(View b);
    public abstract void markGlitterActive(View pushed);
    public abstract void markGlitterInactive(View pushed);
    public abstract void markColorButtonActive(View pushed);
    public abstract void markColorButtonInactive(View pushed);
    public abstract int getColorHistNum();
    public abstract int getPalettePagesCount();
    public abstract TypeAdapterVP getViewPagerType();
    public abstract void setColorPickerButton(View b);
    public abstract void setGlitterButton(View b);

    public void setResources(ViewPager pager, int pageLayoutId) {
        this.pager = pager;
        this.pageLayoutId = pageLayoutId;
    }

    /**
     * Builds every page at once, so the history shows on all of them. The coloring may still be
     * null here (the picture loads later); the buttons reach it through getColoring().
     */
    public void initPalettePager(Coloring coloring, ImageView prev, ImageView next) {
        pages = new SelectionPaletteFragmentBinding[getPalettePagesCount()];
        for (int p = 0; p < pages.length; p++) {
            pages[p] = SelectionPaletteFragmentBinding.bind(getLayoutInflater().inflate(pageLayoutId, pager, false));
            initPage(pages[p], p);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages[position].getRoot());
                return pages[position].getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(savedPosition);
        prev.setOnClickListener(v -> turnPage(-1));
        next.setOnClickListener(v -> turnPage(1));
    }

    private void turnPage(int step) {
        Sound.playSound(Sound.SoundType.CLICK);
        pager.setCurrentItem(pager.getCurrentItem() + step, true);
    }

    private void initPage(SelectionPaletteFragmentBinding b, int p) {
        if (p == 0) {
            b.paletteOriginLayout.setVisibility(View.GONE);
            setColorPickerButton(b.colorPickerButton);
            b.colorPickerButton.setOnClickListener(v -> {
                Sound.playSound(Sound.SoundType.CLICK);
                ColorPickerDialog.showDialog(this, getColoring().getPaintColor());
            });
            setColorDropperButton(b.colorDropperButton);
            b.colorDropperButton.setOnClickListener(v -> {
                Sound.playSound(Sound.SoundType.CLICK);
                if (colorDropperActive) {
                    setColorDropperInactive();
                } else {
                    colorDropperActive = true;
                    markColorDropperActive(v);
                }
            });
            ImageButton[] hist = histButtons(b);
            for (int i = 0; i < hist.length; i++) {
                final int n = i;
                hist[i].setVisibility(View.INVISIBLE);
                hist[i].setOnClickListener(v -> {
                    Sound.playSound(Sound.SoundType.CLICK);
                    choose(null, false, 0, colorHist.get(n));
                });
            }
            return;
        }
        b.colorPickerLayout.setVisibility(View.GONE);
        ImageButton[] buttons = {b.color0, b.color1, b.color2, b.color3, b.color4, b.color5, b.color6,
                b.color7, b.color8, b.color9, b.color10, b.color11, b.color12, b.color13, b.color14, b.color15};
        for (int i = 0; i < buttons.length; i++) {
            final int color = getResources().getColor(getResources()
                    .getIdentifier("pal_" + (p - 1) + "_" + i, "color", getPackageName()));
            // With GLITTER_BUTTONS_FIRST_ROW the first row (8 buttons) paints with glitter.
            final boolean glitter = getViewPagerType() == TypeAdapterVP.GLITTER_BUTTONS_FIRST_ROW && i < 8;
            buttons[i].setBackgroundColor(color);
            if (glitter) {
                buttons[i].setImageResource(R.drawable.color_frame_glitter);
                setGlitterButton(buttons[i]);
            }
            buttons[i].setOnClickListener(v -> {
                Sound.playSound(Sound.SoundType.CLICK);
                choose(v, glitter, p, color);
            });
        }
    }

    private ImageButton[] histButtons(SelectionPaletteFragmentBinding b) {
        return new ImageButton[]{b.colorHist0, b.colorHist1, b.colorHist2, b.colorHist3,
                b.colorHist4, b.colorHist5, b.colorHist6, b.colorHist7};
    }

    /** Unmarks the last pressed colour button, marks the pressed one (if any) and paints with color. */
    private void choose(View button, boolean glitter, int position, int color) {
        if (activeButton != null) {
            if (glitterButtonsActive) markGlitterInactive(activeButton);
            else markColorButtonInactive(activeButton);
        }
        activeButton = button;
        glitterButtonsActive = glitter;
        savedPosition = position;
        if (button != null) {
            if (glitter) markGlitterActive(button);
            else markColorButtonActive(button);
        }
        setColor(color);
    }

    /** Makes color the paint colour and puts it first in the history (the last getColorHistNum() distinct colours). */
    public void setColor(int color) {
        getColoring().setPaintColor(color);
        colorHist.remove(Integer.valueOf(color));
        colorHist.add(0, color);
        while (colorHist.size() > getColorHistNum()) colorHist.remove(colorHist.size() - 1);
        for (SelectionPaletteFragmentBinding b : pages) {
            ImageButton[] hist = histButtons(b);
            for (int i = 0; i < colorHist.size(); i++) {
                hist[i].setBackgroundColor(colorHist.get(i));
                hist[i].setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setColorFromDialog(int color) {
        choose(null, false, pager.getCurrentItem(), color);
    }

    @Override
    public void setColorToColorPickerButton(int color) {
        for (SelectionPaletteFragmentBinding b : pages) b.colorPickerButton.setBackgroundColor(color);
    }

    public ViewPager getPager() {
        return pager;
    }

    public int getSavedPosition() {
        return savedPosition;
    }

    public boolean isColorDropperActive() {
        return colorDropperActive;
    }

    public void setColorDropperInactive() {
        colorDropperActive = false;
        for (SelectionPaletteFragmentBinding b : pages) markColorDropperInactive(b.colorDropperButton);
    }

    /** The glitter-only tool; this palette has no button for it, glitter comes with the glitter buttons. */
    public boolean isGlitterActive() {
        return false;
    }

    public boolean isGlitterButtonsActive() {
        return glitterButtonsActive;
    }
}
