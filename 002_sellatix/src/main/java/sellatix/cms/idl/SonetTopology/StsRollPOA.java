/*
 * Server-side skeleton for StsRoll. _invoke maps the operation name through a static table to one
 * of eight switch cases and calls the matching abstract operation a subclass implements. It then
 * writes either the result or a caught user exception into the reply. Attribute reads travel under
 * _get_ names. setRollControlled and the three void commands travel under their plain names. The
 * reply is always created before a throwing operation runs, then replaced if one of its declared
 * exceptions is caught.
 */
package sellatix.cms.idl.SonetTopology;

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

public abstract class StsRollPOA
    extends Servant
    implements InvokeHandler, StsRollOperations
{

    public StsRollPOA()
    {
    }

    public StsRoll _this()
    {
        return StsRollHelper.narrow(super._this_object());
    }

    public StsRoll _this(ORB orb)
    {
        return StsRollHelper.narrow(super._this_object(orb));
    }

    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
        throws SystemException
    {
        OutputStream out = null;
        Integer jj_li_value = (Integer)m_opsHash.get(opName);
        // An unknown name raises BAD_OPERATION instead of producing any reply.
        if(null == jj_li_value)
            throw new BAD_OPERATION(opName + " not found");
        switch(jj_li_value.intValue()){
            case 0: // rollToPath
                out = rh.createReply();
                sStsPathDefHelper.write(out, rollToPath());
                break;

            case 1: // rollCancel
                try{
                    // If rollCancel throws xRollNotConnected, the normal reply from the line above
                    // is discarded in favour of an exception reply.
                    out = rh.createReply();
                    rollCancel();
                }
                catch(xRollNotConnected xRollNotConnected){
                    out = rh.createExceptionReply();
                    xRollNotConnectedHelper.write(out, xRollNotConnected);
                }
                break;

            case 2: // rollFromPath
                out = rh.createReply();
                sStsPathDefHelper.write(out, rollFromPath());
                break;

            case 3: // rollPath
                out = rh.createReply();
                sStsPathDefHelper.write(out, rollPath());
                break;

            case 4: // destroyRoll
                try{
                    // Same pattern as rollCancel, but the exception written is xConnectionInRoll.
                    out = rh.createReply();
                    destroyRoll();
                }
                catch(xConnectionInRoll xConnectionInRoll){
                    out = rh.createExceptionReply();
                    xConnectionInRollHelper.write(out, xConnectionInRoll);
                }
                break;

            case 5: // connectionIndex
                out = rh.createReply();
                // The int is sent as an unsigned long, so a value of -1 would reach a client as
                // 4294967295.
                out.write_ulong(connectionIndex());
                break;

            case 6: // rollComplete
                try{
                    // rollComplete may fail in four ways. Each catch writes its own exception with
                    // its matching helper, so a client can tell them apart.
                    out = rh.createReply();
                    rollComplete();
                }
                catch(xNoRollCondition xNoRollCondition){
                    out = rh.createExceptionReply();
                    xNoRollConditionHelper.write(out, xNoRollCondition);
                }
                catch(xNoRollValidSignal xNoRollValidSignal){
                    out = rh.createExceptionReply();
                    xNoRollValidSignalHelper.write(out, xNoRollValidSignal);
                }
                catch(xInvalidRollMode xInvalidRollMode){
                    out = rh.createExceptionReply();
                    xInvalidRollModeHelper.write(out, xInvalidRollMode);
                }
                catch(xRollNotConnected xRollNotConnected){
                    out = rh.createExceptionReply();
                    xRollNotConnectedHelper.write(out, xRollNotConnected);
                }
                break;

            case 7: // setRollControlled
                out = rh.createReply();
                // Although it is dispatched like a command, setRollControlled takes no arguments
                // here and its boolean result becomes the reply body.
                out.write_boolean(setRollControlled());
                break;

            // Every table entry has a case, so this is reached only if the table gains a value
            // without one; out then stays null.
            default:
                break;
        }
        return out;
    }

    /**
     * Ignores both arguments and always returns the same id list.
     */
    public String[] _all_interfaces(POA poa, byte objectId[])
    {
        return ids;
    }

    /**
     * Filled once in the static block and shared by every instance.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Lists StsRoll first and Roll second, so the servant reports itself as both interfaces.
     */
    private String ids[] = {
        "IDL:SonetTopology/StsRoll:1.0", "IDL:SonetTopology/Roll:1.0"
    };

    static {
        m_opsHash.put("_get_rollToPath", new Integer(0));
        m_opsHash.put("rollCancel", new Integer(1));
        m_opsHash.put("_get_rollFromPath", new Integer(2));
        m_opsHash.put("_get_rollPath", new Integer(3));
        m_opsHash.put("destroyRoll", new Integer(4));
        m_opsHash.put("_get_connectionIndex", new Integer(5));
        m_opsHash.put("rollComplete", new Integer(6));
        m_opsHash.put("setRollControlled", new Integer(7));
    }
}
