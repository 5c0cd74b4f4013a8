/*
 * Routes each ModuleMethod call for Screen1 to a Screen1 member, chosen by the method's selector
 * number and the number of arguments. apply0 covers the no-argument bodies: the component property
 * bodies, $define, Screen1$Initialize and the button handlers. apply1, apply2 and apply4 cover the
 * environment, registration, logging and dispatch members. Static bodies are called on the Screen1
 * class, while instance members go through $main. The same selector may be valid for one arity and
 * not another; each apply method passes any selector it does not handle to ModuleBody's method of
 * the same arity.
 */
package com.cynetro.emrmbapps.cainhaoaceleradorsimuladorrr;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Screen1's module frame. Every ModuleMethod of Screen1 is applied through it: the selector
 * picks the member of Screen1, with the argument counts that Screen1's constructor gives.
 */
class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that every instance-member case calls; as a plain field it is null
     * until assigned, so reaching such a case first throws NullPointerException.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 18 to 54 take no arguments. Most components have a Repl and a Form property
        // body, whose results are returned as they are.
        switch (method.selector) {
            case 18:
                return Screen1.nullValueBody();
            case 19:
                // $define returns nothing, so this case supplies null as the call's value itself.
                this.$main.$define();
                return null;
            case 20:
                return Screen1.screenPropsBody();
            case 21:
                return this.$main.Screen1$Initialize();
            case 22:
                return Screen1.horizontalArrangement2PropsReplBody();
            case 23:
                return Screen1.horizontalArrangement2PropsFormBody();
            case 24:
                return Screen1.horizontalArrangement1PropsReplBody();
            case 25:
                return Screen1.horizontalArrangement1PropsFormBody();
            case 26:
                return Screen1.button2PropsReplBody();
            case 27:
                return Screen1.button2PropsFormBody();
            case 28:
                return this.$main.Button2$TouchDown();
            case 29:
                return Screen1.button3PropsReplBody();
            case 30:
                return Screen1.button3PropsFormBody();
            case 31:
                return this.$main.Button3$TouchDown();
            case 32:
                return Screen1.horizontalArrangement1CopyPropsReplBody();
            case 33:
                return Screen1.horizontalArrangement1CopyPropsFormBody();
            case 34:
                return Screen1.button2CopyPropsReplBody();
            case 35:
                return Screen1.button2CopyPropsFormBody();
            case 36:
                return this.$main.Button2_copy$Click();
            case 37:
                return Screen1.button3CopyPropsReplBody();
            case 38:
                return Screen1.button3CopyPropsFormBody();
            case 39:
                return this.$main.Button3_copy$Click();
            case 40:
                return Screen1.button6CopyPropsReplBody();
            case 41:
                return Screen1.button6CopyPropsFormBody();
            case 42:
                return this.$main.Button6_copy$Click();
            case 43:
                return Screen1.label1PropsReplBody();
            case 44:
                return Screen1.label1PropsFormBody();
            case 45:
                return Screen1.player1PropsReplBody();
            case 46:
                return Screen1.player1PropsFormBody();
            case 47:
                return Screen1.clockPropsReplBody();
            case 48:
                return Screen1.clockPropsFormBody();
            case 49:
                return Screen1.admobSdksPropsReplBody();
            case 50:
                return Screen1.admobSdksPropsFormBody();
            case 51:
                return Screen1.admobBannerPropsReplBody();
            case 52:
                return Screen1.admobBannerPropsFormBody();
            case 53:
                return Screen1.admobInterstitialPropsReplBody();
            case 54:
                return Screen1.admobInterstitialPropsFormBody();
            // This also receives selectors 1 to 17 when called with no arguments, since none of
            // them is handled here.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Arguments are cast to the member's parameter type before the call, so an argument of the
        // wrong type raises ClassCastException and the member never runs.
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.onCreate((Bundle) arg1);
                return null;
            case 3:
                this.$main.androidLogForm(arg1);
                return null;
            // Selector 5 is also handled in apply2: with one argument lookupInFormEnvironment gets
            // only the symbol, and with two it also gets the second argument.
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE constant, so
                // callers that test for false by identity with Boolean.FALSE, as the runtime calls
                // in the tests do, see false correctly.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return null;
            case 13:
                this.$main.sendError(arg1);
                return null;
            case 14:
                this.$main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Selectors 4 and 8 cast the first argument to Symbol; selectors 9, 11 and 17 pass both
        // arguments through unchanged.
        switch (method.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 15:
                // The event and component names may arrive as any object and are turned into Java
                // Strings with toString, keeping null as null. arg4 must already be an Object[] of
                // the event's arguments.
                return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // arg3 counts as true for every value except Boolean.FALSE, as in Scheme, so null
                // or the number 0 both pass true.
                this.$main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
