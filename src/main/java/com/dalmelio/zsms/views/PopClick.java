/*
 * Lets a popup report which button was tapped by an id string, as UpdatePop does with "update".
 */
package com.dalmelio.zsms.views;

import android.view.View;

/**
 * Click callback of a popup's buttons.
 */
public interface PopClick {
    void click(View v, String id);
}
