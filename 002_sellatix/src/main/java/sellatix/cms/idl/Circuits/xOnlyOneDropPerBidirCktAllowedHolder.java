/*
 * Wraps an xOnlyOneDropPerBidirCktAllowed value as a CORBA Streamable so it can be filled or sent
 * as an out or inout parameter. xOnlyOneDropPerBidirCktAllowedHelper performs every read, write
 * and type lookup.
 */
package sellatix.cms.idl.Circuits;

public final class xOnlyOneDropPerBidirCktAllowedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowed value = null;

  public xOnlyOneDropPerBidirCktAllowedHolder ()
  {
  }

  public xOnlyOneDropPerBidirCktAllowedHolder (sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowed initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Does not depend on value, so it also works on an empty holder.
    return sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowedHelper.type ();
  }

}
