package io.miredex.hossamgamal290.m3loma;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher screen, and the home page that the other screens open by name. Each button is
 * texted with a screen's name and opens that screen through the runtime's open-another-screen.
 */
public class Screen1 extends Form {
    public Button Button1;
    public Button Button2;
    public Button Button3;
    /**
     * Maps each screen name to its button so dispatchEvent can refuse a Click whose component is
     * not the button made for that name.
     */
    private final Map<String, Button> screenButtons = new HashMap<>();

    @Override
    public void $define() {
        Button1 = screenButton("matches");
        Button2 = screenButton("media");
        Button3 = screenButton("developer");
    }

    private Button screenButton(String screenName) {
        Button button = new Button(this);
        button.Text(screenName);
        screenButtons.put(screenName, button);
        // Registers under the screen's name, not the field's name, so the name dispatchEvent
        // receives is the screen to open.
        EventDispatcher.registerEventForDelegation(this, screenName, "Click");
        return button;
    }

    /** A Click registered under a screen's name is handled when it comes from that screen's button. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Each Click is offered once for every name this form registered. Only the name whose own
        // button raised it passes. An unknown name gives null, which never matches.
        if (screenButtons.get(componentName) != component) {
            return false;
        }
        // The runtime primitive acts on the current form, so this form is made current before the
        // call.
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(componentName), LList.Empty, "open another screen");
        return true;
    }
}
