/*
 * Builds one landscape screen of a sound app on the App Inventor runtime and the Kawa Scheme
 * runtime. The screen has image buttons that play sound files through one shared Player1, plus a
 * clock, a label and ad components. Construction has two phases. run(ctx) records the screen
 * properties, the components, a property thunk per component and the event handlers: it applies
 * each at once when the runtime reports REPL mode, and otherwise queues it in cons lists. $define
 * then drains those lists in a fixed order. Later, dispatchEvent finds handlers in
 * form$Mnenvironment under symbols such as Button2$TouchDown and applies them, sending failures to
 * processException.
 */
package com.cynetro.emrmbapps.cainhaoaceleradorsimuladorrr;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.oseamiya.admobbanner.AdmobBanner;
import com.oseamiya.admobinterstitial.AdmobInterstitial;
import com.oseamiya.admobsdks.AdmobSdks;
import com.oseamiya.extrasdks.ExtraSdks;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import kawa.standard.require;

/**
 * Extends Form for the screen lifecycle and implements Runnable so that $define can call run(),
 * which sets up a Kawa CallContext around run(ctx).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Each of these symbols names a component, property, method or coercion type tag.
     * setAndCoerceProperty$Ex and callComponentMethod resolve components and members by the
     * symbol's text, so that text must match the component or member exactly. The static block at
     * the end assigns every one of them once.
     */
    static final SimpleSymbol $Stthe$Mnnull$Mnvalue$St;
    static final SimpleSymbol screen1Sym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol textSym;
    static final SimpleSymbol backgroundColorSym;
    /**
     * Shared by both screen-property paths (screenPropsBody and the REPL branch of run) as the
     * BackgroundColor value, coerced under the number tag.
     */
    static final IntNum backgroundColorValue;
    static final SimpleSymbol numberSym;
    static final SimpleSymbol iconSym;
    static final SimpleSymbol minSdkVersionSym;
    static final SimpleSymbol packageNameSym;
    static final SimpleSymbol screenOrientationSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final SimpleSymbol showNavigationBarSym;
    static final SimpleSymbol showOptionsMenuSym;
    static final SimpleSymbol showStatusBarSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol versionCodeSym;
    static final IntNum versionCodeValue;
    static final SimpleSymbol versionNameSym;
    static final SimpleSymbol keepScreenOnSym;
    static final SimpleSymbol admobSdks1Sym;
    static final SimpleSymbol initializeSdkSym;
    static final SimpleSymbol admobBanner1Sym;
    static final SimpleSymbol loadBannerSym;
    static final SimpleSymbol bannerSizeSym;
    /**
     * One-entry type list (any) that callComponentMethod uses to coerce the single LoadBanner
     * argument built in Screen1$Initialize. Its length matches that one-element argument list.
     */
    static final PairWithPosition loadBannerArgTypes;
    static final SimpleSymbol showBannerSym;
    static final SimpleSymbol horizontalArrangement2Sym;
    static final PairWithPosition showBannerArgTypes;
    static final SimpleSymbol player1Sym;
    static final SimpleSymbol sourceSym;
    static final SimpleSymbol screen1InitializeSym;
    static final SimpleSymbol initializeSym;
    /**
     * Fully qualified class names. The Repl string of each pair goes to addComponentWithinRepl.
     * The Form string goes to addToComponents, and $define later hands it to Invoke.make to
     * construct the component. Both strings of a pair name the same class, so a type change must
     * edit both.
     */
    static final FString horizontalArrangement2TypeRepl;
    static final SimpleSymbol alignHorizontalSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignVerticalSym;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol heihMarginSym;
    static final SimpleSymbol heihPaddingSym;
    static final SimpleSymbol widthSym;
    static final IntNum fillParentValue;
    static final FString horizontalArrangement2TypeForm;
    static final FString horizontalArrangement1TypeRepl;
    static final SimpleSymbol horizontalArrangement1Sym;
    static final SimpleSymbol heightSym;
    static final FString horizontalArrangement1TypeForm;
    static final FString button2TypeRepl;
    static final SimpleSymbol button2Sym;
    static final SimpleSymbol imageSym;
    static final FString button2TypeForm;
    /**
     * Type list (any any) for the two operands of the "=" primitive in Button2$TouchDown: the
     * current Image property and the literal file name.
     */
    static final PairWithPosition button2EqualArgTypes;
    static final SimpleSymbol startSym;
    static final SimpleSymbol stopSym;
    static final SimpleSymbol button2TouchDownSym;
    static final SimpleSymbol touchDownSym;
    static final FString button3TypeRepl;
    static final SimpleSymbol button3Sym;
    static final FString button3TypeForm;
    static final PairWithPosition button3EqualArgTypes;
    static final SimpleSymbol button3TouchDownSym;
    static final FString horizontalArrangement1CopyTypeRepl;
    static final SimpleSymbol horizontalArrangement1CopySym;
    static final FString horizontalArrangement1CopyTypeForm;
    static final FString button2CopyTypeRepl;
    static final SimpleSymbol button2CopySym;
    static final FString button2CopyTypeForm;
    static final SimpleSymbol button2CopyClickSym;
    static final SimpleSymbol clickSym;
    static final FString button3CopyTypeRepl;
    static final SimpleSymbol button3CopySym;
    static final FString button3CopyTypeForm;
    static final SimpleSymbol temporizador1Sym;
    static final SimpleSymbol timerEnabledSym;
    static final SimpleSymbol button3CopyClickSym;
    static final FString button6CopyTypeRepl;
    static final SimpleSymbol button6CopySym;
    static final FString button6CopyTypeForm;
    static final SimpleSymbol admobInterstitial1Sym;
    static final SimpleSymbol loadInterstitialAdSym;
    static final SimpleSymbol showAdSym;
    static final SimpleSymbol button6CopyClickSym;
    static final FString label1TypeRepl;
    static final SimpleSymbol label1Sym;
    static final SimpleSymbol textAlignmentSym;
    static final IntNum textAlignmentValue;
    static final FString label1TypeForm;
    static final FString player1TypeRepl;
    static final SimpleSymbol volumeSym;
    static final IntNum volumeValue;
    static final FString player1TypeForm;
    static final FString temporizador1TypeRepl;
    static final SimpleSymbol timerAlwaysFiresSym;
    static final SimpleSymbol timerIntervalSym;
    /**
     * Interval given to Temporizador1's TimerInterval by both clock property thunks. It is set to
     * 5000 in the static block.
     */
    static final IntNum timerIntervalValue;
    static final FString temporizador1TypeForm;
    static final FString admobSdks1TypeRepl;
    static final SimpleSymbol debugGeographySym;
    static final FString admobSdks1TypeForm;
    static final FString extraSdks1TypeRepl;
    static final SimpleSymbol extraSdks1Sym;
    static final FString extraSdks1TypeForm;
    static final FString admobBanner1TypeRepl;
    static final SimpleSymbol adUnitIdSym;
    static final SimpleSymbol testModeSym;
    static final FString admobBanner1TypeForm;
    static final FString admobInterstitial1TypeRepl;
    static final FString admobInterstitial1TypeForm;
    static final SimpleSymbol getSimpleNameSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol anySym;
    /**
     * Static handle to the live form. run(ctx) clears it, and $define sets it to this only after
     * run() returns, so it stays null while components are being recorded.
     */
    public static Screen1 Screen1;
    /**
     * Component fields. $define fills each one by name through SlotSet.set$Mnfield$Ex, using the
     * text of the component's symbol. A field name must therefore equal its symbol exactly, for
     * example Horizontal_Arrangement1_copy. run(ctx) sets each to null just before queuing or
     * adding its component.
     */
    public Button Button2;
    public Button Button2_copy;
    public Button Button3;
    public Button Button3_copy;
    public Button Button6_copy;
    public Clock Temporizador1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement1_copy;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Label Label1;
    public Player Player1;
    public AdmobBanner AdmobBanner1;
    public AdmobInterstitial Admob_Interstitial1;
    public AdmobSdks AdmobSdks1;
    public ExtraSdks ExtraSdks1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Work lists built by the add-to-* methods with cons, so each holds its entries newest first.
     * $define reverses the components, global-vars and do-after-creation lists back to recording
     * order. It walks events$Mnto$Mnregister as it stands, newest first.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Form name symbol, set to screen1Sym in run(ctx).
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * form$Mnenvironment maps symbols to the form itself, to each created component and to each
     * handler procedure; dispatchEvent, lookupHandler and component creation all search it.
     * global$Mnvar$Mnenvironment holds global variables such as *the-null-value*. run(ctx) creates
     * both, named after the form symbol.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Procedure wrappers around this class's methods, so Scheme-level code can call them. The
     * handler wrappers (Screen1$Initialize and the button handlers) are the values run(ctx) binds
     * in the form environment and dispatchEvent later applies.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button2$TouchDown;
    public final ModuleMethod Button3$TouchDown;
    public final ModuleMethod Button2_copy$Click;
    public final ModuleMethod Button3_copy$Click;
    public final ModuleMethod Button6_copy$Click;

    /**
     * Registers the module with Kawa and builds one frame whose $main points back at this form. It
     * then wraps each method as a ModuleMethod whose selector number the frame dispatches on. The
     * last argument packs arity as min plus max shifted left 12 bits: 4097 is exactly one
     * argument, 8194 exactly two, 8193 one or two (lookup-in-form-environment with its optional
     * default), 16388 exactly four, and 0 none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // The static thunk fields are assigned here, in the constructor, not in the static block.
        // Each new Screen1 therefore replaces them with thunks bound to its own frame. run(ctx),
        // which passes them into the component lists, must run after this constructor has
        // finished.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3981777233454535775.scm:627");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenPropsThunk = new ModuleMethod(frame, 20, null, 0);
        // The handler wrappers take the same symbols that run(ctx) uses as their form-environment
        // keys, e.g. Screen1$Initialize and Button2$TouchDown. They are created with arity 0, so
        // they accept no event arguments.
        this.Screen1$Initialize = new ModuleMethod(frame, 21, screen1InitializeSym, 0);
        horizontalArrangement2PropsReplThunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement2PropsFormThunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement1PropsReplThunk = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1PropsFormThunk = new ModuleMethod(frame, 25, null, 0);
        button2PropsReplThunk = new ModuleMethod(frame, 26, null, 0);
        button2PropsFormThunk = new ModuleMethod(frame, 27, null, 0);
        this.Button2$TouchDown = new ModuleMethod(frame, 28, button2TouchDownSym, 0);
        button3PropsReplThunk = new ModuleMethod(frame, 29, null, 0);
        button3PropsFormThunk = new ModuleMethod(frame, 30, null, 0);
        this.Button3$TouchDown = new ModuleMethod(frame, 31, button3TouchDownSym, 0);
        horizontalArrangement1CopyPropsReplThunk = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement1CopyPropsFormThunk = new ModuleMethod(frame, 33, null, 0);
        button2CopyPropsReplThunk = new ModuleMethod(frame, 34, null, 0);
        button2CopyPropsFormThunk = new ModuleMethod(frame, 35, null, 0);
        this.Button2_copy$Click = new ModuleMethod(frame, 36, button2CopyClickSym, 0);
        button3CopyPropsReplThunk = new ModuleMethod(frame, 37, null, 0);
        button3CopyPropsFormThunk = new ModuleMethod(frame, 38, null, 0);
        this.Button3_copy$Click = new ModuleMethod(frame, 39, button3CopyClickSym, 0);
        button6CopyPropsReplThunk = new ModuleMethod(frame, 40, null, 0);
        button6CopyPropsFormThunk = new ModuleMethod(frame, 41, null, 0);
        this.Button6_copy$Click = new ModuleMethod(frame, 42, button6CopyClickSym, 0);
        label1PropsReplThunk = new ModuleMethod(frame, 43, null, 0);
        label1PropsFormThunk = new ModuleMethod(frame, 44, null, 0);
        player1PropsReplThunk = new ModuleMethod(frame, 45, null, 0);
        player1PropsFormThunk = new ModuleMethod(frame, 46, null, 0);
        clockPropsReplThunk = new ModuleMethod(frame, 47, null, 0);
        clockPropsFormThunk = new ModuleMethod(frame, 48, null, 0);
        admobSdksPropsReplThunk = new ModuleMethod(frame, 49, null, 0);
        admobSdksPropsFormThunk = new ModuleMethod(frame, 50, null, 0);
        admobBannerPropsReplThunk = new ModuleMethod(frame, 51, null, 0);
        admobBannerPropsFormThunk = new ModuleMethod(frame, 52, null, 0);
        admobInterstitialPropsReplThunk = new ModuleMethod(frame, 53, null, 0);
        admobInterstitialPropsFormThunk = new ModuleMethod(frame, 54, null, 0);
    }

    /**
     * Zero-argument procedure that $define queues as the value thunk of *the-null-value*. Applying
     * it runs nullValueBody, so that global variable is bound to null.
     */
    static ModuleMethod nullValueThunk = null;

    static Object nullValueBody() {
        return null;
    }

    static ModuleMethod screenPropsThunk = null;

    /**
     * Applies Screen1's own properties in deferred mode. run(ctx) wraps screenPropsThunk in a
     * Promise, and $define forces it with the do-after-creation list before any component is
     * instantiated. Each call coerces its value under the given tag; MinSdkVersion, for example,
     * is passed as the text "23". The REPL branch of run(ctx) repeats these same settings inline,
     * so a property changed here must change there too.
     */
    static Object screenPropsBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Acelerador Carro", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, backgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "iconecami.png", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, minSdkVersionSym, "23", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, packageNameSym, "caminhao.acelerador.simulador", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "landscape", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showNavigationBarSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, versionCodeValue, numberSym);
        // The thunk's value is the result of this last setter, since the Promise keeps whatever
        // the body returns.
        return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "4.3", textSym);
    }

    /**
     * Handler for the Screen1 Initialize event, bound under Screen1$Initialize and registered as
     * an event in run(ctx). setThisForm comes first so that the component symbols below resolve
     * against this form. The calls then run in sequence: KeepScreeenOn on the screen,
     * InitializeSdk on AdmobSdks1, LoadBanner, then ShowBanner, and then the Player1 Source
     * settings.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(screen1Sym, keepScreenOnSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(admobSdks1Sym, initializeSdkSym, LList.Empty, LList.Empty);
        // LoadBanner receives the banner's own BannerSize property, read with getProperty$1 and
        // wrapped in a one-element list to line up with loadBannerArgTypes.
        runtime.callComponentMethod(admobBanner1Sym, loadBannerSym, LList.list1(runtime.getProperty$1(admobBanner1Sym, bannerSizeSym)), loadBannerArgTypes);
        // ShowBanner receives the Horizontal_Arrangement2 component object itself, coerced under
        // the component tag. The lookup depends on $define having already bound that arrangement
        // in the form environment.
        runtime.callComponentMethod(admobBanner1Sym, showBannerSym, LList.list1(runtime.lookupInCurrentFormEnvironment(horizontalArrangement2Sym)), showBannerArgTypes);
        // Source is assigned five times in a row. Each assignment replaces the one before, so when
        // Initialize returns Player1's Source is freada.ogg. Every button handler sets its own
        // Source before Start anyway.
        runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "acc.ogg", textSym);
        runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "bz.ogg", textSym);
        runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "freio.ogg", textSym);
        runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "lg.ogg", textSym);
        return runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "freada.ogg", textSym);
    }

    /**
     * REPL-mode property thunk for Horizontal_Arrangement2, passed to addComponentWithinRepl.
     * HeihMargin and HeihPadding take four comma-separated numbers as text, all zero here. Width
     * uses the shared fillParentValue. The Form variant below must stay identical.
     */
    static Object horizontalArrangement2PropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignVerticalSym, alignVerticalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod horizontalArrangement2PropsReplThunk = null;

    /**
     * Deferred-mode copy of the settings above. $define applies it through the fourth element of
     * this component's entry in components$Mnto$Mncreate, after every component exists.
     */
    static Object horizontalArrangement2PropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignVerticalSym, alignVerticalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod horizontalArrangement2PropsFormThunk = null;

    /**
     * Horizontal_Arrangement1 is the container of Button2 and Button3, so it must exist before
     * they are created. $define gets that order by reversing components$Mnto$Mncreate, because
     * run(ctx) records this arrangement before its buttons.
     */
    static Object horizontalArrangement1PropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod horizontalArrangement1PropsReplThunk = null;

    /**
     * Deferred-mode twin of the REPL thunk above; both set Height and Width from fillParentValue
     * and zero margins and padding.
     */
    static Object horizontalArrangement1PropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod horizontalArrangement1PropsFormThunk = null;

    /**
     * Starts Button2 on the image aa.jpg, the value Button2$TouchDown compares against to choose
     * between start and stop. Changing this initial image without changing the handler makes the
     * first touch take the stop branch.
     */
    static Object button2PropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Sym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button2Sym, imageSym, "aa.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button2PropsReplThunk = null;

    /**
     * Deferred-mode twin of the REPL thunk above; the initial image here must match it and the
     * literal tested in Button2$TouchDown.
     */
    static Object button2PropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Sym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button2Sym, imageSym, "aa.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(button2Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button2PropsFormThunk = null;

    /**
     * Toggles Button2 between two images and drives the shared Player1. Trace: with Image aa.jpg
     * the "=" test succeeds, so the image becomes aaa.jpg and freio.ogg starts. On the next touch
     * Image is aaa.jpg, the test fails, the image returns to aa.jpg and the player stops.
     */
    public Object Button2$TouchDown() throws Throwable {
        runtime.setThisForm();
        // callYailPrimitive yields Boolean.FALSE for a false result, and the check compares by
        // reference against that object, so any other value counts as true.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(button2Sym, imageSym), "aa.jpg"), button2EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button2Sym, imageSym, "aaa.jpg", textSym);
            // Source is set before Start so the new file is the one played. Player1 is shared by
            // every button, so this replaces whatever another handler loaded.
            runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "freio.ogg", textSym);
            return runtime.callComponentMethod(player1Sym, startSym, LList.Empty, LList.Empty);
        }
        runtime.setAndCoerceProperty$Ex(button2Sym, imageSym, "aa.jpg", textSym);
        // Stop acts on the shared player, so it also halts a sound that another button started
        // after this one's last touch.
        return runtime.callComponentMethod(player1Sym, stopSym, LList.Empty, LList.Empty);
    }

    /**
     * Starts Button3 on bb.jpg, the literal Button3$TouchDown tests to decide between start and
     * stop. Both thunks and the handler must agree on it.
     */
    static Object button3PropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, imageSym, "bb.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(button3Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button3PropsReplThunk = null;

    static Object button3PropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, imageSym, "bb.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(button3Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button3PropsFormThunk = null;

    /**
     * Same toggle as Button2$TouchDown with its own images and sound. Trace: Image bb.jpg means
     * the test succeeds, so the image becomes bbb.jpg and acc.ogg starts. Image bbb.jpg means the
     * test fails, so the image resets to bb.jpg and the shared player stops.
     */
    public Object Button3$TouchDown() throws Throwable {
        runtime.setThisForm();
        // Compares against Boolean.FALSE by reference; button3EqualArgTypes supplies the (any any)
        // coercion for the two operands.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(button3Sym, imageSym), "bb.jpg"), button3EqualArgTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button3Sym, imageSym, "bbb.jpg", textSym);
            runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "acc.ogg", textSym);
            return runtime.callComponentMethod(player1Sym, startSym, LList.Empty, LList.Empty);
        }
        runtime.setAndCoerceProperty$Ex(button3Sym, imageSym, "bb.jpg", textSym);
        return runtime.callComponentMethod(player1Sym, stopSym, LList.Empty, LList.Empty);
    }

    /**
     * Horizontal_Arrangement1_copy holds Button2_copy, Button3_copy and Button6_copy. It is
     * recorded before them, so the reversed list in $define creates it first.
     */
    static Object horizontalArrangement1CopyPropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod horizontalArrangement1CopyPropsReplThunk = null;

    static Object horizontalArrangement1CopyPropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySym, heihPaddingSym, "0,0,0,0", textSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1CopySym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod horizontalArrangement1CopyPropsFormThunk = null;

    /**
     * Property thunk for Button2_copy: full height and width, zero margins and an image file. It
     * has no toggle state, so nothing else depends on this image name.
     */
    static Object button2CopyPropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2CopySym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button2CopySym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button2CopySym, imageSym, "chave_gaveta_caminhao_scania_pantografica_155_1_20190111095054.jpeg", textSym);
        return runtime.setAndCoerceProperty$Ex(button2CopySym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button2CopyPropsReplThunk = null;

    static Object button2CopyPropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2CopySym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button2CopySym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button2CopySym, imageSym, "chave_gaveta_caminhao_scania_pantografica_155_1_20190111095054.jpeg", textSym);
        return runtime.setAndCoerceProperty$Ex(button2CopySym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button2CopyPropsFormThunk = null;

    /**
     * Plays lg.ogg on the shared player. No image state is kept, so every click sets the Source
     * again and calls Start.
     */
    public Object Button2_copy$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "lg.ogg", textSym);
        return runtime.callComponentMethod(player1Sym, startSym, LList.Empty, LList.Empty);
    }

    /**
     * Property thunk for Button3_copy; the Form variant below repeats the same four settings.
     */
    static Object button3CopyPropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3CopySym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button3CopySym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button3CopySym, imageSym, "c196ac786e.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(button3CopySym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button3CopyPropsReplThunk = null;

    static Object button3CopyPropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3CopySym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button3CopySym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button3CopySym, imageSym, "c196ac786e.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(button3CopySym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button3CopyPropsFormThunk = null;

    /**
     * Plays bz.ogg, then sets TimerEnabled on Temporizador1 to true. The clock's property thunks
     * start it disabled, and this is the only handler here that enables it.
     */
    public Object Button3_copy$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "bz.ogg", textSym);
        runtime.callComponentMethod(player1Sym, startSym, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(temporizador1Sym, timerEnabledSym, Boolean.TRUE, booleanSym);
    }

    /**
     * Property thunk for Button6_copy, with the image truck.jpg. It is applied after creation like
     * the others.
     */
    static Object button6CopyPropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button6CopySym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button6CopySym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button6CopySym, imageSym, "truck.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(button6CopySym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button6CopyPropsReplThunk = null;

    static Object button6CopyPropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button6CopySym, heightSym, fillParentValue, numberSym);
        runtime.setAndCoerceProperty$Ex(button6CopySym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(button6CopySym, imageSym, "truck.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(button6CopySym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod button6CopyPropsFormThunk = null;

    /**
     * Plays freada.ogg, then asks Admob_Interstitial1 to load an interstitial ad and immediately
     * calls ShowAd on it. The handler's value is whatever ShowAd returns.
     */
    public Object Button6_copy$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(player1Sym, sourceSym, "freada.ogg", textSym);
        runtime.callComponentMethod(player1Sym, startSym, LList.Empty, LList.Empty);
        runtime.callComponentMethod(admobInterstitial1Sym, loadInterstitialAdSym, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(admobInterstitial1Sym, showAdSym, LList.Empty, LList.Empty);
    }

    /**
     * Label1 gets zero margins and padding, full width, and TextAlignment from textAlignmentValue.
     * run(ctx) places it directly in Screen1.
     */
    static Object label1PropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, heihPaddingSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, textAlignmentValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod label1PropsReplThunk = null;

    static Object label1PropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, heihMarginSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, heihPaddingSym, "0,0,0,0", textSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, textAlignmentValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParentValue, numberSym);
    }

    static ModuleMethod label1PropsFormThunk = null;

    /**
     * Sets Player1's Volume under the number tag. Source is first assigned in Screen1$Initialize,
     * and every handler assigns its own before Start.
     */
    static Object player1PropsReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(player1Sym, volumeSym, volumeValue, numberSym);
    }

    static ModuleMethod player1PropsReplThunk = null;

    static Object player1PropsFormBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(player1Sym, volumeSym, volumeValue, numberSym);
    }

    static ModuleMethod player1PropsFormThunk = null;

    /**
     * Temporizador1 starts with TimerAlwaysFires and TimerEnabled both false and with the interval
     * from timerIntervalValue. Button3_copy$Click is what later enables it.
     */
    static Object clockPropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(temporizador1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(temporizador1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(temporizador1Sym, timerIntervalSym, timerIntervalValue, numberSym);
    }

    static ModuleMethod clockPropsReplThunk = null;

    static Object clockPropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(temporizador1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(temporizador1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(temporizador1Sym, timerIntervalSym, timerIntervalValue, numberSym);
    }

    static ModuleMethod clockPropsFormThunk = null;

    /**
     * Sets DebugGeography on AdmobSdks1 as the text DISABLED; Screen1$Initialize later calls
     * InitializeSdk on the same component.
     */
    static Object admobSdksPropsReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(admobSdks1Sym, debugGeographySym, "DISABLED", textSym);
    }

    static ModuleMethod admobSdksPropsReplThunk = null;

    static Object admobSdksPropsFormBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(admobSdks1Sym, debugGeographySym, "DISABLED", textSym);
    }

    static ModuleMethod admobSdksPropsFormThunk = null;

    /**
     * AdUnitId is passed as text and TestMode as a boolean for AdmobBanner1, the component whose
     * BannerSize Screen1$Initialize reads for LoadBanner.
     */
    static Object admobBannerPropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobBanner1Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(admobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    static ModuleMethod admobBannerPropsReplThunk = null;

    static Object admobBannerPropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobBanner1Sym, adUnitIdSym, "YOUR_BANNER_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(admobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    static ModuleMethod admobBannerPropsFormThunk = null;

    /**
     * Same two settings for Admob_Interstitial1, the component Button6_copy$Click loads and shows.
     */
    static Object admobInterstitialPropsReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(admobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    static ModuleMethod admobInterstitialPropsReplThunk = null;

    static Object admobInterstitialPropsFormBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(admobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    static ModuleMethod admobInterstitialPropsFormThunk = null;

    /**
     * Builds the screen description. The runtime module is loaded first because every later step
     * calls into it, and then the environments and work lists are reset. For each piece (screen
     * properties, Initialize handler, each component and each handler) the runtime's REPL flag
     * picks between applying it now and recording it for $define. Any value of that flag other
     * than Boolean.FALSE means REPL mode.
     */
    public final void run(CallContext ctx) throws Throwable {
        // $result is whatever consumer the caller installed. When entered through run() it is
        // VoidConsumer, so the REPL-mode values written to it are dropped.
        Consumer $result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Trace of the names: symbol$To$String(screen1Sym) gives Screen1 for the form environment,
        // and stringAppend adds the suffix to give Screen1-global-vars for the global one.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here so that nothing sees a half-built form; $define sets it once run() has
        // returned.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Sym;
        // Resetting every list makes a repeated run(ctx) start empty rather than appending to
        // stale entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // REPL mode applies the screen properties immediately. This list mirrors screenPropsBody,
        // and only the final setter's value is written to $result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Acelerador Carro", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorSym, backgroundColorValue, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "iconecami.png", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, minSdkVersionSym, "23", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, packageNameSym, "caminhao.acelerador.simulador", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "landscape", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showNavigationBarSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, versionCodeValue, numberSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "4.3", textSym), $result);
        } else {
            // Deferred mode wraps the screen settings in a Promise, so they run once, when $define
            // forces the do-after-creation list before any component is built.
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        // dispatchEvent finds a handler only through this binding, so the key must be the symbol
        // lookupHandler builds from the names Screen1 and Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
        }
        // Event registration: REPL mode registers straight with EventDispatcher for the current
        // form. Otherwise the (Screen1 . Initialize) pair is queued, and $define registers it
        // against this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screen1Sym, initializeSym);
        }
        // Each component field is nulled before its component is added; $define later stores the
        // created object in it by name.
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement2 sits directly in Screen1 and is the object ShowBanner
            // receives in Screen1$Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement2TypeRepl, horizontalArrangement2Sym, horizontalArrangement2PropsReplThunk), $result);
        } else {
            addToComponents(screen1Sym, horizontalArrangement2TypeForm, horizontalArrangement2Sym, horizontalArrangement2PropsFormThunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement1TypeRepl, horizontalArrangement1Sym, horizontalArrangement1PropsReplThunk), $result);
        } else {
            addToComponents(screen1Sym, horizontalArrangement1TypeForm, horizontalArrangement1Sym, horizontalArrangement1PropsFormThunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button2's container is Horizontal_Arrangement1, which was recorded earlier. In the
            // reversed list the arrangement is therefore created and bound first, and the creation
            // pass can look it up as the parent.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button2TypeRepl, button2Sym, button2PropsReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, button2TypeForm, button2Sym, button2PropsFormThunk);
        }
        // Binds the TouchDown handler under Button2$TouchDown, then registers the event the same
        // way as Screen1's.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2TouchDownSym, this.Button2$TouchDown);
        } else {
            addToFormEnvironment(button2TouchDownSym, this.Button2$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "TouchDown");
        } else {
            addToEvents(button2Sym, touchDownSym);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button3TypeRepl, button3Sym, button3PropsReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, button3TypeForm, button3Sym, button3PropsFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3TouchDownSym, this.Button3$TouchDown);
        } else {
            addToFormEnvironment(button3TouchDownSym, this.Button3$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "TouchDown");
        } else {
            addToEvents(button3Sym, touchDownSym);
        }
        this.Horizontal_Arrangement1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement1CopyTypeRepl, horizontalArrangement1CopySym, horizontalArrangement1CopyPropsReplThunk), $result);
        } else {
            addToComponents(screen1Sym, horizontalArrangement1CopyTypeForm, horizontalArrangement1CopySym, horizontalArrangement1CopyPropsFormThunk);
        }
        this.Button2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The three copy buttons name Horizontal_Arrangement1_copy as their container,
            // recorded just above them.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySym, button2CopyTypeRepl, button2CopySym, button2CopyPropsReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1CopySym, button2CopyTypeForm, button2CopySym, button2CopyPropsFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2CopyClickSym, this.Button2_copy$Click);
        } else {
            addToFormEnvironment(button2CopyClickSym, this.Button2_copy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2_copy", "Click");
        } else {
            addToEvents(button2CopySym, clickSym);
        }
        this.Button3_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySym, button3CopyTypeRepl, button3CopySym, button3CopyPropsReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1CopySym, button3CopyTypeForm, button3CopySym, button3CopyPropsFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3CopyClickSym, this.Button3_copy$Click);
        } else {
            addToFormEnvironment(button3CopyClickSym, this.Button3_copy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3_copy", "Click");
        } else {
            addToEvents(button3CopySym, clickSym);
        }
        this.Button6_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1CopySym, button6CopyTypeRepl, button6CopySym, button6CopyPropsReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1CopySym, button6CopyTypeForm, button6CopySym, button6CopyPropsFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button6CopyClickSym, this.Button6_copy$Click);
        } else {
            addToFormEnvironment(button6CopyClickSym, this.Button6_copy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6_copy", "Click");
        } else {
            addToEvents(button6CopySym, clickSym);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label1TypeRepl, label1Sym, label1PropsReplThunk), $result);
        } else {
            addToComponents(screen1Sym, label1TypeForm, label1Sym, label1PropsFormThunk);
        }
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Player1, Temporizador1 and the ad components are added with Screen1 as their
            // container, like the arrangements and Label1.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, player1TypeRepl, player1Sym, player1PropsReplThunk), $result);
        } else {
            addToComponents(screen1Sym, player1TypeForm, player1Sym, player1PropsFormThunk);
        }
        this.Temporizador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, temporizador1TypeRepl, temporizador1Sym, clockPropsReplThunk), $result);
        } else {
            addToComponents(screen1Sym, temporizador1TypeForm, temporizador1Sym, clockPropsFormThunk);
        }
        this.AdmobSdks1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, admobSdks1TypeRepl, admobSdks1Sym, admobSdksPropsReplThunk), $result);
        } else {
            addToComponents(screen1Sym, admobSdks1TypeForm, admobSdks1Sym, admobSdksPropsFormThunk);
        }
        this.ExtraSdks1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ExtraSdks1 has no property thunk. Boolean.FALSE is passed in its place, and the
            // property pass in $define skips FALSE entries.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, extraSdks1TypeRepl, extraSdks1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Sym, extraSdks1TypeForm, extraSdks1Sym, Boolean.FALSE);
        }
        this.AdmobBanner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, admobBanner1TypeRepl, admobBanner1Sym, admobBannerPropsReplThunk), $result);
        } else {
            addToComponents(screen1Sym, admobBanner1TypeForm, admobBanner1Sym, admobBannerPropsFormThunk);
        }
        this.Admob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, admobInterstitial1TypeRepl, admobInterstitial1Sym, admobInterstitialPropsReplThunk), $result);
        } else {
            addToComponents(screen1Sym, admobInterstitial1TypeForm, admobInterstitial1Sym, admobInterstitialPropsFormThunk);
        }
        // Called only after every component, handler and event has been recorded or added.
        runtime.initRuntime();
    }

    /**
     * Returns the unqualified runtime class name, e.g. Button for a Button component;
     * dispatchGenericEvent builds generic handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the messages callers format with Format.formatToString are built and
     * then discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * setClassicModeFromYail(true) is called before super.onCreate, so the flag is already set
     * when the inherited onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Binds name to value in form$Mnenvironment. It is used for the form itself, for each
     * component made in $define and for each handler in deferred mode.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value. It returns defaultValue when the environment has not been created
     * yet or the name is unbound, so calling it before run(ctx) is harmless.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * One-argument form that defaults to Boolean.FALSE, the not-found marker dispatchGenericEvent
     * compares against.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, it does not check for a null environment, so it must only be
     * called after run(ctx) has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable; $define calls it with the value returned by each queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair such as (Button2 . TouchDown); $define reads it back
     * with car and cdr.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element list (container type name thunk). $define reads the elements back
     * with car, cadr, caddr and cadddr, so their order is fixed.
     */
    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define applies the thunk and binds the result under var in the global
     * environment.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define reverses the list and forces each entry in recording
     * order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the exception's getMessage through a named-part lookup and calls it. It then raises
     * a runtime error alert with that message, the error type when the exception is a
     * YailRuntimeError or Runtime Error otherwise, and End Application. Any throwable raised while
     * doing so escapes unchecked through rethrow$.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound name means no component of that name is known to this form, so the
        // registration is dropped and the event stops reaching here.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Compares by identity, so only the exact object bound under the name runs the
            // handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list applied as the handler's arguments. The
                    // handler wrappers here were created with arity 0.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a PermissionNeeded event raised by the form itself goes to
                    // processException. Every other permission failure is reported through
                    // PermissionDenied with the missing permission.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                        return false;
                    }
                    processException(e);
                    return false;
                } catch (StopBlocksExecution e) {
                    return false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object maybeHandlerThunk = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (maybeHandlerThunk != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(maybeHandlerThunk, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (StopBlocksExecution e) {
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Converts both names to strings (null stays null), joins them with
     * EventDispatcher.makeFullEventName and looks up that symbol. An unbound name yields
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before run() executes the Scheme-level calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is reported but does not stop creation, so whatever was
                // recorded before the failure is still built.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // The form binds itself under Screen1 before any component is made, because components
            // whose container is Screen1 find their parent through lookupInFormEnvironment.
            addToFormEnvironment(screen1Sym, this);
            Pair pair;
            // Walks the event pairs newest first and registers each with EventDispatcher for this
            // form. A tail that is not a pair raises WrongType.
            for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = pair.getCdr()) {
                try {
                    pair = (Pair) obj;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "arg0", -2, obj);
                }
                Object car = pair.getCar();
                Object componentName = lists.car.apply1(car);
                Object eventName = lists.cdr.apply1(car);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and then walked three times below in recording order, so
                // containers come before their children; Horizontal_Arrangement1, for example, is
                // created before Button2.
                Object componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                // Queues *the-null-value* so that the global-vars pass binds it to the null that
                // nullValueBody returns.
                addToGlobalVars($Stthe$Mnnull$Mnvalue$St, nullValueThunk);
                Pair pair3;
                // Forces the do-after-creation entries, here the screen-property Promise, before
                // any component is instantiated.
                for (Object obj3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj3 != LList.Empty; obj3 = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) obj3;
                    } catch (ClassCastException classCastException2) {
                        throw new WrongType(classCastException2, "arg0", -2, obj3);
                    }
                    misc.force(pair3.getCar());
                }
                Pair pair5;
                // For each entry this builds the component with Invoke.make from its type name and
                // its container object, and stores it in the field of the same name via SlotSet.
                // It then binds it in the form environment so that later entries can use it as
                // their container.
                for (Object obj4 = componentsToCreate; obj4 != LList.Empty; obj4 = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) obj4;
                    } catch (ClassCastException classCastException5) {
                        throw new WrongType(classCastException5, "arg0", -2, obj4);
                    }
                    Object car2 = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(car2);
                    Object component$Mntype = lists.cadr.apply1(car2);
                    Object container = lists.car.apply1(car2);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) container;
                    } catch (ClassCastException classCastException4) {
                        throw new WrongType(classCastException4, "lookup-in-form-environment", 0, container);
                    }
                    // The container must already be bound when its child is reached, which the
                    // reversed recording order guarantees for the arrangements and their buttons.
                    Object component = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment(symbol));
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) component$Mnname;
                    } catch (ClassCastException classCastException3) {
                        throw new WrongType(classCastException3, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(symbol2, component);
                }
                Pair pair7;
                // Applies each global variable's thunk and binds the result; this runs after all
                // components exist, so a thunk may refer to them.
                for (Object obj5 = lists.reverse(this.global$Mnvars$Mnto$Mncreate); obj5 != LList.Empty; obj5 = pair7.getCdr()) {
                    try {
                        pair7 = (Pair) obj5;
                    } catch (ClassCastException classCastException7) {
                        throw new WrongType(classCastException7, "arg0", -2, obj5);
                    }
                    Object car3 = pair7.getCar();
                    Object obj6 = lists.car.apply1(car3);
                    Object obj7 = lists.cadr.apply1(car3);
                    Symbol symbol3;
                    try {
                        symbol3 = (Symbol) obj6;
                    } catch (ClassCastException classCastException6) {
                        throw new WrongType(classCastException6, "add-to-global-var-environment", 0, obj6);
                    }
                    addToGlobalVarEnvironment(symbol3, Scheme.applyToArgs.apply1(obj7));
                }
                Pair pair9;
                // Property pass: each entry's fourth element is applied unless it is
                // Boolean.FALSE, the marker ExtraSdks1 uses. It runs only once every component and
                // global variable is in place.
                for (Object obj8 = componentsToCreate; obj8 != LList.Empty; obj8 = pair9.getCdr()) {
                    try {
                        pair9 = (Pair) obj8;
                    } catch (ClassCastException classCastException8) {
                        throw new WrongType(classCastException8, "arg0", -2, obj8);
                    }
                    Object car4 = pair9.getCar();
                    Object init$Mnthunk2 = lists.cadddr.apply1(car4);
                    if (init$Mnthunk2 != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk2);
                    }
                }
                Pair pair11;
                // Last pass: each component is read back from its field by name and passed to
                // callInitialize after its properties are already set.
                for (; componentsToCreate != LList.Empty; componentsToCreate = pair11.getCdr()) {
                    try {
                        pair11 = (Pair) componentsToCreate;
                    } catch (ClassCastException classCastException9) {
                        throw new WrongType(classCastException9, "arg0", -2, componentsToCreate);
                    }
                    Object car5 = pair11.getCar();
                    Object component$Mnname2 = lists.caddr.apply1(car5);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname2));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. Names are collected by prepending,
     * then put back in order with reverseInPlace before string-append is applied, so Button2 and
     * Click give Button2Click. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object remaining = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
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
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            run(ctx);
            thrown = null;
        } catch (Throwable e) {
            thrown = e;
        }
        ModuleBody.runCleanup(ctx, thrown, consumer);
    }

    /**
     * The generic cast lets a checked throwable leave a method that does not declare it; the cast
     * is unchecked, so the same object propagates. Callers write throw rethrow$(e) so the compiler
     * sees the method end there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            // readResolve maps each new SimpleSymbol to the shared symbol for its name, so symbols
            // made here and symbols built by the runtime from the same text refer to one instance.
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            admobInterstitial1TypeForm = new FString("com.oseamiya.admobinterstitial.AdmobInterstitial");
            admobInterstitial1TypeRepl = new FString("com.oseamiya.admobinterstitial.AdmobInterstitial");
            admobBanner1TypeForm = new FString("com.oseamiya.admobbanner.AdmobBanner");
            testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            admobBanner1TypeRepl = new FString("com.oseamiya.admobbanner.AdmobBanner");
            extraSdks1TypeForm = new FString("com.oseamiya.extrasdks.ExtraSdks");
            extraSdks1Sym = (SimpleSymbol) new SimpleSymbol("ExtraSdks1").readResolve();
            extraSdks1TypeRepl = new FString("com.oseamiya.extrasdks.ExtraSdks");
            admobSdks1TypeForm = new FString("com.oseamiya.admobsdks.AdmobSdks");
            debugGeographySym = (SimpleSymbol) new SimpleSymbol("DebugGeography").readResolve();
            admobSdks1TypeRepl = new FString("com.oseamiya.admobsdks.AdmobSdks");
            temporizador1TypeForm = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval on the Clock component is in milliseconds, so 5000 gives five seconds
            // between Timer events once the clock is enabled.
            timerIntervalValue = IntNum.make(5000);
            timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            timerAlwaysFiresSym = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            temporizador1TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            player1TypeForm = new FString("com.google.appinventor.components.runtime.Player");
            volumeValue = IntNum.make(100);
            volumeSym = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            player1TypeRepl = new FString("com.google.appinventor.components.runtime.Player");
            label1TypeForm = new FString("com.google.appinventor.components.runtime.Label");
            textAlignmentValue = IntNum.make(1);
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            button6CopyClickSym = (SimpleSymbol) new SimpleSymbol("Button6_copy$Click").readResolve();
            showAdSym = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            loadInterstitialAdSym = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
            admobInterstitial1Sym = (SimpleSymbol) new SimpleSymbol("Admob_Interstitial1").readResolve();
            button6CopyTypeForm = new FString("com.google.appinventor.components.runtime.Button");
            button6CopySym = (SimpleSymbol) new SimpleSymbol("Button6_copy").readResolve();
            button6CopyTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            button3CopyClickSym = (SimpleSymbol) new SimpleSymbol("Button3_copy$Click").readResolve();
            timerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            temporizador1Sym = (SimpleSymbol) new SimpleSymbol("Temporizador1").readResolve();
            button3CopyTypeForm = new FString("com.google.appinventor.components.runtime.Button");
            button3CopySym = (SimpleSymbol) new SimpleSymbol("Button3_copy").readResolve();
            button3CopyTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button2CopyClickSym = (SimpleSymbol) new SimpleSymbol("Button2_copy$Click").readResolve();
            button2CopyTypeForm = new FString("com.google.appinventor.components.runtime.Button");
            button2CopySym = (SimpleSymbol) new SimpleSymbol("Button2_copy").readResolve();
            button2CopyTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1CopyTypeForm = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1CopySym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy").readResolve();
            horizontalArrangement1CopyTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            button3TouchDownSym = (SimpleSymbol) new SimpleSymbol("Button3$TouchDown").readResolve();
            // Type list (any any) for the two "=" operands in Button3$TouchDown. The extra
            // arguments are source coordinates carried by PairWithPosition for error reports.
            button3EqualArgTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1702581453115_0.012517078253417968-0/youngandroidproject/../src/com/cynetro/emrmbapps/cainhaoaceleradorsimuladorrr/Screen1.yail", 356461), "/tmp/1702581453115_0.012517078253417968-0/youngandroidproject/../src/com/cynetro/emrmbapps/cainhaoaceleradorsimuladorrr/Screen1.yail", 356456);
            button3TypeForm = new FString("com.google.appinventor.components.runtime.Button");
            button3Sym = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            touchDownSym = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            button2TouchDownSym = (SimpleSymbol) new SimpleSymbol("Button2$TouchDown").readResolve();
            stopSym = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            startSym = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            button2EqualArgTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1702581453115_0.012517078253417968-0/youngandroidproject/../src/com/cynetro/emrmbapps/cainhaoaceleradorsimuladorrr/Screen1.yail", 295021), "/tmp/1702581453115_0.012517078253417968-0/youngandroidproject/../src/com/cynetro/emrmbapps/cainhaoaceleradorsimuladorrr/Screen1.yail", 295016);
            button2TypeForm = new FString("com.google.appinventor.components.runtime.Button");
            imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1TypeForm = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2TypeForm = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // This one IntNum object serves every Width and Height setting in the property thunks,
            // so changing it changes all of them.
            fillParentValue = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            heihPaddingSym = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            heihMarginSym = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            sourceSym = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            player1Sym = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            // Type list (component): ShowBanner's single argument is coerced as a component,
            // matching the arrangement object Screen1$Initialize passes.
            showBannerArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty, "/tmp/1702581453115_0.012517078253417968-0/youngandroidproject/../src/com/cynetro/emrmbapps/cainhaoaceleradorsimuladorrr/Screen1.yail", 119165);
            horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            showBannerSym = (SimpleSymbol) new SimpleSymbol("ShowBanner").readResolve();
            // Type list (any) for LoadBanner's single argument, the BannerSize value.
            loadBannerArgTypes = PairWithPosition.make(anySym, LList.Empty, "/tmp/1702581453115_0.012517078253417968-0/youngandroidproject/../src/com/cynetro/emrmbapps/cainhaoaceleradorsimuladorrr/Screen1.yail", 119048);
            bannerSizeSym = (SimpleSymbol) new SimpleSymbol("BannerSize").readResolve();
            loadBannerSym = (SimpleSymbol) new SimpleSymbol("LoadBanner").readResolve();
            admobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdmobBanner1").readResolve();
            initializeSdkSym = (SimpleSymbol) new SimpleSymbol("InitializeSdk").readResolve();
            admobSdks1Sym = (SimpleSymbol) new SimpleSymbol("AdmobSdks1").readResolve();
            // The text KeepScreeenOn is what callComponentMethod uses in Screen1$Initialize to
            // find the method on Screen1, so it must match the method name exactly.
            keepScreenOnSym = (SimpleSymbol) new SimpleSymbol("KeepScreeenOn").readResolve();
            versionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // VersionCode value passed under the number tag by both screen-property paths.
            versionCodeValue = IntNum.make(23);
            versionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            showNavigationBarSym = (SimpleSymbol) new SimpleSymbol("ShowNavigationBar").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            packageNameSym = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            minSdkVersionSym = (SimpleSymbol) new SimpleSymbol("MinSdkVersion").readResolve();
            iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two 32-bit words, low word first: the color as an unsigned ARGB value.
            int[] words = new int[2];
            // Color.BLACK is the int -16777216. Placed as the low word under a zero high word, it
            // gives IntNum.make the value 4278190080.
            words[0] = Color.BLACK;
            backgroundColorValue = IntNum.make(words);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Global variable name that $define queues with nullValueThunk.
            $Stthe$Mnnull$Mnvalue$St = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Names the form: it is the form name symbol, the name of both environments, the
            // container of top-level components and the target of every screen property.
            screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
