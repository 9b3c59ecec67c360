package sellatix.cms.idl.SonetTopology;

/**
 * This interface allows an external client to make the appropriate changes required to cause the
 * node controller to change the configuration of two existing connections to effect a change in
 * the corporate topology. These operations allow this to be done in conjunction with other
 * locations of the network so that each part of the corporate network is changed in an atomic
 * manner.
 */
public abstract class StsTopologyUpgradePOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               sellatix.cms.idl.SonetTopology.StsTopologyUpgradeOperations {

  // private table of methods
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static {
    // Each number must match a case label in _invoke, because the table maps the operation name on
    // the wire to that case. The indices run from 0 to 14 with no gaps. All entries are
    // operations, not attributes, so none carry the "_get_" prefix.
    m_opsHash.put("getOldConnectionType", new java.lang.Integer(0));
    m_opsHash.put("isMasterNode", new java.lang.Integer(1));
    m_opsHash.put("getTempCircuitIdList", new java.lang.Integer(2));
    m_opsHash.put("getOldStsPathDefList", new java.lang.Integer(3));
    m_opsHash.put("getNewConnCreateAttrs", new java.lang.Integer(4));
    m_opsHash.put("setTopologyUpgradeState", new java.lang.Integer(5));
    m_opsHash.put("getUpgradeType", new java.lang.Integer(6));
    m_opsHash.put("getConnectionIndex", new java.lang.Integer(7));
    m_opsHash.put("convert", new java.lang.Integer(8));
    m_opsHash.put("getOldConnCreateAttrs", new java.lang.Integer(9));
    m_opsHash.put("destroy", new java.lang.Integer(10));
    m_opsHash.put("getTopologyUpgradeState", new java.lang.Integer(11));
    m_opsHash.put("getOldCircuitId", new java.lang.Integer(12));
    m_opsHash.put("newStsPathdefList", new java.lang.Integer(13));
    m_opsHash.put("getNewConnectionType", new java.lang.Integer(14));
  }

  // ids for all interfaces implemented by this skeleton
  // this is determined by all base classes of this skeleton
  private String[] ids = {
      "IDL:SonetTopology/StsTopologyUpgrade:1.0", "IDL:SonetTopology/TopologyUpgrade:1.0"
  };

  /**
   * Get a reference to the CORBA object associated with this servant.
   * 
   * @return the CORBA object.
   */
  public sellatix.cms.idl.SonetTopology.StsTopologyUpgrade _this() {
    return sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.narrow(this._this_object());
  }

  /**
   * Get a reference to the CORBA object associated with this servant.
   * 
   * @return the CORBA object.
   */
  public sellatix.cms.idl.SonetTopology.StsTopologyUpgrade _this(org.omg.CORBA.ORB orb) {
    return sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.narrow(this._this_object(orb));
  }

  // method dispatcher
  public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                                     org.omg.CORBA.portable.InputStream is,
                                                     org.omg.CORBA.portable.ResponseHandler rh)
      throws org.omg.CORBA.SystemException {
    org.omg.CORBA.portable.OutputStream _out = null;
    // quick lookup of operation
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
    // A name missing from the table never reaches the switch and is answered with the
    // BAD_OPERATION system exception.
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    switch (opsIndex.intValue()) {
       // The cases have no braces; each one ends in break, so no case falls through into the next.
       case 0: // getOldConnectionType
         _out = rh.createReply();
         sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_out, getOldConnectionType());
         break;
       case 1: // isMasterNode
         _out = rh.createReply();
         _out.write_boolean(isMasterNode());
         break;
       case 2: // getTempCircuitIdList
         _out = rh.createReply();
         sellatix.cms.idl.Circuits.circuitIdListHelper.write(_out, getTempCircuitIdList());
         break;
       case 3: // getOldStsPathDefList
         _out = rh.createReply();
         sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.write(_out, getOldStsPathDefList());
         break;
       case 4: // getNewConnCreateAttrs
         _out = rh.createReply();
         sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write(_out, getNewConnCreateAttrs());
         break;
       case 5: // setTopologyUpgradeState
         try {
           // The new state is read before the reply is created. If the transition is refused, the
           // xStateTransitionNotAllowed exception reply replaces the normal reply.
           sellatix.cms.idl.SonetTopology.eTopologyUpgradeState newState = sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.read(is);
           _out = rh.createReply();
           setTopologyUpgradeState(newState);
         }
         catch (sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed $ex) {
           _out = rh.createExceptionReply();
           sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowedHelper.write(_out, $ex);
         }
         break;
       case 6: // getUpgradeType
         _out = rh.createReply();
         sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.write(_out,getUpgradeType());
         break;
       case 7: // getConnectionIndex
         _out = rh.createReply();
         // The Java int is sent as an IDL unsigned long, so the bits go out unchanged; -1 appears
         // to the caller as 4294967295.
         _out.write_ulong(getConnectionIndex());
         break;
       case 8: // convert
         _out = rh.createReply();
         // convert reports failure as false in a normal reply, not as an exception reply.
         _out.write_boolean(convert());
         break;
       case 9: // getOldConnCreateAttrs
         _out = rh.createReply();
         sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write(_out,getOldConnCreateAttrs());
         break;
       case 10: // destroy
         _out = rh.createReply();
         // The reply is created before destroy runs and carries no data; only a runtime exception
         // from destroy stops it from being sent.
         destroy();
         break;
       case 11: // getTopologyUpgradeState
         _out = rh.createReply();
         sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write(_out,getTopologyUpgradeState());
         break;
       case 12: // getOldCircuitId
         _out = rh.createReply();
         sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_out,getOldCircuitId());
         break;
       case 13: // newStsPathdefList
         _out = rh.createReply();
         sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.write(_out,newStsPathdefList());
         break;
       case 14: // getNewConnectionType
         _out = rh.createReply();
         sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_out,getNewConnectionType());
         break;
    }
    // Every index in the table sets _out, so a known operation never returns null.
    return _out;
  }

  // get expected repository ids
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    // The most derived interface is listed first, followed by the inherited TopologyUpgrade
    // interface; the same array is returned whatever POA or object id is passed.
    return ids;
  }

} // class StsTopologyUpgradePOA
