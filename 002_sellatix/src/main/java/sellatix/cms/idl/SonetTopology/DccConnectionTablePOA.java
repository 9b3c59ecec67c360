/*
 * Serves the DccConnectionTable CORBA interface. _invoke turns the incoming operation name into a
 * case number through a static table, reads the single argument, calls the abstract
 * DccConnectionTableOperations method that a subclass supplies, and writes the result or the
 * declared exception into the reply. Four operations create or delete tunnel cross-connects and
 * sdcc terminations, and two attributes that can only be read return the current lists.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sDccId;
import sellatix.cms.idl.SonetMedia.sDccIdHelper;
import sellatix.cms.idl.SonetMedia.sDccTunnelXc;
import sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper;
import sellatix.cms.idl.SonetMedia.sDccTunnelXcListHelper;
import sellatix.cms.idl.SonetMedia.sSdccTerminationListHelper;
import sellatix.cms.idl.SonetMedia.xInvalidDccHelper;

public abstract class DccConnectionTablePOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, DccConnectionTableOperations
{
  /**
   * Maps operation names to case numbers 0 to 5. Only _get_ entries appear for the two lists, so a
   * _set_ request for either list is rejected with BAD_OPERATION.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static 
  {
    m_opsHash.put("createDccTunnelXc",new java.lang.Integer(0));
    m_opsHash.put("createSdccTermination",new java.lang.Integer(1));
    m_opsHash.put("deleteSdccTermination",new java.lang.Integer(2));
    m_opsHash.put("_get_dccTunnelXcList",new java.lang.Integer(3));
    m_opsHash.put("deleteDccTunnelXc",new java.lang.Integer(4));
    m_opsHash.put("_get_sdccTerminationList",new java.lang.Integer(5));

  }
  /**
   * Holds a single repository id, so this servant reports no other interface.
   */
  private String[] ids = {"IDL:SonetTopology/DccConnectionTable:1.0"};
  public DccConnectionTable _this()
  {
    return DccConnectionTableHelper.narrow(_this_object());
  }

  public DccConnectionTable _this(org.omg.CORBA.ORB orb)
  {
    return DccConnectionTableHelper.narrow(_this_object(orb));
  }

   /**
    * An unknown name throws BAD_OPERATION. Otherwise the case reads its argument, creates the
    * normal reply and calls the operation, and a declared exception swaps in an exception reply.
    * The four create and delete operations write nothing into the reply when they succeed.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
     throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    java.lang.Integer  __method = (java.lang.Integer)m_opsHash.get(method);
    if (null == __method)
       throw new org.omg.CORBA.BAD_OPERATION( method+" not found");
    switch (__method.intValue())
    {
            case 0:
            {
              try
              {
                sDccTunnelXc newPath;
                // The argument is read before createReply, so a badly formed request fails while
                // it is being read, before any reply exists.
                newPath = sDccTunnelXcHelper.read(_input);
                _out = handler.createReply();
                createDccTunnelXc(newPath);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDccMaxConnections $ex)
              {
                // The create operations can report three exceptions, each written by its own
                // helper, and the break then leaves the switch with the exception reply in _out.
                _out = handler.createExceptionReply();
                xDccMaxConnectionsHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDccInUse $ex)
              {
                _out = handler.createExceptionReply();
                xDccInUseHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetMedia.xInvalidDcc $ex)
              {
                _out = handler.createExceptionReply();
                xInvalidDccHelper.write(_out,$ex);
                break;
              }
            }
            case 1:
            {
              try
              {
                sDccId newDcc;
                newDcc = sDccIdHelper.read(_input);
                _out = handler.createReply();
                createSdccTermination(newDcc);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDccMaxConnections $ex)
              {
                _out = handler.createExceptionReply();
                xDccMaxConnectionsHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDccInUse $ex)
              {
                _out = handler.createExceptionReply();
                xDccInUseHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetMedia.xInvalidDcc $ex)
              {
                _out = handler.createExceptionReply();
                xInvalidDccHelper.write(_out,$ex);
                break;
              }
            }
            case 2:
            {
              try
              {
                // Deleting a termination takes the same sDccId type used to create one; its
                // declared failures are xDccNotConnected and xInvalidDcc.
                sDccId newDcc;
                newDcc = sDccIdHelper.read(_input);
                _out = handler.createReply();
                deleteSdccTermination(newDcc);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDccNotConnected $ex)
              {
                _out = handler.createExceptionReply();
                xDccNotConnectedHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetMedia.xInvalidDcc $ex)
              {
                _out = handler.createExceptionReply();
                xInvalidDccHelper.write(_out,$ex);
                break;
              }
            }
            case 3:
            {
              _out = handler.createReply();
              // No argument is read for this attribute; the returned list is written through its
              // sequence helper.
              sDccTunnelXcListHelper.write(_out,dccTunnelXcList());
              break;
            }
            case 4:
            {
              try
              {
                // Deleting a tunnel cross-connect takes the whole sDccTunnelXc as its argument,
                // not just an id.
                sDccTunnelXc newDcc;
                newDcc = sDccTunnelXcHelper.read(_input);
                _out = handler.createReply();
                deleteDccTunnelXc(newDcc);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDccNotConnected $ex)
              {
                _out = handler.createExceptionReply();
                xDccNotConnectedHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetMedia.xInvalidDcc $ex)
              {
                _out = handler.createExceptionReply();
                xInvalidDccHelper.write(_out,$ex);
                break;
              }
            }
            case 5:
            {
              _out = handler.createReply();
              sSdccTerminationListHelper.write(_out,sdccTerminationList());
              break;
            }
    }

    // _out is non-null for every name in the table, because each of the six numbers has a case.
    return _out;
  }

  /**
   * Returns the same single-id array for any POA and any object id.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectId)
  {
    return ids;
  }
}
