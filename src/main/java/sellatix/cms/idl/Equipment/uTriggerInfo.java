/*
 * CORBA union keyed by eTriggerType: the TRIGGER_INDEX case carries an int index, and other
 * discriminators carry nothing. Setters choose the discriminator and clear the uninitialized flag.
 * Getters throw BAD_OPERATION until a setter has run, and the index getter also throws under any
 * other case.
 */
package sellatix.cms.idl.Equipment;

public final class uTriggerInfo implements org.omg.CORBA.portable.IDLEntity
{
  private int ___index;
  private sellatix.cms.idl.Equipment.eTriggerType __discriminator;
  /**
   * Stays true until a setter runs, so a fresh union can be neither read nor written.
   */
  private boolean __uninitialized = true;

  public uTriggerInfo ()
  {
  }

  public sellatix.cms.idl.Equipment.eTriggerType discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public int index ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyindex (__discriminator);
    return ___index;
  }

  public void index (int value)
  {
    __discriminator = sellatix.cms.idl.Equipment.eTriggerType.TRIGGER_INDEX;
    ___index = value;
    __uninitialized = false;
  }

  /**
   * Accepts only TRIGGER_INDEX; any other discriminator throws BAD_OPERATION before the state
   * changes.
   */
  public void index (sellatix.cms.idl.Equipment.eTriggerType discriminator, int value)
  {
    verifyindex (discriminator);
    __discriminator = discriminator;
    ___index = value;
    __uninitialized = false;
  }

  private void verifyindex (sellatix.cms.idl.Equipment.eTriggerType discriminator)
  {
    if (discriminator != sellatix.cms.idl.Equipment.eTriggerType.TRIGGER_INDEX)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public void _default ()
  {
    __discriminator = sellatix.cms.idl.Equipment.eTriggerType.TRIGGER_NONE;
    __uninitialized = false;
  }

  /**
   * Rejects TRIGGER_INDEX, because that case needs an index value; any other discriminator is
   * stored with no data.
   */
  public void _default (sellatix.cms.idl.Equipment.eTriggerType discriminator)
  {
    verifyDefault (discriminator);
    __discriminator = discriminator;
    __uninitialized = false;
  }

  private void verifyDefault (sellatix.cms.idl.Equipment.eTriggerType value)
  {
    sellatix.cms.idl.Equipment.eTriggerType discriminator = value;
    if (discriminator == sellatix.cms.idl.Equipment.eTriggerType.TRIGGER_INDEX)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

} // class uTriggerInfo
