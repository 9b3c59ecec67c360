package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "IMRClient".
 */

public interface IMRClientOperations
{
	void registerIMR(Repository rep);
}
