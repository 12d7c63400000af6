/*
 * Routes calls made through the developer form's ModuleMethod objects to that form's Java methods,
 * choosing the target by the integer selector each ModuleMethod was built with. Each arity has two
 * methods: a match method, which checks argument types and stores the arguments in the
 * CallContext, and an apply method, which casts the arguments and makes the call. The selector
 * numbers here must match the ones the developer constructor gives each ModuleMethod, or a call
 * reaches the wrong method or falls through to the ModuleBody defaults. Instance selectors go
 * through $main, which the developer constructor sets right after creating this frame.
 */
package io.miredex.hossamgamal290.m3loma;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls to the developer form's ModuleMethods by selector number. The selectors must
 * stay in step with those used in the developer constructor.
 */
public class developer$frame extends ModuleBody {
	/**
	 * Form whose methods are called. It stays null until the developer constructor assigns it, so
	 * any instance selector applied before then fails. Selectors 15, 17, 19 to 26, 28, 29 and 31
	 * to 34 call static methods and never read it.
	 */
	developer $main;

	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) {

		// Every throwable, checked or not, leaves through rethrow, so this override needs no
		// throws clause.
		try {
		switch (moduleMethod.selector) {
		case 1:
			$main.androidLogForm(obj);
			return Values.empty;
		// Selector 3 with one argument is the lookup whose default is Boolean.FALSE. apply2
		// handles the same selector when the caller supplies its own default.
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol)obj;
			}
			catch (ClassCastException e) {
				// A non-Symbol argument becomes a WrongType that names the Scheme procedure and
				// argument position 1, not a bare ClassCastException.
				throw new WrongType(e, "lookup-in-form-environment", 1, obj);
			}
			return $main.lookupInFormEnvironment(symbol);
		}
		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol)obj;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
			}
			return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 10:
			$main.addToFormDoAfterCreation(obj);
			return Values.empty;
		case 11:
			$main.sendError(obj);
			return Values.empty;
		// No cast is made here, but match1 admits only a Throwable for selector 12.
		case 12:
			$main.processException(obj);
			return Values.empty;
		}
		// Selectors not listed are left to the ModuleBody implementation.
		return super.apply1(moduleMethod, obj);

	}
		catch(Throwable $ex){
			throw rethrow($ex);
		} 
	}

	/**
	 * Checks a one-argument call before it is applied. On success it stores the argument, the
	 * method and the count 1 in the CallContext and returns 0. Selectors 3 and 5 require a Symbol
	 * and selector 12 a Throwable; a wrong type returns -786431, the code this class uses for a
	 * bad first argument, and stores nothing.
	 */
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callcontext) {
		switch (moduleMethod.selector) {
		case 1:
			callcontext.value1 = obj;
			callcontext.proc = moduleMethod;
			callcontext.pc = 1;
			return 0;
		case 3:
			if (!(obj instanceof Symbol)) return -786431;
			callcontext.value1 = obj;
			callcontext.proc = moduleMethod;
			callcontext.pc = 1;
			return 0;
		case 5:
			if (!(obj instanceof Symbol)) return -786431;
			callcontext.value1 = obj;
			callcontext.proc = moduleMethod;
			callcontext.pc = 1;
			return 0;
		case 10:
			callcontext.value1 = obj;
			callcontext.proc = moduleMethod;
			callcontext.pc = 1;
			return 0;
		case 11:
			callcontext.value1 = obj;
			callcontext.proc = moduleMethod;
			callcontext.pc = 1;
			return 0;
		case 12:
			if (!(obj instanceof Throwable)) return -786431;
			callcontext.value1 = obj;
			callcontext.proc = moduleMethod;
			callcontext.pc = 1;
			return 0;
		}
		return super.match1(moduleMethod, obj, callcontext);
	}

	/**
	 * Handles two-argument calls for selectors 2, 3, 6, 7, 9 and 14. Only 2, 3 and 6 cast their
	 * first argument to Symbol; the others pass both arguments through unchanged.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj1) {
		
		try {
		switch (moduleMethod.selector) {
		case 2: {
			Symbol symbol;
			try {
				symbol = (Symbol)obj;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, obj);
			}
			$main.addToFormEnvironment(symbol, obj1);
			return Values.empty;
		}
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol)obj;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, obj);
			}
			return $main.lookupInFormEnvironment(symbol, obj1);
		}
		case 6: {
			Symbol symbol;
			try {
				symbol = (Symbol)obj;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, obj);
			}
			$main.addToGlobalVarEnvironment(symbol, obj1);
			return Values.empty;
		}
		case 7:
			$main.addToEvents(obj, obj1);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(obj, obj1);
			return Values.empty;
		// Returns the handler bound in the form environment, or Boolean.FALSE when nothing is
		// bound under the full event name.
		case 14:
			return $main.lookupHandler(obj, obj1);
		}
		return super.apply2(moduleMethod, obj, obj1);

	}
		catch(Throwable $ex){
			throw rethrow($ex);
		} 
	}

	/**
	 * Follows the same protocol as match1, with the count 2. Only the Symbol-keyed selectors 2, 3
	 * and 6 can reject, and only on the first argument.
	 */
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj1, CallContext callcontext) {
		switch (moduleMethod.selector) {
		case 2:
			if (!(obj instanceof Symbol)) return -786431;
			callcontext.value1 = obj;
			callcontext.value2 = obj1;
			callcontext.proc = moduleMethod;
			callcontext.pc = 2;
			return 0;
		case 3:
			if (!(obj instanceof Symbol)) return -786431;
			callcontext.value1 = obj;
			callcontext.value2 = obj1;
			callcontext.proc = moduleMethod;
			callcontext.pc = 2;
			return 0;
		case 6:
			if (!(obj instanceof Symbol)) return -786431;
			callcontext.value1 = obj;
			callcontext.value2 = obj1;
			callcontext.proc = moduleMethod;
			callcontext.pc = 2;
			return 0;
		case 7:
			callcontext.value1 = obj;
			callcontext.value2 = obj1;
			callcontext.proc = moduleMethod;
			callcontext.pc = 2;
			return 0;
		case 9:
			callcontext.value1 = obj;
			callcontext.value2 = obj1;
			callcontext.proc = moduleMethod;
			callcontext.pc = 2;
			return 0;
		case 14:
			callcontext.value1 = obj;
			callcontext.value2 = obj1;
			callcontext.proc = moduleMethod;
			callcontext.pc = 2;
			return 0;
		}
		return super.match2(moduleMethod, obj, obj1, callcontext);
	}

	/**
	 * Handles four-argument calls. Selector 8 records a component to create. Selector 13 delivers
	 * an event, casting each argument in turn so that a failure names its own position, 1 to 4.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3) {
		
		try {
		switch (moduleMethod.selector) {
		case 8:
			$main.addToComponents(obj, obj1, obj2, obj3);
			return Values.empty;
		case 13: {
			Component component;
			try {
				component = (Component)obj;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, obj);
			}
			String componentName;
			try {
				componentName = (String)obj1;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, obj1);
			}
			String eventName;
			try {
				eventName = (String)obj2;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, obj2);
			}
			Object[] args;
			try {
				// The event arguments must arrive as a Java Object[]; any other value fails with
				// WrongType for position 4.
				args = (Object[])obj3;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, obj3);
			}
			return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		}
		return super.apply4(moduleMethod, obj, obj1, obj2, obj3);

	}
		catch(Throwable $ex){
			throw rethrow($ex);
		} 
	}

	/**
	 * For selector 13 the arguments are checked in order, and each failure returns its own code:
	 * -786431 for the first through -786428 for the fourth. Values already checked stay stored in
	 * the CallContext when a later one fails.
	 */
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3, CallContext callcontext) {
		switch (moduleMethod.selector) {
		case 8:
			callcontext.value1 = obj;
			callcontext.value2 = obj1;
			callcontext.value3 = obj2;
			callcontext.value4 = obj3;
			callcontext.proc = moduleMethod;
			callcontext.pc = 4;
			return 0;
		case 13:
			if (!(obj instanceof Component)) return -786431;
			callcontext.value1 = obj;
			if (!(obj1 instanceof String)) return -786430;
			callcontext.value2 = obj1;
			if (!(obj2 instanceof String)) return -786429;
			callcontext.value3 = obj2;
			if (!(obj3 instanceof Object[])) return -786428;
			callcontext.value4 = obj3;
			callcontext.proc = moduleMethod;
			callcontext.pc = 4;
			return 0;
		}
		return super.match4(moduleMethod, obj, obj1, obj2, obj3, callcontext);
	}

	/**
	 * Handles zero-argument calls: $define, the Initialize and event handlers, the null-value
	 * thunk and the property-setting thunks. Unlike the other apply methods, it declares throws
	 * Throwable instead of routing through rethrow.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		Object o;
		switch (moduleMethod.selector) {
		case 15:
			o = developer.nullValue();
			break;
		case 16:
			// Selector 16 runs the form's whole creation sequence and yields Values.empty.
			$main.$define();
			o = Values.empty;
			break;
		case 17:
			o = developer.setFormProperties();
			break;
		case 18:
			o = $main.developer$Initialize();
			break;
		case 19:
			o = developer.setCardView1Properties();
			break;
		case 20:
			o = developer.setCardView1PropertiesDescriptor();
			break;
		case 21:
			o = developer.setWebViewer1Properties();
			break;
		case 22:
			o = developer.setWebViewer1PropertiesDescriptor();
			break;
		case 23:
			o = developer.setWebViewer2Properties();
			break;
		case 24:
			o = developer.setWebViewer2PropertiesDescriptor();
			break;
		case 25:
			o = developer.setButton1Properties();
			break;
		case 26:
			o = developer.setButton1PropertiesDescriptor();
			break;
		case 27:
			o = $main.Button1$Click();
			break;
		case 28:
			o = developer.setButton2Properties();
			break;
		case 29:
			o = developer.setButton2PropertiesDescriptor();
			break;
		case 30:
			o = $main.Button2$Click();
			break;
		case 31:
			o = developer.setSpace2Properties();
			break;
		case 32:
			o = developer.setSpace2PropertiesDescriptor();
			break;
		case 33:
			o = developer.setAdMobBanner1Properties();
			break;
		case 34:
			o = developer.setAdMobBanner1PropertiesDescriptor();
			break;
		case 35:
			o = $main.AdMob_Banner1$AdLoaded();
			break;
		default:
			o = super.apply0(moduleMethod);
			break;
		}
		return o;
	}

	/**
	 * With no arguments there is nothing to type-check, so each listed selector is accepted with a
	 * count of 0.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext callcontext) {
		switch (moduleMethod.selector) {
		case 15:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 16:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 17:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 18:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 19:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 20:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 21:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 22:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 23:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 24:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 25:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 26:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 27:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 28:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 29:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 30:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 31:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 32:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 33:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 34:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		case 35:
			callcontext.proc = moduleMethod;
			callcontext.pc = 0;
			return 0;
		}
		return super.match0(moduleMethod, callcontext);
	}

	/**
	 * Throws its argument unchanged. The unchecked cast to T lets a checked exception pass without
	 * a throws clause, and the RuntimeException return type lets callers write throw rethrow(t)
	 * with no code needed after it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
