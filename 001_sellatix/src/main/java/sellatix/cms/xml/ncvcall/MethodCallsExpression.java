package sellatix.cms.xml.ncvcall;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps track of the method calls made in the expression portion of a
 * statement (e.g. if statement, return statement).
 */
public class MethodCallsExpression 
{
	//////////////////////////////////////////////////////////////////
	//  Constants
	//////////////////////////////////////////////////////////////////

	public static final int CALL_TYPE = 0;
	public static final int TYPECAST_TYPE = 1;

	//////////////////////////////////////////////////////////////////
	//  Statics
	//////////////////////////////////////////////////////////////////

	public static boolean maxAmbiguityResolution = true;

	//////////////////////////////////////////////////////////////////
	//  Fields
	//////////////////////////////////////////////////////////////////

	private WeakReference parentMethod;

	private LinkedList calls;

	/**
	 * MethodCall does not override equals, so each recorded call object is kept, even for repeated
	 * calls.
	 */
	private HashSet calledDeclaredMethods;


	//////////////////////////////////////////////////////////////////
	//  Constructors
	//////////////////////////////////////////////////////////////////

    /**
     * Store the parent method in a weak reference because it probably has
     * a strong reference to this method.
     *
     * @param parentMethod method this method call expression was found in
     */
	public MethodCallsExpression(MemberDef parentMethod)
	{
		this.parentMethod = new WeakReference(parentMethod);

		calls = new LinkedList();

		// Instances of MethodCall
		this.calledDeclaredMethods = new HashSet();
	}
    
    //////////////////////////////////////////////////////////////////
    //  Methods
    //////////////////////////////////////////////////////////////////
    
    public MemberDef getParentMethod() 
    {
        if (parentMethod == null) {
            return null;
        }
        return (MemberDef) parentMethod.get();
    }
    
    public ClassDef getParentClass()
    {
        MemberDef parentMethod = getParentMethod();
        
        return parentMethod == null ? null : parentMethod.getParentClass();
    }
    
	public void addNewMethodCall(String fqType, String fqName, int numArgs)
	{
		calls.add(new MethodCall(CALL_TYPE, fqType, fqName, numArgs));
	}

	public void addNewTypecast(String fqType)
	{
		calls.add(new MethodCall(TYPECAST_TYPE, fqType, "", 0));
	}

	public void addSubMCExpression(MethodCallsExpression expression)
	{
		// Needs at least one recorded call; getLast on an empty list throws
		// NoSuchElementException.
		MethodCall lastCall = (MethodCall) calls.getLast();

		lastCall.addSubMCCall(expression);
	}


	public LinkedList getMethodCalls()
	{
		return calls;
	}


	/**
	 * Returns true if any call in this expression leads to an NCV call.
	 * Overrides in the target class are considered when the target differs
	 * from the parent class.
	 */
	public boolean isNcvCallDone(ClassDef target)
	{
		ClassDef parentClass = getParentClass(); 

		boolean ncvCallDone = false;

		ClassDef classDef = null;
        
		Iterator iter = calls.iterator();
		while (iter.hasNext()) {

            int result;
            MethodCall methodCall = (MethodCall) iter.next();

			classDef = ClassDefs.getClassDef(methodCall.fqTargetType);
			if (classDef == null) {
				classDef = ClassDefs.getInnerClassDef(methodCall.fqTargetType);
                if (classDef == null) {
					// Calls whose target class cannot be resolved are not counted as NCV
					// calls, but their argument expressions are still searched.
					Iterator subExpsIter = methodCall.subMCCalls.iterator();
					while (subExpsIter.hasNext()) {
						if (((MethodCallsExpression) subExpsIter.next()).isNcvCallDone(target)) {
							ncvCallDone = true;
							break;
						}
					}
					if (ncvCallDone) {
						break;
					}
					continue;
				}
			}

			if (maxAmbiguityResolution) {
				result = ncvCallAmbig(methodCall, classDef, parentClass, target);
			}
			else {
				result = ncvCall(methodCall, classDef, parentClass, target);
			}

			// Only a definite NCV call stops the scan; ambiguous or unknown results go on to the
			// next call.
			if (result == MemberDef.DOES_CALL_NCV) {
				ncvCallDone = true;
				break;
			}
		}

		// If the target class is known and differs from the parent class and no
		// NCV was found, check the target's overrides of the methods called on
		// the parent class.
		if (!ncvCallDone && target != null && target != parentClass) {

			// Calls made on the parent's own class may be overridden in the target, so those
			// overrides are checked with the target as context.
			Iterator declaredIter = calledDeclaredMethods.iterator();
			while (declaredIter.hasNext()) {
				MethodCall methCall = (MethodCall) declaredIter.next();
				MemberDef methodDef = 
					target.getOverride(
						methCall.fqType, 
						methCall.fqName, 
						methCall.numArgs, 
						parentClass);
				if (methodDef != null) {
					if (methodDef.isNcvCallDone(target)) {
						ncvCallDone = true;
						break;
					}
				}
			}
		}

		return ncvCallDone;
	}

	private int ncvCall(
		MethodCall mc, 
		ClassDef classDef,
		ClassDef declaringClass, 
		ClassDef target) 
	{
		return ncvCall(
			mc, 
			classDef,
			classDef.getMethodDef(mc.fqName, mc.numArgs, true),
			declaringClass,
			target);
	}

	private int ncvCallAmbig(
		MethodCall mc, 
		ClassDef classDef,
		ClassDef declaringClass, 
		ClassDef target) 
	{
		int result;

		Object overloaded = classDef.getOverloaded(mc.fqName, mc.numArgs, true, false);

		if (overloaded == null) {
			// The called method could not be found.
			result = MemberDef.DOES_NOT_CALL_NCV;
		}
		else if (overloaded instanceof MemberDef) {
			result = ncvCall(mc, classDef, (MemberDef) overloaded, declaringClass, target);
		}
		else {
			int doesNotCallNcvCount = 0;
			int doesCallNcvCount = 0;
			int ambigCallNcvCount = 0;
			List overloadedList = (List) overloaded;
			int listSize = overloadedList.size();
			Iterator olIter = overloadedList.iterator();

			while (olIter.hasNext()) {
				MemberDef methodDef = (MemberDef) olIter.next();
				switch (ncvCall(mc, classDef, methodDef, declaringClass, target)) {
					case MemberDef.DOES_CALL_NCV:
						doesCallNcvCount++;
						break;
					case MemberDef.DOES_NOT_CALL_NCV:
						doesNotCallNcvCount++;
						break;
					case MemberDef.AMBIG_CALL_NCV:
						ambigCallNcvCount++;
						break;
				}
			}

			// All overloads must agree, e.g. 2 of 3 calling NCV gives AMBIG_CALL_NCV; UNKNOWN
			// results are not tallied, so any one of them also makes it ambiguous.
			if (doesCallNcvCount == listSize) {
				result = MemberDef.DOES_CALL_NCV;
			}
			else if (doesNotCallNcvCount == listSize) {
				result = MemberDef.DOES_NOT_CALL_NCV;
			}
			else {
				result = MemberDef.AMBIG_CALL_NCV;
			}
		}

		return result;
	}

	private int ncvCall(
		MethodCall mc, 
		ClassDef classDef,
		MemberDef methodDef, 
		ClassDef declaringClass, 
		ClassDef target) 
	{
		int result;

		// Recorded before the null check, so calls on the declaring class are kept for the
		// override search even when no definition was found here.
		if (mc.fqTargetType.equals(declaringClass.getFqName())) {
			// (in case we don't find a matching super class method,
			// we'll do a recursive search below for all unmatched
			// declared methods)
			calledDeclaredMethods.add(mc);
		}

		if (methodDef == null) {
			// The called method could not be found.
			result = MemberDef.DOES_NOT_CALL_NCV;
		}
		else if (methodDef.isDirectNcvCall(classDef) ||
				 methodDef.isNcvCallDone(target)) {
			result = MemberDef.DOES_CALL_NCV;
		}
		else {
			result = MemberDef.UNKNOWN_CALL_NCV;

			// Argument expressions are searched only when the called method itself was not found
			// to call NCV.
			Iterator subExpsIter = mc.subMCCalls.iterator();
			while (subExpsIter.hasNext()) {
				if (((MethodCallsExpression) subExpsIter.next()).isNcvCallDone(target)) {
					result = MemberDef.DOES_CALL_NCV;
					break;
				}
			}
		}

		return result;
	}
}
