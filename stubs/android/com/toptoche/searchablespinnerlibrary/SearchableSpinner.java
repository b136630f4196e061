// Plain stand-in for SearchableSpinner (com.toptoche.searchablespinnerlibrary), written for this
// app; keeps only the members the app calls (the app uses it only as a plain Spinner).
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** A spinner; behaves exactly like android.widget.Spinner. */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
