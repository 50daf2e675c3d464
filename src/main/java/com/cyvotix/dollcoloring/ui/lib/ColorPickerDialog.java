/*
 * Shows a full-screen colour picker made of two linked GradientView panes, starting from a given
 * colour, and reports the result to the host activity, which must implement
 * IColorPickerDialogListener because both showDialog and onCreate cast to it. The starting colour
 * travels in the arguments Bundle under "color", so a re-created instance gets it back in
 * onCreate. Each change in the lower pane updates newColor and previews it through
 * setColorToColorPickerButton. OK passes newColor to setColorFromDialog and closes the dialog,
 * while Cancel only closes it.
 */
package com.cyvotix.dollcoloring.ui.lib;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cyvotix.dollcoloring.R;

public class ColorPickerDialog extends DialogFragment {
    /**
     * The host activity implements this; setColorToColorPickerButton is called on every change in
     * the lower pane, setColorFromDialog only when OK is pressed.
     */
    public interface IColorPickerDialogListener {
        void setColorFromDialog(int color);
        void setColorToColorPickerButton(int color);
    }
    /**
     * Passing an activity that does not implement IColorPickerDialogListener makes the cast throw
     * ClassCastException before anything is shown.
     */
    static void showDialog(AppCompatActivity context, int color) {
        Bundle bundle = new Bundle();
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog((IColorPickerDialogListener) context, color) ;
        bundle.putInt("color", color);
        colorPickerDialog.setArguments(bundle);
        colorPickerDialog.show(context.getSupportFragmentManager(), "ContentValues");
    }
    public int newColor;
    public IColorPickerDialogListener iColorPickerDialogListener;

    /**
     * The starting color is also kept in the arguments Bundle set in showDialog, and the listener
     * is the host activity, so onCreate sets both again when the dialog is re-instantiated.
     */
    private ColorPickerDialog(IColorPickerDialogListener iColorPickerDialogListener, int color) {
        this.iColorPickerDialogListener = iColorPickerDialogListener;
        this.newColor = color;
    }
    /**
     * The fragment manager needs a public no-argument constructor to re-create the dialog; such an
     * instance gets its listener and colour only in onCreate.
     */
    public ColorPickerDialog() {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iColorPickerDialogListener = (IColorPickerDialogListener) requireActivity();
        // requireArguments throws IllegalStateException when no arguments were set, so the dialog
        // has to be opened through showDialog or be given a Bundle holding "color".
        newColor = requireArguments().getInt("color");
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Dialog_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.color_picker_dialog, viewGroup, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Stretching the window to both screen edges and clearing its background leaves only
            // the inflated layout visible.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GradientView topView, bottomView;
        topView = view.findViewById(R.id.top);
        bottomView = view.findViewById(R.id.bottom);
        // The panes are linked in both directions, but only the bottom pane gets a colour
        // listener, so every reported colour comes from it.
        topView.setBrightnessGradientView(bottomView);
        topView.setColor(newColor);
        bottomView.setiBrightnessGradient(topView);
        bottomView.setOnColorChangedListener(new GradientView.OnColorChangedListener() {
            @Override
            public void onColorChanged(GradientView view, int color) {
                newColor = color;
                if(iColorPickerDialogListener != null)
                    iColorPickerDialogListener.setColorToColorPickerButton(color);
            }
        });
        ImageView cancelButton = view.findViewById(R.id.buttonCancelDialog);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sound.playSound(Sound.SoundType.CLICK);
                dismiss();
            }
        });
        ImageView okButton = view.findViewById(R.id.buttonOkDialog);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sound.playSound(Sound.SoundType.CLICK);
                // Without a listener the dialog still closes, but the chosen colour goes nowhere.
                if(iColorPickerDialogListener != null)
                    iColorPickerDialogListener.setColorFromDialog(newColor);
                dismiss();
            }
        });
    }
}
