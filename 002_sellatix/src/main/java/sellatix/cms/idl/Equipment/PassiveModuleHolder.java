/*
 * Carries a PassiveModule reference for out and inout parameters. _read replaces value with one
 * unmarshalled by PassiveModuleHelper, _write marshals the current value, and _type reports the
 * helper's TypeCode.
 */
package sellatix.cms.idl.Equipment;

/**
* Equipment/PassiveModuleHolder.java .
* idl file
*/

public final class PassiveModuleHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null when the no-argument constructor is used, until a caller or _read sets it.
   */
  public sellatix.cms.idl.Equipment.PassiveModule value = null;

  public PassiveModuleHolder ()
  {
  }

  public PassiveModuleHolder (sellatix.cms.idl.Equipment.PassiveModule initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.PassiveModuleHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.PassiveModuleHelper.write (o, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.PassiveModuleHelper.type ();
  }

}
