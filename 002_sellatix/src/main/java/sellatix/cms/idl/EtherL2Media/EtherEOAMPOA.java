/*
 * Server-side CORBA skeleton for the EtherEOAM interface. A concrete subclass supplies the
 * EtherEOAMOperations methods, and the ORB hands each incoming request to _invoke as an operation
 * name, a stream of marshalled arguments and a response handler. _invoke looks the name up in a
 * static table to get a case index, reads the arguments in their wire order, opens a normal reply,
 * calls the abstract operation and marshals any result into that reply. If the operation throws
 * one of the user exceptions caught in that case, the exception is written into an exception reply
 * instead. _this narrows the servant's object reference to EtherEOAM, and _all_interfaces reports
 * the one repository id the servant supports.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper;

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

/**
 * Abstract servant base: a subclass implements only the EtherEOAMOperations methods, while the ORB
 * uses the InvokeHandler side to route requests through _invoke and uses Servant's methods to
 * activate the object and obtain its reference.
 */
public abstract class EtherEOAMPOA extends Servant implements InvokeHandler, EtherEOAMOperations 
{


	/**
	 * Maps each operation name the ORB can pass to _invoke onto the case label that handles it.
	 * The table is filled once in the static initializer and only read afterwards, so every
	 * servant instance and every request thread shares it. Hashtable is synchronized, so
	 * concurrent lookups need no extra locking.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static {
		// Each Integer stored here must equal a case label in _invoke's switch, and the 46 entries
		// cover 0 through 45 with no gaps. A name added without a matching case would make _invoke
		// fall through the switch and return a null reply. Keys are exact, case-sensitive strings,
		// so "getEfmLmConfig" and "GetEfmLmConfig" are different operations.
		m_opsHash.put("getEfmLmConfig", new Integer(0));
		m_opsHash.put("removeMIP", new Integer(1));
		m_opsHash.put("getActualCrossConnectedConditions", new Integer(2));
		m_opsHash.put("setCardCCTimer", new Integer(3));
		m_opsHash.put("getMEPS", new Integer(4));
		m_opsHash.put("getEfmLoopback", new Integer(5));
		m_opsHash.put("getEfmState", new Integer(6));
		m_opsHash.put("getMAFromDomain", new Integer(7));
		m_opsHash.put("getCFMStatus", new Integer(8));
		m_opsHash.put("createMaintenanceDomain", new Integer(9));
		m_opsHash.put("clearMEPStats", new Integer(10));
		m_opsHash.put("clearMEPMIPCCDB", new Integer(11));
		m_opsHash.put("getMIPSForPort", new Integer(12));
		m_opsHash.put("getIdForCommand", new Integer(13));
		m_opsHash.put("setCFMStatus", new Integer(14));
		m_opsHash.put("getActualFwdLoopConditions", new Integer(15));
		m_opsHash.put("getActualMEPDownConditions", new Integer(16));
		m_opsHash.put("getMIPCCDB", new Integer(17));
		m_opsHash.put("setCardCFMStatus", new Integer(18));
		m_opsHash.put("getMIPS", new Integer(19));
		m_opsHash.put("getAllMAProfiles", new Integer(20));
		m_opsHash.put("getCardCCTimer", new Integer(21));
		m_opsHash.put("removeMAProfile", new Integer(22));
		m_opsHash.put("setCfmCmdRequest", new Integer(23));
		m_opsHash.put("getEfmConfig", new Integer(24));
		m_opsHash.put("setEfmConfig", new Integer(25));
		m_opsHash.put("createMEP", new Integer(26));
		m_opsHash.put("getCfmCmdResponse", new Integer(27));
		m_opsHash.put("modifyMAProfile", new Integer(28));
		m_opsHash.put("setEfmLoopback", new Integer(29));
		m_opsHash.put("detachAllMAProfiles", new Integer(30));
		m_opsHash.put("modifyMIP", new Integer(31));
		m_opsHash.put("createMIP", new Integer(32));
		m_opsHash.put("getMEPSForPort", new Integer(33));
		m_opsHash.put("getMEPStats", new Integer(34));
		m_opsHash.put("setEfmLmConfig", new Integer(35));
		m_opsHash.put("getCardCFMStatus", new Integer(36));
		m_opsHash.put("removeMEP", new Integer(37));
		m_opsHash.put("detachMAProfile", new Integer(38));
		m_opsHash.put("addMAProfile", new Integer(39));
		m_opsHash.put("getActualCfgErrConditions", new Integer(40));
		m_opsHash.put("removeMaintenanceDomain", new Integer(41));
		m_opsHash.put("attachMAProfile", new Integer(42));
		// This key is matched character for character against the operation name that arrives on
		// the wire, so its spelling must stay identical to the name the caller sends.
		m_opsHash.put("getAllMaintananceDomain", new Integer(43));
		m_opsHash.put("getMEPCCDB", new Integer(44));
		m_opsHash.put("cancelCfmCmdReq", new Integer(45));
	}

	/**
	 * The single repository id that _all_interfaces returns. It is an instance field, but every
	 * instance holds the same one-element content.
	 */
	private String[] ids = {"IDL:EtherL2Media/EtherEOAM:1.0"};

	/**
	 * Gets the object reference for this servant from Servant._this_object() and narrows it to the
	 * typed EtherEOAM interface through EtherEOAMHelper.narrow.
	 */
	public EtherEOAM _this() {
		return EtherEOAMHelper.narrow(_this_object());
	}

	/**
	 * Same narrowing as the no-argument form, but Servant._this_object(ORB) first ties the servant
	 * to the given ORB, so the reference comes from that ORB.
	 */
	public EtherEOAM _this(ORB orb) {
		return EtherEOAMHelper.narrow(_this_object(orb));
	}

  /**
   * <p>
   * Method reading request and invoking corresponding operation
   * </p>
   * @param operation operation name
   * @param input stream of input data
   * @param handler response handler
   * @return output stream
   * @throws SystemException
   */
	@Override
	public OutputStream _invoke(final String operation, final InputStream input, final ResponseHandler handler)throws SystemException{
		// Every index that the table can return has a case that assigns out. Names that are not in
		// the table are rejected before the switch, so a successful dispatch does not reach the
		// return with out still null.
		OutputStream out = null;
		// Looking the name up once gives an int for the switch instead of a chain of string
		// comparisons. A null result means the name is not one of the 46 operations.
		final Integer opIndex = (Integer) m_opsHash.get(operation);
		if (null == opIndex) {
			// BAD_OPERATION is a CORBA system exception, so it leaves _invoke unchecked, and the
			// ORB sends it back to the caller as a system-exception reply.
			throw new BAD_OPERATION(operation + " not found");
		}
		
		// Each case follows the same pattern: read the arguments, call createReply, invoke the
		// operation, then marshal the result. A declared user exception swaps out for an exception
		// reply. Unchecked exceptions, including SystemException, are not caught here and
		// propagate to the ORB.
		switch (opIndex.intValue()) {

			case 0 : // EtherL2Media.EtherEOAM.getEfmLmConfig
			{
				try {
					// IDL unsigned long maps to a signed Java int, so an id above 2147483647
					// arrives as a negative value. For example, 4294967295 on the wire reads as
					// -1, and implementations must treat the bits as unsigned.
					int _localId = input.read_ulong();
					// The normal reply is opened before the operation runs. If the call throws,
					// this stream is abandoned and out is reassigned to an exception reply, so
					// only one reply is ever returned.
					out = handler.createReply();
					// getEfmLmConfig runs before the helper writes anything, so an exception
					// thrown by it leaves the normal reply empty and unused. On success, the
					// returned struct becomes the whole reply body.
					sEfmLinkMonitorInfoHelper.write(out,getEfmLmConfig(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					// The caught exception is marshalled with its own helper, so the caller can
					// rebuild the same typed exception. Each case catches only the exceptions
					// listed for that operation.
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 1 : // EtherL2Media.EtherEOAM.removeMIP
			{
				try {
					// A struct argument is unmarshalled in full by its helper before the reply is
					// opened. removeMIP returns nothing, so a successful reply carries no body.
					sMIP _localMip = sMIPHelper.read(input);
					out = handler.createReply();
					removeMIP(_localMip);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 2 : // EtherL2Media.EtherEOAM.getActualCrossConnectedConditions
			{
				try {
					int _localId = input.read_ulong();
					String _localDomainName = input.read_string();
					// IDL unsigned short maps to a signed Java short, so a port of 65535 reads as
					// -1. The three reads must follow the wire order: id, then domain name, then
					// port.
					short _localPort = input.read_ushort();
					out = handler.createReply();
					sCFMIICondReportListHelper.write(out,getActualCrossConnectedConditions(_localId, _localDomainName, _localPort));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 3 : // EtherL2Media.EtherEOAM.setCardCCTimer
			{
				try {
					int _localId = input.read_ulong();
					// The enum helper reads the enum's integer value and turns it into an eCCTimer
					// instance after the card id has been read.
					eCCTimer _localTimer = eCCTimerHelper.read(input);
					out = handler.createReply();
					setCardCCTimer(_localId, _localTimer);
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 4 : // EtherL2Media.EtherEOAM.getMEPS
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					sMEPListHelper.write(out,getMEPS(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 5 : // EtherL2Media.EtherEOAM.getEfmLoopback
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					eEfmLoopbackHelper.write(out,getEfmLoopback(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 6 : // EtherL2Media.EtherEOAM.getEfmState
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					eEfmStateHelper.write(out,getEfmState(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 7 : // EtherL2Media.EtherEOAM.getMAFromDomain
			{
				try {
					// This operation takes the MA name before the domain id, unlike most others,
					// which put the numeric id first. Swapping these reads would misparse the
					// stream.
					String _localMaName = input.read_string();
					int _localDomainId = input.read_ulong();
					out = handler.createReply();
					sMAProfileListHelper.write(out,getMAFromDomain(_localMaName, _localDomainId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 8 : // EtherL2Media.EtherEOAM.getCFMStatus
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					// A plain boolean result is written straight to the reply with write_boolean,
					// without any helper.
					out.write_boolean(getCFMStatus(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 9 : // EtherL2Media.EtherEOAM.createMaintenanceDomain
			{
				try {
					int _localId = input.read_ulong();
					// Only xProvisionError is turned into an exception reply in this case. Any
					// other exception from createMaintenanceDomain propagates out of _invoke.
					sMaintenanceDomain _localDomain = sMaintenanceDomainHelper.read(input);
					out = handler.createReply();
					createMaintenanceDomain(_localId, _localDomain);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 10 : // EtherL2Media.EtherEOAM.clearMEPStats
			{
				try {
					int _localMepId = input.read_ulong();
					out = handler.createReply();
					clearMEPStats(_localMepId);
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 11 : // EtherL2Media.EtherEOAM.clearMEPMIPCCDB
			{
				try {
					int _localMepId = input.read_ulong();
					out = handler.createReply();
					clearMEPMIPCCDB(_localMepId);
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 12 : // EtherL2Media.EtherEOAM.getMIPSForPort
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					sMIPListHelper.write(out,getMIPSForPort(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 13 : // EtherL2Media.EtherEOAM.getIdForCommand
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					// The short result is written as an IDL unsigned short, so a Java value of -1
					// reaches the caller as 65535.
					out.write_ushort(getIdForCommand(_localId));
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchEquipment ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, ex);
				} 
				break;
			}

			case 14 : // EtherL2Media.EtherEOAM.setCFMStatus
			{
				try {
					int _localId = input.read_ulong();
					boolean _localState = input.read_boolean();
					out = handler.createReply();
					setCFMStatus(_localId, _localState);
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 15 : // EtherL2Media.EtherEOAM.getActualFwdLoopConditions
			{
				try {
					int _localId = input.read_ulong();
					String _localDomainName = input.read_string();
					short _localPort = input.read_ushort();
					out = handler.createReply();
					sCFMCondReportListHelper.write(out,getActualFwdLoopConditions(_localId, _localDomainName, _localPort));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 16 : // EtherL2Media.EtherEOAM.getActualMEPDownConditions
			{
				try {
					int _localId = input.read_ulong();
					String _localDomainName = input.read_string();
					short _localPort = input.read_ushort();
					out = handler.createReply();
					sCFMCondReportListHelper.write(out,getActualMEPDownConditions(_localId, _localDomainName, _localPort));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 17 : // EtherL2Media.EtherEOAM.getMIPCCDB
			{
				try {
					int _localId = input.read_ulong();
					short _localPort = input.read_ushort();
					// A sequence of VLAN ranges is read by the list helper as a length followed by
					// that many elements. An empty sequence becomes an array of length zero.
					sVlanRangeInfo[] _localVlans = sVlanRangeInfoListHelper.read(input);
					out = handler.createReply();
					sMIPCCDBListHelper.write(out,getMIPCCDB(_localId, _localPort, _localVlans));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 18 : // EtherL2Media.EtherEOAM.setCardCFMStatus
			{
				try {
					int _localId = input.read_ulong();
					boolean _localState = input.read_boolean();
					out = handler.createReply();
					setCardCFMStatus(_localId, _localState);
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 19 : // EtherL2Media.EtherEOAM.getMIPS
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					sMIPListHelper.write(out,getMIPS(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 20 : // EtherL2Media.EtherEOAM.getAllMAProfiles
			{
				try {
					int _localCardId = input.read_ulong();
					out = handler.createReply();
					sMAProfileListHelper.write(out,getAllMAProfiles(_localCardId));
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} 
				break;
			}

			case 21 : // EtherL2Media.EtherEOAM.getCardCCTimer
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					eCCTimerHelper.write(out,getCardCCTimer(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 22 : // EtherL2Media.EtherEOAM.removeMAProfile
			{
				try {
					int _localId = input.read_ulong();
					// The id is read before the profile struct, so the profile bytes start right
					// after the four-byte id.
					sMAProfile _localMaProfile = sMAProfileHelper.read(input);
					out = handler.createReply();
					removeMAProfile(_localId, _localMaProfile);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 23 : // EtherL2Media.EtherEOAM.setCfmCmdRequest
			{
				try {
					int _localCardId = input.read_ulong();
					sCfmCmdReqInfo _localCfmCmdReqInfo = sCfmCmdReqInfoHelper.read(input);
					out = handler.createReply();
					setCfmCmdRequest(_localCardId, _localCfmCmdReqInfo);
				} catch (xCFMCommandFailed ex) {
					out = handler.createExceptionReply();
					xCFMCommandFailedHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchEquipment ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, ex);
				} 
				break;
			}

			case 24 : // EtherL2Media.EtherEOAM.getEfmConfig
			{
				try {
					int _localEfmId = input.read_ulong();
					out = handler.createReply();
					sEfmInfoHelper.write(out,getEfmConfig(_localEfmId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 25 : // EtherL2Media.EtherEOAM.setEfmConfig
			{
				try {
					int _localEfmId = input.read_ulong();
					sEfmInfo _localEfmInfo = sEfmInfoHelper.read(input);
					out = handler.createReply();
					setEfmConfig(_localEfmId, _localEfmInfo);
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 26 : // EtherL2Media.EtherEOAM.createMEP
			{
				try {
					sMEP _localMep = sMEPHelper.read(input);
					out = handler.createReply();
					createMEP(_localMep);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 27 : // EtherL2Media.EtherEOAM.getCfmCmdResponse
			{
				try {
					int _localCardId = input.read_ulong();
					// The VLAN id is an IDL unsigned short held in a Java short, so VLAN 4095
					// reads as 4095, while values above 32767 would read as negative.
					short _localVlanId = input.read_ushort();
					out = handler.createReply();
					sCfmCmdRspInfoHelper.write(out,getCfmCmdResponse(_localCardId, _localVlanId));
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchEquipment ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, ex);
				} 
				break;
			}

			case 28 : // EtherL2Media.EtherEOAM.modifyMAProfile
			{
				try {
					int _localId = input.read_ulong();
					// Two profiles of the same type follow each other on the wire: the old one
					// first, then the new one. Their order decides which argument each becomes.
					sMAProfile _localOldMAProfile = sMAProfileHelper.read(input);
					sMAProfile _localNewMAProfile = sMAProfileHelper.read(input);
					out = handler.createReply();
					modifyMAProfile(_localId, _localOldMAProfile, _localNewMAProfile);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 29 : // EtherL2Media.EtherEOAM.setEfmLoopback
			{
				try {
					int _localEfmId = input.read_ulong();
					eEfmLoopback _localLoopback = eEfmLoopbackHelper.read(input);
					out = handler.createReply();
					setEfmLoopback(_localEfmId, _localLoopback);
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 30 : // EtherL2Media.EtherEOAM.detachAllMAProfiles
			{
				try {
					int _localId = input.read_ulong();
					sMaintenanceDomain _localDomain = sMaintenanceDomainHelper.read(input);
					out = handler.createReply();
					detachAllMAProfiles(_localId, _localDomain);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 31 : // EtherL2Media.EtherEOAM.modifyMIP
			{
				try {
					sMIP _localMip = sMIPHelper.read(input);
					out = handler.createReply();
					modifyMIP(_localMip);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 32 : // EtherL2Media.EtherEOAM.createMIP
			{
				try {
					sMIP _localMip = sMIPHelper.read(input);
					out = handler.createReply();
					createMIP(_localMip);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 33 : // EtherL2Media.EtherEOAM.getMEPSForPort
			{
				try {
					int _localId = input.read_ulong();
					// This case is shaped like getMEPS, with the same argument, result type and
					// exceptions. Only the operation it calls is different.
					out = handler.createReply();
					sMEPListHelper.write(out,getMEPSForPort(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 34 : // EtherL2Media.EtherEOAM.getMEPStats
			{
				try {
					int _localId = input.read_ulong();
					String _localMepName = input.read_string();
					sVlanRangeInfo[] _localVlans = sVlanRangeInfoListHelper.read(input);
					out = handler.createReply();
					// The id, the MEP name and the VLAN ranges are read in that order before the
					// reply opens. The returned stats list is written as one sequence.
					sMEPStatsListHelper.write(out,getMEPStats(_localId, _localMepName, _localVlans));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 35 : // EtherL2Media.EtherEOAM.setEfmLmConfig
			{
				try {
					int _localEfmId = input.read_ulong();
					sEfmLinkMonitorInfo _localEfmLinkMonitorInfo = sEfmLinkMonitorInfoHelper.read(input);
					out = handler.createReply();
					setEfmLmConfig(_localEfmId, _localEfmLinkMonitorInfo);
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 36 : // EtherL2Media.EtherEOAM.getCardCFMStatus
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					// The card-level CFM status is written as a bare boolean, just as in
					// getCFMStatus.
					out.write_boolean(getCardCFMStatus(_localId));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 37 : // EtherL2Media.EtherEOAM.removeMEP
			{
				try {
					sMEP _localMep = sMEPHelper.read(input);
					out = handler.createReply();
					removeMEP(_localMep);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 38 : // EtherL2Media.EtherEOAM.detachMAProfile
			{
				try {
					int _localId = input.read_ulong();
					String _localDomainName = input.read_string();
					// The domain name is read before the profile struct, which is the same order
					// attachMAProfile uses.
					sMAProfile _localMaProfile = sMAProfileHelper.read(input);
					out = handler.createReply();
					detachMAProfile(_localId, _localDomainName, _localMaProfile);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 39 : // EtherL2Media.EtherEOAM.addMAProfile
			{
				try {
					int _localId = input.read_ulong();
					sMAProfile _localMaProfile = sMAProfileHelper.read(input);
					out = handler.createReply();
					addMAProfile(_localId, _localMaProfile);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 40 : // EtherL2Media.EtherEOAM.getActualCfgErrConditions
			{
				try {
					int _localId = input.read_ulong();
					String _localDomainName = input.read_string();
					short _localPort = input.read_ushort();
					out = handler.createReply();
					sCFMCondReportListHelper.write(out,getActualCfgErrConditions(_localId, _localDomainName, _localPort));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 41 : // EtherL2Media.EtherEOAM.removeMaintenanceDomain
			{
				try {
					int _localId = input.read_ulong();
					sMaintenanceDomain _localDomain = sMaintenanceDomainHelper.read(input);
					out = handler.createReply();
					removeMaintenanceDomain(_localId, _localDomain);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 42 : // EtherL2Media.EtherEOAM.attachMAProfile
			{
				try {
					int _localId = input.read_ulong();
					String _localDomainName = input.read_string();
					sMAProfile _localMaProfile = sMAProfileHelper.read(input);
					out = handler.createReply();
					attachMAProfile(_localId, _localDomainName, _localMaProfile);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 43 : // EtherL2Media.EtherEOAM.getAllMaintananceDomain
			{
				try {
					int _localId = input.read_ulong();
					out = handler.createReply();
					// The result is a sequence of maintenance domains written by the list helper.
					// An empty array gives a sequence of length zero.
					sMaintenanceDomainListHelper.write(out,getAllMaintananceDomain(_localId));
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} 
				break;
			}

			case 44 : // EtherL2Media.EtherEOAM.getMEPCCDB
			{
				try {
					int _localId = input.read_ulong();
					String _localMepName = input.read_string();
					sVlanRangeInfo[] _localVlans = sVlanRangeInfoListHelper.read(input);
					out = handler.createReply();
					// Same shape as getMEPStats, but the result is written as a sequence of CC
					// database entries.
					sMEPCCDBListHelper.write(out,getMEPCCDB(_localId, _localMepName, _localVlans));
				} catch (xWrongInterfaceType ex) {
					out = handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				} catch (xNoSuchInterface ex) {
					out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}

				break;
			}

			case 45 : // EtherL2Media.EtherEOAM.cancelCfmCmdReq
			{
				try {
					int _localCardId = input.read_ulong();
					out = handler.createReply();
					// This call returns nothing, so on success the reply opened above is returned
					// with no body.
					cancelCfmCmdReq(_localCardId);
				} catch (xProvisionError ex) {
					out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				} catch (xNoSuchEquipment ex) {
					out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, ex);
				} 
				break;
			}

		}

		// This is either the normal reply, with any result written into it, or the exception reply
		// that replaced it.
		return out;
	} // _invoke

  /**
   * <p>
   * Method returns the repository ids of all implemented interfaces
   * </p>
   * @param poa POA for this servant
   * @param objectId object id of the servant
   * @return array of repository ids
   */
	@Override
	public String[] _all_interfaces(POA poa, byte[] objectId){
		// The same one-element array is returned for any poa and objectId, and the field itself is
		// returned, so every caller shares that array.
		return ids;
	}

} // class EtherEOAMPOA
