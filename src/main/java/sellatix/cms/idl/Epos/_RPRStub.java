/*
 * Client-side proxy for RPR with no operations; it only reports its repository id through _ids and
 * names the operations interface for local calls.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "RPR"
 */

public class _RPRStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Epos.RPR
{
	private String[] ids = {"IDL:Epos/RPR:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = sellatix.cms.idl.Epos.RPROperations.class;

}
