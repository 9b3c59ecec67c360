/*
 * Server-side skeleton for StsLoopback. _invoke looks up the incoming operation name in a static
 * table and calls the matching abstract operation that a subclass supplies. It then writes the
 * result, or a user exception, into the reply stream. The table maps the two attribute reads and
 * destroy to switch cases 0 to 2.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class StsLoopbackPOA
    extends Servant
    implements InvokeHandler, StsLoopbackOperations
{

    public StsLoopbackPOA()
    {
    }

    public StsLoopback _this()
    {
        return StsLoopbackHelper.narrow(super._this_object());
    }

    public StsLoopback _this(ORB orb)
    {
        return StsLoopbackHelper.narrow(super._this_object(orb));
    }

    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
        throws SystemException
    {
        OutputStream out = null;
        // Unknown names raise BAD_OPERATION as a system exception instead of producing a reply.
        Integer jj_li_value = (Integer)m_opsHash.get(opName);
        if(null == jj_li_value)
            throw new BAD_OPERATION(opName + " not found");
        switch(jj_li_value.intValue()){
            case 0: // connectionIndex
                out = rh.createReply();
                // connectionIndex returns a Java int but is written as a CORBA unsigned long, so
                // -1 would reach a client as 4294967295.
                out.write_ulong(connectionIndex());
                break;
            case 1: // destroy
                try{
                    // The normal reply is created before destroy runs. If xInvalidState is thrown,
                    // out is replaced by an exception reply that carries it.
                    out = rh.createReply();
                    destroy();
                }
                catch(xInvalidState invalidState){
                    out = rh.createExceptionReply();
                    xInvalidStateHelper.write(out, invalidState);
                }
                break;
            case 2: // loopbackPath
                out = rh.createReply();
                sStsPathDefHelper.write(out, loopbackPath());
                break;
            // Reached only if the table holds a value with no case; out then stays null and null
            // is returned.
            default:
                break;
        }
        return out;
    }
    
    /**
     * Ignores both arguments and always returns the same single repository id.
     */
    public String[] _all_interfaces(POA poa, byte [] objID)
    {
        return ids;
    }

    /**
     * Shared by all instances and filled once in the static block. Attribute reads appear under
     * the _get_ prefix that CORBA gives them.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    private String ids[] = {
        "IDL:SonetTopology/StsLoopback:1.0"
    };

    static 
    {
        m_opsHash.put("_get_connectionIndex", new Integer(0));
        m_opsHash.put("destroy", new Integer(1));
        m_opsHash.put("_get_loopbackPath", new Integer(2));
    }
}
