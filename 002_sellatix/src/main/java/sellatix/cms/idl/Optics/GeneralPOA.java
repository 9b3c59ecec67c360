/*
 * Turns incoming CORBA requests for the Optics General interface into calls on abstract operations
 * that a concrete subclass supplies. The ORB hands each request to _invoke with an operation name
 * and an input stream. The name is looked up in a static table that maps it to a number. A switch
 * on that number reads the arguments in wire order, calls the matching GeneralOperations method,
 * and writes either the results into a normal reply or a declared user exception into an exception
 * reply. The table and the switch must stay in step, and _this and _all_interfaces supply the
 * object reference and repository id this skeleton serves.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import sellatix.cms.idl.If.sOpticsPmStatsHelper;

/**
 * Abstract skeleton: a subclass implements the GeneralOperations methods and is registered with a
 * POA, after which the ORB routes each remote call through _invoke below.
 */
public abstract class GeneralPOA
	extends Servant
	implements InvokeHandler, GeneralOperations
{
	/**
	 * Maps each operation name to the case number used by the switch in _invoke. It is filled once
	 * in the static block and only read after that, so all servants of this class share it. Adding
	 * an operation means adding both an entry here and a case with the same number; an entry whose
	 * number has no case makes _invoke return a null stream.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static { 
		// Numbers run from 0 to 41 with no gaps, and their order means nothing beyond matching the
		// case labels; two names sharing a number would both land in the same case.
		m_opsHash.put ( "getTdcuCfg", new java.lang.Integer(0));
		m_opsHash.put ( "setMaintenanceChannelPower", new java.lang.Integer(1));
		m_opsHash.put ( "getOpticsAlmThresholds", new java.lang.Integer(2));
		m_opsHash.put ( "getPowerReference", new java.lang.Integer(3));
		m_opsHash.put ( "getAddPowerThreshold", new java.lang.Integer(4));
		m_opsHash.put ( "getBulkOpticsStats", new java.lang.Integer(5));
		m_opsHash.put ( "getPortState", new java.lang.Integer(6));
		m_opsHash.put ( "getPowerCalibration", new java.lang.Integer(7));
		m_opsHash.put ( "setOpticsTCAThresholds", new java.lang.Integer(8));
		m_opsHash.put ( "setVOAPower", new java.lang.Integer(9));
		m_opsHash.put ( "setCTdcuCfg", new java.lang.Integer(10));
		m_opsHash.put ( "setFTdcuCfg", new java.lang.Integer(11));
		m_opsHash.put ( "clearOpticsStats", new java.lang.Integer(12));
		m_opsHash.put ( "setPowerCalibration", new java.lang.Integer(13));
		m_opsHash.put ( "setForceVOA", new java.lang.Integer(14));
		m_opsHash.put ( "getAllWLPowerOnPort", new java.lang.Integer(15));
		m_opsHash.put ( "getOscBasedRamanStartup", new java.lang.Integer(16));
		m_opsHash.put ( "getDefaultWvlDriftMode", new java.lang.Integer(17));
		m_opsHash.put ( "disableMaintenanceChannel", new java.lang.Integer(18));
		m_opsHash.put ( "getPmValidIntervals", new java.lang.Integer(19));
		m_opsHash.put ( "setVOAAttenuation", new java.lang.Integer(20));
		m_opsHash.put ( "setOscBasedRamanStartup", new java.lang.Integer(21));
		m_opsHash.put ( "setDefaultWvlDriftMode", new java.lang.Integer(22));
		m_opsHash.put ( "getRamanGainTiltObt", new java.lang.Integer(23));
		m_opsHash.put ( "setRamanParams", new java.lang.Integer(24));
		m_opsHash.put ( "getGeneralOpticsAttributes", new java.lang.Integer(25));
		m_opsHash.put ( "getWorkingChannel", new java.lang.Integer(26));
		m_opsHash.put ( "getSide", new java.lang.Integer(27));
		m_opsHash.put ( "getRamanTuningState", new java.lang.Integer(28));
		m_opsHash.put ( "getRamanParams", new java.lang.Integer(29));
		m_opsHash.put ( "getOChEqualizationAttributes", new java.lang.Integer(30));
		m_opsHash.put ( "getActualOpticsAttributes", new java.lang.Integer(31));
		m_opsHash.put ( "getOpticsTCAThresholds", new java.lang.Integer(32));
		m_opsHash.put ( "getOpticsStats", new java.lang.Integer(33));
		m_opsHash.put ( "enableMaintenanceChannel", new java.lang.Integer(34));
		m_opsHash.put ( "getApcEstimationInfo", new java.lang.Integer(35));
		m_opsHash.put ( "setPortState", new java.lang.Integer(36));
		m_opsHash.put ( "setAddPowerThreshold", new java.lang.Integer(37));
		m_opsHash.put ( "getMaintenanceChannelPower", new java.lang.Integer(38));
		m_opsHash.put ( "setOpticsAlmThresholds", new java.lang.Integer(39));
		m_opsHash.put ( "getDirectionality", new java.lang.Integer(40));
		m_opsHash.put ( "setDirectionality", new java.lang.Integer(41));
	}
	/**
	 * The single repository id that _all_interfaces reports, whatever object id is asked about.
	 */
	private String[] ids = {"IDL:Optics/General:1.0"};
	/**
	 * Obtains this servant's object reference through the Servant base class and narrows it to the
	 * typed General interface, so the caller gets a reference it can invoke directly.
	 */
	public General _this()
	{
		return GeneralHelper.narrow(_this_object());
	}
	/**
	 * Same as the no-argument form, but passes the ORB to the base class first, so the servant is
	 * tied to that ORB before the reference is produced.
	 */
	public General _this(ORB orb)
	{
		return GeneralHelper.narrow(_this_object(orb));
	}
	/**
	 * Entry point the ORB calls for each request on this servant. Control goes from the name
	 * lookup to one case, which reads the arguments, calls the subclass method and fills the
	 * reply; the ORB sends back the stream returned here. Only the user exceptions caught in a
	 * case become exception replies; any other exception, including CORBA system exceptions,
	 * leaves this method for the ORB to handle.
	 */
	public OutputStream _invoke
		(final String opName, final InputStream _input, final ResponseHandler handler)
		throws SystemException
	{
	// Stays null only if a table number has no case; a case that completes sets it through
	// createReply or createExceptionReply.
	OutputStream out = null; 
	// Hashtable.get returns null for any name not in the table, including one that differs only in
	// letter case, because keys are compared with String.equals.
	java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
	// An unknown operation is rejected with the CORBA system exception BAD_OPERATION, whose
	// message holds the requested name followed by " not found".
	if ( null == opsIndex )
	throw new BAD_OPERATION(opName + " not found");
	// Case labels are matched by value, so their order in the source (40 and 41 come before 37)
	// has no effect on dispatch.
	switch ( opsIndex.intValue() ) {
		case 0: // getTdcuCfg
		{
			// Pattern shared by the cases: read the arguments in the exact order the caller wrote
			// them, create the normal reply, call the operation, then write the results. If the
			// call throws a declared user exception, out is replaced by a fresh exception reply,
			// so anything the normal reply held is dropped.
			try {
				// An IDL unsigned long arrives in a signed Java int, so ids above 2147483647 show
				// up negative; for example, the wire value 4294967295 becomes -1. The id is passed
				// on unchanged.
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				// write_ulong sends the int's 32 bits as they are, so a negative int reaches the
				// caller as a large unsigned value, the reverse of the read above.
				out.write_ulong(getTdcuCfg(tObjid));
			} catch ( xFeatureUnsupported ex ) {
				// The exception reply is a new stream from the handler, and the helper writes the
				// caught exception into it.
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 1: // setMaintenanceChannelPower
		{
			try {
				int tObjid = _input.read_ulong();
				// After the object id come an unsigned configuration id, the wavelength enum and
				// two signed longs for channel and power. This order is the wire layout and must
				// match the caller exactly, or every later field is decoded from the wrong bytes.
				int smNewCfgId = _input.read_ulong();
				eWavelength smWvl = eWavelengthHelper.read(_input);
				int smChannel = _input.read_long();
				int smPower = _input.read_long();
				out = handler.createReply();
				// A setter returns nothing, so the normal reply created just before carries no
				// body; because it is created before the call, a thrown user exception replaces
				// it.
				setMaintenanceChannelPower(tObjid, smNewCfgId, smWvl, smChannel, smPower);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 2: // getOpticsAlmThresholds
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				// The helper writes the returned structure into the reply only after the call
				// returns, so a failed call leaves no partial structure in the stream.
				sOpticsAlmThresholdsHelper.write(out, getOpticsAlmThresholds(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 3: // getPowerReference
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				// The signed long result is written as a 32-bit value.
				out.write_long(getPowerReference(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 4: // getAddPowerThreshold
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				sAlarmThresholdsHelper.write(out, getAddPowerThreshold(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 5: // getBulkOpticsStats
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				sBulkOpticsPmStatsHelper.write(out, getBulkOpticsStats(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xInternalCommError ex ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 6: // getPortState
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				// The enum result is written by its helper; case 36 reads the same enum type back
				// when the port state is set.
				eSwitchablePortStateHelper.write(out, getPortState(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 7: // getPowerCalibration
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				out.write_long(getPowerCalibration(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 8: // setOpticsTCAThresholds
		{
			try {
				int tObjid = _input.read_ulong();
				// The thresholds structure is read before the interval enum; case 32 reads the
				// same interval enum as its second argument when the thresholds are fetched.
				sOpticsTCAThresholds kThresholds = sOpticsTCAThresholdsHelper.read(_input);
				eIntervalType kInterval = eIntervalTypeHelper.read(_input);
				out = handler.createReply();
				setOpticsTCAThresholds(tObjid, kThresholds, kInterval);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 9: // setVOAPower
		{
			try {
				int tObjid = _input.read_ulong();
				// The power arrives as a signed long, so negative values pass through to the
				// operation as they are.
				int kPower = _input.read_long();
				out = handler.createReply();
				setVOAPower(tObjid, kPower);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xInternalCommError ex ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write( out, ex );
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 10: // setCTdcuCfg
		{
			try {
				int tObjid = _input.read_ulong();
				// setCTdcuCfg reads an eCtdcu_comp value, while setFTdcuCfg in case 11 reads
				// eFtdcu_comp; on success neither writes anything into the reply.
				eCtdcu_comp kCfg = eCtdcu_compHelper.read(_input);
				out = handler.createReply();
				setCTdcuCfg(tObjid, kCfg);
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 11: // setFTdcuCfg
		{
			try {
				int tObjid = _input.read_ulong();
				eFtdcu_comp kCfg = eFtdcu_compHelper.read(_input);
				out = handler.createReply();
				setFTdcuCfg(tObjid, kCfg);
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 12: // clearOpticsStats
		{
			try {
				int tObjid = _input.read_ulong();
				// The interval enum follows the id; on success nothing is written into the reply.
				eIntervalType kInterval = eIntervalTypeHelper.read(_input);
				out = handler.createReply();
				clearOpticsStats(tObjid, kInterval);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xInternalCommError ex ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 13: // setPowerCalibration
		{
			try {
				int tObjid = _input.read_ulong();
				int kPower = _input.read_long();
				out = handler.createReply();
				setPowerCalibration(tObjid, kPower);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xSettingDisabled ex ) {
				out = handler.createExceptionReply();
				xSettingDisabledHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 14: // setForceVOA
		{
			try {
				int tObjid = _input.read_ulong();
				// The flag is read as a CDR boolean and passed unchanged to setForceVOA.
				boolean kForse = _input.read_boolean();
				out = handler.createReply();
				setForceVOA(tObjid, kForse);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xInternalCommError ex ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write( out, ex );
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 15: // getAllWLPowerOnPort
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				sOChPowerAttributesListHelper.write(out, getAllWLPowerOnPort(tObjid));
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 16: // getOscBasedRamanStartup
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				// Like the other int results, this value is written with write_long, so its full
				// signed 32-bit range goes back unchanged.
				out.write_long(getOscBasedRamanStartup(tObjid));
			} catch ( xConfigError ex ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write( out, ex );
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 17: // getDefaultWvlDriftMode
		{
			try {
				// getDefaultWvlDriftMode is keyed by equipment type instead of an object id, which
				// is why its case maps xUnsupportedOperation and xNoSuchEquipment rather than the
				// interface exceptions the other cases map.
				eEqType kEqType = eEqTypeHelper.read(_input);
				out = handler.createReply();
				eWvlDriftModeHelper.write(out, getDefaultWvlDriftMode(kEqType));
			} catch ( xUnsupportedOperation ex ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write( out, ex );
			} catch ( xNoSuchEquipment ex ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write( out, ex );
			}
			break;
		}		
		case 18: // disableMaintenanceChannel
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				disableMaintenanceChannel(tObjid);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 19: // getPmValidIntervals
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				out.write_long(getPmValidIntervals(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xInternalCommError ex ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 20: // setVOAAttenuation
		{
			try {
				int tObjid = _input.read_ulong();
				int kAtt = _input.read_long();
				out = handler.createReply();
				setVOAAttenuation(tObjid, kAtt);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xInternalCommError ex ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write( out, ex );
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 21: // setOscBasedRamanStartup
		{
			try {
				int tObjid = _input.read_ulong();
				int kMinutes = _input.read_long();
				out = handler.createReply();
				setOscBasedRamanStartup(tObjid, kMinutes);
			} catch ( xConfigError ex ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write( out, ex );
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 22: // setDefaultWvlDriftMode
		{
			try {
				eEqType kEqType = eEqTypeHelper.read(_input);
				// The equipment type is read before the mode; the case turns only
				// xUnsupportedOperation into an exception reply.
				eWvlDriftMode kMode = eWvlDriftModeHelper.read(_input);
				out = handler.createReply();
				setDefaultWvlDriftMode(kEqType, kMode);
			} catch ( xUnsupportedOperation ex ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write( out, ex );
			}
			break;
		}		
		case 23: // getRamanGainTiltObt
		{
			try {
				int tObjid = _input.read_ulong();
				// Out parameters use holders created empty here. The operation fills their value
				// fields, and after the call they are written in parameter order, gain change
				// first, then tilt change. If the operation throws, neither value is written.
				IntHolder kGainChange = new IntHolder();
				IntHolder kTiltChange = new IntHolder();
				out = handler.createReply();
				getRamanGainTiltObt(tObjid, kGainChange, kTiltChange);
				out.write_long(kGainChange.value);
				out.write_long(kTiltChange.value);
			} catch ( xConfigError ex ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write( out, ex );
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 24: // setRamanParams
		{
			try {
				int tObjid = _input.read_ulong();
				int kGain = _input.read_long();
				int kTilt = _input.read_long();
				out = handler.createReply();
				setRamanParams(tObjid, kGain, kTilt);
			} catch ( xConfigError ex ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write( out, ex );
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 25: // getGeneralOpticsAttributes
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				sGeneralOpticsAttributesHelper.write(out, getGeneralOpticsAttributes(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 26: // getWorkingChannel
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				// The working channel is written as a 16-bit unsigned short; xNotReady is turned
				// into an exception reply only by this case.
				out.write_ushort(getWorkingChannel(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNotReady ex ) {
				out = handler.createExceptionReply();
				xNotReadyHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 27: // getSide
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				// The side is written as an unsigned long, so its 32 bits go out as the int holds
				// them.
				out.write_ulong(getSide(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 28: // getRamanTuningState
		{
			try {
				int tObjid = _input.read_ulong();
				// The holder receives the tuning state from the operation, and the helper then
				// writes the enum stored in its value field.
				eRamanSetupStateHolder kState = new eRamanSetupStateHolder();
				out = handler.createReply();
				getRamanTuningState(tObjid, kState);
				eRamanSetupStateHelper.write(out, kState.value);
			} catch ( xConfigError ex ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write( out, ex );
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 29: // getRamanParams
		{
			try {
				int tObjid = _input.read_ulong();
				// Three out values come back in the order gain, parameter structure, description
				// string; the caller must read them in the same order.
				IntHolder kGain = new IntHolder();
				sRamanParamsHolder kInfo = new sRamanParamsHolder();
				StringHolder kDescription = new StringHolder();
				out = handler.createReply();
				getRamanParams(tObjid, kGain, kInfo, kDescription);
				out.write_long(kGain.value);
				sRamanParamsHelper.write(out, kInfo.value);
				out.write_string(kDescription.value);
			} catch ( xConfigError ex ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write( out, ex );
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 30: // getOChEqualizationAttributes
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				sOChEqualizationInfoHelper.write(out, getOChEqualizationAttributes(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 31: // getActualOpticsAttributes
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				sActualOpticsAttributesHelper.write(out, getActualOpticsAttributes(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xInternalCommError ex ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 32: // getOpticsTCAThresholds
		{
			try {
				int tObjid = _input.read_ulong();
				eIntervalType kInterval = eIntervalTypeHelper.read(_input);
				out = handler.createReply();
				sOpticsTCAThresholdsHelper.write(out, getOpticsTCAThresholds(tObjid, kInterval));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 33: // getOpticsStats
		{
			try {
				int tObjid = _input.read_ulong();
				eIntervalType kInterval = eIntervalTypeHelper.read(_input);
				// The depth is read as a signed 16-bit short after the interval enum and passed
				// with both earlier arguments to getOpticsStats.
				short kDepth = _input.read_short();
				out = handler.createReply();
				sOpticsPmStatsHelper.write(out, getOpticsStats(tObjid, kInterval, kDepth));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xInternalCommError ex ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write( out, ex );
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 34: // enableMaintenanceChannel
		{
			try {
				// Reads the same five-field layout as setMaintenanceChannelPower in case 1 and
				// maps the same four user exceptions.
				int tObjid = _input.read_ulong();
				int smNewCfgId = _input.read_ulong();
				eWavelength smWvl = eWavelengthHelper.read(_input);
				int smChannel = _input.read_long();
				int smPower = _input.read_long();
				out = handler.createReply();
				enableMaintenanceChannel(tObjid, smNewCfgId, smWvl, smChannel, smPower);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 35: // getApcEstimationInfo
		{
				// Unlike the other cases, getApcEstimationInfo takes an int array read through
				// sIndexListHelper instead of a single object id. It has no try block, so any
				// exception it raises leaves _invoke without an exception reply being built here.
				int[] kIndices = sIndexListHelper.read(_input);
				eWavelength kWvl = eWavelengthHelper.read(_input);
				out = handler.createReply();
				// The returned value is written through sApcEstimationInfoListHelper after the
				// normal reply is created.
				sApcEstimationInfoListHelper.write(out, getApcEstimationInfo(kIndices, kWvl));
			break;
		}		
		case 36: // setPortState
		{
			try {
				int tObjid = _input.read_ulong();
				eSwitchablePortState kState = eSwitchablePortStateHelper.read(_input);
				out = handler.createReply();
				setPortState(tObjid, kState);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 40: // getDirectionality
		{
			try {
				int tObjid = _input.read_ulong();
				out = handler.createReply();
				// getDirectionality and setDirectionality name their exception types with the full
				// package path; these are the same types as the imported xInternalCommError and
				// xConfigError.
				eRingDirectionHelper.write(out, getDirectionality(tObjid));
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( sellatix.cms.idl.If.xInternalCommError ex ) {
				out = handler.createExceptionReply();
				sellatix.cms.idl.If.xInternalCommErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 41: // setDirectionality
		{
			try {
				int tObjid = _input.read_ulong();
				// The direction enum read here is the same type that case 40 writes in its reply.
				eRingDirection kDirection = eRingDirectionHelper.read(_input);
				out = handler.createReply();
				setDirectionality(tObjid, kDirection);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( sellatix.cms.idl.If.xInternalCommError ex ) {
				out = handler.createExceptionReply();
				sellatix.cms.idl.If.xInternalCommErrorHelper.write( out, ex );
			} catch ( sellatix.cms.idl.If.xConfigError ex ) {
				out = handler.createExceptionReply();
				sellatix.cms.idl.If.xConfigErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 37: // setAddPowerThreshold
		{
			try {
				int tObjid = _input.read_ulong();
				// Reads the same structure type that getAddPowerThreshold in case 4 writes,
				// through the same helper.
				sAlarmThresholds kThr = sAlarmThresholdsHelper.read(_input);
				out = handler.createReply();
				setAddPowerThreshold(tObjid, kThr);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 38: // getMaintenanceChannelPower
		{
			try {
				int tObjid = _input.read_ulong();
				// Five holders, one per out parameter. After the call they are written in
				// parameter order: the configuration id as an unsigned long, the wavelength enum,
				// then smChannel, smPower and smActualPower as signed longs. The first four match
				// the inputs of setMaintenanceChannelPower.
				IntHolder smNewCfgId = new IntHolder();
				eWavelengthHolder smWvl = new eWavelengthHolder();
				IntHolder smChannel = new IntHolder();
				IntHolder smPower = new IntHolder();
				IntHolder smActualPower = new IntHolder();
				out = handler.createReply();
				getMaintenanceChannelPower(tObjid, smNewCfgId, smWvl, smChannel, smPower, smActualPower);
				out.write_ulong(smNewCfgId.value);
				eWavelengthHelper.write(out, smWvl.value);
				out.write_long(smChannel.value);
				out.write_long(smPower.value);
				out.write_long(smActualPower.value);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xInternalCommError ex ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write( out, ex );
			} catch ( xFeatureUnsupported ex ) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
		case 39: // setOpticsAlmThresholds
		{
			try {
				int tObjid = _input.read_ulong();
				sOpticsAlmThresholds kThresholds = sOpticsAlmThresholdsHelper.read(_input);
				out = handler.createReply();
				setOpticsAlmThresholds(tObjid, kThresholds);
			} catch ( xWrongInterfaceType ex ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write( out, ex );
			} catch ( xReadOnlyAttr ex ) {
				// xReadOnlyAttr is turned into an exception reply only by this setter.
				out = handler.createExceptionReply();
				xReadOnlyAttrHelper.write( out, ex );
			} catch ( xProvisioningError ex ) {
				out = handler.createExceptionReply();
				xProvisioningErrorHelper.write( out, ex );
			} catch ( xNoSuchInterface ex ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write( out, ex );
			}
			break;
		}		
	}
	// Returned to the ORB, which sends whichever reply the case created last, the normal reply or
	// the exception reply.
	return out;
	}
	/**
	 * Ignores both arguments and returns the one id, so every object id under any POA reports the
	 * same interface.
	 */
	public String[] _all_interfaces ( POA poa, byte[] object_id )	{
		return ids;
	}
}
