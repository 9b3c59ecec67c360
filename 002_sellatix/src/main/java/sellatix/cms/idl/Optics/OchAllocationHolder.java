/*
 * Wraps one OchAllocation reference so it can be passed as a CORBA out or inout argument. _read
 * and _write hand marshalling to OchAllocationHelper, _type reports the helper's TypeCode, and
 * value stays null until it is assigned or read.
 */
package sellatix.cms.idl.Optics;

public final class OchAllocationHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.OchAllocation value = null;

  public OchAllocationHolder ()
  {
  }

  public OchAllocationHolder (sellatix.cms.idl.Optics.OchAllocation initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.OchAllocationHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.OchAllocationHelper.write (o, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.OchAllocationHelper.type ();
  }

}
