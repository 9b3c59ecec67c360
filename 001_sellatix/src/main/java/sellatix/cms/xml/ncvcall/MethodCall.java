/*
 * Holds one call or typecast found in an expression, with the expressions nested in its arguments.
 */
package sellatix.cms.xml.ncvcall;

import java.util.LinkedList;

class MethodCall
{
	//////////////////////////////////////////////////////////////////
	//  Fields
	//////////////////////////////////////////////////////////////////

	public final int callType;

	public final String fqType;

	public final String fqTargetType;

	public final String fqName;

	public final int numArgs;

	public final LinkedList subMCCalls;


	//////////////////////////////////////////////////////////////////
	//  Constructors
	//////////////////////////////////////////////////////////////////

	public MethodCall(int callType, String fqType, String fqName, int numArgs)
	{
		this.callType = callType;
		this.fqType = fqType;

		int lastPeriod = fqName.lastIndexOf(".");
		// For "a.B.m" the target type is "a.B"; a name with no dot, including a typecast's empty
		// name, gives "???".
		this.fqTargetType = lastPeriod < 0 ? "???" : fqName.substring(0, lastPeriod);
		this.fqName = fqName;
		this.numArgs = numArgs;

		this.subMCCalls = new LinkedList();
	}

	//////////////////////////////////////////////////////////////////
	//  Methods
	//////////////////////////////////////////////////////////////////

	public LinkedList getSubMCCalls()
	{
		return subMCCalls;
	}

	public void addSubMCCall(MethodCallsExpression subMCCall)
	{
		subMCCalls.add(subMCCall);
	}
}
