/*
 * Receives remote calls for the optics channel-allocation interface and routes each one to the
 * abstract operation a subclass implements. A static table maps each operation name the ORB passes
 * in to a small integer. _invoke switches on that integer, reads the arguments from the request
 * stream, calls the matching method on this, and writes either the result and out-parameters or a
 * caught user exception into a reply the handler creates. The table is filled once when the class
 * loads and only read afterwards, so every instance shares it. _this and _all_interfaces give the
 * ORB the typed object reference and the repository ids it uses for type checks.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Equipment.eEqTypeHelper;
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
import sellatix.cms.idl.If.sOpticsPmStatsHelper;

/**
 * Subclasses supply the operations declared in OchAllocationOperations; this base only does the
 * marshalling through InvokeHandler. Any change to an operation's parameters, result or exceptions
 * has to be made in its case below as well, and must stay in step with whatever marshals the
 * request on the calling side.
 */
public abstract class OchAllocationPOA extends org.omg.PortableServer.Servant
			implements sellatix.cms.idl.Optics.OchAllocationOperations, org.omg.CORBA.portable.InvokeHandler
		{
			/**
			 * Maps each operation name to its switch index. The keys must equal the IDL operation
			 * names exactly, because _invoke looks up the raw name the ORB hands it. It is a raw
			 * Hashtable, so get returns Object and _invoke casts it to Integer.
			 */
			static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
			static
			{
				// Indexes run from 0 to 47 with no gaps or repeats. A number only pairs a name
				// with a case label and has no other meaning, so adding an operation needs an
				// unused number here and a case with that number in _invoke.
				m_opsHash.put("getTdcuCfg", new java.lang.Integer(0));
				m_opsHash.put("setMaintenanceChannelPower", new java.lang.Integer(1));
				m_opsHash.put("getIngressPort", new java.lang.Integer(2));
				m_opsHash.put("getOpticsAlmThresholds", new java.lang.Integer(3));
				m_opsHash.put("getPowerReference", new java.lang.Integer(4));
				m_opsHash.put("getAddPowerThreshold", new java.lang.Integer(5));
				m_opsHash.put("getBulkOpticsStats", new java.lang.Integer(6));
				m_opsHash.put("getPortState", new java.lang.Integer(7));
				m_opsHash.put("getPowerCalibration", new java.lang.Integer(8));
				m_opsHash.put("setOpticsTCAThresholds", new java.lang.Integer(9));
				m_opsHash.put("setVOAPower", new java.lang.Integer(10));
				m_opsHash.put("setCTdcuCfg", new java.lang.Integer(11));
				m_opsHash.put("setFTdcuCfg", new java.lang.Integer(12));
				m_opsHash.put("getPhysicalPort", new java.lang.Integer(13));
				m_opsHash.put("clearOpticsStats", new java.lang.Integer(14));
				m_opsHash.put("setPowerCalibration", new java.lang.Integer(15));
				m_opsHash.put("setForceVOA", new java.lang.Integer(16));
				m_opsHash.put("getAllWLPowerOnPort", new java.lang.Integer(17));
				m_opsHash.put("getOscBasedRamanStartup", new java.lang.Integer(18));
				m_opsHash.put("getDefaultWvlDriftMode", new java.lang.Integer(19));
				m_opsHash.put("getOppositeOchAllocation", new java.lang.Integer(20));
				m_opsHash.put("getOpticsAttributes", new java.lang.Integer(21));
				m_opsHash.put("disableMaintenanceChannel", new java.lang.Integer(22));
				m_opsHash.put("getPmValidIntervals", new java.lang.Integer(23));
				m_opsHash.put("setVOAAttenuation", new java.lang.Integer(24));
				m_opsHash.put("setOscBasedRamanStartup", new java.lang.Integer(25));
				m_opsHash.put("setDefaultWvlDriftMode", new java.lang.Integer(26));
				m_opsHash.put("getRamanGainTiltObt", new java.lang.Integer(27));
				m_opsHash.put("setRamanParams", new java.lang.Integer(28));
				m_opsHash.put("getGeneralOpticsAttributes", new java.lang.Integer(29));
				m_opsHash.put("getWorkingChannel", new java.lang.Integer(30));
				m_opsHash.put("getSide", new java.lang.Integer(31));
				m_opsHash.put("getRamanParams", new java.lang.Integer(32));
				m_opsHash.put("getRamanTuningState", new java.lang.Integer(33));
				m_opsHash.put("getOChEqualizationAttributes", new java.lang.Integer(34));
				m_opsHash.put("getActualOpticsAttributes", new java.lang.Integer(35));
				m_opsHash.put("getOpticsInterfacesOnSlot", new java.lang.Integer(36));
				m_opsHash.put("getOpticsTCAThresholds", new java.lang.Integer(37));
				m_opsHash.put("getOppositePort", new java.lang.Integer(38));
				m_opsHash.put("getOpticsStats", new java.lang.Integer(39));
				m_opsHash.put("enableMaintenanceChannel", new java.lang.Integer(40));
				m_opsHash.put("getApcEstimationInfo", new java.lang.Integer(41));
				m_opsHash.put("getMaintenanceChannelPower", new java.lang.Integer(42));
				m_opsHash.put("setAddPowerThreshold", new java.lang.Integer(43));
				m_opsHash.put("setPortState", new java.lang.Integer(44));
				m_opsHash.put("setOpticsAlmThresholds", new java.lang.Integer(45));
				m_opsHash.put("getDirectionality", new java.lang.Integer(46));
				m_opsHash.put("setDirectionality", new java.lang.Integer(47));
			}
			/**
			 * Repository ids for the interface and for the General interface it extends. Both are
			 * listed so that ORB type queries on this object can match either type.
			 */
			private String[] ids = {"IDL:Optics/OchAllocation:1.0", 
"IDL:Optics/General:1.0"};
			/**
			 * Returns a typed reference to the object this servant incarnates: _this_object()
			 * supplies the generic reference, and the helper narrows it to OchAllocation.
			 */
			public OchAllocation _this()
			{
				return OchAllocationHelper.narrow(_this_object());
			}
			/**
			 * Like the no-argument form, but passes the ORB so the servant can first be associated
			 * with it, which allows a reference to be obtained outside a request.
			 */
			public OchAllocation _this(org.omg.CORBA.ORB orb)
			{
				return OchAllocationHelper.narrow(_this_object(orb));
			}
			/**
			 * The ORB calls this for each incoming request. method is the IDL operation name,
			 * _input holds the in-arguments in wire order, and handler creates reply streams. The
			 * stream returned is the last reply a case created: a normal reply on success, or an
			 * exception reply when the operation raised one of the user exceptions that case
			 * catches.
			 */
			@Override
			public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
				throws org.omg.CORBA.SystemException
			{
				// Stays null until a case creates a reply, and is returned unchanged after the
				// switch.
				org.omg.CORBA.portable.OutputStream _output = null;
				// Check whether the method is in this interface
				java.lang.Object _method = m_opsHash.get(method);
				// An unknown name raises the standard BAD_OPERATION system exception instead of
				// producing a reply. For example, a request for getFoo fails with the message
				// "getFoo not found".
				if ( null == _method )
					throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
				// The table's Integer is unboxed to pick the case. For example, getPortState
				// yields 7, so case 7 reads one ulong, calls getPortState and writes the enum it
				// returns.
				switch (((java.lang.Integer) _method).intValue())
				{
					// One ulong in, one ulong out. The user exceptions mapped for this operation
					// are xFeatureUnsupported and xNoSuchInterface.
					case 0: // getTdcuCfg
					{
						try {
							// Arguments must be read in exactly the order the caller wrote them.
							// An IDL unsigned long lands in a Java int, so values above 2147483647
							// arrive negative; for example, 4294967295 reads as -1.
							int _arg = _input.read_ulong();
							int _result;
							// The normal reply is created before the operation runs. If the
							// operation throws a caught user exception, the catch creates an
							// exception reply in its place, and that second stream is what gets
							// returned.
							_output = handler.createReply();
							_result = this.getTdcuCfg(_arg);
							_output.write_ulong(_result);
						} catch (xFeatureUnsupported ex0) {
							_output = handler.createExceptionReply();
							// Each catch writes the exception through its own generated helper, so
							// the client can decode it as that exception type.
							xFeatureUnsupportedHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// Five in-arguments, in this order: two ulongs, a wavelength enum, then two
					// signed longs. Case 40 reads the same five. The operation has no result, so a
					// successful reply has an empty body.
					case 1: // setMaintenanceChannelPower
					{
						try {
							int _arg0 = _input.read_ulong();
							int _arg1 = _input.read_ulong();
							sellatix.cms.idl.Common.eWavelength _arg2 = sellatix.cms.idl.Common.eWavelengthHelper.read(_input);
							int _arg3 = _input.read_long();
							int _arg4 = _input.read_long();
							_output = handler.createReply();
							this.setMaintenanceChannelPower(_arg0, _arg1, _arg2, _arg3, _arg4);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xFeatureUnsupported ex1) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex1);
						} catch (xProvisioningError ex2) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex2);
						} catch (xNoSuchInterface ex3) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex3);
						}
						break;
					}
					// One ulong index in, one ulong result out. xWrongInterfaceType,
					// xFeatureUnsupported and xNoSuchInterface are mapped to exception replies.
					case 2: // getIngressPort
					{
						try {
							int _arg = _input.read_ulong();
							int _result;
							_output = handler.createReply();
							_result = this.getIngressPort(_arg);
							_output.write_ulong(_result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xFeatureUnsupported ex1) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Returns a threshold struct written by its helper. setOpticsAlmThresholds in
					// case 45 reads the same struct type.
					case 3: // getOpticsAlmThresholds
					{
						try {
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.sOpticsAlmThresholds _result;
							_output = handler.createReply();
							_result = this.getOpticsAlmThresholds(_arg);
							sOpticsAlmThresholdsHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// The result is written as a signed long, unlike getIngressPort's unsigned
					// one. The Java int is the same either way; only the IDL type, and so the
					// client's reading of negative values, differs.
					case 4: // getPowerReference
					{
						try {
							int _arg = _input.read_ulong();
							int _result;
							_output = handler.createReply();
							_result = this.getPowerReference(_arg);
							_output.write_long(_result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// Returns an sAlarmThresholds struct. Case 43 reads the same struct through
					// the same helper when setting it.
					case 5: // getAddPowerThreshold
					{
						try {
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.sAlarmThresholds _result;
							_output = handler.createReply();
							_result = this.getAddPowerThreshold(_arg);
							sAlarmThresholdsHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xProvisioningError ex1) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// One index in, a bulk statistics struct out. xInternalCommError is among the
					// exceptions mapped for this read.
					case 6: // getBulkOpticsStats
					{
						try {
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.sBulkOpticsPmStats _result;
							_output = handler.createReply();
							_result = this.getBulkOpticsStats(_arg);
							sBulkOpticsPmStatsHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							xInternalCommErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Returns the switchable port state enum. setPortState in case 44 reads the
					// same enum type.
					case 7: // getPortState
					{
						try {
							int _arg = _input.read_ulong();
							eSwitchablePortState _result;
							_output = handler.createReply();
							_result = this.getPortState(_arg);
							eSwitchablePortStateHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xProvisioningError ex1) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Signed long result. setPowerCalibration in case 15 takes a signed long in
					// the same position.
					case 8: // getPowerCalibration
					{
						try {
							int _arg = _input.read_ulong();
							int _result;
							_output = handler.createReply();
							_result = this.getPowerCalibration(_arg);
							_output.write_long(_result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// Reads an index, a TCA threshold struct and an interval type, in that order.
					// getOpticsTCAThresholds in case 37 uses the same struct and interval type.
					case 9: // setOpticsTCAThresholds
					{
						try {
							int _arg0 = _input.read_ulong();
							sellatix.cms.idl.Optics.sOpticsTCAThresholds _arg1 = sOpticsTCAThresholdsHelper.read(_input);
							sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
							_output = handler.createReply();
							this.setOpticsTCAThresholds(_arg0, _arg1, _arg2);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xFeatureUnsupported ex1) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex1);
						} catch (xProvisioningError ex2) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex2);
						} catch (xNoSuchInterface ex3) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex3);
						}
						break;
					}
					// Reads an index and a signed long value, with five user exceptions mapped.
					// setVOAAttenuation in case 24 has the same shape.
					case 10: // setVOAPower
					{
						try {
							int _arg0 = _input.read_ulong();
							int _arg1 = _input.read_long();
							_output = handler.createReply();
							this.setVOAPower(_arg0, _arg1);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							xInternalCommErrorHelper.write(_output, ex1);
						} catch (xFeatureUnsupported ex2) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex2);
						} catch (xProvisioningError ex3) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex3);
						} catch (xNoSuchInterface ex4) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex4);
						}
						break;
					}
					// Reads an index and an eCtdcu_comp enum; void on success.
					case 11: // setCTdcuCfg
					{
						try {
							int _arg0 = _input.read_ulong();
							sellatix.cms.idl.Optics.eCtdcu_comp _arg1 = eCtdcu_compHelper.read(_input);
							_output = handler.createReply();
							this.setCTdcuCfg(_arg0, _arg1);
						} catch (xFeatureUnsupported ex0) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex0);
						} catch (xProvisioningError ex1) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Same shape as setCTdcuCfg, but the second argument is the eFtdcu_comp enum.
					case 12: // setFTdcuCfg
					{
						try {
							int _arg0 = _input.read_ulong();
							sellatix.cms.idl.Optics.eFtdcu_comp _arg1 = eFtdcu_compHelper.read(_input);
							_output = handler.createReply();
							this.setFTdcuCfg(_arg0, _arg1);
						} catch (xFeatureUnsupported ex0) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex0);
						} catch (xProvisioningError ex1) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// One index in, a ulong result out. Only two user exceptions are mapped.
					case 13: // getPhysicalPort
					{
						try {
							int _arg = _input.read_ulong();
							int _result;
							_output = handler.createReply();
							_result = this.getPhysicalPort(_arg);
							_output.write_ulong(_result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// Reads an index and an interval type, then clears through the implementation;
					// void on success.
					case 14: // clearOpticsStats
					{
						try {
							int _arg0 = _input.read_ulong();
							sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
							_output = handler.createReply();
							this.clearOpticsStats(_arg0, _arg1);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							xInternalCommErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Index plus a signed long value. xSettingDisabled is mapped only in this
					// case.
					case 15: // setPowerCalibration
					{
						try {
							int _arg0 = _input.read_ulong();
							int _arg1 = _input.read_long();
							_output = handler.createReply();
							this.setPowerCalibration(_arg0, _arg1);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xSettingDisabled ex1) {
							_output = handler.createExceptionReply();
							xSettingDisabledHelper.write(_output, ex1);
						} catch (xProvisioningError ex2) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex2);
						} catch (xNoSuchInterface ex3) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex3);
						}
						break;
					}
					// Index plus a boolean read from the stream; the operation has no result.
					case 16: // setForceVOA
					{
						try {
							int _arg0 = _input.read_ulong();
							boolean _arg1 = _input.read_boolean();
							_output = handler.createReply();
							this.setForceVOA(_arg0, _arg1);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							xInternalCommErrorHelper.write(_output, ex1);
						} catch (xFeatureUnsupported ex2) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex2);
						} catch (xProvisioningError ex3) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex3);
						} catch (xNoSuchInterface ex4) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex4);
						}
						break;
					}
					// Returns an array of channel power structs. The list helper writes the
					// element count before the elements, so an empty array goes out as a count of
					// zero.
					case 17: // getAllWLPowerOnPort
					{
						try {
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.sOChPowerAttributes[] _result;
							_output = handler.createReply();
							_result = this.getAllWLPowerOnPort(_arg);
							sOChPowerAttributesListHelper.write(_output, _result);
						} catch (xFeatureUnsupported ex0) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// Signed long result. setOscBasedRamanStartup in case 25 writes back a signed
					// long in the same position.
					case 18: // getOscBasedRamanStartup
					{
						try {
							int _arg = _input.read_ulong();
							int _result;
							_output = handler.createReply();
							_result = this.getOscBasedRamanStartup(_arg);
							_output.write_long(_result);
						} catch (xConfigError ex0) {
							_output = handler.createExceptionReply();
							xConfigErrorHelper.write(_output, ex0);
						} catch (xWrongInterfaceType ex1) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Keyed by equipment type, not by interface index, so the first read is an
					// eEqType enum rather than a ulong. The exceptions mapped here are
					// xNoSuchEquipment from the Equipment package and xUnsupportedOperation.
					case 19: // getDefaultWvlDriftMode
					{
						try {
						sellatix.cms.idl.Equipment.eEqType eqType = eEqTypeHelper.read(_input);
						sellatix.cms.idl.Optics.eWvlDriftMode wls;
						_output = handler.createReply();
						// Unqualified call, resolving to the same abstract method on this as the
						// other cases use.
						wls = getDefaultWvlDriftMode(eqType);
						eWvlDriftModeHelper.write(_output, wls);
						break;
						} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ne)
						{
							_output = handler.createExceptionReply();
							sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output, ne);
						} catch (xUnsupportedOperation ue)
						{
							_output = handler.createExceptionReply();
							xUnsupportedOperationHelper.write(_output, ue);
						}
						break;
					}
					// One index in. The int array result is written as an sIndexList, the same
					// list type getOppositePort returns in case 38.
					case 20: // getOppositeOchAllocation
					{
						try {
						int _arg = _input.read_ulong();
						int[] wInt;
						_output = handler.createReply();
						wInt = getOppositeOchAllocation(_arg);
						sIndexListHelper.write(_output, wInt);
						break;
						} catch (xWrongInterfaceType wt)
						{
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, wt);
						} catch (xFeatureUnsupported fe)
						{
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, fe);
						} catch (xNoSuchInterface nsi)
						{
							_output = handler.createExceptionReply();
							sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_output, nsi);
						}
						break;
					}
					// Returns an sOchAllocationAttributes struct. getOpticsInterfacesOnSlot in
					// case 36 returns an array of the same type.
					case 21: // getOpticsAttributes
					{
						try {
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.sOchAllocationAttributes _result;
							_output = handler.createReply();
							_result = this.getOpticsAttributes(_arg);
							sOchAllocationAttributesHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// Single index in; void on success. Four user exceptions are mapped.
					case 22: // disableMaintenanceChannel
					{
						try {
							int _arg = _input.read_ulong();
							_output = handler.createReply();
							this.disableMaintenanceChannel(_arg);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xFeatureUnsupported ex1) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex1);
						} catch (xProvisioningError ex2) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex2);
						} catch (xNoSuchInterface ex3) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex3);
						}
						break;
					}
					// Returns a count as a signed long; xInternalCommError is mapped alongside the
					// interface errors.
					case 23: // getPmValidIntervals
					{
						try {
							int _arg = _input.read_ulong();
							int _result;
							_output = handler.createReply();
							_result = this.getPmValidIntervals(_arg);
							_output.write_long(_result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							xInternalCommErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Reads an index and a signed long, in the same order and with the same five
					// exceptions as setVOAPower in case 10.
					case 24: // setVOAAttenuation
					{
						try {
							int _arg0 = _input.read_ulong();
							int _arg1 = _input.read_long();
							_output = handler.createReply();
							this.setVOAAttenuation(_arg0, _arg1);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							xInternalCommErrorHelper.write(_output, ex1);
						} catch (xFeatureUnsupported ex2) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex2);
						} catch (xProvisioningError ex3) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex3);
						} catch (xNoSuchInterface ex4) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex4);
						}
						break;
					}
					// Index plus a signed long value. xConfigError is mapped first, as in the
					// other Raman-related cases.
					case 25: // setOscBasedRamanStartup
					{
						try {
							int _arg0 = _input.read_ulong();
							int _arg1 = _input.read_long();
							_output = handler.createReply();
							this.setOscBasedRamanStartup(_arg0, _arg1);
						} catch (xConfigError ex0) {
							_output = handler.createExceptionReply();
							xConfigErrorHelper.write(_output, ex0);
						} catch (xWrongInterfaceType ex1) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Reads two enums in order: the equipment type, then the drift mode. Only
					// xUnsupportedOperation is mapped to an exception reply.
					case 26: // setDefaultWvlDriftMode
					{
						try {
						sellatix.cms.idl.Equipment.eEqType eqType = eEqTypeHelper.read(_input);
						sellatix.cms.idl.Optics.eWvlDriftMode wls = eWvlDriftModeHelper.read(_input);
						_output = handler.createReply();
						 this.setDefaultWvlDriftMode(eqType, wls);
						break;
						} catch (xUnsupportedOperation ue)
						{
							_output = handler.createExceptionReply();
							xUnsupportedOperationHelper.write(_output, ue);
						}
						break;
					}
					// The two ints are out-parameters. The holders start at 0, the implementation
					// fills them, and they are written in order after the call. For example,
					// holders set to 5 and -2 produce a reply body carrying 5 then -2.
					case 27: // getRamanGainTiltObt
					{
						try {
							int _arg = _input.read_ulong();
							org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
							org.omg.CORBA.IntHolder _arg2 = new org.omg.CORBA.IntHolder();
							_output = handler.createReply();
							this.getRamanGainTiltObt(_arg, _arg1, _arg2);
							_output.write_long(_arg1.value);
							_output.write_long(_arg2.value);
						} catch (xConfigError ex0) {
							_output = handler.createExceptionReply();
							xConfigErrorHelper.write(_output, ex0);
						} catch (xWrongInterfaceType ex1) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Reads an index and two signed longs, in that order; void on success.
					case 28: // setRamanParams
					{
						try {
							int _arg0 = _input.read_ulong();
							int _arg1 = _input.read_long();
							int _arg2 = _input.read_long();
							_output = handler.createReply();
							this.setRamanParams(_arg0, _arg1, _arg2);
						} catch (xConfigError ex0) {
							_output = handler.createExceptionReply();
							xConfigErrorHelper.write(_output, ex0);
						} catch (xWrongInterfaceType ex1) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Returns the sGeneralOpticsAttributes struct for one index.
					case 29: // getGeneralOpticsAttributes
					{
						try {
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.sGeneralOpticsAttributes _result;
							_output = handler.createReply();
							_result = this.getGeneralOpticsAttributes(_arg);
							sGeneralOpticsAttributesHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// The ushort result travels in a Java short, so values from 32768 to 65535
					// appear negative in Java; 40000 is held as -25536. xNotReady is mapped only
					// in this case.
					case 30: // getWorkingChannel
					{
						try {
							int _arg = _input.read_ulong();
							short _result;
							_output = handler.createReply();
							_result = this.getWorkingChannel(_arg);
							_output.write_ushort(_result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNotReady ex1) {
							_output = handler.createExceptionReply();
							xNotReadyHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					case 31: // getSide
					{
						try {
							int _arg = _input.read_ulong();
							int _result;
							_output = handler.createReply();
							_result = this.getSide(_arg);
							_output.write_ulong(_result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// Three out-parameters: an int, an sRamanParams struct and a string. After the
					// call they are written in exactly that order, which the caller must read back
					// in the same order.
					case 32: // getRamanParams
					{
						try {
							int _arg = _input.read_ulong();
							org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
							sellatix.cms.idl.Optics.sRamanParamsHolder _arg2 = new sellatix.cms.idl.Optics.sRamanParamsHolder();
							org.omg.CORBA.StringHolder _arg3 = new org.omg.CORBA.StringHolder();
							_output = handler.createReply();
							this.getRamanParams(_arg, _arg1, _arg2, _arg3);
							_output.write_long(_arg1.value);
							sRamanParamsHelper.write(_output, _arg2.value);
							_output.write_string(_arg3.value);
						} catch (xConfigError ex0) {
							_output = handler.createExceptionReply();
							xConfigErrorHelper.write(_output, ex0);
						} catch (xWrongInterfaceType ex1) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// The single out-parameter is a Raman setup state enum held in a holder, then
					// written after the call returns.
					case 33: // getRamanTuningState
					{
						try {
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.eRamanSetupStateHolder _arg1 = new sellatix.cms.idl.Optics.eRamanSetupStateHolder();
							_output = handler.createReply();
							this.getRamanTuningState(_arg, _arg1);
							eRamanSetupStateHelper.write(_output, _arg1.value);
						} catch (xConfigError ex0) {
							_output = handler.createExceptionReply();
							xConfigErrorHelper.write(_output, ex0);
						} catch (xWrongInterfaceType ex1) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Returns the equalization info struct for one index.
					case 34: // getOChEqualizationAttributes
					{
						try {
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.sOChEqualizationInfo _result;
							_output = handler.createReply();
							_result = this.getOChEqualizationAttributes(_arg);
							sOChEqualizationInfoHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// Returns actual optics attributes as a struct; xInternalCommError is mapped
					// alongside the interface errors.
					case 35: // getActualOpticsAttributes
					{
						try {
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.sActualOpticsAttributes _result;
							_output = handler.createReply();
							_result = this.getActualOpticsAttributes(_arg);
							sActualOpticsAttributesHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							xInternalCommErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Reads a slot number and returns an array of allocation attribute structs.
					// This case has no try block, so the only reply it builds is a normal one.
					case 36: // getOpticsInterfacesOnSlot
					{
							int _arg = _input.read_ulong();
							sellatix.cms.idl.Optics.sOchAllocationAttributes[] _result;
							_output = handler.createReply();
							_result = this.getOpticsInterfacesOnSlot(_arg);
							sOchAllocationAttributesListHelper.write(_output, _result);
						break;
					}
					// Reads an index and an interval type, then returns the TCA threshold struct
					// for that interval.
					case 37: // getOpticsTCAThresholds
					{
						try {
							int _arg0 = _input.read_ulong();
							sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
							sellatix.cms.idl.Optics.sOpticsTCAThresholds _result;
							_output = handler.createReply();
							_result = this.getOpticsTCAThresholds(_arg0, _arg1);
							sOpticsTCAThresholdsHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xNoSuchInterface ex1) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex1);
						}
						break;
					}
					// Returns related indexes as an sIndexList, through the same helper as case
					// 20.
					case 38: // getOppositePort
					{
						try {
							int _arg = _input.read_ulong();
							int[] _result;
							_output = handler.createReply();
							_result = this.getOppositePort(_arg);
							sIndexListHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xFeatureUnsupported ex1) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Reads an index, an interval type and a short, in that order. The result is
					// the sOpticsPmStats struct from the If package, imported at the top.
					case 39: // getOpticsStats
					{
						try {
							int _arg0 = _input.read_ulong();
							sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
							short _arg2 = _input.read_short();
							sellatix.cms.idl.If.sOpticsPmStats _result;
							_output = handler.createReply();
							_result = this.getOpticsStats(_arg0, _arg1, _arg2);
							sOpticsPmStatsHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							xInternalCommErrorHelper.write(_output, ex1);
						} catch (xFeatureUnsupported ex2) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex2);
						} catch (xNoSuchInterface ex3) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex3);
						}
						break;
					}
					// Same five arguments, in the same order, as setMaintenanceChannelPower in
					// case 1.
					case 40: // enableMaintenanceChannel
					{
						try {
							int _arg0 = _input.read_ulong();
							int _arg1 = _input.read_ulong();
							sellatix.cms.idl.Common.eWavelength _arg2 = sellatix.cms.idl.Common.eWavelengthHelper.read(_input);
							int _arg3 = _input.read_long();
							int _arg4 = _input.read_long();
							_output = handler.createReply();
							this.enableMaintenanceChannel(_arg0, _arg1, _arg2, _arg3, _arg4);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xFeatureUnsupported ex1) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex1);
						} catch (xProvisioningError ex2) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex2);
						} catch (xNoSuchInterface ex3) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex3);
						}
						break;
					}
					// Takes a list of indexes and a wavelength rather than a single index, and
					// returns an array of estimation structs. There is no try block, so no user
					// exception is turned into an exception reply here.
					case 41: // getApcEstimationInfo
					{
							int[] _arg = sIndexListHelper.read(_input);
							sellatix.cms.idl.Common.eWavelength _arg1 = sellatix.cms.idl.Common.eWavelengthHelper.read(_input);
							sellatix.cms.idl.Optics.sApcEstimationInfo[] _result;
							_output = handler.createReply();
							_result = this.getApcEstimationInfo(_arg, _arg1);
							sApcEstimationInfoListHelper.write(_output, _result);
						break;
					}
					// Five out-parameters, written after the call in this order: an unsigned long,
					// a wavelength enum, then three signed longs.
					case 42: // getMaintenanceChannelPower
					{
						try {
							int _arg = _input.read_ulong();
							org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
							sellatix.cms.idl.Common.eWavelengthHolder _arg2 = new sellatix.cms.idl.Common.eWavelengthHolder();
							org.omg.CORBA.IntHolder _arg3 = new org.omg.CORBA.IntHolder();
							org.omg.CORBA.IntHolder _arg4 = new org.omg.CORBA.IntHolder();
							org.omg.CORBA.IntHolder _arg5 = new org.omg.CORBA.IntHolder();
							_output = handler.createReply();
							this.getMaintenanceChannelPower(_arg, _arg1, _arg2, _arg3, _arg4, _arg5);
							_output.write_ulong(_arg1.value);
							sellatix.cms.idl.Common.eWavelengthHelper.write(_output, _arg2.value);
							_output.write_long(_arg3.value);
							_output.write_long(_arg4.value);
							_output.write_long(_arg5.value);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							xInternalCommErrorHelper.write(_output, ex1);
						} catch (xFeatureUnsupported ex2) {
							_output = handler.createExceptionReply();
							xFeatureUnsupportedHelper.write(_output, ex2);
						} catch (xNoSuchInterface ex3) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex3);
						}
						break;
					}
					// Reads an index and an sAlarmThresholds struct; void on success.
					case 43: // setAddPowerThreshold
					{
						try {
							int _arg0 = _input.read_ulong();
							sellatix.cms.idl.Optics.sAlarmThresholds _arg1 = sAlarmThresholdsHelper.read(_input);
							_output = handler.createReply();
							this.setAddPowerThreshold(_arg0, _arg1);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xProvisioningError ex1) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Reads an index and the port state enum; void on success.
					case 44: // setPortState
					{
						try {
							int _arg0 = _input.read_ulong();
							eSwitchablePortState _arg1 = eSwitchablePortStateHelper.read(_input);
							_output = handler.createReply();
							this.setPortState(_arg0, _arg1);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xProvisioningError ex1) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Case labels need not follow numeric order; the switch jumps by value, so 46
					// and 47 placed before 45 behave the same. Returns a ring direction enum.
					case 46: // getDirectionality
					{
						try {
							int _arg = _input.read_ulong();
							eRingDirection _result;
							_output = handler.createReply();
							_result = this.getDirectionality(_arg);
							eRingDirectionHelper.write(_output, _result);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (sellatix.cms.idl.If.xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							sellatix.cms.idl.If.xInternalCommErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Reads an index and a ring direction enum. Four user exceptions are mapped,
					// including xConfigError.
					case 47: // setDirectionality
					{
						try {
							int _arg0 = _input.read_ulong();
							eRingDirection _arg1 = eRingDirectionHelper.read(_input);
							_output = handler.createReply();
							this.setDirectionality(_arg0, _arg1);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (sellatix.cms.idl.If.xInternalCommError ex1) {
							_output = handler.createExceptionReply();
							sellatix.cms.idl.If.xInternalCommErrorHelper.write(_output, ex1);
						} catch (sellatix.cms.idl.If.xConfigError ex1) {
							_output = handler.createExceptionReply();
							sellatix.cms.idl.If.xConfigErrorHelper.write(_output, ex1);
						} catch (xNoSuchInterface ex2) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex2);
						}
						break;
					}
					// Reads an index and an alarm threshold struct. xReadOnlyAttr is mapped only
					// in this case.
					case 45: // setOpticsAlmThresholds
					{
						try {
							int _arg0 = _input.read_ulong();
							sellatix.cms.idl.Optics.sOpticsAlmThresholds _arg1 = sOpticsAlmThresholdsHelper.read(_input);
							_output = handler.createReply();
							this.setOpticsAlmThresholds(_arg0, _arg1);
						} catch (xWrongInterfaceType ex0) {
							_output = handler.createExceptionReply();
							xWrongInterfaceTypeHelper.write(_output, ex0);
						} catch (xReadOnlyAttr ex1) {
							_output = handler.createExceptionReply();
							xReadOnlyAttrHelper.write(_output, ex1);
						} catch (xProvisioningError ex2) {
							_output = handler.createExceptionReply();
							xProvisioningErrorHelper.write(_output, ex2);
						} catch (xNoSuchInterface ex3) {
							_output = handler.createExceptionReply();
							xNoSuchInterfaceHelper.write(_output, ex3);
						}
						break;
					}
					// Every index in m_opsHash has a case above, so this branch runs only if the
					// table gains an index without a matching case. _output is then still null,
					// and null is returned.
					default:
						break;
				}
				return _output;
			}
			@Override
			public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
			{
				// Ignores both poa and objectID, so every object this servant incarnates reports
				// the same two ids. The instance's own array is returned.
				return ids;
			}
		}
