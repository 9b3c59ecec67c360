/*
 * Declares the two CPP operations, each returning an array of attribute records for a group or
 * port number and declared to throw xProvisionError.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "CPP"
 */

public interface CPPOperations
{
	public sellatix.cms.idl.Epos.sCppGrpAttributes[] getCPPGroupAttributes(int grpNum) throws sellatix.cms.idl.OnsError.xProvisionError;
	public sellatix.cms.idl.Epos.sCppPortAttributes[] getCPPPortAttributes(int portNum) throws sellatix.cms.idl.OnsError.xProvisionError;
}
