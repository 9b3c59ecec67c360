/*
 * Serves the EtherL2Media/SvlanProfile CORBA interface on the server side. The ORB calls _invoke
 * with an operation name and a request stream. The name is looked up in a static table to get a
 * case number, and that case reads the arguments in their declared order. It then calls the
 * matching abstract operation, which a subclass implements, and writes either the result or an
 * xProvisionError into the reply. The name table, the switch labels and the read order must stay
 * in step with the interface definition and with what clients send.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Vlan.eVlanType;
import sellatix.cms.idl.Vlan.eVlanTypeHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class SvlanProfilePOA
    extends Servant
    implements InvokeHandler, SvlanProfileOperations {

  // Type strings for this class and its superclases
  private String[] _type_ids = {

          "IDL:EtherL2Media/SvlanProfile:1.0"
      };

  /**
   * Maps each operation name to the integer label of the switch case in _invoke that handles it,
   * so dispatch is one lookup followed by a switch.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

  static {
    // Names are matched exactly and case-sensitively. A new or renamed operation gets
    // BAD_OPERATION until it is added both here and as a case with the same number in _invoke.
    m_opsHash.put("addProfile", new java.lang.Integer(0));
    m_opsHash.put("modifyProfileByName", new java.lang.Integer(1));
    m_opsHash.put("getAllProfilesUID", new java.lang.Integer(2));
    m_opsHash.put("getProfiles", new java.lang.Integer(3));
    m_opsHash.put("getProfileDefaults", new java.lang.Integer(4));
    m_opsHash.put("getAllProfiles", new java.lang.Integer(5));
    m_opsHash.put("detachProfile", new java.lang.Integer(6));
    m_opsHash.put("modifyProfileByID", new java.lang.Integer(7));
    m_opsHash.put("getProfileByName", new java.lang.Integer(8));
    m_opsHash.put("getProfileByID", new java.lang.Integer(9));
    m_opsHash.put("getProfileMappingOnPort", new java.lang.Integer(10));
    m_opsHash.put("removeProfileByName", new java.lang.Integer(11));
    m_opsHash.put("getProfileCardsList", new java.lang.Integer(12));
    m_opsHash.put("attachProfileByName", new java.lang.Integer(13));
    m_opsHash.put("removeProfileByID", new java.lang.Integer(14));
    m_opsHash.put("getProfileMapping", new java.lang.Integer(15));
    m_opsHash.put("attachProfileByID", new java.lang.Integer(16));
  }

  // Methods
  public SvlanProfile _this() {
    // Narrows the reference from _this_object to the typed SvlanProfile through the helper; the
    // overload below does the same using the given ORB.
    return SvlanProfileHelper.narrow(_this_object());
  }

  public SvlanProfile _this(org.omg.CORBA.ORB orb) {
    return SvlanProfileHelper.narrow(_this_object(orb));
  }

  /**
   * Returns the reply stream the ORB sends back to the caller. This is either a normal reply
   * holding any result, or an exception reply holding a marshalled xProvisionError.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String
                                                     opName,
                                                     org.omg.CORBA.portable.
                                                     InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler
                                                     rh) throws SystemException {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.
                                  Integer) m_opsHash.get(opName);
    // Any name missing from m_opsHash stops here with a CORBA BAD_OPERATION system exception, so
    // the switch only sees the labels 0 to 16.
    if (null == __method) {
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    }
    // Every label stored in m_opsHash has a case below, and each case assigns out, so out is set
    // by the time it is returned.
    switch (__method.intValue()) {
      case 0:  // EtherL2Media/SvlanProfile/addProfile
        try {
          sSvlanProfile profile = sSvlanProfileHelper.read(in);
          boolean defaultProfile = in.read_boolean();
          // The normal reply is created before the operation runs. If the operation throws
          // xProvisionError, the catch replaces out with an exception reply, so the caller gets
          // only the error.
          out = rh.createReply();
          // The short returned by addProfile is written as an unsigned short, so a negative Java
          // value such as -1 goes out as 65535.
          out.write_ushort(addProfile(profile, defaultProfile));
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 1:  // EtherL2Media/SvlanProfile/modifyProfileByName
        try {
          sSvlanProfile profile = sSvlanProfileHelper.read(in);
          out = rh.createReply();
          // Operations with no return value still need the empty normal reply, which tells the
          // caller the call completed.
          modifyProfileByName(profile);
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 2:  // EtherL2Media/SvlanProfile/getAllProfilesUID
        try {
          out = rh.createReply();
          sProfileIndexListHelper.write(out,
                                        getAllProfilesUID());
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 3:  // EtherL2Media/SvlanProfile/getProfiles
        try {
          // An unsigned long arrives in a signed Java int, so wire values above 2147483647 appear
          // negative; for example, 4294967295 is read as -1.
          int ofs = in.read_ulong();
          // Unsigned shorts likewise arrive in a signed short; for example, 40000 is read as
          // -25536. The reads must follow the argument order of the request: ofs, cnt, num, then
          // the VLAN type.
          short cnt = in.read_ushort();
          short num = in.read_ushort();
          eVlanType vt = eVlanTypeHelper.read(in);
          out = rh.createReply();
          sSvlanProfileListHelper.write(out,
                                        getProfiles(ofs, cnt, num, vt));
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 4:  // EtherL2Media/SvlanProfile/getProfileDefaults
        try {
          out = rh.createReply();
          sSvlanProfileHelper.write(out, getProfileDefaults());
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 5:  // EtherL2Media/SvlanProfile/getAllProfiles
        try {
          out = rh.createReply();
          sSvlanProfileListHelper.write(out, getAllProfiles());
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 6:  // EtherL2Media/SvlanProfile/detachProfile
        {
          // detachProfile declares no xProvisionError, so this case has no exception-reply path;
          // any other exception leaves _invoke without a reply being built here.
          int ofs = in.read_ulong();
          short cnt = in.read_ushort();
          eVlanType cnt2 = eVlanTypeHelper.read(in);
          out = rh.createReply();
          detachProfile(ofs, cnt, cnt2);
        }
        break;

      case 7:  // EtherL2Media/SvlanProfile/modifyProfileByID
        try {
          sSvlanProfile profile = sSvlanProfileHelper.read(in);
          out = rh.createReply();
          modifyProfileByID(profile);
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 8:  // EtherL2Media/SvlanProfile/getProfileByName
        try {
          String name = in.read_string();
          out = rh.createReply();
          sSvlanProfileHelper.write(out, getProfileByName(name));
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 9:  // EtherL2Media/SvlanProfile/getProfileByID
        try {
          // The profile ID is unsigned on the wire, so IDs above 32767 reach getProfileByID as
          // negative shorts.
          short id = in.read_ushort();
          out = rh.createReply();
          sSvlanProfileHelper.write(out, getProfileByID(id));
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 10:  // EtherL2Media/SvlanProfile/getProfileMappingOnPort
        try {
          int ofs = in.read_ulong();
          eVlanType Vlantype = eVlanTypeHelper.read(in);
          out = rh.createReply();
          sSvlanProfileMappingListHelper.write(out,
                                               getProfileMappingOnPort(ofs,
              Vlantype));
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 11:  // EtherL2Media/SvlanProfile/removeProfileByName
        try {
          String name = in.read_string();
          out = rh.createReply();
          removeProfileByName(name);
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 12:  // EtherL2Media/SvlanProfile/getProfileCardsList
        try {
          eVlanType Vlantype = eVlanTypeHelper.read(in);
          out = rh.createReply();
          sSvlanProfileCardsListHelper.write(out,
                                             getProfileCardsList(Vlantype));
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 13:  // EtherL2Media/SvlanProfile/attachProfileByName
        try {
          String name = in.read_string();
          // Both attach operations read their arguments in the same order after the profile key,
          // which is name here and id in case 16.
          int ofs = in.read_ulong();
          short chg = in.read_ushort();
          eVlanType Vlantype = eVlanTypeHelper.read(in);
          out = rh.createReply();
          attachProfileByName(name, ofs, chg, Vlantype);
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 14:  // EtherL2Media/SvlanProfile/removeProfileByID
        try {
          short id = in.read_ushort();
          out = rh.createReply();
          removeProfileByID(id);
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 15:  // EtherL2Media/SvlanProfile/getProfileMapping
        try {
          int ofs = in.read_ulong();
          eVlanType Vlantype = eVlanTypeHelper.read(in);
          out = rh.createReply();
          sSvlanProfileMappingListHelper.write(out,
                                               getProfileMapping(ofs, Vlantype));
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;

      case 16:  // EtherL2Media/SvlanProfile/attachProfileByID
        try {
          short id = in.read_ushort();
          int ofs = in.read_ulong();
          short chg = in.read_ushort();
          eVlanType Vlantype = eVlanTypeHelper.read(in);
          out = rh.createReply();
          attachProfileByID(id, ofs, chg, Vlantype);
        }
        catch (xProvisionError ex) {
          out = rh.createExceptionReply();
          xProvisionErrorHelper.write(out, ex);
        }
        break;
    }
    // The stream is returned to the ORB, which completes the reply to the caller.
    return out;
  }

  public String[] _all_interfaces(org.omg.PortableServer.
                                  POA poa, byte[] objectId) {
    // The objectId and POA are ignored; every instance reports the same single repository ID.
    return _type_ids;
  }
}
