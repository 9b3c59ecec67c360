package sellatix.cms.idl.If;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eProtectionRole;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OnsError.xProvisionError;

public interface GeneralOperations 
{

  /**
   * \fn getAlias
   * \remarks This method returns the alias of an interface.  The alias
   * is an attribute associated with the interface, and is unconstrained.
   *  
   * \param in int ifIndex
   *    Explicitly identifies the If that we want to get the alias for.
   *   
   * \return string
   *    (readonly) If alias for the specified interface.  It is recommended
   *    that alias' is unique among all interface objects.  
   *      
   * \exception eIfNotFound
   *    interface does not exist.
  */
  public String getAlias (int ifIndex) throws xNoSuchInterface;

  /**
   * \fn setAlias
   * \remarks This method sets the alias of an interface.  The alias
   * is an attribute associated with the interface, and is unconstrained.
   * \param in int ifIndex
   *    Explicitly identify which interface we want to set the alias for.
   *   
   * \param string alias
   *    If alias for the specified interface.  It is recommended
   *    that alias' is unique among all interface objects.  
   * \exception eUnsupportedOperation
   * \exception eInvalidUpperBound
   * \exception eIfNotFound    
  */
  public void setAlias (int ifIndex, String alias) throws xUnsupportedOperation, xInvalidUpperBound, xNoSuchInterface;

  /**
   * \fn setDefaultAdminState
   * \remarks This method modifies the default AdminState for all OCHs
   *          on a slot/subslot.
   *
   * \param IN eEqType eqType
   *    equipment type the changes are applied to.  All other args
   *        have no meaning if this is eEqNull.
   *
   * \param IN eEqType payloadProfile
   *    The default setting applies only to OCHs that have provisioned
   *    to support the payloadProfile specified.  To apply and/or 
   *    reset the default to all profiles, use eEqNull
   *     
   * \param IN eAdminState adminstate the default value for the OCHs 
   *    on the slot/subslot or card specified
   *
   * \exception UnsupportedOperation
   *    If presetting not supported by egress or if terminal mode is SW mode
   * \exception xConfigError
   *    CP failed to set the new configuration.
   * \exception xNoSuchEquipment
   *    boardId is not valid for this NetworkElement
   * 
  */
  public void setDefaultAdminState (eEqType eqType, eEqType payloadProfile, eAdminState adminstate) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;

  /**
   * \fn getDefaultAdminState
   * \remarks This method accesses the default AdminState
   *
   * \param IN eEqType eqType
   *    equipment type that determines the slot/submodule.
   *    
   * \param IN eEqType payloadProfile
   *    The default setting applies only to OCHs that have provisioned
   *    to support the payloadProfile specified.  To apply and/or 
   *    reset the default to all profiles, use eEqNull
   *
   * \return eAdminState
   *
   * \exception eUnsupportedOperation
   *    boardId corresponds to a board with no ports
   * \exception xNoSuchEquipment
   *    boardId is not valid for this NetworkElement
  */
  public eAdminState getDefaultAdminState (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment;

  /**
   * \fn setDefaultAinsSoakTime
   * \remarks This method modifies the default Soak Time for all Trunks
   *          on a board.  
   * 
   * \return void
   *
   * \param IN eEqType eqType
   *    equipment type that determines the slot/submodule this config
   *    is applying to.  
   *   
   *
   * \param IN eEqType payloadProfile
   *    The default setting applies only to OCHs that have provisioned
   *    to support the payloadProfile specified.  To apply and/or 
   *    reset the default to all profiles, use eEqNull
   *
   * \param IN SoakTime   
   *    Soak time in hours
   * 
   * \exception eUnsupportedOperation
   *    interface not found or supported
   * \exception eInvalidSoakTime
   *    eInvalidSoakTime is returned
   * \exception eEquipmentNotSupported
   *    boardId is not valid for this NetworkElement
  */
  public void setDefaultAinsSoakTime (eEqType eqType, eEqType payloadProfile, short SoakTime) throws xUnsupportedOperation, xInvalidSoakTime, xNoSuchEquipment;

  /**
   * \fn getDefaultAinsSoakTime
   * \remarks This method accesses the default value for AinsSoakTime.
   *
   * \param IN eEqType eqType
   *    equipment type that determines the slot/submodule this config
   *    is applying to.  
   *    
   * \param IN eEqType payloadProfile
   *    The default setting applies only to OCHs that have provisioned
   *    to support the payloadProfile specified.  To apply and/or 
   *    reset the default to all profiles, use eEqNull
   *    
   * \return short default soak time in hours
   *   
   * \exception eUnsupportedOperation
   * \exception eEquipmentNotSupported
   *    boardId is not valid for this NetworkElement
  */
  public short getDefaultAinsSoakTime (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment;

  /**
   * \fn setDefaultLoopbackAIS
   * \remarks This method modifies the default Loopback Setting for Trunks 
   *    entities on a slot/subslot based on equipment type.
   *
   * \return void
   *
   * \param IN eEqType eqType
   *    equipment type defines scope of change.
   *    
   * \param IN eEqType payloadProfile
   *    The default setting applies only to OCHs that have provisioned
   *    to support the payloadProfile specified.  To apply and/or 
   *    reset the default to all profiles, use eEqNull
   *        
   * \param IN eLoopback loopbackType
   *    loopback type.  If eLoopback = eNullLoopback, this method 
   *        modifies all the default loopbacks for the equipping type
   *
   * \param IN boolean onOff
   *    value to set loopbacks to - true indicates turn loopback on
   *    false turns loopback off
   *
   * \exception eConfigError
   * \exception eUnsupportedOperation
   * \exception eEquipmentNotSupported
   *    boardId is not valid for this NetworkElement
  */
  public void setDefaultLoopbackAIS (eEqType eqType, eEqType payloadProfile, eLoopback loopbackType, boolean onOff) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;

  /**
   * \fn getDefaultLoopbackAIS
   * \remarks This method retrieves the default Loopback Setting for  interfaces
   * on the slot/subslot provided by the user.
   *
   * \return boolean
   *    returns the default loopback setting (on or off)
   *
   * \param IN eEqType eqType
   *    equipment type defines scope of change.
   *
   * \param IN eEqType payloadProfile
   *    payload profile the default applies to.
   *        
   * \param IN eLoopback loopbackType
   *    loopback type.  
   *
   * \exception eUnsupportedOperation
   * \exception eEquipmentNotSupported
   *    boardId is not valid for this NetworkElement
  */
  public boolean getDefaultLoopbackAIS (eEqType eqType, eEqType payloadProfile, eLoopback loopbackType) throws xUnsupportedOperation, xNoSuchEquipment;

  /**
   * \fn getServiceState
   * \remarks This method retrieves the service state of an interface.
  */
  public sServiceState getServiceState (int ifIndex);

  /**
   * \fn getAinsSoakTimeCountdown
   * \remarks returns a count of hours remaining in the AINS state.
   *
   * \return short
   *    time in hours remaining in AINS on an interface
   * 
   * \exception eUnsupportedOperation
   *    operation is invalid for this interface
   * \exception eInvalidState
   *    payload is not in a stable AINS state.
   * \exception eIfNotFound
   *    interface not found or supported
  */
  public short getAinsSoakTimeCountdown (int ifIndex) throws xUnsupportedOperation, xInvalidState, xNoSuchInterface;

  /**
   * \interface setInService
   * \remarks This method takes one of the following values 'true', 'false'.
   * pushing true, puts the interface into service.  pushing false puts
   * the interface out of service.  
   * \exception eIfNotFound    
  */
  public void setInService (int ifIndex, boolean inService) throws xNoSuchInterface;

  /**
   * \interface setCoordinateMaintState
   * \remark enables or disables coordinated maintenance state on
   * the interface.
   * \exception eUnsupportedOperation if the interface does not support
   * coordinated maintenance state
   * \exception eIfNotFound    
  */
  public void setCoordinateMaintState (int ifIndex, boolean maintState) throws xUnsupportedOperation, xNoSuchInterface;

  /**
   * \Interface SetAdminState
   * \exception UnsupportedOperation
   *    if 'laser' is dependent on another interface (used to 
   * make OUT/IN... transitions on TOCHs) || 
   *    method not supported - use synchronous provisioning, or != eLocal */
  public void setAdminState (int ifIndex, eAdminState adminState, eEdAdminStateCmd ain) throws xUnsupportedOperation, xInvalidState, xSyncProvBusy, xLoopbackActive, xProvisionError, xNoSuchInterface;

  /**
   * \Interface SetAdminState2
   * \exception UnsupportedOperation
   *    if 'laser' is dependent on another interface (used to 
   * make OUT/IN... transitions on TOCHs) || 
   *    method not supported - use synchronous provisioning, or != eLocal*/
  public void setAdminStateFrcd (int ifIndex, eAdminState adminState, eEdAdminStateCmd loc, boolean forceWhenNoCP) throws xUnsupportedOperation, xInvalidState, xSyncProvBusy, xLoopbackActive, xProvisionError, xNoSuchInterface;

  /**
   * \Interface SetAinsSoakTime
   * \sets the AINS soak time (in hours) for an interface.
  */
  public void setAinsSoakTime (int ifIndex, short soakTimeInHrs) throws xUnsupportedOperation, xInvalidSoakTime;

  /**
   * \fn setLoopbackAIS
   * \remarks This method sets the Loopback for an interface if it exists on the interface
   * and is supported.  At most one loopback is permitted at any time.
   * \exception eUnsupportedOperation
   * \exception eLoopbackActive
   * \exception eIfNotFound    
  */
  public void setLoopbackAIS (int ifIndex, eLoopback loopback, boolean onOff) throws xUnsupportedOperation, xLoopbackActive, xNoSuchInterface;

  /**
   * \fn getLoopbackAIS
   * \remarks This method retrieves the Loopback setting for an interface.
   * \return boolean
   *    whether the given loopback is set on the interface
   * 
   * \exception eIfNotFound    
  */
  public boolean getLoopbackAIS (int ifIndex, eLoopback loopbackType) throws xNoSuchInterface;

  /**
   * \fn getInfo
   * \exception eIfNotFound
   *\return sInterface
   *\remarks Returns the interface info for an interface.
  */
  public sInterface getInfo (int ifIndex) throws xNoSuchInterface;

  /**
   * \fn GetOctetStats 
   * \remarks GetOctetStats 
   * \exception eUnsupportedOperation
   *				1) interface does not have DxC path
   * \exception eIfNotFound 
   * \returns sOctetStats        
  */
  public sOctetStats getOctetStats (int ifIndex) throws xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetPacketStats 
   * \remarks GetPacketStats 
   * \exception eUnsupportedOperation
   *				1) interface does not have DxC/L2SS path
   * \exception eIfNotFound 
   * \returns sPacketStats        
  */
  public sPacketStats getPacketStats (int ifIndex) throws xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn getLowerLayer
   * \remarks This function returns an array of interfaces that are stacked lower than this interface.
   * \exception eIfNotFound    
   * \returns the lower layer interfaces that are stacked lower than this interface.
  */
  public int[] getLowerLayer (int ifIndex) throws xNoSuchInterface;

  /**
   * \fn GetHigherLayer
   * \remarks This function returns an array of interfaces that are stacked higher than this interface.
   * \exception eIfNotFound    
   * \returns the Higher layer interfaces that are stacked higher than this interface
  */
  public int[] getHigherLayer (int ifIndex) throws xNoSuchInterface;

  /**
   * \fn nextInterface
   * \remarks This function returns the next (non-zero) ifIndex on a NE 
   * for a given input ifIndex.
   *      
   * \exception eIfNotFound
   * \returns The next ifIndex after the input interface.   
  */
  public int nextInterface (int ifIndex) throws xNoSuchInterface;

  /**
   * \fn nextInterfaceOfKind 
   * \remarks returns the next (non zero) ifIndex of a given ifType for a given ifIndex.
   * \exception eIfNotFound
   * \return
   * either a valid interface that is of the correct type or 0.  
  */
  public int nextInterfaceOfKind (int ifIndex, eIfType ift) throws xNoSuchInterface;

  /**
   * \fn getAllInterfaces
   * \exception None
   * \remarks Returns a list of all interfaces on a network element.
  */
  public int[] getAllInterfaces ();

  /**
   * \fn getAllPMInterfaces
   * \exception None
   * \remarks Returns a list of interface ifIndices that support PM counters
  */
  public int[] getAllPmInterfaces ();

  /**
   * \fn getInterfacesByType 
   * \exception None
   * \remarks Returns a list of all interfaces on a network element of a particular interface type.
  */
  public int[] getInterfacesByType (eIfType t);

  /**
   * \fn getInterfacesByEntity
   * \exception None
   * \remarks Returns a list of all interfaces on a network element of a particular entity.
  */
  public int[] getInterfacesByEntity (int e);

  /**
   * \fn LastIfTableChange
   * \exception None
   * \return The time of the last IfTable modification (row/col add/delete/modify)
  */
  public long lastIfTableChange ();

  /**
   * \fn IsALSSupported
   * \retrieve whether automatic laser shutdown is supported by this interface
   * \param in interface index
   * \return
   * 				1)true ALS is supported
   *				2)false ALS is not supported
   * \exception 
   *			1)eIfNotFound  
  */
  public boolean isALSSupported (int ifIndex) throws xNoSuchInterface;

  /**
   * \fn GetALSMode
   * \retrieves the ALS mode
   * \param in interface index
   * \return
   * 				1)ALS mode
   * \exception 
   *
   *			1)eWrongIfType
   *			2)eIfNotFound  
  */
  public eALSMode getALSMode (int ifIndex) throws xWrongInterfaceType, xNoSuchInterface;

  /**
   * \fn SetALSMode
   * \sets the ALS mode
   * \param in interface index
   *		  in desired ALSMode
   * \exception 
   *
   *			1)eALSConfigError
   *			2)eWrongIfType
   *			3)eIfNotFound  
  */
  public void setALSMode (int ifIndex, eALSMode alsMode) throws xWrongInterfaceType, xAlsConfigError, xNoSuchInterface;

  /**
   * \fn GetALSRecoveryInterval
   * \retrieves the ALS recovery interval
   * \param in interface index
   * \return
   * 				1)ALS Recovery interval
   * \exception 
   *
   *			1)eWrongIfType
   *			2)eIfNotFound  
  */
  public short getALSRecoveryInterval (int ifIndex) throws xWrongInterfaceType, xNoSuchInterface;

  /**
   * \fn SetALSRecoveryInterval
   * \sets the ALS recovery interval
   * \param in interface index
   *		  in desired Recovery Interval
   * \exception 
   *
   *			1)eReadOnlyAttr
   *			2)eALSConfigError
   *			3)eWrongIfType
   *			4)eIfNotFound  
  */
  public void setALSRecoveryInterval (int ifIndex, short alsRecoveryIntervalInSec) throws xWrongInterfaceType, xReadOnlyAttr, xAlsConfigError, xNoSuchInterface;

  /**
   * \fn GetALSRecoveryPulseWidth
   * \retrieves the ALS recovery pulse width interval
   * \param in interface index
   * \return
   * 				1)ALS Recovery pulse width interval
   * \exception 
   *
   *			1)eWrongIfType
   *			2)eIfNotFound  
  */
  public short getALSRecoveryPulseWidth (int ifIndex) throws xWrongInterfaceType, xNoSuchInterface;

  /**
   * \fn SetALSRecoveryPulseWidth
   * \sets the ALS recovery pulse width interval
   * \param in interface index
   *		  in desired Recovery Pulse with interval
   * \exception 
   *
   *			1)eReadOnlyAttr
   *			2)eALSConfigError
   *			3)eWrongIfType
   *			4)eIfNotFound  
  */
  public void setALSRecoveryPulseWidth (int ifIndex, short alsPulseWidth) throws xWrongInterfaceType, xReadOnlyAttr, xAlsConfigError, xNoSuchInterface;

  /**
   * \fn hasLaserBeenShutdown
   * \remarks This method returns whether the laser is in the middle
   *  of ALS or is shutdown due to using ALS.
   *
   * \return - true if the laser is using ALS or is shutdown because of ALS, 
   * false if the laser is not currently doing ALS.
   *  
   * \exception
   *      eWrongIfType
   *      eEqInternalCommError - External problem communicating with equipment
   *      eIfNotFound
  */
  public boolean hasLaserBeenShutdown (int ifIndex) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface;

  /**
   * \fn restartLaser
   * \remarks This method restarts the laser once ALS has begun.
   *
   * \return - nothing.
   *  
   * \exception
   *      eWrongIfType
   *      eConfigError
   *      eInvalidALSMode
   *      eALSConfigError
   *      eIfNotFound
  */
  public void restartLaser (int ifIndex) throws xConfigError, xInvalidALSMode, xWrongInterfaceType, xAlsConfigError, xNoSuchInterface;

  /**
   * \fn SetDefaultALSMode
   * \remarks This method sets the ALSMode for slot/subslot 
   *              and/or payload profile	provided by the user.
   * \exception eUnsupportedOperation
   *			1) slot/subslot does not support this function
   * \exception eALSConfigError  
  */
  public void setDefaultALSMode (eEqType eqType, eEqType payloadProfile, eALSMode alsMode) throws xUnsupportedOperation, xAlsConfigError, xNoSuchEquipment;

  /**
   * \fn GetDefaultALSMode
   * \remarks This method retrieves the ALSMode for slot/subslot 
   *              and/or payload profile	provided by the user.
   * \exception eUnsupportedOperation
   *			1) slot/subslot does not support this function  
  */
  public eALSMode getDefaultALSMode (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment;

  /**
   * \fn SetDefaultALSRecoveryInterval
   * \remarks This method sets the recovery interval for slot/subslot 
   *              and/or payload profile	provided by the user.
   * \exception eUnsupportedOperation
   *			1) slot/subslot does not support this function
   * \exception eALSConfigError  
  */
  public void setDefaultALSRecoveryInterval (eEqType eqType, eEqType payloadProfile, short recoveryInterval) throws xUnsupportedOperation, xAlsConfigError, xNoSuchEquipment;

  /**
   * \fn GetDefaultALSRecoveryInterval
   * \remarks This method retrieves the Recovery Interval for slot/subslot 
   *              and/or payload profile	provided by the user.
   * \exception eUnsupportedOperation
   *			1) slot/subslot does not support this function  
  */
  public short getDefaultALSRecoveryInterval (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment;

  /**
   * \fn SetDefaultALSRecoveryPulseWidth
   * \remarks This method sets the pulse width interval for slot/subslot 
   *              and/or payload profile	provided by the user.
   * \exception eUnsupportedOperation
   *			1) slot/subslot does not support this function
   * \exception eALSConfigError  
  */
  public void setDefaultALSRecoveryPulseWidth (eEqType eqType, eEqType payloadProfile, short pulseWidth) throws xUnsupportedOperation, xAlsConfigError, xNoSuchEquipment;

  /**
   * \fn GetDefaultALSRecoveryPulseWidth
   * \remarks This method retrieves the Recovery Pulse Width Interval for slot/subslot 
   *              and/or payload profile	provided by the user.
   * \exception eUnsupportedOperation
   *			1) slot/subslot does not support this function  
  */
  public short getDefaultALSRecoveryPulseWidth (eEqType eqType, eEqType payloadProfile) throws xUnsupportedOperation, xNoSuchEquipment;

  /**
   * \fn GetPPMReachList
   * \return The ppm-supported reach list
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public eReach[] getPPMReachList (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetAllPPMReachList
   * \return The ppm-supported reach list
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public eReach[] getAllPPMReachList (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetApplicablePPMReachList
   * \exception Unsupported operation exception
   * \exception No such equipment exception
  */
  public sPPMApplicableReach[] getApplicablePPMReachList (eEqType eqType) throws xUnsupportedOperation, xNoSuchEquipment;

  /**
   * \fn SetLineReach
   * \exception eWrongIfType
   * \exception eIfNotFound
  */
  public void setLineReach (int ifIndex, eReach reachList) throws xWrongInterfaceType, xConfigError, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetLineReach
   * \return The line reach
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public eReach getLineReach (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetWavelengthList
   * \return The wavelength list
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public eWavelength[] getWavelengthList (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetAllPPMWavelengthList
   * \return The ppm-supported wavelength list
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public eWavelength[] getAllPPMWavelengthList (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn SetLineWavelength
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public void setLineWavelength (int ifIndex, eWavelength w) throws xWrongInterfaceType, xConfigError, xUnsupportedOperation, xProvisionError, xNoSuchInterface;

  /**
   * \fn GetLineWavelength
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public eWavelength getLineWavelength (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetLineProtectionRole
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public eProtectionRole getLineProtectionRole (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetLineCurrentlyActive
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public boolean getLineCurrentlyActive (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetOpticsCurrentValues
   * \exception Wrong Interface exception
   * \exception No such interface exception
  */
  public sOpticsCurrentValues getOpticsCurrentValues (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;

  /**
   * \fn ClearOpticsStats
   * \exception Wrong Interface exception
   * \exception No such interface exception
   * \remarks This method clears stats for
   * optics on the interface.
  */
  public void clearOpticsStats (int ifIndex, eIntervalType interval) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;

  /**
   * \fn ClearOpticsStatsByRegister
   * \exception Wrong Interface exception
   * \exception No such interface exception
   * \remarks This method clears stats for
   * optics on the interface.
  */
  public void clearOpticsStatsByRegister (int ifIndex, eIntervalType interval, int delr) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;

  /**
   * \fn GetOpticsStats
   * \exception Wrong Interface exception
   * \exception No such interface exception
   * \remarks This method returns optics stats for the given interval
  */
  public sOpticsPmStats getOpticsStats (int ifIndex, eIntervalType interval, short histBin) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;

  /**
   * \fn SetOSRI
   * \sets the OSRI value of an interface
   * \param in interface index
   *		  in desired OSRI status
   * \exception 
   *			1)eWrongIfType  
  */
  public void setOSRI (int ifIndex, eOSRIStatus osriValue) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn GetALSAttributes
   * \remarks This method retrieves all ALS attributes for an interface
   * \exception eWrongIfType  
  */
  public sALSAttributes getALSAttributes (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

  /**
   * \fn getLaserStatus
   * \exception eWrongIfType  
  */
  public eLaserStatus getLaserStatus (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;

  /**
   * \fn setClientDistAttributes
   * \remarks This method sets attributes of an interface which
   * is being client distanced.
   * \return 
   *    nothing
   *      
   * \exception Wrong interface exception
   * \exception Interface index not found exception
  */
  public void setClientDistAttributes (int ifIndex, sClientDistAttr clientDistAttr) throws xWrongInterfaceType, xUnsupportedOperation, xInvalidState, xNoSuchInterface;

  /**
   * \fn getClientDistAttributes
   * \remarks This method retrieves attributes of an interface which
   *  is being client distanced.
   * \return 
   *    the client distance attributes
   *      
   * \exception Wrong interface exception
   * \exception Interface index not found exception
  */
  public sClientDistAttr getClientDistAttributes (int ifIndex) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;
} // interface GeneralOperations
