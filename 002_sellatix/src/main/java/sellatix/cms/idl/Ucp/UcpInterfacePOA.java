/*
 * Server-side skeleton that decodes CORBA requests for the five UcpInterface operations and calls
 * the matching abstract methods that a subclass implements. _invoke maps the operation name to a
 * case number through a static table, reads the arguments from the request stream, calls the
 * operation and writes any result into a normal reply. Declared user exceptions are caught for
 * each operation and written into an exception reply instead, and any other exception leaves
 * _invoke.
 */
package sellatix.cms.idl.Ucp;

import java.util.Hashtable;

public abstract class UcpInterfacePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, UcpInterfaceOperations
{
    public UcpInterface _this ()
    {
        return UcpInterfaceHelper.narrow (_this_object ());
    }
    public UcpInterface _this (final org.omg.CORBA.ORB orb)
    {
        return UcpInterfaceHelper.narrow (_this_object (orb));
    }
	// Hashtable ops
	private static final Hashtable m_opsHash;

	static {
		// Each number must match its case in _invoke. For example, "getUcpInterfaces" maps to 3,
		// which reads no arguments and replies with the whole list.
		m_opsHash = new Hashtable ();
		
		m_opsHash.put ( "get", new Integer (0));
		m_opsHash.put ( "create", new Integer (1));
		m_opsHash.put ( "setAttributes", new Integer (2));
		m_opsHash.put ( "getUcpInterfaces", new Integer (3));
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
			// An unknown name raises a system exception rather than a user exception, so no reply
			// stream is created.
			throw new org.omg.CORBA.BAD_OPERATION ( opName + " not found");
		}
		switch ( opId.intValue ()) {
            case 0:
            {
				try {
					final int ifId = _input.read_ulong ();
					result = handler.createReply ();
					sUcpInterfaceHelper.write ( result, get ( ifId));
				}
				catch ( final xNoSuchUcpInterface cause) {
					result = handler.createExceptionReply ();
					xNoSuchUcpInterfaceHelper.write ( result, cause);				
				}
				break;			
			}
            case 1:
            {
				try {
					final sUcpInterface ui = sUcpInterfaceHelper.read ( _input);					
					result = handler.createReply ();
					// create returns nothing, so nothing is written into the successful reply.
					create ( ui);
				}
				catch ( final xObjDuplicate cause) {
					result = handler.createExceptionReply ();
					xObjDuplicateHelper.write ( result, cause);				
                }
                catch ( final xInvalidParams cause) {
                    result = handler.createExceptionReply ();
					xInvalidParamsHelper.write ( result, cause);				
				}
                catch ( final xNoMoreUcpInterfaces cause) {
                    result = handler.createExceptionReply ();
					xNoMoreUcpInterfacesHelper.write ( result, cause);				
				}
				break;
			}
            case 2:
            {
				try {
					final int ifId = _input.read_ulong ();
					// The interface index must be read before the sUcpInterfaceRw, in the order
					// the client marshalled them.
					final sUcpInterfaceRw ui = sUcpInterfaceRwHelper.read ( _input);					
					// createReply comes before the call. A thrown declared exception replaces it
					// with an exception reply.
					result = handler.createReply ();
					setAttributes ( ifId, ui);
				}
				catch ( final xInvalidParams cause) {
					result = handler.createExceptionReply ();
					xInvalidParamsHelper.write ( result, cause);				
				}
				catch ( final xNoSuchUcpInterface cause) {
					result = handler.createExceptionReply ();
					xNoSuchUcpInterfaceHelper.write ( result, cause);				
				}
				break;
			}
            case 3:
            {
				result = handler.createReply ();
				sUcpInterfaceListHelper.write ( result, getUcpInterfaces ());
				break;
			}
            case 4:
            {
				try {
                    final int ifId = _input.read_ulong ();
					result = handler.createReply ();
					// delete declares only xInterfaceInUse, so that is the one exception turned
					// into an exception reply here.
					delete ( ifId);
				}
				catch ( final xInterfaceInUse cause) {
                    result = handler.createExceptionReply ();
					xInterfaceInUseHelper.write ( result, cause);				
				}
				break;
			}
        }
        return result;
    }
    private String[] ids = {"IDL:Ucp/UcpInterface:1.0"};
    public String[] _all_interfaces (final org.omg.PortableServer.POA poa, final byte[] objectId)
    {
        return ids;
    }
}
