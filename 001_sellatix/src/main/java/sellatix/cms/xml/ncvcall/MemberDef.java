/*
 * Records one class member (its declared type, argument types, local variable declarations and the
 * method-call expressions found in its body) and decides whether it leads to an NCV call. During
 * parsing a current MCExpressionBuilder collects calls. pushBuilder saves it on a stack and starts
 * a nested one, and finishBuilder hands each finished expression to the builder below it as a sub
 * call, or at the outer level to this member's list. isNcvCallDone walks those expressions, which
 * ask the members they call in turn. It uses the visited flag to cut call cycles and callNcvState
 * to cache results, while the static cycleCut flag is shared by every member during a check.
 */
package sellatix.cms.xml.ncvcall;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

//////////////////////////////////////////////////////////////////////
/**
 * Contains information about a member and its parent class.
 */
public class MemberDef extends ClassMember
{
	//////////////////////////////////////////////////////////////////
	//  Constants
	//////////////////////////////////////////////////////////////////

	public static final int UNKNOWN_CALL_NCV = 0;
	/**
	 * Values for callNcvState; AMBIG_CALL_NCV comes from MethodCallsExpression when overloads of a
	 * call disagree.
	 */
	public static final int AMBIG_CALL_NCV = 1;
	public static final int DOES_CALL_NCV = 2;
	public static final int DOES_NOT_CALL_NCV = 3;

	//////////////////////////////////////////////////////////////////
	//  Fields
	//////////////////////////////////////////////////////////////////

	private int accessControl;

	/**
	 * Part of equals and hashCode, and compared with "void" in isStateCandidate.
	 */
	private String fqMemType;

	/** Arg types may be null instead of zero-length list. */
	private LinkedList argTypes;

	/**
	 * Decl entries in declaration order; only the six-argument constructor creates this list, the
	 * builder and mcExpressions, so with the three-argument constructor they stay null.
	 */
	private LinkedList variables;

	private LinkedList mcExpressions;

	/**
	 * Builder for the expression being parsed now; replaced by push, pop and reset.
	 */
	private MCExpressionBuilder builder;

	/**
	 * Created on first push; its last element is the builder directly enclosing the current one.
	 */
	private LinkedList builderStack;
    
	/**
	 * True only while isNcvCallDone is running on this member, so re-entry through a call cycle
	 * returns false at once.
	 */
	private boolean visited;

	/**
	 * Cached result of isNcvCallDone; a positive result is reused for any target.
	 */
	private int callNcvState = UNKNOWN_CALL_NCV;

	/** Set when a check met a member still being checked, so its result is path-dependent. */
	private static boolean cycleCut;


	//////////////////////////////////////////////////////////////////
	//  Constructors
	//////////////////////////////////////////////////////////////////

	public MemberDef(ClassDef parentClass, String fqMemType, String name)
	{
		// Passes member type 2, while the full constructor passes 3, which isStateCandidate
		// requires.
		super(parentClass, 2, name);

		this.fqMemType = fqMemType;

		// Any value other than 0 makes isPrivate false.
		this.accessControl = 2;
	}

	public MemberDef(
		int accessControl, 
		ClassDef parentClass, 
		String fqMemType, 
		String name, 
		LinkedList argTypes, 
		LinkedList varNames) 
	{
		super(parentClass, 3, name);

		this.fqMemType = fqMemType;

		this.argTypes = argTypes;
		this.variables = new LinkedList();
		this.mcExpressions = new LinkedList();
		// Must run after variables is created; argument types are resolved through the parent
		// class like local declarations, and null argTypes adds nothing.
		addVariableDecls(argTypes, varNames);

		this.builder = new MCExpressionBuilder(this);

		this.accessControl = accessControl;
	}

	//////////////////////////////////////////////////////////////////
	//  Methods
	//////////////////////////////////////////////////////////////////

	public String getFqMemType() 
	{
		return fqMemType;
	}

	public LinkedList getArgTypes()
	{
		return argTypes;
	}

	public int getNumArgTypes()
	{
		// A null list counts as zero arguments.
		return argTypes == null ? 0 : argTypes.size();
	}

	public boolean isPrivate() 
	{
		return accessControl == 0;
	}

	public boolean unknownToCallNcv() 
	{
		return callNcvState == UNKNOWN_CALL_NCV;
	}

	public boolean doesCallNcv() 
	{
		return callNcvState == DOES_CALL_NCV;
	}

	public boolean doesNotCallNcv() 
	{
		return callNcvState == DOES_NOT_CALL_NCV;
	}

	public int getCallNcvState() 
	{
		return callNcvState;
	}

	public void setCallNcvState(int callNcvState) 
	{
		this.callNcvState = callNcvState;
	}    

	public boolean wasVisited()
	{
		return visited;
	}
    
	public boolean visit()
	{
		visited = true;

		return true;
	}
    
	public boolean unvisit()
	{
		visited = false;

		return false;
	}


	public String getVariableDecl(String varName)
	{
		String fqType = null;

		// Searches from the newest declaration backwards, so a later declaration of the same name
		// wins; returns null when the name is not declared.
		ListIterator iter = variables.listIterator(variables.size());
		while (iter.hasPrevious()) {
			Decl decl = (Decl) iter.previous();
			if (decl.name.equals(varName)) {
				fqType = decl.fqType;
				break;
			}
		}

		return fqType;
	}


	public void addVariableDecl(String type, String name)
	{
		// Get the fully qualified type name.
		String fqType = getParentClass().resolveType(type);

		variables.add(new Decl(fqType, name));
	}


	public void addVariableDecls(LinkedList types, LinkedList names)
	{
		if (types == null) {
			return;
		}

		Iterator typeIter = types.iterator();
		// names must have at least as many elements as types, or next() throws
		// NoSuchElementException; extra names are ignored.
		Iterator nameIter = names.iterator();

		while (typeIter.hasNext()) { 
			addVariableDecl((String) typeIter.next(), (String) nameIter.next());
		}
	}
    

	public MCExpressionBuilder getBuilder()
	{
		return builder;
	}
    
	public boolean isCallDepthGreater(int callDepth)
	{
		int lastCallDepth = builder.getLastCallDepth();

		// A last depth of 0 or less counts as none, so the answer is false: last 3 with depth 5
		// gives true, last 0 with depth 5 gives false.
		return (lastCallDepth > 0 && callDepth > lastCallDepth);
	}

	public boolean isCallDepthLesser(int callDepth)
	{
		return callDepth < builder.getLastCallDepth();
	}


	public MCExpressionBuilder resetBuilder()
	{
		// The old builder is dropped without finishing, so its calls are never recorded.
		builder = new MCExpressionBuilder(this);

		return builder;
	}

	public MCExpressionBuilder pushBuilder()
	{
		if (builderStack == null) {
			builderStack = new LinkedList();
		}

		builderStack.add(builder);

		builder = new MCExpressionBuilder(this);

		return builder;
	}

	public MCExpressionBuilder popBuilder()
	{
		// Finishing first, while the stack still holds the enclosing builder, makes the inner
		// expression a sub call of that builder before it becomes current again.
		finishBuilder();

		if (builderStack == null || builderStack.size() == 0) {
			// The finished builder stays current in this case.
			return null;  // removeLast() may throw NoSuchElementException
		}

		builder = (MCExpressionBuilder) builderStack.removeLast();

		return builder;
	}
    
	public void popAllBuilder()
	{
		if (builderStack != null) {
			while (builderStack.size() > 0) {
				// Each pop finishes the current builder into the one enclosing it, unwinding from
				// the innermost outwards.
				popBuilder();
			}
		}

		// After unwinding, the outermost builder is finished into this member's own expressions.
		finishBuilder();
	}

	public void finishBuilder()
	{
		if (builder == null) {
			return;
		}

		MethodCallsExpression exp = builder.finish(this);

		// A null result means the builder produced no expression, so nothing is recorded.
		if (exp == null) {
			return;
		}

		if (builderStack != null && builderStack.size() > 0) {
			MCExpressionBuilder prevBuilder = 
				(MCExpressionBuilder) builderStack.getLast();

			prevBuilder.addSubCall(exp);
		}
		else {
			addMCExpression(exp);
		}
	}
    
	public boolean unusedBuilder()
	{
		return builder.unused();
	}

	public boolean isTypeCastOnTopOfStack()
	{
		return builder.isTypeCastOnTopOfStack();
	}
    
	private void addMCExpression(MethodCallsExpression mcExpression)
	{
		mcExpressions.add(mcExpression);
	}


	public boolean isStateCandidate()
	{
		// True for a non-void member built by the full constructor that takes no arguments.
		return getMemType() == 3 && 
			!fqMemType.equals("void") && 
			(argTypes == null || argTypes.size() == 0);
	}
    
	public boolean isNcvCallDone(ClassDef ncvClass)
	{
		boolean ncvCallDone = false;

		try {
			if (wasVisited()) {
				// Tells the callers up the stack that their result depends on this path, so they
				// must not cache a negative.
				cycleCut = true;
				return false;
			}
			visit();
    
			if (doesCallNcv()) {
				ncvCallDone = true;
			}
			else {
				ClassDef parentClass = getParentClass();
    
				// Caching is allowed only with no target or when the target is this member's own
				// class, because another target adds its overrides to the search.
				boolean checkRecursive = 
					ncvClass == null || 
					ncvClass == parentClass;
    
				if (doesNotCallNcv() && checkRecursive) {
					// No NCV call found the last time we checked.
				}
				else {
					// Cleared so that only cuts met under this member's own expressions count; the
					// caller's flag is merged back afterwards. For A calls B calls A, B meets
					// visited A, sets the flag and neither is cached as not calling.
					boolean outerCut = cycleCut;
					cycleCut = false;
					Iterator iter = mcExpressions.iterator();
					while (iter.hasNext() && !ncvCallDone) {
						ncvCallDone = 
							((MethodCallsExpression) iter.next()).isNcvCallDone(ncvClass);
					}
					// A positive result always holds, while a negative one is cached only if no
					// cycle was cut below.
					if (checkRecursive && (ncvCallDone || !cycleCut)) {
						setCallNcvState(ncvCallDone ? DOES_CALL_NCV : DOES_NOT_CALL_NCV);
					}
					cycleCut |= outerCut;
				}
			}
			unvisit();
		} 
		catch (RuntimeException e) {
			// Logs to standard output and rethrows.
			System.out.println("### runtime error: " + e);
			e.printStackTrace(System.out);
			throw e;
		}

		return ncvCallDone;
	}
    

	/** Treats get/set methods as NCV calls when the given class is a direct NCV class. */
	public boolean isDirectNcvCall(ClassDef callingClass)
	{
		boolean isNcvCall = false;

		if (callingClass.isDirectNcv()) {
			// Separate out the name of this method without the class name.
			String name = getFqName();
			// For "p.C.getX" this gives "getX"; a name with no dot is kept whole.
			name = name.substring(name.lastIndexOf(".") + 1);
			// Prefix match only, so a name such as "settle" also counts.
			if (name.startsWith("get") ||
				name.startsWith("set")) {
				isNcvCall = true;
			}            
		}

		return isNcvCall;
	}

	//////////////////////////////////////////////////////////////////
	//  Object overrides
	//////////////////////////////////////////////////////////////////

	public int hashCode()
	{
		int hashCode = 
			17 * fqMemType.hashCode() +
			17 * fqName.hashCode();

		// Null and empty argument lists hash alike, matching equals.
		int numArgs = argTypes == null ? 0 : argTypes.size();
		if (numArgs > 0) {
			for (Iterator iter = argTypes.iterator(); iter.hasNext(); ) {
				// Summing makes the hash ignore argument order, which equals still checks; equal
				// members still get equal hashes.
				hashCode += 17 * iter.next().hashCode();
			}
		}		

		return hashCode;
	}

	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}

		boolean equal = o instanceof MemberDef;

		if (equal) {

			MemberDef m = (MemberDef) o;

			equal = 
				fqMemType.equals(m.fqMemType) &&
				fqName.equals(m.fqName);

			if (!equal) {
				return false;
			}

			int numArgs = argTypes == null ? 0 : argTypes.size();
			int numMArgs = m.argTypes == null ? 0 : m.argTypes.size();

			if (numArgs != numMArgs) {
				return false;
			}
			// Two members with no arguments (null or empty) are equal here.
			if (numArgs == 0) {
				return true;
			}

			Iterator iter = argTypes.iterator();
			Iterator mIter = m.argTypes.iterator();

			while (equal && iter.hasNext()) {
				equal &= iter.next().equals(mIter.next());
			}
		}
        
		return equal;
	}
}
