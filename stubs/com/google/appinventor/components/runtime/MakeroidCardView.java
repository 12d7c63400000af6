package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for the component runtime: a card that holds other components, one under another. */
public class MakeroidCardView extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
    public MakeroidCardView(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        view.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent<?> component) {
        view.addView(component.view);
    }
}
