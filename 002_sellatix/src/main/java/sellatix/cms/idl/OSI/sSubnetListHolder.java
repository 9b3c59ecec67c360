/*
 * Lets an sSubnet array be passed as a CORBA out or inout value; sSubnetListHelper supplies its
 * TypeCode and does the reading and writing.
 */
package sellatix.cms.idl.OSI;

public final class sSubnetListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.sSubnet value[] = null;

  public sSubnetListHolder ()
  {
  }

  public sSubnetListHolder (sellatix.cms.idl.OSI.sSubnet[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.sSubnetListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a newly decoded array, so the array previously held is left untouched.
    value = sellatix.cms.idl.OSI.sSubnetListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.sSubnetListHelper.write (o, value);
  }

}
