/*
 * Server-side tie that lets any ChannelGroupOperations implementation act as a CORBA channel-group
 * servant without extending ChannelGroupPOA itself. Each operation the inherited skeleton
 * dispatches lands in one of the redefined methods below. That method forwards it unchanged to the
 * wrapped delegate, and the delegate's return value or declared exception passes straight back.
 * The delegate and an optional POA are fixed at construction. The delegate can be replaced later,
 * while the stored POA only decides what _default_POA reports.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.PortableServer.POA;

public class ChannelGroupPOATie extends ChannelGroupPOA
{
  //
  // Wrapped delegate
  //
  private ChannelGroupOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited default.
   */
  private POA _poa;
  //
  // Constructors
  //
  public ChannelGroupPOATie ( ChannelGroupOperations delegate )
  {
    super();
    _delegate = delegate;
  }
  public ChannelGroupPOATie ( ChannelGroupOperations delegate, POA poa )
  {
    super();
    _delegate = delegate;
    _poa = poa;
  }
  //
  // _this method redefinition.
  //
  public sellatix.cms.idl.EtherL2Media.ChannelGroup _this() {
    return ChannelGroupHelper.narrow(_this_object());
  }
  /**
   * Passes the given ORB to _this_object, then narrows the result the same way as the no-argument
   * form.
   */
  public sellatix.cms.idl.EtherL2Media.ChannelGroup _this(org.omg.CORBA.ORB orb) {
    return ChannelGroupHelper.narrow(_this_object(orb));
  }
  public ChannelGroupOperations _delegate() {
    return _delegate;
  }
  /**
   * Replaces the target that all later forwarded calls reach.
   */
  public void _delegate (ChannelGroupOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Example: a tie built with (impl, poaA) reports poaA, while one built with (impl) reports
   * whatever the inherited Servant implementation returns.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }

  //
  // Redefined delegate methods
  //
    public void createChannelGroupAndAttachIfs (int param1, char param2, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo param3, sellatix.cms.idl.EtherL2Media.sBasicL2Info param4, java.lang.String param5, int[] param6) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface {
      _delegate.createChannelGroupAndAttachIfs ( param1, param2, param3, param4, param5, param6);
    }
    public void detachInterface (int param1, int param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface {
      _delegate.detachInterface ( param1, param2);
    }
    public sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo getChannelGroupSystemInfo (int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
      return _delegate.getChannelGroupSystemInfo ( param1);
    }
    public void deleteChannelGroup (int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface {
      _delegate.deleteChannelGroup ( param1);
    }
    public void setChannelGroupSystemInfo (int param1, sellatix.cms.idl.EtherL2Media.tChannelGroupSystemInfo param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
      _delegate.setChannelGroupSystemInfo ( param1, param2);
    }
    public void createChannelGroup (int param1, char param2, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo param3) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface {
      _delegate.createChannelGroup ( param1, param2, param3);
    }
    /**
     * Like getPortList, getChannelGroupAttributesList and getChannelGroupInfo, this declares no
     * checked exceptions, so any delegate failure can only surface as a runtime exception.
     */
    public char getChannelGroupId (int param1){
      return _delegate.getChannelGroupId ( param1);
    }
    public int[] getPortList (int param1){
      return _delegate.getPortList ( param1);
    }
    /**
     * Keyed by two equipment types rather than the int used by most operations here, and declares
     * only xNotSupportedOnEquipment.
     */
    public sellatix.cms.idl.EtherL2Media.sChannelGroupInfo getDefaultChannelGroupInfo (sellatix.cms.idl.Equipment.eEqType param1, sellatix.cms.idl.Equipment.eEqType param2) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
      return _delegate.getDefaultChannelGroupInfo ( param1, param2);
    }
    public sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes[] getChannelGroupAttributesList (int param1){
      return _delegate.getChannelGroupAttributesList ( param1);
    }
    public sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo getChannelGroupPortInfo (int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
      return _delegate.getChannelGroupPortInfo ( param1);
    }
    public void setDefaultChannelGroupInfo (sellatix.cms.idl.Equipment.eEqType param1, sellatix.cms.idl.Equipment.eEqType param2, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo param3) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment {
      _delegate.setDefaultChannelGroupInfo ( param1, param2, param3);
    }
    public void modifyChannelGroup (int param1, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface {
      _delegate.modifyChannelGroup ( param1, param2);
    }
    /**
     * The only forwarded operation that declares xInUse in addition to the interface and
     * provisioning exceptions.
     */
    public void attachInterface (int param1, int param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.Equipment.xInUse,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface {
      _delegate.attachInterface ( param1, param2);
    }
    public sellatix.cms.idl.EtherL2Media.sChannelGroupInfo getChannelGroupInfo (int param1){
      return _delegate.getChannelGroupInfo ( param1);
    }
    public void setChannelGroupPortInfo (int param1, sellatix.cms.idl.EtherL2Media.tChannelGroupPortInfo param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
      _delegate.setChannelGroupPortInfo ( param1, param2);
    }

}
