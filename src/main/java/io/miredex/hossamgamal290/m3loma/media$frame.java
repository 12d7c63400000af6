/*
 * Routes calls made through the media form's ModuleMethod objects to the form's Java methods,
 * choosing the target by each method's selector number. Kawa first calls a matchN method, which
 * checks argument types, copies the arguments into the CallContext and sets pc to the argument
 * count. The matching applyN method then casts those arguments and invokes the form. The selector
 * numbers here must agree with those the media constructor gives each ModuleMethod, and any
 * selector not listed is left to ModuleBody.
 */
package io.miredex.hossamgamal290.m3loma;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Module body of the form: dispatches each module method by its selector
 * to the underlying "form" object.
 */
public class media$frame extends ModuleBody
{
  /**
   * Set by the media constructor right after it creates this frame; every case below calls through
   * it, so a frame without a form fails on its first dispatch.
   */
  media form;

  /**
   * Handles the two four-argument selectors. Selector 8 queues a component descriptor and returns
   * Values.empty as a void result, and selector 13 runs event dispatch and boxes its boolean.
   */
  @Override
  public Object apply4 (ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
  // Any Throwable, including checked ones thrown by the form, leaves through rethrow unchanged
  // instead of being wrapped.
  try
  {
    switch (method.selector)
    {
      case 8:  this.form.addToComponents(value1, value2, value3, value4);  return Values.empty;

      // Each cast has its own catch, so WrongType names dispatchEvent and the failing argument
      // position (1 to 4). match4 already checks these types, so this path matters only when
      // apply4 is reached without matching.
      case 13: com.google.appinventor.components.runtime.Component component;
        try
        {
          component = (com.google.appinventor.components.runtime.Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }

        java.lang.String componentName;
        try
        {
          componentName = (java.lang.String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }

        java.lang.String eventName;
        try
        {
          eventName = (java.lang.String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }

        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }

        return this.form.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
    }
    return super.apply4 (method, value1, value2, value3, value4);
  } catch (Throwable thrown) {
    throw rethrow(thrown);
  }
  }

  /**
   * Selectors 2, 6, 7 and 9 change form state and return Values.empty, while 3 and 14 return the
   * value they look up. Selector 3 here passes the second argument as the default for an unbound
   * symbol.
   */
  @Override
  public Object apply2 (ModuleMethod method, Object value1, Object value2)
  {
  try
  {
    switch (method.selector)
    {
      case 2:     form.addToFormEnvironment((Symbol) value1, value2);  return Values.empty;
      case 3:    return form.lookupInFormEnvironment((Symbol)value1, value2);
      case 6:     form.addToGlobalVarEnvironment((Symbol) value1, value2);  return Values.empty;
      case 7:     form.addToEvents(value1, value2);  return Values.empty;
      case 9:     form.addToGlobalVars(value1, value2);  return Values.empty;
      case 14:    return form.lookupHandler(value1, value2);
    }
    return super.apply2 (method, value1, value2);
  } catch (Throwable thrown) {
    throw rethrow(thrown);
  }
  }

  /**
   * Selector 3 also appears here; with one argument, the form's overload falls back to
   * Boolean.FALSE. The Symbol casts rely on match1 having rejected values that are not Symbols.
   */
  @Override
  public Object apply1 (ModuleMethod method, Object value1)
  {
  try
  {
    switch (method.selector)
    {
      case 1:    form.androidLogForm(value1);  return Values.empty;

      case 3:    return form.lookupInFormEnvironment((Symbol)value1);
      case 10: form.addToFormDoAfterCreation(value1);  return Values.empty;
      case 11:     form.sendError(value1);  return Values.empty;
      case 12:     form.processException(value1);  return Values.empty;
      case 5:     return (this.form.isBoundInFormEnvironment((Symbol)value1) ? Boolean.TRUE : Boolean.FALSE);

    }
    return super.apply1 (method, value1);
  } catch (Throwable thrown) {
    throw rethrow(thrown);
  }
  }

  /**
   * Covers $define, the component init thunks and the event handlers. Static thunks are called on
   * the media class, while $define and the handlers go through the form instance. Exceptions
   * propagate through the throws clause instead of rethrow.
   */
  @Override
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 15:   return media.nullThunk();
      case 16:  this.form.$define();  return Values.empty;
      case 17:   return media.formPropertiesThunk();
      case 18:    return form.media$Initialize();
      case 19:   return media.cardViewReplInit();
      case 20:   return media.cardViewInit();
      case 21:   return media.webViewerReplInit();
      case 22:   return media.webViewerInit();
      case 23:   return media.buttonReplInit();
      case 24:   return media.buttonInit();
      case 25:    return form.Button1$Click();
      case 26:   return media.spaceViewReplInit();
      case 27:   return media.spaceViewInit();
      case 28:   return media.admobReplInit();
      case 29:   return media.admobInit();
      case 30:    return form.AdMob_Interstitial1$AdLoaded();
    }
    return super.apply0 (method);
  }

  /**
   * Accepts selector 8 with any arguments, but checks the four types of selector 13 in order and
   * returns at the first mismatch; a return of 0 means matched.
   */
  @Override
  public int match4 (ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;

      case 13:
        if (!(value1 instanceof com.google.appinventor.components.runtime.Component)) {
          // The returned code rises by one per argument position, from -786431 for the first to
          // -786428 for the fourth, so the caller can tell which argument had the wrong type.
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof java.lang.String)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof java.lang.String)) {
          return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    }
    return super.match4 (proc, value1, value2, value3, value4, context);
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol first argument because the form uses it as an
   * Environment key; 7, 9 and 14 accept anything.
   */
  @Override
  public int match2 (ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
        case 2:
            if (!(value1 instanceof Symbol)) {
             return -786431;
            }
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;

      case 3:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;

      case 6:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;

      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;

      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;

      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    }
    return super.match2 (proc, value1, value2, context);
  }

  /**
   * Only selectors 3 and 5 demand a Symbol, and 12 a Throwable; selectors 1, 10 and 11 accept any
   * value. Selector 3 is matched both here and in match2, so it takes one or two arguments.
   */
  @Override
  public int match1 (ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {

      case 1:   context.value1 = value;
        context.proc = proc;
        context.pc = 1; return 0;

      case 3:
        if (!(value instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;

      case 5:
        if (!(value instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;

      case 10:
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;

      case 11:
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;

      case 12:
        // This check accepts selector 12 only when its argument is an exception.
        if (!(value instanceof Throwable)) {
          return -786431;
        }
        context.value1 = value;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }
    return super.match1 (proc, value, context);
  }

  /**
   * Each zero-argument selector from 15 to 30 matches unconditionally, since there is no argument
   * to check; only the procedure and pc 0 are stored.
   */
  @Override
  public int match0 (ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
      case 15:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 16:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;

      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
    }
    return super.match0 (proc, context);
  }

  /**
   * The cast to T is unchecked after erasure, so the original Throwable is thrown as it is without
   * a checked-exception declaration. The RuntimeException return type only lets callers write
   * throw rethrow(x); the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
