/*
 * Imitates the runtime's button with a plain Android button whose tap raises Click through
 * EventDispatcher.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/** Stand-in for the component runtime: a button; a tap raises Click. */
public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontTypefaceImport(String assetFile) {
        view.setTypeface(Typeface.createFromAsset(form.getAssets(), assetFile));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
