/*
 * Server-side dispatcher for UcpNode that works like the neighbor dispatcher: _invoke maps the
 * operation name to a case, reads the arguments, calls the abstract operation, and writes the
 * result or a declared exception. The attribute reads arrive under the CORBA accessor names
 * _get_nodeId, _get_rsvpConfig and _get_retryConfig and map to nodeId(), rsvpConfig() and
 * retryConfig(). The table has no _set_ entries, so changes go through the explicit set
 * operations.
 */
package sellatix.cms.idl.Ucp;

import java.util.Hashtable;

public abstract class UcpNodePOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Ucp.UcpNodeOperations, org.omg.CORBA.portable.InvokeHandler
{

  private String[] ids = {"IDL:Ucp/UcpNode:1.0"};
  /**
   * The _get_ prefix is how CORBA names attribute reads on the wire, so these keys must keep it to
   * match client requests.
   */
  private static final Hashtable m_opsHash = new Hashtable ();

  static {
      m_opsHash.put("_get_nodeId",new java.lang.Integer(0));
      m_opsHash.put("setRsvpNodeConfig",new java.lang.Integer(1));
      m_opsHash.put("setNodeId",new java.lang.Integer(2));
      m_opsHash.put("_get_rsvpConfig",new java.lang.Integer(3));
      m_opsHash.put("setRetryConfig",new java.lang.Integer(4));
      m_opsHash.put("_get_retryConfig",new java.lang.Integer(5));
  }
  public UcpNode _this() 
  {
    return UcpNodeHelper.narrow(
    super._this_object());
  }

  public UcpNode _this(org.omg.CORBA.ORB orb) 
  {
    return UcpNodeHelper.narrow(
    super._this_object(orb));
  }



  /**
   * An unknown name throws BAD_OPERATION before any argument is read. The getter cases take no
   * arguments and declare no user exceptions, so they have no try block.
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
          // The node id is an IDL unsigned long carried in a Java int, so values above 2147483647
          // read back as negative.
          case 0: {
              _out = r.createReply();
              _out.write_ulong(nodeId());
              break;
          }
          case 1: { // De-marshalling arguments
              try {
                  sRsvpNodeRw config = sRsvpNodeRwHelper.read(_input);
                  _out = r.createReply();
               setRsvpNodeConfig(config);
              } catch (xInvalidParams _ex) {
                  _out = r.createExceptionReply();
                  xInvalidParamsHelper.write(_out, _ex);
              }
              break;
          }
          // setNodeId can fail in two ways, xInvalidParams or xNodeIdInUse, and each is written as
          // its own exception reply.
          case 2: { // De-marshalling arguments
              try {
                  int nodeId = _input.read_ulong();
                  _out = r.createReply();
               setNodeId(nodeId);
              } catch (xInvalidParams _ex) {
                  _out = r.createExceptionReply();
                  xInvalidParamsHelper.write(_out, _ex);
              } catch (xNodeIdInUse _ex) {
                  _out = r.createExceptionReply();
                  xNodeIdInUseHelper.write(_out, _ex);
              }
              break;
          }
          case 3: {
              _out = r.createReply();
              sRsvpNodeRwHelper.write(_out, rsvpConfig());
              break;
          }
          case 4: { // De-marshalling arguments
              try {
                  sCircuitRetryRw config = sCircuitRetryRwHelper.read(_input);
                  _out = r.createReply();
               setRetryConfig(config);
              } catch (xInvalidParams _ex) {
                  _out = r.createExceptionReply();
                  xInvalidParamsHelper.write(_out, _ex);
              }
              break;
          }
          case 5: {
              _out = r.createReply();
              sCircuitRetryRwHelper.write(_out, retryConfig());
              break;
          }
      }
      return _out;
    }//_invoke

  /**
   * Returns the single UcpNode repository id for any POA and object id.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // class UcpNodePOA
