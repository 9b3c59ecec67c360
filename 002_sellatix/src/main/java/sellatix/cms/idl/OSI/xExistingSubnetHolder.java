/*
 * Wraps an xExistingSubnet for the CORBA Streamable protocol, with _type, _read and _write each
 * delegating to xExistingSubnetHelper.
 */
package sellatix.cms.idl.OSI;

public final class xExistingSubnetHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xExistingSubnet value = null;

  public xExistingSubnetHolder ()
  {
  }

  public xExistingSubnetHolder (sellatix.cms.idl.OSI.xExistingSubnet initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xExistingSubnetHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value wholesale, so any earlier reference to the old object is not updated by a
    // read.
    value = sellatix.cms.idl.OSI.xExistingSubnetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xExistingSubnetHelper.write (o, value);
  }

}
