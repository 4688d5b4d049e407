/*
 * Sets a new styled background on each press and each release, with the same colour for outline
 * and fill, and raises the view by the given elevation while it is held.
 */
package com.telnedor.player;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

// Gives the control its pressed colour and elevation while it is touched
class TouchHighlightListener implements View.OnTouchListener {
    final PlayActivity activity;
    final View view;
    final double strokeSize;
    final double elevation;
    final String focusColour;
    final String unfocusColour;
    final double cornerSize;

    /**
     * The colours are kept as strings and parsed on every event, so a bad colour throws when the
     * view is touched, not when this listener is built.
     */
    TouchHighlightListener(PlayActivity activity, View view, double strokeSize, double elevation, String focusColour, String unfocusColour, double cornerSize) {
        this.activity = activity;
        this.view = view;
        this.strokeSize = strokeSize;
        this.elevation = elevation;
        this.focusColour = focusColour;
        this.unfocusColour = unfocusColour;
        this.cornerSize = cornerSize;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The doubles are cast to int, dropping fractions, so a corner size of 12.7
                // becomes 12.
                view.setBackground(new GradientStyleDrawable(activity).styleDrawable((int) strokeSize, (int) cornerSize, Color.parseColor(focusColour), Color.parseColor(focusColour)));
                view.setElevation((float) elevation);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like release, so a gesture taken over by a parent view still
            // brings back the normal look.
            case MotionEvent.ACTION_CANCEL:
                view.setBackground(new GradientStyleDrawable(activity).styleDrawable((int) strokeSize, (int) cornerSize, Color.parseColor(unfocusColour), Color.parseColor(unfocusColour)));
                view.setElevation(0f);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
