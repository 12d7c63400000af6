package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime: where a component is made (the form, or a card). */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent<?> component);
}
