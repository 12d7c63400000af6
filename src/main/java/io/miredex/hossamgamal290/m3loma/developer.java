/*
 * Builds and runs one App Inventor screen: a card holding two web viewers, two buttons, two
 * spacers, an ad banner and a sharing component, with handlers for screen Initialize, both button
 * clicks and the banner's AdLoaded event. run(CallContext) checks the runtime's REPL flag; when it
 * is set, everything is applied to the runtime at once, and otherwise components, event
 * registrations and deferred property work are recorded in lists. $define() then walks those
 * lists: it registers events, binds globals, forces the deferred form properties, creates each
 * component inside its container, runs each property thunk, and finally initializes each
 * component. Events come back through dispatchEvent, which finds the handler bound in the form
 * environment and applies it.
 */
package io.miredex.hossamgamal290.m3loma;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Sharing;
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

/**
 * Screen class for the "developer" form. run() declares its components, handlers and events, and
 * $define() then creates and initializes them.
 */
public class developer extends Form implements Runnable {
    /**
     * Static handle to the running screen. run(CallContext) clears it and $define() sets it to
     * this once run() returns, so it is null while components are declared. Expressions such as
     * developer.FORM_NAME go through this name but are static accesses, so they do not throw while
     * it is null.
     */
    public static developer developer;
    
    /**
     * ModuleMethod thunks for property setters and the null value, all reassigned in the developer
     * constructor. Each new instance replaces the previous instance's thunks, which are tied to
     * that instance's frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod cardView1Thunk = null;
    static ModuleMethod cardView1DescriptorThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod webViewer1DescriptorThunk = null;
    static ModuleMethod webViewer2Thunk = null;
    static ModuleMethod webViewer2DescriptorThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1DescriptorThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod button2DescriptorThunk = null;
    static ModuleMethod space2Thunk = null;
    static ModuleMethod space2DescriptorThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    static ModuleMethod adMobBanner1DescriptorThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Filled by the static initializer. Component symbols such as Button1 must equal the public
     * field names below, because $define stores each created component into the field of that
     * name.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * Each component type has a descriptor and a runtime class-name constant holding the same
     * class name. The descriptor one goes into the components list for $define, and the runtime
     * one goes to addComponentWithinRepl.
     */
    static final FString SHARING_DESCRIPTOR_CLASS;
    static final FString SHARING_RUNTIME_CLASS;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
    static final FString ADMOB_BANNER_DESCRIPTOR_CLASS;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER_RUNTIME_CLASS;
    static final FString SPACE_VIEW_DESCRIPTOR_CLASS_FOR_SPACE2;
    static final SimpleSymbol SPACE2;
    static final FString SPACE_VIEW_RUNTIME_CLASS_FOR_SPACE2;
    static final SimpleSymbol BUTTON2_CLICK_SYMBOL;
    /**
     * Type list passed to callComponentMethod with a single string argument: one text entry that
     * carries a source position.
     */
    static final PairWithPosition SHARE_MESSAGE_LOCATION;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final FString BUTTON_DESCRIPTOR_CLASS_FOR_BUTTON2;
    static final IntNum BUTTON2_TEXT_COLOR_VALUE;
    static final IntNum BUTTON2_WIDTH_VALUE;
    static final IntNum BUTTON2_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON_RUNTIME_CLASS_FOR_BUTTON2;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
    static final PairWithPosition BUTTON1_CLICK_LOCATION;
    static final FString BUTTON_DESCRIPTOR_CLASS_FOR_BUTTON1;
    static final IntNum BUTTON1_TEXT_COLOR_VALUE;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT;
    static final IntNum BUTTON1_WIDTH_VALUE;
    static final SimpleSymbol FONT_TYPEFACE_IMPORT;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum BUTTON1_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON_RUNTIME_CLASS_FOR_BUTTON1;
    static final FString WEB_VIEWER_DESCRIPTOR_CLASS_FOR_WEB_VIEWER2;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol USE_EXTERNAL_BROWSER;
    static final SimpleSymbol WEB_VIEWER2;
    static final FString WEB_VIEWER_RUNTIME_CLASS_FOR_WEB_VIEWER2;
    static final FString WEB_VIEWER_DESCRIPTOR_CLASS_FOR_WEB_VIEWER1;
    static final SimpleSymbol ZOOM_ENABLED;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol HOME_URL;
    static final IntNum WEB_VIEWER1_HEIGHT_VALUE;
    static final SimpleSymbol FOLLOW_LINKS;
    static final FString WEB_VIEWER_RUNTIME_CLASS_FOR_WEB_VIEWER1;
    static final FString CARD_VIEW_DESCRIPTOR_CLASS;
    static final IntNum CARD_VIEW1_WIDTH_VALUE;
    static final SimpleSymbol WIDTH;
    static final IntNum CARD_VIEW1_HEIGHT_VALUE;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol CARD_VIEW1;
    static final FString CARD_VIEW_RUNTIME_CLASS;
    static final FString SPACE_VIEW_DESCRIPTOR_CLASS_FOR_SPACE1;
    static final SimpleSymbol SPACE1;
    static final FString SPACE_VIEW_RUNTIME_CLASS_FOR_SPACE1;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol DEVELOPER_INITIALIZE_SYMBOL;
    static final PairWithPosition GO_TO_URL_LOCATION_WEB_VIEWER1;
    static final SimpleSymbol GO_TO_URL;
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
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Set to Boolean.FALSE by run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to this screen's components, its event handlers and the screen itself under the
     * form name. It is created in run(CallContext), so lookups made before then return their
     * default.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the global variables bound by $define; for this screen that is only *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Work lists filled by run(CallContext) outside the REPL. Each add prepends, so the lists hold
     * entries newest first, and $define reverses those whose order matters.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields start null. Outside the REPL, $define fills each one by name once the
     * component is made.
     */
    public Button Button1;
    public Button Button2;
    public MakeroidCardView Card_View1;
    public Sharing Sharing1;
    public SpaceView Space1;
    public SpaceView Space2;
    public WebViewer Web_Viewer1;
    public WebViewer Web_Viewer2;
    public AdmobBanner AdMob_Banner1;
    /**
     * ModuleMethod wrappers let Scheme code call these Java methods through developer$frame. Each
     * is built in the constructor with the selector its frame case uses.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    
    /**
     * Has an empty body, so the log calls in this class produce no output, although callers still
     * build their messages before calling.
     */
    public void androidLogForm(final Object message) {
    }
    
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    
    /**
     * Binds or rebinds name, replacing any earlier value. Requires run(CallContext) to have
     * created the environment first.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(name, value);
    }
    
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    
    /**
     * Returns defaultValue when the environment does not exist yet or name is unbound. A name
     * bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        final boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    
    /**
     * With Boolean.FALSE as the default, an unbound name cannot be told apart from one bound to
     * FALSE. dispatchEvent therefore checks isBoundInFormEnvironment before looking up.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    
    /**
     * Unlike the lookup, reads the environment without a null check, so it needs run(CallContext)
     * to have run.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    
    /**
     * Same as addToFormEnvironment, but for the global-variable environment, which $define fills
     * from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    
    public final ModuleMethod add$Mnto$Mnevents;
    
    public void addToEvents(final Object componentName, final Object eventName) {
        // Prepends a (component . event) pair. $define walks this list without reversing it, so
        // events register newest first: AdMob_Banner1 AdLoaded before developer Initialize.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    public final ModuleMethod add$Mnto$Mncomponents;
    
    public void addToComponents(final Object container, final Object componentType, final Object componentName, final Object initializePropertiesFunction) {
        // Each entry is a four-element list: container symbol, class name, component symbol, and
        // property thunk or Boolean.FALSE. $define reads them back with car, cadr, caddr and
        // cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initializePropertiesFunction), this.components$Mnto$Mncreate);
    }
    
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    
    public void addToGlobalVars(final Object name, final Object thunk) {
        // Entries are (name thunk) lists; $define applies each thunk once and binds the result
        // under name.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    
    public void addToFormDoAfterCreation(final Object thunk) {
        // $define forces these in the order they were added, before any component is created.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    public final ModuleMethod send$Mnerror;
    
    public void sendError(final Object error) {
        // A null error is passed on as null rather than converted to text.
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    public final ModuleMethod process$Mnexception;
    
    public void processException(final Object ex) {
        try {
            // getMessage is called through Kawa's named-part lookup and then applied, so ex may be
            // any object that has such a method.
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, developer.GET_MESSAGE));
            // The alert title is the YailRuntimeError's error type when ex is one, otherwise
            // Runtime Error, and the button reads End Application. A null message is passed as
            // null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            // Anything thrown while reading the message or showing the alert propagates unchanged.
            throw rethrow(t);
        }
    }
    
    public final ModuleMethod dispatchEvent;
    
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        boolean handled;
        if (this.isBoundInFormEnvironment(registeredSymbol)) {
            // Uses an identity comparison: a different object bound under the same name counts as
            // unhandled, and no handler runs.
            handled = (this.lookupInFormEnvironment(registeredSymbol) == component);
            if (handled) {
                // The handler is found only when EventDispatcher.makeFullEventName produces the
                // same text as the symbol under which run(CallContext) stored it, such as
                // Button1$Click.
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // args is turned into a Scheme list so that apply passes its elements to the
                    // handler as separate arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable t) {
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                    handled = false;
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }
    
    public final ModuleMethod lookup$Mnhandler;
    
    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Null names are passed on as null. The resulting full event name becomes the lookup
        // symbol, and Boolean.FALSE comes back when nothing is bound under it.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }
    
    public final ModuleMethod $define;
    
    @Override
    public void $define() {
        try {
            // Done first so that run() executes with Scheme as Kawa's default language.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // The screen is published only after run(), which nulls this field, has finished. It
            // is then bound under its own name, developer, so that components whose container is
            // the form find it in the creation pass; without this binding their container lookup
            // would return Boolean.FALSE.
            developer = this;
            this.addToFormEnvironment(developer.FORM_NAME, this);
            // Walks the events list as stored, without reversing it, so registration runs newest
            // first.
            for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = ((Pair)o).getCdr()) {
                final Object eventInfo = ((Pair)o).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, this entry sits at the head of the list, so after reversal it is
                // bound after any other global. It is the only entry here, and its thunk nullValue
                // binds *the-null-value* to null.
                this.addToGlobalVars(developer.NULL_VALUE_SYMBOL, developer.nullValueThunk);
                for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair)o).getCdr()) {
                    final Object varInfo = ((Pair)o).getCar();
                    final Object name = lists.car.apply1(varInfo);
                    final Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)name;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "add-to-global-var-environment", 0, name);
                    }
                    // Applies the stored thunk and binds the result, so each global's value is
                    // computed once, in declaration order.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Outside the REPL this list holds one Promise over formPropertiesThunk; forcing
                // it applies the form's properties before any component exists.
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair)o).getCdr()) {
                    misc.force(((Pair)o).getCar());
                }
                // Reversing restores declaration order, which matters because Card_View1 must
                // exist before Web_Viewer1 and Web_Viewer2 look it up as their container. In the
                // stored order the viewers would come first, and their container lookup would
                // yield Boolean.FALSE.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair)o).getCdr()) {
                    final Object componentInfo = ((Pair)o).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "lookup-in-form-environment", 0, containerName);
                    }
                    // Constructs an instance of the named class, passing the container object
                    // found in the form environment as the argument.
                    final Object component = Invoke.make.apply2(componentType, this.lookupInFormEnvironment(containerSymbol));
                    // Stores the component in the public field with the same name, such as
                    // Button1, so that handlers and the last pass can read it by name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex4) {
                        throw new WrongType(ex4, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, component);
                }
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair)o).getCdr()) {
                    final Object componentInfo = ((Pair)o).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Space1 and Sharing1 were recorded with Boolean.FALSE instead of a thunk, so
                    // this pass skips them. Every other component gets its property settings here,
                    // after all components exist.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair)o).getCdr()) {
                    final Object componentInfo = ((Pair)o).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // In the last pass, each component is read back from its field and the Form
                    // initializes it, after every property is set.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Declares the screen. It resets the environments and work lists, then checks the runtime's
     * REPL flag for each piece: when the flag is set, properties, handlers, registrations and
     * components go straight to the runtime; otherwise they are recorded for $define.
     * Values.writeValues sends REPL results to context's consumer, which run() has replaced with
     * VoidConsumer. Declaration order sets creation order, so a container must be declared before
     * its children.
     */
    public final void run(final CallContext context) {
        final Consumer result = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: developer for the form environment and
        // developer-global-vars for the globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(developer.FORM_NAME));
        final FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(developer.FORM_NAME), "-global-vars" });
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; it is set again only near the start of $define, after run() returns.
        developer = null;
        this.form$Mnname$Mnsymbol = developer.FORM_NAME;
        // Starting from empty lists means a second call discards everything an earlier call
        // recorded.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These settings duplicate setFormProperties; change both together.
            runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.ALIGN_HORIZONTAL, developer.ALIGN_HORIZONTAL_VALUE, developer.TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.APP_NAME, "ma3loma", developer.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.BACKGROUND_COLOR, developer.BACKGROUND_COLOR_VALUE, developer.TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.PRIMARY_COLOR, developer.PRIMARY_COLOR_VALUE, developer.TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.PRIMARY_COLOR_DARK, developer.PRIMARY_COLOR_DARK_VALUE, developer.TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.SHOW_OPTIONS_MENU, Boolean.FALSE, developer.TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.SHOW_STATUS_BAR, Boolean.FALSE, developer.TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.THEME, "AppTheme.Light", developer.TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.TITLE, "developer", developer.TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.TITLE_VISIBLE, Boolean.FALSE, developer.TYPE_BOOLEAN), result);
        }
        else {
            // Outside the REPL, the form properties wait in a Promise that $define forces before
            // components are made.
            this.addToFormDoAfterCreation(new Promise(developer.formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under full event-name symbols such as developer$Initialize so
            // that lookupHandler can find them by component and event name.
            runtime.addToCurrentFormEnvironment(developer.DEVELOPER_INITIALIZE_SYMBOL, this.developer$Initialize);
        }
        else {
            this.addToFormEnvironment(developer.DEVELOPER_INITIALIZE_SYMBOL, this.developer$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the event is registered directly for the runtime's current form, passed
            // as a HandlesEventDispatching.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "developer", "Initialize");
        }
        else {
            this.addToEvents(developer.FORM_NAME, developer.INITIALIZE);
        }
        // Each component field is reset to null before its declaration; outside the REPL, $define
        // fills it later.
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(developer.FORM_NAME, developer.SPACE_VIEW_RUNTIME_CLASS_FOR_SPACE1, developer.SPACE1, Boolean.FALSE), result);
        }
        else {
            // Space1 has no property thunk, so Boolean.FALSE marks it for $define's property pass
            // to skip.
            this.addToComponents(developer.FORM_NAME, developer.SPACE_VIEW_DESCRIPTOR_CLASS_FOR_SPACE1, developer.SPACE1, Boolean.FALSE);
        }
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL receives cardView1Thunk (setCardView1Properties), and $define receives
            // cardView1DescriptorThunk (setCardView1PropertiesDescriptor); both set the same
            // properties. The other components follow the same pairing.
            Values.writeValues(runtime.addComponentWithinRepl(developer.FORM_NAME, developer.CARD_VIEW_RUNTIME_CLASS, developer.CARD_VIEW1, developer.cardView1Thunk), result);
        }
        else {
            this.addToComponents(developer.FORM_NAME, developer.CARD_VIEW_DESCRIPTOR_CLASS, developer.CARD_VIEW1, developer.cardView1DescriptorThunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Card_View1, not the form, is the container for both web viewers, so both must be
            // declared after it.
            Values.writeValues(runtime.addComponentWithinRepl(developer.CARD_VIEW1, developer.WEB_VIEWER_RUNTIME_CLASS_FOR_WEB_VIEWER1, developer.WEB_VIEWER1, developer.webViewer1Thunk), result);
        }
        else {
            this.addToComponents(developer.CARD_VIEW1, developer.WEB_VIEWER_DESCRIPTOR_CLASS_FOR_WEB_VIEWER1, developer.WEB_VIEWER1, developer.webViewer1DescriptorThunk);
        }
        this.Web_Viewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(developer.CARD_VIEW1, developer.WEB_VIEWER_RUNTIME_CLASS_FOR_WEB_VIEWER2, developer.WEB_VIEWER2, developer.webViewer2Thunk), result);
        }
        else {
            this.addToComponents(developer.CARD_VIEW1, developer.WEB_VIEWER_DESCRIPTOR_CLASS_FOR_WEB_VIEWER2, developer.WEB_VIEWER2, developer.webViewer2DescriptorThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(developer.FORM_NAME, developer.BUTTON_RUNTIME_CLASS_FOR_BUTTON1, developer.BUTTON1, developer.button1Thunk), result);
        }
        else {
            this.addToComponents(developer.FORM_NAME, developer.BUTTON_DESCRIPTOR_CLASS_FOR_BUTTON1, developer.BUTTON1, developer.button1DescriptorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(developer.BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(developer.BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            this.addToEvents(developer.BUTTON1, developer.CLICK);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(developer.FORM_NAME, developer.BUTTON_RUNTIME_CLASS_FOR_BUTTON2, developer.BUTTON2, developer.button2Thunk), result);
        }
        else {
            this.addToComponents(developer.FORM_NAME, developer.BUTTON_DESCRIPTOR_CLASS_FOR_BUTTON2, developer.BUTTON2, developer.button2DescriptorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(developer.BUTTON2_CLICK_SYMBOL, this.Button2$Click);
        }
        else {
            this.addToFormEnvironment(developer.BUTTON2_CLICK_SYMBOL, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
        }
        else {
            this.addToEvents(developer.BUTTON2, developer.CLICK);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(developer.FORM_NAME, developer.SPACE_VIEW_RUNTIME_CLASS_FOR_SPACE2, developer.SPACE2, developer.space2Thunk), result);
        }
        else {
            this.addToComponents(developer.FORM_NAME, developer.SPACE_VIEW_DESCRIPTOR_CLASS_FOR_SPACE2, developer.SPACE2, developer.space2DescriptorThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner's AdLoaded handler is bound and its event registered in the next two
            // steps, in the same way as the button clicks.
            Values.writeValues(runtime.addComponentWithinRepl(developer.FORM_NAME, developer.ADMOB_BANNER_RUNTIME_CLASS, developer.ADMOB_BANNER1, developer.adMobBanner1Thunk), result);
        }
        else {
            this.addToComponents(developer.FORM_NAME, developer.ADMOB_BANNER_DESCRIPTOR_CLASS, developer.ADMOB_BANNER1, developer.adMobBanner1DescriptorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(developer.ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        else {
            this.addToFormEnvironment(developer.ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        else {
            this.addToEvents(developer.ADMOB_BANNER1, developer.AD_LOADED);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1, like Space1, has no property thunk.
            Values.writeValues(runtime.addComponentWithinRepl(developer.FORM_NAME, developer.SHARING_RUNTIME_CLASS, developer.SHARING1, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(developer.FORM_NAME, developer.SHARING_DESCRIPTOR_CLASS, developer.SHARING1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }
    
    /**
     * Sets the screen's alignment, app name, colors, options menu, status bar, theme and title.
     * The result of the last call is the thunk's value.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.ALIGN_HORIZONTAL, developer.ALIGN_HORIZONTAL_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.APP_NAME, "ma3loma", developer.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.BACKGROUND_COLOR, developer.BACKGROUND_COLOR_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.PRIMARY_COLOR, developer.PRIMARY_COLOR_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.PRIMARY_COLOR_DARK, developer.PRIMARY_COLOR_DARK_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.SHOW_OPTIONS_MENU, Boolean.FALSE, developer.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.SHOW_STATUS_BAR, Boolean.FALSE, developer.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.THEME, "AppTheme.Light", developer.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.TITLE, "developer", developer.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(developer.FORM_NAME, developer.TITLE_VISIBLE, Boolean.FALSE, developer.TYPE_BOOLEAN);
    }
    
    public final ModuleMethod developer$Initialize;
    
    /**
     * Initialize handler. It marks this as the current form, loads an ad into AdMob_Banner1 with
     * no arguments, then sends Web_Viewer1 to the same address set as its HomeUrl.
     */
    public Object developer$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(developer.ADMOB_BANNER1, developer.LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(developer.WEB_VIEWER1, developer.GO_TO_URL, LList.list1("https://profile.example/developer"), developer.GO_TO_URL_LOCATION_WEB_VIEWER1);
    }
    
    /**
     * Joins the names of the given symbols into one symbol; for example, Button1 and Click give
     * Button1Click. The strings are gathered in reverse and then reversed in place before
     * string-append, which keeps the input order. A non-Symbol element fails the cast, and the
     * exception propagates.
     */
    public static SimpleSymbol symbolAppend(final Object[] array) {
        try {
            LList list = LList.Empty;
            Object rest = LList.makeList(array, 0);
            while (rest != LList.Empty) {
                final Pair pair = (Pair)rest;
                rest = pair.getCdr();
                final Symbol symbol = (Symbol)pair.getCar();
                list = Pair.make(misc.symbol$To$String(symbol), list);
            }
            return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Value of *the-null-value*; $define binds that global to this null.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Sets the height and width of Card_View1. This version runs through $define, and the
     * identical setCardView1Properties runs in the REPL.
     */
    static Object setCardView1PropertiesDescriptor() {
        runtime.setAndCoerceProperty$Ex(developer.CARD_VIEW1, developer.HEIGHT, developer.CARD_VIEW1_HEIGHT_VALUE, developer.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(developer.CARD_VIEW1, developer.WIDTH, developer.CARD_VIEW1_WIDTH_VALUE, developer.TYPE_NUMBER);
    }
    
    static Object setCardView1Properties() {
        runtime.setAndCoerceProperty$Ex(developer.CARD_VIEW1, developer.HEIGHT, developer.CARD_VIEW1_HEIGHT_VALUE, developer.TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(developer.CARD_VIEW1, developer.WIDTH, developer.CARD_VIEW1_WIDTH_VALUE, developer.TYPE_NUMBER);
    }
    
    /**
     * Web_Viewer1: links are not followed, the height is fixed, the home address is set, and zoom
     * display and zooming are off.
     */
    static Object setWebViewer1PropertiesDescriptor() {
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.FOLLOW_LINKS, Boolean.FALSE, developer.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.HEIGHT, developer.WEB_VIEWER1_HEIGHT_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.HOME_URL, "https://profile.example/developer", developer.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.ZOOM_DISPLAY, Boolean.FALSE, developer.TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.ZOOM_ENABLED, Boolean.FALSE, developer.TYPE_BOOLEAN);
    }
    
    static Object setWebViewer1Properties() {
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.FOLLOW_LINKS, Boolean.FALSE, developer.TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.HEIGHT, developer.WEB_VIEWER1_HEIGHT_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.HOME_URL, "https://profile.example/developer", developer.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.ZOOM_DISPLAY, Boolean.FALSE, developer.TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER1, developer.ZOOM_ENABLED, Boolean.FALSE, developer.TYPE_BOOLEAN);
    }
    
    /**
     * Web_Viewer2 stays hidden and opens pages in an external browser; Button1's click sends it
     * the address.
     */
    static Object setWebViewer2PropertiesDescriptor() {
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER2, developer.USE_EXTERNAL_BROWSER, Boolean.TRUE, developer.TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER2, developer.VISIBLE, Boolean.FALSE, developer.TYPE_BOOLEAN);
    }
    
    static Object setWebViewer2Properties() {
        runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER2, developer.USE_EXTERNAL_BROWSER, Boolean.TRUE, developer.TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(developer.WEB_VIEWER2, developer.VISIBLE, Boolean.FALSE, developer.TYPE_BOOLEAN);
    }
    
    /**
     * Button1: background color, font size 20, imported typeface file, width, label text and text
     * color. Button2 uses the same pattern with its own constants.
     */
    static Object setButton1PropertiesDescriptor() {
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.BACKGROUND_COLOR, developer.BUTTON1_BACKGROUND_COLOR_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.FONT_SIZE, developer.FONT_SIZE_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.FONT_TYPEFACE_IMPORT, "bein-normal.ttf", developer.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.WIDTH, developer.BUTTON1_WIDTH_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.TEXT, "تواصل", developer.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.TEXT_COLOR, developer.BUTTON1_TEXT_COLOR_VALUE, developer.TYPE_NUMBER);
    }
    
    static Object setButton1Properties() {
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.BACKGROUND_COLOR, developer.BUTTON1_BACKGROUND_COLOR_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.FONT_SIZE, developer.FONT_SIZE_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.FONT_TYPEFACE_IMPORT, "bein-normal.ttf", developer.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.WIDTH, developer.BUTTON1_WIDTH_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.TEXT, "تواصل", developer.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(developer.BUTTON1, developer.TEXT_COLOR, developer.BUTTON1_TEXT_COLOR_VALUE, developer.TYPE_NUMBER);
    }
    
    public final ModuleMethod Button1$Click;
    
    /**
     * Click on Button1: Web_Viewer2, which is hidden and set to use an external browser, is told
     * to go to the address, with a one-entry text type list.
     */
    public Object Button1$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(developer.WEB_VIEWER2, developer.GO_TO_URL, LList.list1("https://profile.example/developer"), developer.BUTTON1_CLICK_LOCATION);
    }
    
    static Object setButton2PropertiesDescriptor() {
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.BACKGROUND_COLOR, developer.BUTTON2_BACKGROUND_COLOR_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.FONT_SIZE, developer.FONT_SIZE_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.FONT_TYPEFACE_IMPORT, "bein-normal.ttf", developer.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.WIDTH, developer.BUTTON2_WIDTH_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.TEXT, "مشاركه التطبيق", developer.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.TEXT_COLOR, developer.BUTTON2_TEXT_COLOR_VALUE, developer.TYPE_NUMBER);
    }
    
    static Object setButton2Properties() {
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.BACKGROUND_COLOR, developer.BUTTON2_BACKGROUND_COLOR_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.FONT_SIZE, developer.FONT_SIZE_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.FONT_TYPEFACE_IMPORT, "bein-normal.ttf", developer.TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.WIDTH, developer.BUTTON2_WIDTH_VALUE, developer.TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.TEXT, "مشاركه التطبيق", developer.TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(developer.BUTTON2, developer.TEXT_COLOR, developer.BUTTON2_TEXT_COLOR_VALUE, developer.TYPE_NUMBER);
    }
    
    public final ModuleMethod Button2$Click;
    
    /**
     * Click on Button2: Sharing1's ShareMessage is called with the app's store link as its single
     * text argument.
     */
    public Object Button2$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(developer.SHARING1, developer.SHARE_MESSAGE, LList.list1("https://play.google.com/store/apps/details?id=com.m3loma"), developer.SHARE_MESSAGE_LOCATION);
    }
    
    static Object setSpace2PropertiesDescriptor() {
        // Space2's height reuses FONT_SIZE_VALUE, the same IntNum 20 used for the buttons' font
        // size, so changing that constant changes both.
        return runtime.setAndCoerceProperty$Ex(developer.SPACE2, developer.HEIGHT, developer.FONT_SIZE_VALUE, developer.TYPE_NUMBER);
    }
    
    static Object setSpace2Properties() {
        return runtime.setAndCoerceProperty$Ex(developer.SPACE2, developer.HEIGHT, developer.FONT_SIZE_VALUE, developer.TYPE_NUMBER);
    }
    
    /**
     * Sets only the ad unit id; the banner is made visible later by the AdLoaded handler.
     */
    static Object setAdMobBanner1PropertiesDescriptor() {
        return runtime.setAndCoerceProperty$Ex(developer.ADMOB_BANNER1, developer.AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", developer.TYPE_TEXT);
    }
    
    static Object setAdMobBanner1Properties() {
        return runtime.setAndCoerceProperty$Ex(developer.ADMOB_BANNER1, developer.AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", developer.TYPE_TEXT);
    }
    
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    
    /**
     * Makes the banner visible once an ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(developer.ADMOB_BANNER1, developer.VISIBLE, Boolean.TRUE, developer.TYPE_BOOLEAN);
    }
    
    /**
     * Registers the module, creates the frame that dispatches by selector, and links the frame
     * back to this instance before any ModuleMethod is made. Each selector must match a case in
     * developer$frame: 1 to 14 for the form helpers, where no method uses 4, and 15 to 35 for
     * thunks and handlers. Static thunk fields are overwritten by every new instance.
     */
    public developer() {
        ModuleInfo.register(this);
        final developer$frame frame = new developer$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, developer.ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, developer.ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, developer.LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, developer.IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, developer.ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, developer.ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, developer.ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, developer.ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, developer.ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, developer.SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, developer.DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, developer.LOOKUP_HANDLER_SYMBOL, 8194);
        // Selector 15 is the null-value thunk. It carries a source-location property, and $define
        // binds its result to *the-null-value*.
        final ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime5385379742474309257.scm:553");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.developer$Initialize = new ModuleMethod(frame, 18, developer.DEVELOPER_INITIALIZE_SYMBOL, 0);
        cardView1Thunk = new ModuleMethod(frame, 19, null, 0);
        cardView1DescriptorThunk = new ModuleMethod(frame, 20, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 21, null, 0);
        webViewer1DescriptorThunk = new ModuleMethod(frame, 22, null, 0);
        webViewer2Thunk = new ModuleMethod(frame, 23, null, 0);
        webViewer2DescriptorThunk = new ModuleMethod(frame, 24, null, 0);
        button1Thunk = new ModuleMethod(frame, 25, null, 0);
        button1DescriptorThunk = new ModuleMethod(frame, 26, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 27, developer.BUTTON1_CLICK_SYMBOL, 0);
        button2Thunk = new ModuleMethod(frame, 28, null, 0);
        button2DescriptorThunk = new ModuleMethod(frame, 29, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 30, developer.BUTTON2_CLICK_SYMBOL, 0);
        space2Thunk = new ModuleMethod(frame, 31, null, 0);
        space2DescriptorThunk = new ModuleMethod(frame, 32, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 33, null, 0);
        adMobBanner1DescriptorThunk = new ModuleMethod(frame, 34, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 35, developer.ADMOB_BANNER1_AD_LOADED, 0);
    }
    
    @Override
    public void run() {
        // Runs run(CallContext) with the thread's CallContext and sends its output to
        // VoidConsumer, so REPL results written there are dropped. Afterwards it hands the
        // original consumer and any throwable to ModuleBody.runCleanup.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable t = null;
        try {
            this.run(instance);
        }
        catch (Throwable t2) {
            t = t2;
        }
        ModuleBody.runCleanup(instance, t, consumer);
    }
    
    /**
     * Same throw-anything helper as in developer$frame.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Builds the symbol and value constants once per class load. readResolve is applied to
        // each new SimpleSymbol, so the constant is the symbol Kawa resolves for that name rather
        // than a fresh object.
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            SHARING_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING_RUNTIME_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
            AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            ADMOB_BANNER_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
            ADMOB_BANNER_RUNTIME_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            SPACE_VIEW_DESCRIPTOR_CLASS_FOR_SPACE2 = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE2 = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
            SPACE_VIEW_RUNTIME_CLASS_FOR_SPACE2 = new FString("com.google.appinventor.components.runtime.SpaceView");
            BUTTON2_CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
            // TYPE_TEXT is assigned before the three location constants that use it, because a
            // blank static final cannot be read before it is assigned.
            TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            SHARE_MESSAGE_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1533830453524_0.7595862448317977-0/youngandroidproject/../src/io/miredex/appuser/m3loma/developer.yail", 405637);
            SHARE_MESSAGE = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
            BUTTON_DESCRIPTOR_CLASS_FOR_BUTTON2 = new FString("com.google.appinventor.components.runtime.Button");
            // Button1 and Button2 use equal color and width values, but each has its own
            // constants, so changing one button leaves the other as it is.
            BUTTON2_TEXT_COLOR_VALUE = IntNum.make(new int[] { -834762, 0 });
            BUTTON2_WIDTH_VALUE = IntNum.make(-1050);
            BUTTON2_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
            BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
            BUTTON_RUNTIME_CLASS_FOR_BUTTON2 = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1533830453524_0.7595862448317977-0/youngandroidproject/../src/io/miredex/appuser/m3loma/developer.yail", 327793);
            BUTTON_DESCRIPTOR_CLASS_FOR_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_TEXT_COLOR_VALUE = IntNum.make(new int[] { -834762, 0 });
            TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            BUTTON1_WIDTH_VALUE = IntNum.make(-1050);
            FONT_TYPEFACE_IMPORT = (SimpleSymbol)new SimpleSymbol("FontTypefaceImport").readResolve();
            FONT_SIZE_VALUE = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            BUTTON1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
            BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
            BUTTON_RUNTIME_CLASS_FOR_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
            WEB_VIEWER_DESCRIPTOR_CLASS_FOR_WEB_VIEWER2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            USE_EXTERNAL_BROWSER = (SimpleSymbol)new SimpleSymbol("UseExternalBrowser").readResolve();
            WEB_VIEWER2 = (SimpleSymbol)new SimpleSymbol("Web_Viewer2").readResolve();
            WEB_VIEWER_RUNTIME_CLASS_FOR_WEB_VIEWER2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEB_VIEWER_DESCRIPTOR_CLASS_FOR_WEB_VIEWER1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_ENABLED = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
            ZOOM_DISPLAY = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
            HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER1_HEIGHT_VALUE = IntNum.make(-1070);
            FOLLOW_LINKS = (SimpleSymbol)new SimpleSymbol("FollowLinks").readResolve();
            WEB_VIEWER_RUNTIME_CLASS_FOR_WEB_VIEWER1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            CARD_VIEW_DESCRIPTOR_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            CARD_VIEW1_WIDTH_VALUE = IntNum.make(-1100);
            WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            CARD_VIEW1_HEIGHT_VALUE = IntNum.make(-1070);
            HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            CARD_VIEW1 = (SimpleSymbol)new SimpleSymbol("Card_View1").readResolve();
            CARD_VIEW_RUNTIME_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            SPACE_VIEW_DESCRIPTOR_CLASS_FOR_SPACE1 = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE1 = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
            SPACE_VIEW_RUNTIME_CLASS_FOR_SPACE1 = new FString("com.google.appinventor.components.runtime.SpaceView");
            INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            DEVELOPER_INITIALIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("developer$Initialize").readResolve();
            GO_TO_URL_LOCATION_WEB_VIEWER1 = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1533830453524_0.7595862448317977-0/youngandroidproject/../src/io/miredex/appuser/m3loma/developer.yail", 94392);
            GO_TO_URL = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
            LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -834762, 0 });
            PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -834762, 0 });
            PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -1498841, 0 });
            BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // FORM_NAME, developer, names the form environment, the prefix of the global-variable
            // environment, and the form's own binding in the form environment.
            FORM_NAME = (SimpleSymbol)new SimpleSymbol("developer").readResolve();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
