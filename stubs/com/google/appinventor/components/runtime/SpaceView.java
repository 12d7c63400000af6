package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in for the component runtime: blank space. */
public class SpaceView extends AndroidViewComponent<View> {
    public SpaceView(ComponentContainer container) {
        super(container, new View(container.$form()));
    }
}
