/*
 * Server-side dispatcher for the UcpNeighbor interface. The ORB passes each incoming request to
 * _invoke, which looks up the operation name in a static table and reads the arguments from the
 * request stream. It then calls the matching abstract operation that a subclass implements, and
 * writes either the result or a declared user exception into the reply. The name table is shared
 * by all instances and filled once when the class loads, so its numbers must stay in step with the
 * switch cases in _invoke.
 */
package sellatix.cms.idl.Ucp;

import java.util.Hashtable;

public abstract class UcpNeighborPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Ucp.UcpNeighborOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * The only repository id this servant reports through _all_interfaces.
   */
  private String[] ids = {"IDL:Ucp/UcpNeighbor:1.0"};
  /**
   * Maps each operation name to its switch case in _invoke, using a raw Hashtable, so lookups are
   * cast back to Integer. Adding an operation needs both an entry here and a matching case.
   */
  private static final Hashtable m_opsHash = new Hashtable ();

  static {
      m_opsHash.put("getUcpInterfaces",new java.lang.Integer(0));
      m_opsHash.put("getIpccList",new java.lang.Integer(1));
      m_opsHash.put("setRsvpConfig",new java.lang.Integer(2));
      m_opsHash.put("create",new java.lang.Integer(3));
      m_opsHash.put("delete",new java.lang.Integer(4));
      m_opsHash.put("getByNodeId",new java.lang.Integer(5));
      m_opsHash.put("get",new java.lang.Integer(6));
      m_opsHash.put("setAdminState",new java.lang.Integer(7));
      m_opsHash.put("rename",new java.lang.Integer(8));
      m_opsHash.put("getNeighbors",new java.lang.Integer(9));
  }
  public UcpNeighbor _this() 
  {
    return UcpNeighborHelper.narrow(
    super._this_object());
  }

  /**
   * Passes the ORB to _this_object so the servant can be associated with that ORB before its
   * reference is narrowed to UcpNeighbor.
   */
  public UcpNeighbor _this(org.omg.CORBA.ORB orb) 
  {
    return UcpNeighborHelper.narrow(
    super._this_object(orb));
  }



  /**
   * An unknown name throws BAD_OPERATION before anything is read from _input. Each case reads its
   * arguments in IDL declaration order, because the stream is positional. Every value in the table
   * 0 to 9 has a case, so _out is non-null on normal return.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler r)
      throws org.omg.CORBA.SystemException
  {
      org.omg.CORBA.portable.OutputStream _out = null;
      Object object = m_opsHash.get (method);
      if (null == object) throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
      int opsIndex = ((java.lang.Integer)object).intValue();
      switch (opsIndex) {
          // The IDL unsigned short id arrives as a Java short, so ids above 32767 appear negative
          // here. xNoSuchNeighbor is turned into an exception reply instead of leaving _invoke.
          case 0: { // De-marshalling arguments
              try {
                  short neighborId = _input.read_ushort();
                  _out = r.createReply();
                  sUcpInterfaceListHelper.write(_out, getUcpInterfaces(neighborId));
              } catch (xNoSuchNeighbor _ex) {
                  _out = r.createExceptionReply();
                  xNoSuchNeighborHelper.write(_out, _ex);
              }
              break;
          }
          case 1: { // De-marshalling arguments
              try {
                  short neighborId = _input.read_ushort();
                  _out = r.createReply();
                  sIpccListHelper.write(_out, getIpccList(neighborId));
              } catch (xNoSuchNeighbor _ex) {
                  _out = r.createExceptionReply();
                  xNoSuchNeighborHelper.write(_out, _ex);
              }
              break;
          }
          // Both arguments are read before the reply is created. setRsvpConfig returns nothing, so
          // a normal reply has no body, and either declared exception replaces it with an
          // exception reply.
          case 2: { // De-marshalling arguments
              try {
                  short neighborId = _input.read_ushort();
                  sRsvpNeighborConfig config = sRsvpNeighborConfigHelper.read(_input);
                  _out = r.createReply();
               setRsvpConfig(neighborId, config);
              } catch (xInvalidParams _ex) {
                  _out = r.createExceptionReply();
                  xInvalidParamsHelper.write(_out, _ex);
              } catch (xNoSuchNeighbor _ex) {
                  _out = r.createExceptionReply();
                  xNoSuchNeighborHelper.write(_out, _ex);
              }
              break;
          }
          // create returns the new neighbor id as an unsigned short. Only these three exception
          // types are mapped; any other exception from create leaves _invoke.
          case 3: { // De-marshalling arguments
              try {
                  sNeighbor Neighbor = sNeighborHelper.read(_input);
                  _out = r.createReply();
                  _out.write_ushort(create(Neighbor));
              } catch (xNoMoreNeighbors _ex) {
                  _out = r.createExceptionReply();
                  xNoMoreNeighborsHelper.write(_out, _ex);
              } catch (xObjDuplicate _ex) {
                  _out = r.createExceptionReply();
                  xObjDuplicateHelper.write(_out, _ex);
              } catch (xInvalidParams _ex) {
                  _out = r.createExceptionReply();
                  xInvalidParamsHelper.write(_out, _ex);
              }
              break;
          }
          case 4: { // De-marshalling arguments
              try {
                  short neighborId = _input.read_ushort();
                  _out = r.createReply();
               delete(neighborId);
              } catch (xNeighborInUse _ex) {
                  _out = r.createExceptionReply();
                  xNeighborInUseHelper.write(_out, _ex);
              } catch (xNoSuchNeighbor _ex) {
                  _out = r.createExceptionReply();
                  xNoSuchNeighborHelper.write(_out, _ex);
              }
              break;
          }
          // getByNodeId is keyed by an IDL unsigned long node id held in a Java int, unlike the
          // short neighbor ids of the other cases.
          case 5: { // De-marshalling arguments
              try {
                  int nodeId = _input.read_ulong();
                  _out = r.createReply();
                  sNeighborHelper.write(_out, getByNodeId(nodeId));
              } catch (xNoSuchNeighbor _ex) {
                  _out = r.createExceptionReply();
                  xNoSuchNeighborHelper.write(_out, _ex);
              }
              break;
          }
          case 6: { // De-marshalling arguments
              try {
                  short neighborId = _input.read_ushort();
                  _out = r.createReply();
                  sNeighborHelper.write(_out, get(neighborId));
              } catch (xNoSuchNeighbor _ex) {
                  _out = r.createExceptionReply();
                  xNoSuchNeighborHelper.write(_out, _ex);
              }
              break;
          }
          // setAdminState declares no user exceptions, so this case has no try block, and anything
          // the implementation throws escapes _invoke.
          case 7: { // De-marshalling arguments
              short neighborId = _input.read_ushort();
              eUcpAdminState adminState = eUcpAdminStateHelper.read(_input);
              _out = r.createReply();
           setAdminState(neighborId, adminState);
              break;
          }
          // The name is read as an IDL string after the id. A name the implementation rejects
          // comes back as xNodeNameTooLong.
          case 8: { // De-marshalling arguments
              try {
                  short neighborId = _input.read_ushort();
                  String name = _input.read_string();
                  _out = r.createReply();
               rename(neighborId, name);
              } catch (xNodeNameTooLong _ex) {
                  _out = r.createExceptionReply();
                  xNodeNameTooLongHelper.write(_out, _ex);
              } catch (xNoSuchNeighbor _ex) {
                  _out = r.createExceptionReply();
                  xNoSuchNeighborHelper.write(_out, _ex);
              }
              break;
          }
          // getNeighbors takes no arguments, so nothing is read from _input.
          case 9: {
              _out = r.createReply();
              sNeighborListHelper.write(_out, getNeighbors());
              break;
          }
      }
      return _out;
    }//_invoke

  /**
   * Ignores both arguments and returns the same internal array for any POA and object id.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // class UcpNeighborPOA
