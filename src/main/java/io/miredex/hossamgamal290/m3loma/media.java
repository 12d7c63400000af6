/*
 * Defines the media screen: a form holding a card view with a web viewer inside, a button, a
 * spacer and an interstitial ad component, plus handlers for the screen's Initialize, Button1's
 * Click and the ad's AdLoaded events. run declares the screen, either acting at once through the
 * REPL runtime or queuing form properties, handler bindings, events and component descriptors in
 * the instance fields. $define then drains those queues in a fixed order: register events, create
 * globals, apply deferred form properties, create components, run their init thunks and call
 * Initialize on each. Afterwards, dispatchEvent maps each component event to its bound handler.
 */
package io.miredex.hossamgamal290.m3loma;

import com.google.appinventor.components.runtime.AdMobInterstitial;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts both as the Form shown on screen and as the module body, whose run method declares the
 * screen's contents.
 */
public class media extends Form implements Runnable {
  /**
   * The public component fields stay null until $define's creation loop fills them by name through
   * SlotSet, so each field name must equal its component symbol, such as AdMob_Interstitial1.
   */
  public AdMobInterstitial AdMob_Interstitial1;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_ADLOADED_NAME;
  /**
   * Each ..._CLASS and ..._TYPE pair holds the same class name. The CLASS copies go to the REPL
   * runtime, and the TYPE copies go into descriptors that $define instantiates with Invoke.make.
   */
  static final FString ADMOB_INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol AD_LOADED;
  public Button Button1;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
  /**
   * Also reused as Space2's Height in both SpaceView init thunks.
   */
  static final IntNum FONT_SIZE_VALUE = IntNum.make(20);
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_TYPEFACE_IMPORT;
  /**
   * The word-array form of IntNum.make reads the low word as unsigned, and the high 0 word keeps
   * the color positive: {-834762, 0} is 0xFFF34336, not the negative int it holds.
   */
  static final IntNum TEXT_COLOR_VALUE = IntNum.make(new int[] {-834762, 0});
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT_PROPERTY;
  static final FString BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
  static final IntNum BUTTON_BACKGROUND_VALUE = IntNum.make(new int[] {-1, 0});
  public MakeroidCardView Card_View1;
  static final SimpleSymbol CARD_VIEW1;
  static final FString MIREDEX_CARD_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
  static final IntNum WIDTH_VALUE = IntNum.make(-1100);
  static final SimpleSymbol WIDTH;
  static final IntNum HEIGHT_VALUE = IntNum.make(-1080);
  static final SimpleSymbol HEIGHT;
  static final FString MIREDEX_CARD_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
  static final SimpleSymbol BUTTON1_CLICK_NAME;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Holds a one-element list containing the text symbol, passed as the argument-type list of the
   * open-another-screen call in Button1$Click; the file path and offset only attach a source
   * position.
   */
  static final PairWithPosition OPEN_SCREEN_LOCATION;
  /**
   * This queue and the three other lists below are built by prepending, so each holds entries
   * newest first. $define reverses all of them except the event list to act in declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public Boolean $Stdebug$Mnform$St;
  public WebViewer Web_Viewer1;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol ZOOM_ENABLED;
  static final FString WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
  public SpaceView Space2;
  static final SimpleSymbol SPACE2;
  static final FString SPACE_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString SPACE_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
  public LList form$Mndo$Mnafter$Mncreation;
  public LList global$Mnvars$Mnto$Mncreate;
  public Environment form$Mnenvironment;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * A static pointer to the running form: run clears it, and $define sets it to this once run has
   * returned.
   */
  public static media media;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  /**
   * The static thunk holders are reassigned by every constructor call, so they wrap the frame of
   * the most recently built media instance.
   */
  static ModuleMethod NULL_THUNK = null;
  /**
   * The instance ModuleMethods are the procedures stored in environments and called by the
   * runtime; each carries the selector that media$frame switches on.
   */
  public final ModuleMethod $define;
  static ModuleMethod FORM_PROPERTIES_THUNK = null;
  public final ModuleMethod media$Initialize;
  static final SimpleSymbol MEDIA_INITIALIZE_NAME;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol GO_HOME;
  static final SimpleSymbol LOAD_AD;
  static final IntNum ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
  static final SimpleSymbol TYPE_NUMBER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol APP_NAME;
  /**
   * PRIMARY_COLOR_VALUE and PRIMARY_COLOR_DARK_VALUE hold the same words as TEXT_COLOR_VALUE, so
   * the button text uses the primary colour.
   */
  static final IntNum BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-1498841, 0});
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-834762, 0});
  static final SimpleSymbol PRIMARY_COLOR;
  static final IntNum PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-834762, 0});
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol THEME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MEDIA;
  static ModuleMethod CARD_VIEW_REPL_INIT = null;
  static ModuleMethod CARD_VIEW_INIT = null;
  static ModuleMethod WEB_VIEWER_REPL_INIT = null;
  static ModuleMethod WEB_VIEWER_INIT = null;
  static ModuleMethod BUTTON_REPL_INIT = null;
  static ModuleMethod BUTTON_INIT = null;
  public final ModuleMethod Button1$Click;
  static ModuleMethod SPACE_VIEW_REPL_INIT = null;
  static ModuleMethod SPACE_VIEW_INIT = null;
  static ModuleMethod ADMOB_REPL_INIT = null;
  static ModuleMethod ADMOB_INIT = null;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;

  static {
    // Creates every symbol constant before any instance exists; a failure leaves through rethrow
    // and aborts class initialisation.
    try {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_INTERSTITIAL1_ADLOADED_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1533830453524_0.7595862448317977-0/youngandroidproject/../src/io/miredex/appuser/m3loma/media.yail", 249934);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      CARD_VIEW1 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      MEDIA_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("media$Initialize").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MEDIA = (SimpleSymbol) new SimpleSymbol("media").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the module, creates the frame that dispatches every selector, and gives each
   * ModuleMethod its selector. Each number from 1 to 30 used here must have a matching case in
   * media$frame, or the call falls through to ModuleBody.
   */
  public media() {
    ModuleInfo.register(this);
    media$frame frame = new media$frame();
    // This must be set before any ModuleMethod is invoked, because every frame case calls through
    // this field.
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // The thunks get no name symbol; they are reached only through these static fields and through
    // the descriptors and Promise that hold them.
    NULL_THUNK = new ModuleMethod(frame, 15, null, 0);
    NULL_THUNK.setProperty("source-location", "/tmp/runtime5385379742474309257.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    FORM_PROPERTIES_THUNK = new ModuleMethod(frame, 17, null, 0);
    this.media$Initialize = new ModuleMethod(frame, 18, MEDIA_INITIALIZE_NAME, 0);
    CARD_VIEW_REPL_INIT = new ModuleMethod(frame, 19, null, 0);
    CARD_VIEW_INIT = new ModuleMethod(frame, 20, null, 0);
    WEB_VIEWER_REPL_INIT = new ModuleMethod(frame, 21, null, 0);
    WEB_VIEWER_INIT = new ModuleMethod(frame, 22, null, 0);
    BUTTON_REPL_INIT = new ModuleMethod(frame, 23, null, 0);
    BUTTON_INIT = new ModuleMethod(frame, 24, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 25, BUTTON1_CLICK_NAME, 0);
    SPACE_VIEW_REPL_INIT = new ModuleMethod(frame, 26, null, 0);
    SPACE_VIEW_INIT = new ModuleMethod(frame, 27, null, 0);
    ADMOB_REPL_INIT = new ModuleMethod(frame, 28, null, 0);
    ADMOB_INIT = new ModuleMethod(frame, 29, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 30, ADMOB_INTERSTITIAL1_ADLOADED_NAME, 0);
  }

  /**
   * With no environment, or with the symbol unbound, this returns Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
    return this.lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Runs the module body with the context's consumer swapped for VoidConsumer, then hands the
   * saved consumer and any caught exception to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // run($ctx) takes this VoidConsumer as its result sink, so the values it writes with
    // Values.writeValues are dropped when it is entered through this method.
    $ctx.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run($ctx);
      throwable = null;
    } catch (Throwable e) {
      throwable = e;
    }
    ModuleBody.runCleanup($ctx, throwable, $result);
  }

  /**
   * Resets all form state and then declares the screen. Every declaration has a REPL branch that
   * acts at once through runtime and a compiled branch that only queues work for $define.
   */
  public final void run(CallContext $ctx) {
    // values produced in REPL mode are written to the caller's consumer
    Consumer $result = $ctx.consumer;

    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created fresh on each run, named media and media-global-vars, so
    // earlier bindings are discarded.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(MEDIA));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(MEDIA), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    this.media = null;
    this.form$Mnname$Mnsymbol = MEDIA;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    // The queues must start empty here because the addTo methods below only prepend.
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL, the eleven form properties are wrapped in a Promise around
    // FORM_PROPERTIES_THUNK, which $define forces only after globals exist. The REPL branch sets
    // the same eleven properties immediately.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(MEDIA, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(MEDIA, APP_NAME, "ma3loma", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(MEDIA, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(MEDIA, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(MEDIA, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(MEDIA, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(MEDIA, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(MEDIA, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(MEDIA, THEME, "AppTheme.Light", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(MEDIA, TITLE, "media", TYPE_TEXT);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(MEDIA, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
    } else {
        this.addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
    }
    // The handler symbol media$Initialize bound here is the full event name that dispatchEvent
    // later looks up for the media/Initialize event registered just below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(MEDIA_INITIALIZE_NAME, this.media$Initialize);
    } else {
        this.addToFormEnvironment(MEDIA_INITIALIZE_NAME, this.media$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "media", "Initialize");
    } else {
        this.addToEvents(MEDIA, INITIALIZE);
    }
    // Declaration order matters: Card_View1 is queued before Web_Viewer1, whose container is
    // CARD_VIEW1, so $define creates the card view first and can look it up as the parent.
    this.Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(MEDIA, MIREDEX_CARD_VIEW_CLASS, CARD_VIEW1, CARD_VIEW_REPL_INIT), $result);
    } else {
        this.addToComponents(MEDIA, MIREDEX_CARD_VIEW_TYPE, CARD_VIEW1, CARD_VIEW_INIT);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, WEB_VIEWER_CLASS, WEB_VIEWER1, WEB_VIEWER_REPL_INIT), $result);
    } else {
        this.addToComponents(CARD_VIEW1, WEB_VIEWER_TYPE, WEB_VIEWER1, WEB_VIEWER_INIT);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(MEDIA, BUTTON_CLASS, BUTTON1, BUTTON_REPL_INIT), $result);
    } else {
        this.addToComponents(MEDIA, BUTTON_TYPE, BUTTON1, BUTTON_INIT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
    } else {
        this.addToFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
        this.addToEvents(BUTTON1, CLICK);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(MEDIA, SPACE_VIEW_CLASS, SPACE2, SPACE_VIEW_REPL_INIT), $result);
    } else {
        this.addToComponents(MEDIA, SPACE_VIEW_TYPE, SPACE2, SPACE_VIEW_INIT);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(MEDIA, ADMOB_INTERSTITIAL_CLASS, ADMOB_INTERSTITIAL1, ADMOB_REPL_INIT), $result);
    } else {
        this.addToComponents(MEDIA, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, ADMOB_INIT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_ADLOADED_NAME, this.AdMob_Interstitial1$AdLoaded);
    } else {
        this.addToFormEnvironment(ADMOB_INTERSTITIAL1_ADLOADED_NAME, this.AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
        this.addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
    }
    // Called after every declaration in both modes.
    runtime.initRuntime();
  }

  /**
   * Sets all eleven form properties in one pass; the result of the last call becomes the value of
   * the Promise built in run.
   */
  static Object formPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(MEDIA, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(MEDIA, APP_NAME, "ma3loma", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(MEDIA, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(MEDIA, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(MEDIA, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(MEDIA, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(MEDIA, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(MEDIA, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(MEDIA, THEME, "AppTheme.Light", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(MEDIA, TITLE, "media", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(MEDIA, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Makes this the current form, starts the web viewer at its home URL, then asks the interstitial
   * to load. Once loading finishes, the AdLoaded handler below shows the ad.
   */
  public Object media$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1, GO_HOME, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Each ReplInit and Init thunk pair has identical bodies. The first goes to
   * addComponentWithinRepl; the second goes into a descriptor that $define's init loop calls after
   * every component exists.
   */
  static Object cardViewReplInit() {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, HEIGHT, HEIGHT_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, WIDTH_VALUE, TYPE_NUMBER);
  }

  static Object cardViewInit() {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, HEIGHT, HEIGHT_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, WIDTH_VALUE, TYPE_NUMBER);
  }

  static Object webViewerReplInit() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://homepage.example/", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object webViewerInit() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://homepage.example/", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object buttonReplInit() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON_BACKGROUND_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE_IMPORT, "bein-normal.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "الصفحه الرئيسيه", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, TEXT_COLOR_VALUE, TYPE_NUMBER);
  }

  static Object buttonInit() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON_BACKGROUND_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE_IMPORT, "bein-normal.ttf", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "الصفحه الرئيسيه", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, TEXT_COLOR_VALUE, TYPE_NUMBER);
  }

  /**
   * Opens Screen1 through the open-another-screen primitive, passing OPEN_SCREEN_LOCATION as the
   * type list for its single text argument.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_LOCATION, "open another screen");
  }

  static Object spaceViewReplInit() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FONT_SIZE_VALUE, TYPE_NUMBER);
  }

  static Object spaceViewInit() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FONT_SIZE_VALUE, TYPE_NUMBER);
  }

  static Object admobReplInit() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TYPE_TEXT);
  }

  static Object admobInit() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TYPE_TEXT);
  }

  /**
   * Reached through dispatchEvent when the interstitial reports a loaded ad, which follows the
   * LoadAd call made in media$Initialize.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Replaces any earlier binding for the symbol; the log text is formatted before the put.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * A binding whose value equals the default cannot be told apart from a missing one.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // the bound value is used only when the environment exists and binds the symbol
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * There is no null check on the environment, so this needs run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Each entry is a pair (component . event); prepending puts the newest entry first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor layout is (container type name init-thunk), which $define reads with car, cadr,
   * caddr and cadddr.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are (var thunk); $define calls each thunk and binds its result in the global-variable
   * environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex by name through GetNamedPart. The alert's kind is the
   * YailRuntimeError's error type, or Runtime Error for anything else. Failures during the lookup
   * or the alert are rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable obj) {
      throw rethrow(obj);
    }
  }

  /**
   * Returns true only when a matching handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // For example, a click arrives as (Button1, Click): the symbol Button1 must be bound to that
    // same component object, and the handler is then looked up under the full event name, as bound
    // by run under Button1$Click.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound name is unregistered, so the dispatcher stops delivering that event to this form.
    if (isBoundInFormEnvironment(registeredSymbol)) {
        // This is an identity comparison: a different object registered under the same name is
        // ignored and yields false.
        if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event's argument array becomes a Scheme list applied to the handler, so the
                // handler must accept that many arguments.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            } catch(Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                this.processException(exception);
                handled = false;
            }
        } else {
            handled = false;
        }
    } else {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        handled = false;
    }
    return handled;
  }

  /**
   * Builds the handler symbol from the two names; when nothing is bound, the one-argument lookup
   * returns Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * The form is bound under media before components are created, because their container lookup
   * starts there. Globals and form properties are set before creation, every component exists
   * before any init thunk runs, and every init thunk runs before any callInitialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      Object obj;
      try {
        // Exceptions from run are reported but do not stop setup, so the later loops work on
        // whatever state run reached.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      media = this;
      this.addToFormEnvironment(MEDIA, this);
      Object lst = this.events$Mnto$Mnregister;
      // Event pairs are read newest first; each name is converted to a string for registration,
      // with null kept as null.
      for (;lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
        Pair pair = (Pair) lst;
        obj = pair.getCar();
        Object componentName;
        Object eventName;
        EventDispatcher.registerEventForDelegation(this, (componentName = lists.car.apply1(obj)) == null ? null : componentName.toString(), (eventName = lists.cdr.apply1(obj)) == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is queued after any global declared in run, and it is bound to the
        // result of nullThunk.
        this.addToGlobalVars(NULL_VALUE, NULL_THUNK);
        lst = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (;lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Pair pair = (Pair) lst;
          obj = pair.getCar();
          Object var = lists.car.apply1(obj);
          Object val$Mnthunk = lists.cadr.apply1(obj);
          Symbol varSymbol = (Symbol) var;
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        for (;lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Pair pair = (Pair) lst;
          obj = pair.getCar();
          // In the compiled branch, forcing the Promise queued by run is what applies the form
          // properties.
          misc.force(obj);
        }
        // The list is reversed once and kept, so all three loops below walk the components in
        // declaration order: Card_View1, Web_Viewer1, Button1, Space2, AdMob_Interstitial1.
        Object component$Mndescriptors = obj = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptor;
        for (;obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
          Pair pair = (Pair) obj;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Symbol containerName = (Symbol) lists.car.apply1(component$Mninfo);
          // Each container symbol resolves to media, which is bound above, or to a component
          // created earlier in this loop.
          Object component$Mncontainer = lookupInFormEnvironment(containerName);
          // The new object is stored both in the public field of the same name and in the form
          // environment, where dispatchEvent later compares by identity.
          Object component = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
          Symbol componentSymbol = (Symbol) component$Mnname;
          this.addToFormEnvironment(componentSymbol, component);
        }
        obj = component$Mndescriptors;
        for (;obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
          Pair pair = (Pair) obj;
          descriptor = pair.getCar();
          lists.caddr.apply1(descriptor);
          Object init$Mnthunk = lists.cadddr.apply1(descriptor);
          // A descriptor may carry Boolean.FALSE in place of a thunk, in which case no properties
          // are set.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        obj = component$Mndescriptors;
        for (;obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
          Pair pair = (Pair) obj;
          descriptor = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          // Reads each component back from its field and hands it to callInitialize once every
          // component has its properties.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins symbol names into one symbol; for example, media and Initialize yield mediaInitialize.
   * Names are prepended while walking, then reverseInPlace restores their order before
   * string-append. A non-Symbol element fails the cast and is rethrown.
   */
  public static SimpleSymbol symbol$Mnappend(Object[] symbols) {
    try {
      LList symbolList = LList.makeList(symbols, 0);
      LList names = LList.Empty;
      for (Object lst = symbolList; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
        Pair pair = (Pair) lst;
        Object car = pair.getCar();
        Symbol symbol = (Symbol) car;
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Supplies the value bound to *the-null-value* in $define.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * The erased cast lets checked exceptions pass through without being declared; callers write
   * throw rethrow(x) to satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
