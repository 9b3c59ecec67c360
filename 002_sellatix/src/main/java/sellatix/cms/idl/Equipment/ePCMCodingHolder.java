/*
 * Wraps one ePCMCoding in a public mutable field so stream code can fill it or send it; _read,
 * _write and _type all hand off to ePCMCodingHelper.
 */
package sellatix.cms.idl.Equipment;

public final class ePCMCodingHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor, a caller or _read sets it.
   */
  public sellatix.cms.idl.Equipment.ePCMCoding value = null;

  public ePCMCodingHolder ()
  {
  }

  public ePCMCodingHolder (sellatix.cms.idl.Equipment.ePCMCoding initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.ePCMCodingHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.ePCMCodingHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.ePCMCodingHelper.type ();
  }

}
