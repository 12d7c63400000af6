package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime: anything an event can come from. */
public interface Component {
}
