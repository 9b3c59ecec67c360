/*
 * Wraps an xVlanIdOutOfRange for CORBA out and inout passing, with xVlanIdOutOfRangeHelper reading
 * it, writing it and supplying its TypeCode.
 */
package sellatix.cms.idl.Epos;

public final class xVlanIdOutOfRangeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xVlanIdOutOfRange value = null;

  public xVlanIdOutOfRangeHolder ()
  {
  }

  public xVlanIdOutOfRangeHolder (sellatix.cms.idl.Epos.xVlanIdOutOfRange initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reading replaces value outright, and nothing is merged with the previous object.
    value = sellatix.cms.idl.Epos.xVlanIdOutOfRangeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xVlanIdOutOfRangeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xVlanIdOutOfRangeHelper.type ();
  }

}
