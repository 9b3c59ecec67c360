package sellatix.cms.idl.SonetTopology;

/**
*      Provides access to the operations of the 1+1 protection object.
*@Attribute protectionOp The protection operation currently in effect for this 1+1 instance.
*@Attribute setProtectionOp Sets the eProtectionOp operation mode.
*@Attribute setReversion Configures reversion behavior for this instance.
*/
public abstract interface OnePlusOneOperations
    extends sellatix.cms.idl.SonetTopology.ElementOperations

{
  sellatix.cms.idl.SonetTopology.sOnePlusOneProvision provision ();

  sellatix.cms.idl.SonetMedia.Pool pool ();

  sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp ();

  /**
   * The plain attribute setter declares no exceptions.
   */
  void protectionOp (sellatix.cms.idl.SonetTopology.eProtectionOp newVal);

  /**
   * This setter can refuse with xInvalidProtectionOp or xForceToPrimaryNotAllowed.
   */
  void setProtectionOp (sellatix.cms.idl.SonetTopology.eProtectionOp newVal)
    throws sellatix.cms.idl.If.xInternalCommError,
           sellatix.cms.idl.SonetTopology.xInvalidProtectionOp,
           sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed;

  void setReversion (sellatix.cms.idl.Common.sRevertiveBehavior newVal)
    throws sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed;

  /**
   * Can throw xUniDirectionalNotSupported, so a change of direction may be rejected.
   */
  void setBidirectional (boolean newVal)
    throws sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported;

  /**
   * Each of the three guard timer setters can reject its value with xProvisionError.
   */
  void setVerifyGuardTimer (sellatix.cms.idl.SonetTopology.eVerifyGuardTimer newVal) throws sellatix.cms.idl.OnsError.xProvisionError;

  void setRecoveryGuardTimer (sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer newVal) throws sellatix.cms.idl.OnsError.xProvisionError;

  void setDetectionGuardTimer (sellatix.cms.idl.SonetTopology.eDetectionGuardTimer newVal) throws sellatix.cms.idl.OnsError.xProvisionError;

  void destroy ()
    throws sellatix.cms.idl.SonetTopology.xBusy;

    sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide getOptimized1P1Side (int orderNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface;
}
