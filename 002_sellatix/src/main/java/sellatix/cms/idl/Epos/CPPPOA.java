/*
 * Dispatches incoming CPP requests. _invoke maps the operation name to a number through a static
 * table, reads the unsigned long argument and calls the matching CPPOperations method that a
 * subclass supplies. It then marshals the returned list, or an xProvisionError, into the reply.
 * _all_interfaces reports the single repository id held in ids.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

public abstract class CPPPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               CPPOperations
{
    /**
     * Filled once by the static block and only read afterwards; its numbers must match the switch
     * cases in _invoke.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    private String[] ids = {"IDL:Epos/CPP:1.0"};

    static
    {

        m_opsHash.put ( "getCPPGroupAttributes", new Integer(0));
        m_opsHash.put ( "getCPPPortAttributes", new Integer(1));
    }

    public CPP _this ()
    {
        return CPPHelper.narrow(_this_object());
    }

    public CPP _this (org.omg.CORBA.ORB orb)
    {
        return CPPHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String opName,
                                                        final org.omg.CORBA.portable.InputStream _input,
                                                        final org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // opsHash[opName] gives the operation number,
        // or null if not found.
        Integer __method = (Integer)m_opsHash.get ( opName );
        // An unknown name raises BAD_OPERATION instead of producing any reply.
        if ( __method == null )
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

        switch ( __method.intValue () )
        {

        case 0:  // Epos/CPP/getCPPGroupAttributes
        {
            try {
            // read_ulong yields a Java int, so values above 2147483647 arrive negative.
            int grpNum = _input.read_ulong();
            // The reply is created before the call runs; if the call throws, nothing has been
            // written yet, and the catch swaps in an exception reply.
            _out = handler.createReply();
            sCppGrpAttributesListHelper.write ( _out, getCPPGroupAttributes(grpNum));
            }
            catch (xProvisionError e1) {
                _out = handler.createExceptionReply();
                xProvisionErrorHelper.write ( _out, e1 );
            }

            break;
        }


        case 1:  // Epos/CPP/getCPPPortAttributes
        {
            try {
            int grpNum = _input.read_ulong();
            _out = handler.createReply();
            sCppPortAttributesListHelper.write ( _out, getCPPPortAttributes(grpNum));
            }
            catch (xProvisionError e3) {
                _out = handler.createExceptionReply();
                xProvisionErrorHelper.write ( _out, e3 );
            }

            break;
        }

        }

        return _out;
    } // _invoke

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }

} // class CPPPOA
