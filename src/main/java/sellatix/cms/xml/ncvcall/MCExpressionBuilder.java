package sellatix.cms.xml.ncvcall;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Builds the MethodCallsExpression of a method body from the member accesses the parser reports
 * in evaluation order: field and variable reads, typecasts, and calls after their arguments.
 * Each value read or returned is kept with its type, so that a call made on it finds the class
 * it calls.
 */
public class MCExpressionBuilder
{
	private static final String UNKNOWN = "???";

	private final MemberDef member;

	private MethodCallsExpression expression;

	/** Types of the values read or returned, last is newest (null when not known). */
	private final LinkedList values = new LinkedList();

	/** Expressions finished before any call was added here: sub-calls of the next call. */
	private final LinkedList pendingSubCalls = new LinkedList();

	/**
	 * Type of the last typecast while nothing followed it, else null. A cast applies to a whole
	 * unary expression, calls included, so it gives no receiver its type.
	 */
	private String pendingCast;

	private int lastCallDepth;

	private boolean used;

	public MCExpressionBuilder(MemberDef member)
	{
		this.member = member;
	}

	public int getLastCallDepth()
	{
		return lastCallDepth;
	}

	/** True while nothing was added since creation or the last finish. */
	public boolean unused()
	{
		return !used;
	}

	public boolean isTypeCastOnTopOfStack()
	{
		return pendingCast != null;
	}

	public void addTypecast(String type, int callDepth)
	{
		pendingCast = member.getParentClass().resolveType(type);
		getExpression().addNewTypecast(pendingCast);
		used = true;
	}

	/**
	 * A read of a name: a variable of the method, a field of the class (or of the enclosing or
	 * super classes), or a class named for a static call.
	 */
	public void addFieldVarAccess(String name)
	{
		String type = member.getVariableDecl(name);
		for (ClassDef c = member.getParentClass(); type == null && c != null; c = c.getParentClass()) {
			type = c.getFieldType(name);
		}
		if (type == null && Character.isUpperCase(name.charAt(0))) {
			String fqType = member.getParentClass().resolveType(name);
			if (ClassDefs.getClassDef(fqType) != null) {
				type = fqType;
			}
		}
		pushValue(type);
	}

	/** A call of a method of this class, an enclosing class or their superclasses. */
	public void addPIdentCall(String name, int numArgs, int callDepth)
	{
		popArgs(numArgs, false);
		ClassDef target = member.getParentClass();
		for (ClassDef c = target; c != null; c = c.getParentClass()) {
			if (c.getMethodDef(name, numArgs, true) != null) {
				target = c;
				break;
			}
		}
		addCall(target.getFqName(), name, numArgs, callDepth);
	}

	/** A call on the value before its arguments. */
	public void addPrimCall(String name, int numArgs, int callDepth)
	{
		popArgs(numArgs, true);
		String target = values.isEmpty() ? null : (String) values.removeLast();
		addCall(target, name, numArgs, callDepth);
	}

	/** Adds an expression finished in a deeper builder as a sub-call of the last call. */
	public void addSubCall(MethodCallsExpression subCall)
	{
		if (expression != null && expression.getMethodCalls().size() > 0) {
			expression.addSubMCExpression(subCall);
		}
		else {
			pendingSubCalls.add(subCall);
		}
		used = true;
	}

	/**
	 * The expression built since the last finish, or null if it holds no call and no sub-call; the
	 * builder then starts over. Sub-calls that no call took become the calls of the expression.
	 */
	public MethodCallsExpression finish(MemberDef parentMethod)
	{
		MethodCallsExpression result = expression;
		if (result != null && result.getMethodCalls().size() == 0) {
			result = null;
		}
		for (Iterator iter = pendingSubCalls.iterator(); iter.hasNext(); ) {
			MethodCallsExpression sub = (MethodCallsExpression) iter.next();
			if (result == null) {
				result = sub;
			}
			else {
				result.getMethodCalls().addAll(sub.getMethodCalls());
			}
		}
		pendingSubCalls.clear();
		expression = null;
		values.clear();
		pendingCast = null;
		lastCallDepth = 0;
		used = false;
		return result;
	}

	private MethodCallsExpression getExpression()
	{
		if (expression == null) {
			expression = new MethodCallsExpression(member);
		}
		return expression;
	}

	private void pushValue(String type)
	{
		values.add(type);
		pendingCast = null;
		used = true;
	}

	/**
	 * Drops the values of the arguments. Arguments that are literals left no value, so at least
	 * one value stays for the receiver of a call on a value.
	 */
	private void popArgs(int numArgs, boolean keepReceiver)
	{
		for (int i = 0; i < numArgs && values.size() > (keepReceiver ? 1 : 0); i++) {
			values.removeLast();
		}
	}

	private void addCall(String targetType, String name, int numArgs, int callDepth)
	{
		String fqTarget = targetType == null ? UNKNOWN : stripArray(targetType);
		String returnType = null;
		ClassDef classDef = ClassDefs.getClassDef(fqTarget);
		if (classDef != null) {
			MemberDef methodDef = classDef.getMethodDef(name, numArgs, true);
			if (methodDef != null) {
				returnType = methodDef.getFqMemType();
			}
		}
		getExpression().addNewMethodCall(returnType, fqTarget + "." + name, numArgs);
		for (Iterator iter = pendingSubCalls.iterator(); iter.hasNext(); ) {
			expression.addSubMCExpression((MethodCallsExpression) iter.next());
		}
		pendingSubCalls.clear();
		lastCallDepth = callDepth;
		pendingCast = null;
		pushValue(returnType);
	}

	private static String stripArray(String type)
	{
		int bracket = type.indexOf('[');
		return bracket < 0 ? type : type.substring(0, bracket);
	}
}
