/*
 * Defines one screen of the app as a Form whose run(CallContext) declares the screen's properties,
 * components, event handlers and event registrations. When the runtime reports a live REPL
 * session, each declaration is applied to the running form at once. Otherwise it is queued on the
 * list fields, and $define later replays the queues in a fixed order: register events, evaluate
 * globals, force deferred work such as the form properties, then create, configure and Initialize
 * each component. The queues are built by prepending, so $define reverses them to recover
 * declaration order. At run time, dispatchEvent maps a component event to the handler bound in
 * form$Mnenvironment and reports whether that handler ran.
 */
package io.miredex.hossamgamal290.m3loma;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class matches extends Form implements Runnable {
    /**
     * Zero-argument ModuleMethods whose bodies are the static property setters reached through
     * matches$frame's apply0. They are static, yet every constructor call reassigns them, so they
     * refer to the frame of the most recently constructed form.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod cardView1ReplThunk = null;
    static ModuleMethod cardView1Thunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod space2ReplThunk = null;
    static ModuleMethod space2Thunk = null;
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    /**
     * The form instance. run(CallContext) clears it to null, and $define sets it once run() has
     * finished.
     */
    public static matches matches;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Queue of (component-name . event-name) pairs collected by addToEvents outside the REPL;
     * $define registers each one for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of four-element component descriptors from addToComponents, newest first until $define
     * reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Queue of deferred actions, here the promise that applies the form's own properties; $define
     * forces each one in declaration order.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps symbols to this screen's components, its handler methods and the form itself.
     * dispatchEvent and component creation both read it, so run(CallContext) must create it before
     * anything is bound.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values; it is named after the form with -global-vars appended, giving
     * matches-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Component fields start null and are filled by name through SlotSet during $define, so they
     * stay null until its creation pass has run.
     */
    public AdmobBanner AdMob_Banner1;
    public Button Button1;
    public Button Button2;
    public MakeroidCardView Card_View1;
    public SpaceView Space1;
    public SpaceView Space2;
    public WebViewer Web_Viewer1;

    /**
     * Handler and helper methods exposed as ModuleMethods. Each is built in the constructor with a
     * selector that matches$frame switches on.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod matches$Initialize;
    public final ModuleMethod $define;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;

    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;

    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED_SYMBOL;
    static final SimpleSymbol VISIBLE;
    static final FString ADMOB_BANNER1_CLASS;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER1_CLASS_REPL;
    static final FString SPACE2_CLASS;
    static final SimpleSymbol SPACE2;
    static final FString SPACE2_CLASS_REPL;
    static final SimpleSymbol BUTTON2_CLICK_SYMBOL;


    static final SimpleSymbol TYPE_TEXT;
    static final PairWithPosition BUTTON2_CLICK_SOURCE;
    static final FString  BUTTON2_CLASS;
    /**
     * Color constants built from the same word array hold equal values. Here that means this one,
     * BUTTON1_TEXT_COLOR_VALUE and both primary colors, and separately the two button background
     * colors.
     */
    static final  IntNum BUTTON2_TEXT_COLOR_VALUE;
    static final IntNum  BUTTON2_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_CLASS_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
        static final PairWithPosition BUTTON1_CLICK_SOURCE;
    static final FString  BUTTON1_CLASS;
    static final  IntNum BUTTON1_TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol FONT_TYPEFACE_IMPORT;
    /**
     * The value 20 is shared: both buttons use it as FontSize and Space2 uses it as its Height, so
     * changing it changes all three.
     */
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;

    static final  IntNum BUTTON1_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_CLASS_REPL;
    static final FString WEB_VIEWER1_CLASS;
    static final SimpleSymbol ZOOM_ENABLED;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol HOME_URL;
    static final IntNum WEB_VIEWER1_HEIGHT;
    static final FString WEB_VIEWER1_CLASS_REPL;
    static final FString CARD_VIEW1_CLASS;
    static final IntNum CARD_VIEW1_WIDTH;
    static final SimpleSymbol WIDTH;
    static final IntNum CARD_VIEW1_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol CARD_VIEW1;
    static final FString CARD_VIEW1_CLASS_REPL;
    static final FString SPACE1_CLASS;
    static final SimpleSymbol SPACE1;
    static final FString SPACE1_CLASS_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol MATCHES_INITIALIZE;
    static final SimpleSymbol GO_HOME;
    static final SimpleSymbol WEB_VIEWER1;

    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THEME;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;

    static {
        try {
            // readResolve returns the canonical interned symbol for the name, so lookups that
            // compare symbols by identity find these constants.
            LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
            DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
            SEND_ERROR = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
            ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
            ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
            ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
            ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
            IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
            LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
            ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
            ANDROID_LOG_FORM_SYMBOL = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
            AD_LOADED = ((SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve());
            ADMOB_BANNER1_AD_LOADED_SYMBOL = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve());
            VISIBLE = ((SimpleSymbol) new SimpleSymbol("Visible").readResolve());
            ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            AD_UNIT_ID = ((SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve());
            ADMOB_BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            SPACE2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE2 = ((SimpleSymbol) new SimpleSymbol("Space2").readResolve());
            SPACE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            BUTTON2_CLICK_SYMBOL = ((SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve());
            TYPE_TEXT = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
            // A one-element list holding the text type symbol, passed to callYailPrimitive as the
            // argument types for the one-argument open-another-screen call.
            BUTTON2_CLICK_SOURCE = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1533830453524_0.7595862448317977-0/youngandroidproject/../src/io/miredex/exampleuser/m3loma/matches.yail", 344144);
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_TEXT_COLOR_VALUE = IntNum.make(new int[]{-834762, 0});
            BUTTON2_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
            BUTTON2 = ((SimpleSymbol) new SimpleSymbol("Button2").readResolve());
            BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
            BUTTON1_CLICK_SYMBOL = ((SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve());
            BUTTON1_CLICK_SOURCE = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1533830453524_0.7595862448317977-0/youngandroidproject/../src/io/miredex/exampleuser/m3loma/matches.yail", 274510);
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_TEXT_COLOR_VALUE = IntNum.make(new int[]{-834762, 0});
            TEXT_COLOR = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());
            TEXT = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
            FONT_TYPEFACE_IMPORT = ((SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve());
            FONT_SIZE_VALUE = IntNum.make(20);
            FONT_SIZE = ((SimpleSymbol) new SimpleSymbol("FontSize").readResolve());
            BUTTON1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
            BUTTON1 = ((SimpleSymbol) new SimpleSymbol("Button1").readResolve());
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_ENABLED = ((SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve());
            ZOOM_DISPLAY = ((SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve());
            HOME_URL = ((SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve());
            // WEB_VIEWER1_HEIGHT and CARD_VIEW1_HEIGHT are both -1070, so the web viewer's height
            // setting equals its card's.
            WEB_VIEWER1_HEIGHT = IntNum.make(-1070);
            WEB_VIEWER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            CARD_VIEW1_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            CARD_VIEW1_WIDTH = IntNum.make(-1100);
            WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
            CARD_VIEW1_HEIGHT = IntNum.make(-1070);
            HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
            CARD_VIEW1 = ((SimpleSymbol) new SimpleSymbol("Card_View1").readResolve());
            CARD_VIEW1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SPACE1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE1 = ((SimpleSymbol) new SimpleSymbol("Space1").readResolve());
            SPACE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
            MATCHES_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("matches$Initialize").readResolve());
            GO_HOME = ((SimpleSymbol) new SimpleSymbol("GoHome").readResolve());
            WEB_VIEWER1 = ((SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve());
            LOAD_AD = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
            ADMOB_BANNER1 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
            TITLE_VISIBLE = ((SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve());
            TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
            THEME = ((SimpleSymbol) new SimpleSymbol("Theme").readResolve());
            SHOW_STATUS_BAR = ((SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve());
            TYPE_BOOLEAN = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
            SHOW_OPTIONS_MENU = ((SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve());
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-834762, 0});
            PRIMARY_COLOR_DARK = ((SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve());
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-834762, 0});
            PRIMARY_COLOR = ((SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve());
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-1498841, 0});
            BACKGROUND_COLOR = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
            APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
            TYPE_NUMBER = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
            NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
            GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
            // FORM_NAME names the form both as its own component symbol in property calls and as
            // the form environment's name. $define binds the form under it, so components declared
            // with FORM_NAME as container find it.
            FORM_NAME = ((SimpleSymbol) new SimpleSymbol("matches").readResolve());
        } catch (Throwable th) {
            // A failure while building the constants leaves through rethrow unchanged rather than
            // being wrapped.
            throw rethrow(th);
        }
    }


    public void androidLogForm(Object message) {
    }


    /**
     * Logs before writing, so the message shows the environment as it was. The write goes straight
     * into form$Mnenvironment, which run(CallContext) must have created.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(symbol, object);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns the bound value only when the environment exists and holds the symbol; otherwise it
     * returns the caller's default. Example: before run(CallContext), the environment is null, so
     * a one-argument lookup of Button1 yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Unlike the two-argument lookup, this reads form$Mnenvironment without a null test, so
     * run(CallContext) must have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }


    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first. run(CallContext) queues (matches . Initialize) before the
     * others, so that pair is registered last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The descriptor layout is (container type name init-thunk). $define reads the fields with
     * car, cadr, caddr and cadddr, so this order must not change. The init thunk may be
     * Boolean.FALSE when there is nothing to set, as for Space1.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (symbol value-thunk). The thunk is only evaluated in $define, after every global has
     * been queued.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }


    /**
     * Items here are promises, which $define forces in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }


    /**
     * Converts the error to its string, passing null through unchanged, before handing it to
     * RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }


    /**
     * Reads the message by calling the exception's getMessage through Kawa's named-part lookup. It
     * then passes RuntimeErrorAlert the message, the title (the YailRuntimeError's error type, or
     * Runtime Error for any other exception) and the button text End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * Returns true only when the handler ran without throwing. The component must be bound under
     * its registered name and be that exact object, compared by identity rather than equals. A
     * bound name holding a different object yields false and keeps the registration. A name that
     * is not bound at all has its event removed from delegation for this form.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == component) {
                // run(CallContext) binds handlers under symbols such as Button1$Click. The lookup
                // succeeds only when the full event name built by lookupHandler has that exact
                // name.
                Object handler = lookupHandler(registeredComponentName, eventName);
                handled = true;
                try {
                    // Converts the Java argument array into a Scheme list starting at index 0 and
                    // applies the handler to it, so a zero-length array calls the handler with no
                    // arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    // A throwing handler is logged and reported through processException, and the
                    // event counts as not handled.
                    handled = false;
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }


    /**
     * Builds the full event name from the two names, keeping null as null instead of calling
     * toString on it. It then interns the result as a symbol and returns its binding, or
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }


    /**
     * Runs run() to build the queues, publishes this form, then replays the queues. Exceptions
     * from run() are reported and do not stop the replay. A YailRuntimeError during the replay is
     * reported and ends it, and any other Throwable propagates unchanged.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run(), because run(CallContext) clears it to null.
            matches = this;
            // Binding the form under its own name must come before component creation, because
            // components whose container is FORM_NAME look it up there.
            addToFormEnvironment(FORM_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            // Each element is a (component . event) pair. Both names are converted with toString,
            // and null stays null.
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = eventPair.getCdr();
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value binding is added last, which puts it last after the reversal
                // below. It is therefore evaluated after every user global.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                // Reversal restores declaration order. This form's run(CallContext) queues no
                // globals, so here the list holds only the *the-null-value* entry, whose thunk
                // returns null.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    globalVars = varPair.getCdr();
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is called now, exactly once, and only its result is stored
                    // in the global environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forcing each promise evaluates its thunk. When run(CallContext) queued
                // formInitThunk, this applies the form's own properties before any component is
                // created.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    afterCreation = thunkPair.getCdr();
                    misc.force(thunkPair.getCar());
                }
                // The same reversed list drives three separate passes. Every component therefore
                // exists and is bound before any property thunk runs, and every property thunk has
                // run before any Initialize call. In declaration order the list is Space1,
                // Card_View1, Web_Viewer1, Button1, Button2, Space2, AdMob_Banner1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it in the form environment.
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair infoPair;
                    try {
                        infoPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = infoPair.getCdr();
                    Object componentInfo = infoPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. Web_Viewer1 names Card_View1 as its
                    // container, so Card_View1 must come earlier in the list, which declaration
                    // order provides.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the descriptor's type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field of the same name, such as Button1, and
                    // then binds it in the form environment under that symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Run each component's property initializer.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair infoPair;
                    try {
                        infoPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = infoPair.getCdr();
                    Object componentInfo = infoPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE init thunk means there are no properties to set, which is how Space1
                    // was queued.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Call Initialize on every component.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair infoPair;
                    try {
                        infoPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = infoPair.getCdr();
                    Object componentInfo = infoPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }

            } catch (YailRuntimeError e) {
                // Stops the remaining passes; components handled before the error stay created.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * Joins the names of the given symbols into one interned symbol. Names are consed onto a list
     * in reverse and restored with reverseInPlace before string-append, so their order is kept:
     * Button1 and Click give Button1Click. A non-symbol element throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) {
        try {
            Object symbolList = LList.makeList(symbols, 0);
            Object names = LList.Empty;
            Object rest = symbolList;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Body of the thunk for the *the-null-value* global; its result is Java null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Applies the form's own properties through the runtime, each with its type tag. It sets the
     * same values as the REPL branch in run(CallContext), and runs through formInitThunk when that
     * branch is not taken.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "ma3loma", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "matches", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }


    /**
     * Form Initialize handler, bound under matches$Initialize. It sets the current form, calls
     * LoadAd on AdMob_Banner1 and GoHome on Web_Viewer1, and returns GoHome's result.
     */
    public Object matches$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(WEB_VIEWER1, GO_HOME, LList.Empty, LList.Empty);
    }

    /**
     * Each component's Repl and non-Repl setters apply identical values. The Repl thunk is passed
     * when the runtime is in a REPL session; the other is queued as the component's init thunk.
     */
    static Object setCardView1SizeRepl() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, HEIGHT, CARD_VIEW1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, CARD_VIEW1_WIDTH, TYPE_NUMBER);
    }

    static Object setCardView1Size() {
        runtime.setAndCoerceProperty$Ex(CARD_VIEW1, HEIGHT, CARD_VIEW1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, CARD_VIEW1_WIDTH, TYPE_NUMBER);
    }

    /**
     * Sets Web_Viewer1's height, home URL and both zoom flags to fixed values.
     */
    static Object setWebViewer1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://sports-info.example", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setWebViewer1Properties() {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://sports-info.example", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * BACKGROUND_COLOR is the same property symbol the form uses, applied here to Button1. The
     * font is given as a file name with the text type tag.
     */
    static Object setButton1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE_IMPORT, "bein-normal.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "الصفحه الرئيسيه", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR_VALUE, TYPE_NUMBER);
    }

    static Object setButton1Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE_IMPORT, "bein-normal.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "الصفحه الرئيسيه", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR_VALUE, TYPE_NUMBER);
    }

    static Object setButton2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_TYPEFACE_IMPORT, "bein-normal.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "زودنا بالمعلومات", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_COLOR, BUTTON2_TEXT_COLOR_VALUE, TYPE_NUMBER);
    }

    static Object setButton2Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_TYPEFACE_IMPORT, "bein-normal.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "زودنا بالمعلومات", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_COLOR, BUTTON2_TEXT_COLOR_VALUE, TYPE_NUMBER);
    }


    /**
     * Click handler bound under Button1$Click. It opens the screen named Screen1 through
     * callYailPrimitive, which receives the argument list, the argument type list and a
     * description.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BUTTON1_CLICK_SOURCE, "open another screen");
    }

    /**
     * Space2's height reuses FONT_SIZE_VALUE, which is 20.
     */
    static Object setSpace2SizeRepl() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FONT_SIZE_VALUE, TYPE_NUMBER);
    }

    static Object setSpace2Size() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FONT_SIZE_VALUE, TYPE_NUMBER);
    }

    /**
     * The ad unit id is given as text; the Repl and non-Repl variants use the same value.
     */
    static Object setAdMobBanner1AdUnitIdRepl() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TYPE_TEXT);
    }

    static Object setAdMobBanner1AdUnitId() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TYPE_TEXT);
    }

    /**
     * Follows the same pattern as Button1$Click, but opens the screen named developer.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("developer"), BUTTON2_CLICK_SOURCE, "open another screen");
    }

    // AdMob_Banner1.AdLoaded event handler
    public Object AdMob_Banner1$AdLoaded() {
        // Makes the banner visible only once an ad has loaded, by setting Visible to true.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    }


    /**
     * Creates the frame first and sets its form field, because every ModuleMethod built below
     * dispatches through that frame. The second constructor argument is the selector and must
     * equal the case that handles it in matches$frame; for example, selector 25 is Button1$Click
     * in both.
     */
    public matches() {
        ModuleInfo.register(this);
        matches$frame frame = new matches$frame();
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // Anonymous thunk for the *the-null-value* global, queued by $define.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5385379742474309257.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        this.matches$Initialize = new ModuleMethod(frame, 18, MATCHES_INITIALIZE, 0);
        cardView1ReplThunk = new ModuleMethod(frame, 19, null, 0);
        cardView1Thunk = new ModuleMethod(frame, 20, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 22, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        button1Thunk = new ModuleMethod(frame, 24, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 25, BUTTON1_CLICK_SYMBOL, 0);
        button2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        button2Thunk = new ModuleMethod(frame, 27, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 28, BUTTON2_CLICK_SYMBOL, 0);
        space2ReplThunk = new ModuleMethod(frame, 29, null, 0);
        space2Thunk = new ModuleMethod(frame, 30, null, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 31, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 32, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 33, ADMOB_BANNER1_AD_LOADED_SYMBOL, 0);
    }


    /**
     * Declares the screen. It first resets every queue, both environments and the static instance,
     * so each run starts from scratch. Each later block then either acts on the live runtime, when
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, or queues the same declaration for
     * $define.
     */
    public final void run(CallContext context) {
        // Results written to this consumer are discarded when run() is the caller, since run()
        // installs VoidConsumer first.
        Consumer result = context.consumer;
        runtime.$instance.run();


        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // $define sets this again after run() finishes.
        matches = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL path applies the form properties immediately. The other path defers the
        // identical settings through formInitThunk in a promise, which $define forces before
        // components are created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "ma3loma", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "matches", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MATCHES_INITIALIZE, this.matches$Initialize);
        } else {
            addToFormEnvironment(MATCHES_INITIALIZE, this.matches$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "matches", "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        // The field is cleared here and filled by $define's creation pass; in the REPL branch the
        // runtime adds the component instead.
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE1_CLASS_REPL, SPACE1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, SPACE1_CLASS, SPACE1, Boolean.FALSE);
        }
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CARD_VIEW1_CLASS_REPL, CARD_VIEW1, cardView1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, CARD_VIEW1_CLASS, CARD_VIEW1, cardView1Thunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_Viewer1 is declared after Card_View1 and names it as its container. $define
            // needs this order, since it looks up the container before building the child.
            Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, WEB_VIEWER1_CLASS_REPL, WEB_VIEWER1, webViewer1ReplThunk), result);
        } else {
            addToComponents(CARD_VIEW1, WEB_VIEWER1_CLASS, WEB_VIEWER1, webViewer1Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_CLASS_REPL, BUTTON1, button1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, BUTTON1_CLASS, BUTTON1, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON2_CLASS_REPL, BUTTON2, button2ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, BUTTON2_CLASS, BUTTON2, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE2_CLASS_REPL, SPACE2, space2ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, SPACE2_CLASS, SPACE2, space2Thunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER1_CLASS_REPL, ADMOB_BANNER1, adMobBanner1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adMobBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED_SYMBOL, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER1_AD_LOADED_SYMBOL, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER1, AD_LOADED);
        }


        // Runs after every declaration has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Swaps in VoidConsumer so values written by run(CallContext) are dropped, and records any
     * Throwable instead of letting it escape directly. It then passes the failure and the saved
     * consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Unchecked rethrow helper, the same as matches$frame's.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
