/*
 * Wraps an eTriggerType in a public field and delegates Streamable reading, writing and type
 * reporting to eTriggerTypeHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eTriggerTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.eTriggerType value = null;

  public eTriggerTypeHolder ()
  {
  }

  /**
   * Keeps the caller's reference as it is; callers and _read can replace it at any time through
   * the public field.
   */
  public eTriggerTypeHolder (sellatix.cms.idl.Equipment.eTriggerType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eTriggerTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eTriggerTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eTriggerTypeHelper.type ();
  }

}
