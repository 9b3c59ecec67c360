/*
 * Serves the Blsr CORBA interface on the server side. The ORB hands each incoming request to
 * _invoke with its operation name, which a static table turns into a case number. The case reads
 * the arguments from the input stream, calls the matching BlsrOperations method, which is left
 * abstract here, and writes the result or declared user exception into the reply stream. Attribute
 * reads and writes arrive as _get_ and _set_ operation names; other operations arrive under their
 * own names. Subclasses such as the tie class supply the operation bodies, and _this narrows the
 * servant's object reference to Blsr.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.PoolHelper;
import sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper;

public abstract class BlsrPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, BlsrOperations
{
  /**
   * Maps every operation name the ORB can deliver to the case number used in _invoke. It is filled
   * once in the static initializer and afterwards only read, so the names and numbers here must
   * stay in step with the switch cases.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static 
  {
    // Numbers 0 to 33 are each used exactly once and each has a case below. A name added here
    // without a case would make _invoke return a null reply stream, and a name missing from the
    // table gets BAD_OPERATION.
    m_opsHash.put("neAcceptNewTables",new java.lang.Integer(0));
    m_opsHash.put("_set_westProtectionOp",new java.lang.Integer(1));
    m_opsHash.put("getEastProtectStsPaths",new java.lang.Integer(2));
    m_opsHash.put("_get_eastProtState",new java.lang.Integer(3));
    m_opsHash.put("upgrade2FiberTo4Fiber",new java.lang.Integer(4));
    m_opsHash.put("_get_westProtState",new java.lang.Integer(5));
    m_opsHash.put("_get_provision",new java.lang.Integer(6));
    m_opsHash.put("_get_name",new java.lang.Integer(7));
    m_opsHash.put("setSpanReversion",new java.lang.Integer(8));
    m_opsHash.put("_get_type",new java.lang.Integer(9));
    m_opsHash.put("_get_eastMainState",new java.lang.Integer(10));
    m_opsHash.put("_set_name",new java.lang.Integer(11));
    m_opsHash.put("_get_westMainState",new java.lang.Integer(12));
    m_opsHash.put("setEastProtectionOp",new java.lang.Integer(13));
    m_opsHash.put("_get_eastWorkingPool",new java.lang.Integer(14));
    m_opsHash.put("setRingName",new java.lang.Integer(15));
    m_opsHash.put("_get_westProtectionOp",new java.lang.Integer(16));
    m_opsHash.put("_get_ringMap",new java.lang.Integer(17));
    m_opsHash.put("_set_eastProtectionOp",new java.lang.Integer(18));
    m_opsHash.put("_get_suggestedRingMap",new java.lang.Integer(19));
    m_opsHash.put("_get_westProtectPool",new java.lang.Integer(20));
    m_opsHash.put("_get_eastProtectPool",new java.lang.Integer(21));
    m_opsHash.put("setBlsrConfig",new java.lang.Integer(22));
    m_opsHash.put("_get_eastProtectionOp",new java.lang.Integer(23));
    m_opsHash.put("setRingReversion",new java.lang.Integer(24));
    m_opsHash.put("getWestProtectStsPaths",new java.lang.Integer(25));
    m_opsHash.put("setNodeId",new java.lang.Integer(26));
    m_opsHash.put("getRipTbl",new java.lang.Integer(27));
    m_opsHash.put("setWestProtectionOp",new java.lang.Integer(28));
    m_opsHash.put("_get_westWorkingPool",new java.lang.Integer(29));
    m_opsHash.put("setExtendedRing",new java.lang.Integer(30));
    m_opsHash.put("destroy",new java.lang.Integer(31));
    m_opsHash.put("querySugRingMapChanged",new java.lang.Integer(32));
    m_opsHash.put("_get_squelchTbl",new java.lang.Integer(33));

  }
  /**
   * Repository ids returned by _all_interfaces, with the Blsr id first and the Element id after
   * it, so the servant reports that it supports both interfaces.
   */
  private String[] ids = {"IDL:SonetTopology/Blsr:1.0","IDL:SonetTopology/Element:1.0"};
  /**
   * _this_object comes from the Servant base class, and narrowing turns that generic reference
   * into a Blsr stub; the overload below passes the ORB explicitly instead of relying on the
   * servant's current one.
   */
  public Blsr _this()
  {
    return BlsrHelper.narrow(_this_object());
  }

  public Blsr _this(org.omg.CORBA.ORB orb)
  {
    return BlsrHelper.narrow(_this_object(orb));
  }

   /**
    * Dispatches one request. A name that is not in the table throws BAD_OPERATION, a CORBA system
    * exception that goes back to the caller. Otherwise the case reads the arguments in declaration
    * order, creates a normal reply, calls the operation and writes any return value into that
    * reply. If the operation throws a declared user exception, the catch replaces _out with an
    * exception reply and writes the exception through its helper. Exceptions with no catch here
    * propagate out to the ORB.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
     throws org.omg.CORBA.SystemException
  {
    // Stays null only if no case matches, and that cannot happen for a name found in the table,
    // because every number from 0 to 33 has a case.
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
                // This operation takes no arguments, so the reply is created first; if
                // neAcceptNewTables throws xDuplicateNodeId, the normal reply is dropped in favour
                // of the exception reply below.
                _out = handler.createReply();
                neAcceptNewTables();
                break;
              }
              catch (xDuplicateNodeId $ex)
              {
                _out = handler.createExceptionReply();
                xDuplicateNodeIdHelper.write(_out,$ex);
                break;
              }
            }
            case 1:
            {
              // The attribute setter declares no exceptions, so there is no catch; the new value
              // is read straight into the call after the reply has been created.
              _out = handler.createReply();
              westProtectionOp(sBlsrProtectionOpHelper.read(_input));
              break;
            }
            case 2:
            {
              _out = handler.createReply();
              sStsPathInfoListHelper.write(_out,getEastProtectStsPaths());
              break;
            }
            case 3:
            {
              _out = handler.createReply();
              eBlsrChannelStateHelper.write(_out,eastProtState());
              break;
            }
            case 4:
            {
              try
              {
                // The two unsigned longs and the revertive behaviour must be read in the order the
                // caller wrote them. read_ulong returns a Java int, so 4294967295 on the wire
                // arrives as -1.
                int result = _input.read_ulong();
                int result2 = _input.read_ulong();
                sRevertiveBehavior result3 = sRevertiveBehaviorHelper.read(_input);
                // All arguments are read before the reply is created, so a failure while reading
                // them surfaces as a system exception before any reply exists.
                _out = handler.createReply();
                upgrade2FiberTo4Fiber(result,result2,result3);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xBusy $ex)
              {
                // Each declared exception has its own catch because each one is written through
                // its own helper; the break leaves the switch with _out holding the exception
                // reply.
                _out = handler.createExceptionReply();
                sellatix.cms.idl.SonetTopology.xBusyHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.OnsError.xProvisionError $ex)
              {
                _out = handler.createExceptionReply();
                xProvisionErrorHelper.write(_out,$ex);
                break;
              }
            }
            case 5:
            {
              _out = handler.createReply();
              eBlsrChannelStateHelper.write(_out,westProtState());
              break;
            }
            case 6:
            {
              _out = handler.createReply();
              sBlsrProvisionHelper.write(_out,provision());
              break;
            }
            case 7:
            {
              _out = handler.createReply();
              // A plain string result needs no helper and is written directly with write_string.
              _out.write_string(name());
              break;
            }
            case 8:
            {
              try
              {
                sRevertiveBehavior result;
                result = sRevertiveBehaviorHelper.read(_input);
                _out = handler.createReply();
                setSpanReversion(result);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xBusy $ex)
              {
                _out = handler.createExceptionReply();
                sellatix.cms.idl.SonetTopology.xBusyHelper.write(_out,$ex);
                break;
              }
            }
            case 9:
            {
              _out = handler.createReply();
              eElementTypeHelper.write(_out,type());
              break;
            }
            case 10:
            {
              _out = handler.createReply();
              eBlsrChannelStateHelper.write(_out,eastMainState());
              break;
            }
            case 11:
            {
              _out = handler.createReply();
              // The _set_name request carries the new name as its only argument, and its reply
              // carries nothing back.
              name(_input.read_string());
              break;
            }
            case 12:
            {
              _out = handler.createReply();
              eBlsrChannelStateHelper.write(_out,westMainState());
              break;
            }
            case 13:
            {
              try
              {
                // Unlike the plain eastProtectionOp attribute setter in case 18, this explicit
                // operation can report xInternalCommError or xInvalidProtectionOp, and each is
                // sent back as an exception reply.
                sBlsrProtectionOp result;
                result = sBlsrProtectionOpHelper.read(_input);
                _out = handler.createReply();
                setEastProtectionOp(result);
                break;
              }
              catch (xInternalCommError $ex)
              {
                _out = handler.createExceptionReply();
                xInternalCommErrorHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp $ex)
              {
                _out = handler.createExceptionReply();
                xInvalidProtectionOpHelper.write(_out,$ex);
                break;
              }
            }
            case 14:
            {
              _out = handler.createReply();
              PoolHelper.write(_out,eastWorkingPool());
              break;
            }
            case 15:
            {
              try
              {
                String result;
                result = _input.read_string();
                _out = handler.createReply();
                setRingName(result);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDuplicateRingId $ex)
              {
                _out = handler.createExceptionReply();
                xDuplicateRingIdHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched $ex)
              {
                _out = handler.createExceptionReply();
                xBlsrSpanSwitchedHelper.write(_out,$ex);
                break;
              }
            }
            case 16:
            {
              _out = handler.createReply();
              sBlsrProtectionOpHelper.write(_out,westProtectionOp());
              break;
            }
            case 17:
            {
              _out = handler.createReply();
              sRingMapHelper.write(_out,ringMap());
              break;
            }
            case 18:
            {
              _out = handler.createReply();
              eastProtectionOp(sBlsrProtectionOpHelper.read(_input));
              break;
            }
            case 19:
            {
              _out = handler.createReply();
              sRingMapHelper.write(_out,suggestedRingMap());
              break;
            }
            case 20:
            {
              _out = handler.createReply();
              PoolHelper.write(_out,westProtectPool());
              break;
            }
            case 21:
            {
              _out = handler.createReply();
              PoolHelper.write(_out,eastProtectPool());
              break;
            }
            case 22:
            {
              try
              {
                // setBlsrConfig declares three exceptions, more than any other case here, and each
                // is sent back through its own helper.
                sBlsrConfig result;
                result = sBlsrConfigHelper.read(_input);
                _out = handler.createReply();
                setBlsrConfig(result);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDuplicateRingId $ex)
              {
                _out = handler.createExceptionReply();
                xDuplicateRingIdHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDuplicateNodeId $ex)
              {
                _out = handler.createExceptionReply();
                xDuplicateNodeIdHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched $ex)
              {
                _out = handler.createExceptionReply();
                xBlsrSpanSwitchedHelper.write(_out,$ex);
                break;
              }
            }
            case 23:
            {
              _out = handler.createReply();
              sBlsrProtectionOpHelper.write(_out,eastProtectionOp());
              break;
            }
            case 24:
            {
              try
              {
                sRevertiveBehavior result;
                result = sRevertiveBehaviorHelper.read(_input);
                _out = handler.createReply();
                setRingReversion(result);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xBusy $ex)
              {
                _out = handler.createExceptionReply();
                sellatix.cms.idl.SonetTopology.xBusyHelper.write(_out,$ex);
                break;
              }
            }
            case 25:
            {
              _out = handler.createReply();
              sStsPathInfoListHelper.write(_out,getWestProtectStsPaths());
              break;
            }
            case 26:
            {
              try
              {
                short result;
                // An IDL unsigned short arrives in a Java short, so node ids above 32767 come
                // through as negative numbers; for example, 40000 reaches setNodeId as -25536.
                result = _input.read_ushort();
                _out = handler.createReply();
                setNodeId(result);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xDuplicateNodeId $ex)
              {
                _out = handler.createExceptionReply();
                xDuplicateNodeIdHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched $ex)
              {
                _out = handler.createExceptionReply();
                xBlsrSpanSwitchedHelper.write(_out,$ex);
                break;
              }
            }
            case 27:
            {
              _out = handler.createReply();
              sRipTblHelper.write(_out,getRipTbl());
              break;
            }
            case 28:
            {
              try
              {
                sBlsrProtectionOp result;
                result = sBlsrProtectionOpHelper.read(_input);
                _out = handler.createReply();
                setWestProtectionOp(result);
                break;
              }
              catch (xInternalCommError $ex)
              {
                _out = handler.createExceptionReply();
                xInternalCommErrorHelper.write(_out,$ex);
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp $ex)
              {
                _out = handler.createExceptionReply();
                xInvalidProtectionOpHelper.write(_out,$ex);
                break;
              }
            }
            case 29:
            {
              _out = handler.createReply();
              PoolHelper.write(_out,westWorkingPool());
              break;
            }
            case 30:
            {
              boolean result;
              // The boolean is read before the reply is created, and because setExtendedRing
              // declares no exceptions this case has no try block.
              result = _input.read_boolean();
              _out = handler.createReply();
              setExtendedRing(result);
              break;
            }
            case 31:
            {
              try
              {
                // destroy is dispatched like any other call and can refuse with xBusy; when it
                // succeeds, the normal reply is empty.
                _out = handler.createReply();
                destroy();
                break;
              }
              catch (sellatix.cms.idl.SonetTopology.xBusy $ex)
              {
                _out = handler.createExceptionReply();
                sellatix.cms.idl.SonetTopology.xBusyHelper.write(_out,$ex);
                break;
              }
            }
            case 32:
            {
              _out = handler.createReply();
              // The boolean result is written directly into the reply without a helper.
              _out.write_boolean(querySugRingMapChanged());
              break;
            }
            case 33:
            {
              _out = handler.createReply();
              sSquelchTblHelper.write(_out,squelchTbl());
              break;
            }
    }

    // Returns the normal or exception reply for the ORB to send. It holds only a return value or
    // an exception, because no case writes out or inout parameters.
    return _out;
  }

  /**
   * Ignores both arguments and returns the same array for every object id, so every object this
   * servant serves reports the same interfaces.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectId)
  {
    return ids;
  }
}
