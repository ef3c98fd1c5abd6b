/*
 * Restyles a TextView each time its text changes, using fields of the GaugeSpec it was built with.
 * Items flagged showIconText or showTemp get a text colour from comparing minValue with fractions
 * of fullScale, and nothing else happens for them. Other items compare speed with minValue and
 * start a 1500 ms fade to white, from green or from red, and the highlighted flag swaps which fade
 * is used. Exceptions are shown as short toasts instead of being thrown on. Neither constructor
 * attaches the watcher to the view.
 */
package com.weldeno.faplite;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

class ThresholdTextWatcher implements TextWatcher {
    private final TextView textView;
    private int textColor;
    private boolean highlighted;
    Context context;

    /**
     * startTransition fades from layer 0 to layer 1, which here means from light green to white.
     */
    private final ColorDrawable[] normalColors = {
            new ColorDrawable(0xFF52FF7F), // light green
            new ColorDrawable(0xFFFFFFFF) // white
    };
    /**
     * Each watcher reuses this one drawable on every change, and each startTransition call starts
     * the fade again.
     */
    private final TransitionDrawable normalTransition = new TransitionDrawable(normalColors);
    private final ColorDrawable[] alertColors = {
            new ColorDrawable(0xFFFF6461), // light red
            new ColorDrawable(0xFFFFFFFF)
    };
    private final TransitionDrawable alertTransition = new TransitionDrawable(alertColors);
    /**
     * When item is null, onTextChanged does nothing.
     */
    private GaugeSpec item = null;

    ThresholdTextWatcher(GaugeSpec item, TextView textView, boolean highlighted, ArrayList<ThresholdTextWatcher> list) {
        // context is assigned inside the argument expression, so it is set before getColor reads
        // it; the colour is looked up once here and cached.
        textColor = ContextCompat.getColor(context = textView.getContext(), R.color.redcust);
        this.textView = textView;
        this.highlighted = highlighted;
        // Only this constructor adds the watcher to a list.
        list.add(this);
        this.item = item;
    }

    TextView getTextView() {
        return this.textView;
    }


    void setHighlighted(boolean highlighted) {
        // The new value takes effect on the next text change; the current background is not
        // redrawn.
        if (highlighted != this.highlighted) this.highlighted = highlighted;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (this.item == null) return;

        try {
            if (this.item.showIconText || this.item.showTemp) {
                // Worked example with fullScale 100: a minValue of 93 gives the redcust colour, 90
                // gives orange, and 85 or lower gives green, since both tests are strict.
                if (this.item.minValue > this.item.fullScale * 0.92)
                    this.textView.setTextColor(this.textColor);
                else {
                    if (this.item.minValue > this.item.fullScale * 0.85)
                        this.textView.setTextColor(0xFFFF9A00); //orange
                    else
                        this.textView.setTextColor(0xFF00FF00); //green
                }
                // threshold-coloured items skip the background transition
                return;
            }
        } catch (Exception e) {
            // After a failure here, control falls through to the speed comparison below.
            Toast.makeText(getTextView().getContext(), "TWatcher: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        try {
            // Equal values match neither branch, so the background is left unchanged. For example,
            // minValue 50, speed 40 and highlighted false give the red fade.
            if (this.item.speed < this.item.minValue) {
                this.textView.setBackgroundDrawable(this.highlighted ? this.normalTransition : this.alertTransition);
                (this.highlighted ? this.normalTransition : this.alertTransition).startTransition(1500);
            } else {
                if (this.item.speed > this.item.minValue) {
                    this.textView.setBackgroundDrawable(this.highlighted ? this.alertTransition : this.normalTransition);
                    (this.highlighted ? this.alertTransition : this.normalTransition).startTransition(1500);
                }
            }
        } catch (Exception e) {
            Toast.makeText(getTextView().getContext(), "TWatcher: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds the watcher to no list and leaves highlighted false, so speeds below minValue get the
     * red fade.
     */
    ThresholdTextWatcher(TextView textView, GaugeSpec item) {
        textColor = ContextCompat.getColor(context = textView.getContext(), R.color.redcust);
        this.textView = textView;
        this.item = item;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
