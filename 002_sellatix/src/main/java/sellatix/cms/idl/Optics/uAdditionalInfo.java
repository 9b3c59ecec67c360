/*
 * Models a tagged union that carries extra detail for an eOpticsProvisioningError. The
 * discriminator names the error and selects which of four branches is valid: range, ThRange,
 * provisionedCircuits or message. Each setter stores its value and switches the discriminator in
 * the same step. Each getter checks the discriminator first and throws BAD_OPERATION when it does
 * not select that branch. Fields of branches that are no longer selected keep their old values but
 * can no longer be read.
 */
package sellatix.cms.idl.Optics;

public final class uAdditionalInfo implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Decides which accessor may read, and only the setters change it.
   */
  private sellatix.cms.idl.Optics.eOpticsProvisioningError discriminator;
  private sellatix.cms.idl.Optics.sRange range;
  private sellatix.cms.idl.Optics.sRange ThRange;
  private int provisionedCircuits;
  private String message;

  /**
   * Starts with a null discriminator, so every getter throws BAD_OPERATION until one of the
   * setters has run.
   */
  public uAdditionalInfo ()
  {
  } // ctor

  public sellatix.cms.idl.Optics.eOpticsProvisioningError discriminator ()
  {
    return discriminator;
  } // discriminator

  /**
   * Valid only after range(sRange) has been called. For example, after ThRange(r) the
   * discriminator is THR_ADJUST_FAILED, so this call throws even though both branches hold an
   * sRange.
   */
  public sellatix.cms.idl.Optics.sRange range ()
  {
    if (discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.VALUE_OUT_OF_RANGE)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return range;
  } // range

  public void range (sellatix.cms.idl.Optics.sRange value)
  {
    discriminator = sellatix.cms.idl.Optics.eOpticsProvisioningError.VALUE_OUT_OF_RANGE;
    range = value;
  } // range

  /**
   * Uses the same sRange type as range() but is guarded by THR_ADJUST_FAILED, so the two branches
   * cannot be read in place of each other.
   */
  public sellatix.cms.idl.Optics.sRange ThRange ()
  {
    if (discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.THR_ADJUST_FAILED)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return ThRange;
  } // ThRange

  public void ThRange (sellatix.cms.idl.Optics.sRange value)
  {
    discriminator = sellatix.cms.idl.Optics.eOpticsProvisioningError.THR_ADJUST_FAILED;
    ThRange = value;
  } // ThRange

  /**
   * Readable only under POWER_CALIBRATION_NOT_ALLOWED. The field defaults to 0, but it stays
   * unreadable until its setter runs.
   */
  public int provisionedCircuits ()
  {
    if (discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.POWER_CALIBRATION_NOT_ALLOWED)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return provisionedCircuits;
  } // provisionedCircuits

  public void provisionedCircuits (int value)
  {
    discriminator = sellatix.cms.idl.Optics.eOpticsProvisioningError.POWER_CALIBRATION_NOT_ALLOWED;
    provisionedCircuits = value;
  } // provisionedCircuits

  /**
   * Fourteen error labels share this branch. Any of them allows the read, and any other
   * discriminator throws.
   */
  public String message ()
  {
    if (discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.ATTR_IS_READONLY && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.ATTR_IS_UNSUPPORTED && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.VALUE_INCOMPATIBLE && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.FAIL_CROSS_DEGRADE && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.LOW_GREATER_THAN_HIGH && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.INVALID_LAMBDA && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.INVALID_INTERNALPOINT && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.INVALID_BOUNDARY && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.FAC_UNKOWN_SIDE && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.FAC_BELONG_DIFF_SIDE && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.FAC_MUST_DIFF_SIDE && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.GAIN_VALUE_OUT_OF_RANGE && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.LAMBDA_IN_USE && discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.LAMBDA_MAINT_EXIST)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return message;
  } // message

  /**
   * Always records ATTR_IS_READONLY as the label. Use the two-argument form to record one of the
   * other thirteen message labels.
   */
  public void message (String value)
  {
    discriminator = sellatix.cms.idl.Optics.eOpticsProvisioningError.ATTR_IS_READONLY;
    message = value;
  } // message

  /**
   * Accepts the same fourteen labels as the message() getter. A label outside that set throws
   * before either field is changed, so the union keeps its previous state.
   */
  public void message (sellatix.cms.idl.Optics.eOpticsProvisioningError _discriminator, String value)
  {
    if (_discriminator != null && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.ATTR_IS_READONLY && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.ATTR_IS_UNSUPPORTED && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.VALUE_INCOMPATIBLE && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.FAIL_CROSS_DEGRADE && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.LOW_GREATER_THAN_HIGH && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.INVALID_LAMBDA && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.INVALID_INTERNALPOINT && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.INVALID_BOUNDARY && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.FAC_UNKOWN_SIDE && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.FAC_BELONG_DIFF_SIDE && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.FAC_MUST_DIFF_SIDE && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.GAIN_VALUE_OUT_OF_RANGE && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.LAMBDA_IN_USE && _discriminator != sellatix.cms.idl.Optics.eOpticsProvisioningError.LAMBDA_MAINT_EXIST)
      throw new org.omg.CORBA.BAD_OPERATION ();
    discriminator = _discriminator;
    message = value;
  } // message

} // class uAdditionalInfo
