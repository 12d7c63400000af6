/*
 * Checks the shared form machinery that each of the three content screens carries in its own copy:
 * event dispatch, error alerts, form-environment lookup, the order in which $define makes
 * components, and Kawa procedure argument checks. Screens are started through JobsTest's helpers,
 * and the private methods are reached by reflection through invoke. Probe and the Probed
 * subclasses add two nested components to each screen's run(). This lets the tests watch when
 * components are made, when their properties are set and when they are initialized, and what
 * happens when run() throws part way through.
 */
package io.miredex.hossamgamal290.m3loma;

import static io.miredex.hossamgamal290.m3loma.JobsTest.start;
import static io.miredex.hossamgamal290.m3loma.JobsTest.startedScreen;
import static io.miredex.hossamgamal290.m3loma.JobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules the jobs rest on, in each screen's own copy of them. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {
    /**
     * The three screens that each have their own copy of the rules; Screen1 is left out because it
     * only dispatches its buttons' clicks.
     */
    static final List<Class<? extends Form>> SCREENS = List.of(matches.class, media.class, developer.class);

    /**
     * string$To$Symbol interns, so symbols built here can be compared by identity with those the
     * screens bind.
     */
    static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void dispatchEventHandlesOnlyTheBoundComponentAndDropsAnUnboundName() throws Throwable {
        matches screen = start(matches.class);
        // Button2 on matches is the button that opens developer, so the call returns true and
        // leaves an explicit intent for that class.
        assertTrue(screen.dispatchEvent(screen.Button2, "Button2", "Click", new Object[0]));
        assertEquals(developer.class.getName(), startedScreen(shadowOf(screen).getNextStartedActivity()));

        Button stranger = new Button(screen);
        // The same name but a component that is not the one bound to it is refused, and nothing is
        // started.
        assertFalse(screen.dispatchEvent(stranger, "Button2", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A Click delegation under a name the screen never bound: the first tap finds nothing to
        // handle.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertNull(tap(screen, stranger));
        // Binding the name and its handler afterwards still gives no intent, which shows that the
        // earlier failed lookup removed the delegation rather than leaving it to match later.
        screen.addToFormEnvironment(symbol("Ghost"), stranger);
        screen.addToFormEnvironment(symbol("Ghost$Click"), screen.Button2$Click);
        assertNull("the unbound name's delegation was dropped", tap(screen, stranger));
        for (Class<? extends Form> type : SCREENS) {
            Form form = start(type);
            // Each screen also exposes its dispatcher as a public Procedure field; apply4 passes
            // component, name, event and args the way a Kawa caller would, and the Button1 Click
            // has to give Boolean.TRUE exactly.
            Procedure dispatch = (Procedure) type.getField("dispatchEvent").get(form);
            assertSame(type.getName(), Boolean.TRUE, dispatch.apply4(type.getField("Button1").get(form), "Button1", "Click", new Object[0]));
        }
    }

    @Test
    public void processExceptionTitlesAYailErrorWithItsTypeAndAnyOtherAsRuntimeError() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = start(type);
            // YailRuntimeError carries its own error type ("Unknown Screen"), which becomes the
            // alert title; any other exception is titled "Runtime Error" and shows its message.
            invoke(screen, "processException", new YailRuntimeError("no such screen", "Unknown Screen"));
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Unknown Screen", shadowOf(alert).getTitle().toString());
            invoke(screen, "processException", new IllegalStateException("broken"));
            alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(type.getName(), "Runtime Error", shadowOf(alert).getTitle().toString());
            assertEquals("broken", shadowOf(alert).getMessage().toString());
            ((Procedure) type.getField("process$Mnexception").get(screen)).apply1(new IllegalStateException("through the frame"));
            assertEquals("through the frame", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    static Object invoke(Object target, String method, Object... args) {
        // getMethods lists only public methods, inherited ones included, and matches are by name
        // and argument count alone, so the first overload with that count wins.
        for (java.lang.reflect.Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
                try {
                    return candidate.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no " + method);
    }

    @Test
    public void lookupInFormEnvironmentGivesTheDefaultBeforeRunAndForAnUnboundName() throws Exception {
        for (Class<? extends Form> type : SCREENS) {
            // A screen built with its no-argument constructor has not run, so a lookup with a
            // default returns that default.
            Form unstarted = type.getConstructor().newInstance();
            assertEquals(type.getName(), "fallback", invoke(unstarted, "lookupInFormEnvironment", symbol("Button1"), "fallback"));
            Form screen = start(type);
            // Without a default, an unbound name gives Boolean.FALSE rather than null; a started
            // screen is also bound under its own simple class name.
            assertSame(Boolean.FALSE, invoke(screen, "lookupInFormEnvironment", symbol("Nothing")));
            assertSame(screen, invoke(screen, "lookupInFormEnvironment", symbol(type.getSimpleName())));
        }
    }

    /** A component that records when $define makes it, sets its properties and initializes it. */
    public static class Probe implements Component {
        /**
         * Static and shared by every Probe and every test, so each test clears it before starting
         * a screen.
         */
        static final List<String> LOG = new ArrayList<>();
        /**
         * Static too; the test that sets it resets it in a finally block so that later starts do
         * not throw.
         */
        static boolean failRun;
        /**
         * Records the constructor's container so the tests can check that Probe2 was made inside
         * Probe1 and Probe1 inside the form.
         */
        final Component container;

        public Probe(Component container) {
            this.container = container;
            LOG.add("make");
        }

        public void Initialize() {
            LOG.add("initialize");
        }

        /** Queues Probe1 in the form and Probe2 in Probe1, as a screen's run() queues its components. */
        static void declare(Symbol form, Adder addToComponents) {
            // The container is given as the form's symbol, so the form must already be bound under
            // its own name when the queue is made into components.
            addToComponents.add(form, Probe.class, symbol("Probe1"), properties());
            addToComponents.add(symbol("Probe1"), Probe.class, symbol("Probe2"), properties());
            // Throws only after both adds, so a failing run() still leaves two queued components
            // behind.
            if (failRun) {
                throw new IllegalStateException("run failed");
            }
        }

        static Procedure properties() {
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    // Logs each time a properties thunk runs; the boolean from add is just the
                    // thunk's return value.
                    return LOG.add("properties");
                }
            };
        }
    }

    /**
     * Has the same shape as a screen's addToComponents, so declare can take it as a method
     * reference.
     */
    interface Adder {
        void add(Object container, Object type, Object name, Object propertiesThunk);
    }

    public static class ProbedMatches extends matches {
        public Probe Probe1;
        public Probe Probe2;

        @Override
        public void run() {
            // super.run() comes first, so the screen's own components are queued ahead of the
            // probes.
            super.run();
            Probe.declare(symbol("matches"), this::addToComponents);
        }
    }

    public static class ProbedMedia extends media {
        public Probe Probe1;
        public Probe Probe2;

        @Override
        public void run() {
            super.run();
            Probe.declare(symbol("media"), this::addToComponents);
        }
    }

    public static class ProbedDeveloper extends developer {
        public Probe Probe1;
        public Probe Probe2;

        @Override
        public void run() {
            super.run();
            Probe.declare(symbol("developer"), this::addToComponents);
        }
    }

    @Test
    public void defineMakesContainersFirstThenSetsPropertiesThenInitializes() {
        for (Class<? extends Form> type : List.of(ProbedMatches.class, ProbedMedia.class, ProbedDeveloper.class)) {
            Probe.LOG.clear();
            Form screen = start(type);
            Probe probe1 = (Probe) invoke(screen, "lookupInFormEnvironment", symbol("Probe1"));
            Probe probe2 = (Probe) invoke(screen, "lookupInFormEnvironment", symbol("Probe2"));
            assertSame("the form is bound under its name before its components are made", screen, probe1.container);
            assertSame(probe1, probe2.container);
            // Both makes come before any properties and all properties before any initialize, so
            // $define works in three passes rather than finishing one component at a time.
            assertEquals(type.getName(), List.of("make", "make", "properties", "properties", "initialize", "initialize"), Probe.LOG);
        }
    }

    @Test
    public void defineReportsAFailureInRunAndMakesWhatRunQueued() {
        Probe.failRun = true;
        try {
            for (Class<? extends Form> type : List.of(ProbedMatches.class, ProbedMedia.class, ProbedDeveloper.class)) {
                Probe.LOG.clear();
                Form screen = start(type);
                AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals(type.getName(), "Runtime Error", shadowOf(alert).getTitle().toString());
                assertEquals("run failed", shadowOf(alert).getMessage().toString());
                // Six log entries (two makes, two properties, two initializes) show that what
                // run() queued before it threw was still made and set up in full.
                assertEquals(6, Probe.LOG.size());
                // For example ProbedMatches gives "Matches" from substring(6) and "matches" after
                // lowercasing, the title the parent screen sets.
                assertEquals(type.getSimpleName().substring(6).toLowerCase(), screen.getTitle().toString());
            }
        } finally {
            Probe.failRun = false;
        }
    }

    @Test
    public void frameRefusesANonSymbolAndApplyReportsABadCastAsWrongType() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = type.getConstructor().newInstance();
            ModuleMethod lookup = (ModuleMethod) type.getField("lookup$Mnin$Mnform$Mnenvironment").get(screen);
            // match1 on a String argument gives a nonzero rejection code instead of matching, and
            // apply1 then throws WrongType naming the procedure.
            assertEquals(-786431, lookup.module.match1(lookup, "Button1", CallContext.getInstance()));
            try {
                lookup.apply1("Button1");
                fail("a non-Symbol was accepted by " + type.getName());
            } catch (WrongType expected) {
                assertTrue(expected.getMessage().contains("lookup-in-form-environment"));
            }
        }
        for (Form screen : List.of(new matches(), new developer())) {
            ModuleMethod isBound = (ModuleMethod) screen.getClass().getField("is$Mnbound$Mnin$Mnform$Mnenvironment").get(screen);
            try {
                // Calling the module's apply1 directly skips the match step, so the String reaches
                // the cast to Symbol inside the body and the WrongType comes from there.
                isBound.module.apply1(isBound, "Button1");
                fail("a bad cast passed in " + screen.getClass().getName());
            } catch (WrongType expected) {
                assertTrue(expected.getMessage().contains("is-bound-in-form-environment"));
            }
        }
    }

    @Test
    public void symbolAppendJoinsTheNamesInOrderIntoTheInternedSymbol() {
        Object[] parts = {symbol("Button1"), symbol("$Click")};
        // The parts are joined in order and the result is compared by identity, so it has to be
        // the interned symbol; media names its helper symbol$Mnappend.
        assertSame(symbol("Button1$Click"), matches.symbolAppend(parts));
        assertSame(symbol("Button1$Click"), media.symbol$Mnappend(parts));
        assertSame(symbol("Button1$Click"), developer.symbolAppend(parts));
    }
}
