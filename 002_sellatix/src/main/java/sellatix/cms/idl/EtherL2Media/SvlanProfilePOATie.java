/*
 * Lets any SvlanProfileOperations implementation serve CORBA requests without extending the
 * skeleton. The inherited _invoke unmarshals each request and calls one of the methods here, and
 * each of these passes its arguments unchanged to the delegate. Any xProvisionError from the
 * delegate propagates back to _invoke, which turns it into an exception reply. An optional POA
 * overrides the default POA used to activate the servant.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Vlan.eVlanType;

import org.omg.PortableServer.POA;

public class SvlanProfilePOATie
    extends SvlanProfilePOA {
  /**
   * This is the object that actually performs every operation. It can be replaced at runtime, and
   * a null delegate makes each operation fail with NullPointerException.
   */
  private SvlanProfileOperations _delegate;
  /**
   * This stays null when the one-argument constructor is used, in which case _default_POA uses the
   * superclass default.
   */
  private POA _poa;

  // Constructors
  public SvlanProfilePOATie(SvlanProfileOperations
                            delegate) {
    _delegate = delegate;
  }

  public SvlanProfilePOATie(SvlanProfileOperations
                            delegate, org.omg.PortableServer.
                            POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  // Methods
  public SvlanProfile _this() {
    return SvlanProfileHelper.narrow(_this_object());
  }

  public SvlanProfile _this(org.omg.CORBA.ORB orb) {
    return SvlanProfileHelper.narrow(_this_object(orb));
  }

  public SvlanProfileOperations _delegate() {
    return _delegate;
  }

  public void _delegate(SvlanProfileOperations
                        delegate) {
    // Requests dispatched after this assignment go to the new delegate.
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    // Returns the POA given at construction, or the inherited default POA when none was given.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public short addProfile(sSvlanProfile profile, boolean defaultProfile) throws xProvisionError {
    // The delegate's short ID is returned as is; the skeleton then writes it as an unsigned short.
    return _delegate.addProfile(profile, defaultProfile);
  }

  public void modifyProfileByName(sSvlanProfile profile) throws xProvisionError {
    _delegate.modifyProfileByName(profile);
  }

  public short[] getAllProfilesUID() throws xProvisionError {
    return _delegate.getAllProfilesUID();
  }

  public sSvlanProfile[] getProfiles(int ofs, short cnt, short num, eVlanType vt) throws xProvisionError {
    return _delegate.getProfiles(ofs, cnt, num, vt);
  }

  public sSvlanProfile getProfileDefaults() throws xProvisionError {
    return _delegate.getProfileDefaults();
  }

  public sSvlanProfile[] getAllProfiles() throws xProvisionError {
    return _delegate.getAllProfiles();
  }

  public void detachProfile(int ofs, short cnt, eVlanType cnt2) {
    // Unlike the other operations, this one declares no xProvisionError, so the delegate cannot
    // report a provisioning error through it.
    _delegate.detachProfile(ofs, cnt, cnt2);
  }

  public void modifyProfileByID(sSvlanProfile profile) throws xProvisionError {
    _delegate.modifyProfileByID(profile);
  }

  public sSvlanProfile getProfileByName(String name) throws xProvisionError {
    return _delegate.getProfileByName(name);
  }

  public sSvlanProfile getProfileByID(short id) throws xProvisionError {
    return _delegate.getProfileByID(id);
  }

  public sVlanProfileMapping[] getProfileMappingOnPort(int ofs, eVlanType Vlantype) throws xProvisionError {
    return _delegate.getProfileMappingOnPort(ofs, Vlantype);
  }

  public void removeProfileByName(String name) throws xProvisionError {
    _delegate.removeProfileByName(name);
  }

  public int[] getProfileCardsList(eVlanType Vlantype) throws xProvisionError {
    return _delegate.getProfileCardsList(Vlantype);
  }

  public void attachProfileByName(String name, int ofs, short chg, eVlanType Vlantype) throws xProvisionError {
    _delegate.attachProfileByName(name, ofs, chg, Vlantype);
  }

  public void removeProfileByID(short id) throws xProvisionError {
    _delegate.removeProfileByID(id);
  }

  public sVlanProfileMapping[] getProfileMapping(int ofs, eVlanType Vlantype) throws xProvisionError {
    return _delegate.getProfileMapping(ofs, Vlantype);
  }

  public void attachProfileByID(short id, int ofs, short chg, eVlanType Vlantype) throws xProvisionError {
    _delegate.attachProfileByID(id, ofs, chg, Vlantype);
  }
}
