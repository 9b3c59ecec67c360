/*
 * Carries one sSubnet through CORBA Streamable calls: _read fills value from a stream via
 * sSubnetHelper, and _write hands value to the same helper.
 */
package sellatix.cms.idl.OSI;

public final class sSubnetHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.sSubnet value = null;

  public sSubnetHolder ()
  {
  }

  public sSubnetHolder (sellatix.cms.idl.OSI.sSubnet initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.sSubnetHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the reference rather than updating the old object, so earlier aliases keep the
    // previous sSubnet.
    value = sellatix.cms.idl.OSI.sSubnetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.sSubnetHelper.write (o, value);
  }

}
