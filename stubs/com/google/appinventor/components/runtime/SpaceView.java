package com.google.appinventor.components.runtime;

import android.widget.Space;

/** Stand-in for the component runtime: blank space, taking no room unless given a size. */
public class SpaceView extends AndroidViewComponent<Space> {
    public SpaceView(ComponentContainer container) {
        super(container, new Space(container.$form()));
    }
}
