/*
 * Server-side skeleton that turns incoming CORBA requests into calls on the five Ipcc operations,
 * which are left abstract for a subclass to implement. _invoke looks up the operation name in a
 * static table, reads the arguments from the request stream in order, calls the operation and
 * writes its return value into a normal reply. When an operation throws one of its declared user
 * exceptions, the partly built reply is swapped for an exception reply that carries that
 * exception, and any other exception passes out of _invoke. The static initialiser builds the name
 * table once, and the code only reads it afterwards.
 */
package sellatix.cms.idl.Ucp;

import java.util.Hashtable;

public abstract class IpccPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Ucp.IpccOperations
{
    public sellatix.cms.idl.Ucp.Ipcc _this ()
    {
        return sellatix.cms.idl.Ucp.IpccHelper.narrow (_this_object ());
    }
    public sellatix.cms.idl.Ucp.Ipcc _this (org.omg.CORBA.ORB orb)
    {
        return sellatix.cms.idl.Ucp.IpccHelper.narrow (_this_object (orb));
    }
	// Hashtable ops
	private static final Hashtable m_opsHash;

	static {
		// Maps each operation name to the case number that _invoke switches on. A name not listed
		// here is rejected with BAD_OPERATION.
		m_opsHash = new Hashtable ();
		
		m_opsHash.put ( "setAttributes", new Integer (0));
		m_opsHash.put ( "get", new Integer (1));
		m_opsHash.put ( "create", new Integer (2));
		m_opsHash.put ( "getIpccs", new Integer (3));
		m_opsHash.put ( "delete", new Integer (4));
	}

    public org.omg.CORBA.portable.OutputStream _invoke
		( final String opName, 
			final org.omg.CORBA.portable.InputStream _input, 
			final org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream result = null;
		// Retrieve ops id and check if that operation exists
		final Integer opId = ( Integer) m_opsHash.get ( opName);
		if ( null == opId) {
			throw new org.omg.CORBA.BAD_OPERATION ( opName + " not found");
		}
		switch ( opId.intValue ()) {
            case 0:
            {
				try {
					// read_ulong maps the unsigned IDL value to a Java int, so identifiers above
					// 2147483647 arrive negative. Arguments must be read in the order the client
					// wrote them, the index before the sIpccRw.
					final int ifId = _input.read_ulong ();
					final sellatix.cms.idl.Ucp.sIpccRw ipcc = sellatix.cms.idl.Ucp.sIpccRwHelper.read ( _input );
					// The normal reply is created before the call. If the call throws a declared
					// exception, result is replaced by an exception reply, so the method returns
					// only that exception reply.
					result = handler.createReply ();
					setAttributes ( ifId, ipcc);
				}
				catch ( final sellatix.cms.idl.Ucp.xInvalidParams cause) {
					result = handler.createExceptionReply ();
					sellatix.cms.idl.Ucp.xInvalidParamsHelper.write ( result, cause);				
				}
				catch ( final sellatix.cms.idl.Ucp.xNoSuchIpcc cause) {
					result = handler.createExceptionReply ();
					sellatix.cms.idl.Ucp.xNoSuchIpccHelper.write ( result, cause);				
				}
				break;
			}
            case 1:
            {
				try {
					final int ifId = _input.read_ulong ();
					result = handler.createReply ();
					sellatix.cms.idl.Ucp.sIpccHelper.write ( result, get ( ifId));
				}
				catch ( final sellatix.cms.idl.Ucp.xNoSuchIpcc cause) {
					result = handler.createExceptionReply ();
					sellatix.cms.idl.Ucp.xNoSuchIpccHelper.write ( result, cause);				
				}
				break;			
			}
            case 2:
            {
				try {
					final sellatix.cms.idl.Ucp.sIpcc ipcc = sellatix.cms.idl.Ucp.sIpccHelper.read ( _input);
					result = handler.createReply ();
					// The new identifier is written after the reply is created, so a failed create
					// sends only the exception and no identifier.
					int ipccId = create ( ipcc);
					result.write_ulong ( ipccId);
				}
				catch ( final sellatix.cms.idl.Ucp.xNoMoreIpccs cause) {
                    result = handler.createExceptionReply ();
					sellatix.cms.idl.Ucp.xNoMoreIpccsHelper.write ( result, cause);				
                }
                catch ( final sellatix.cms.idl.Ucp.xObjDuplicate cause) {
					result = handler.createExceptionReply ();
					sellatix.cms.idl.Ucp.xObjDuplicateHelper.write ( result, cause);				
				}
				catch ( final sellatix.cms.idl.Ucp.xInvalidParams cause) {
					result = handler.createExceptionReply ();
					sellatix.cms.idl.Ucp.xInvalidParamsHelper.write ( result, cause);				
				}
				break;
			}
            case 3:
            {
				// getIpccs declares no user exceptions, so nothing is caught here.
				result = handler.createReply ();
				sellatix.cms.idl.Ucp.sIpccListHelper.write ( result, getIpccs ());
				break;
            }
            case 4:
            {
				try {
					final int ifId = _input.read_ulong ();
					result = handler.createReply ();
					delete ( ifId);
				}
				catch ( final sellatix.cms.idl.Ucp.xIpccInUse cause) {
					result = handler.createExceptionReply ();
					sellatix.cms.idl.Ucp.xIpccInUseHelper.write ( result, cause);				
				}
				catch ( final sellatix.cms.idl.Ucp.xNoSuchIpcc cause) {
					result = handler.createExceptionReply ();
					sellatix.cms.idl.Ucp.xNoSuchIpccHelper.write ( result, cause);				
				}
				break;
			}
       }
       return result;
    }
    private String[] ids = {"IDL:Ucp/Ipcc:1.0"};
    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
}
