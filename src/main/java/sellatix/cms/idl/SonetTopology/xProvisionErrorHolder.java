/*
 * Wraps an xProvisionError in a mutable Streamable so it can be passed as an out or inout
 * argument. Its read, write and type operations all delegate to the helper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xProvisionErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xProvisionError value = null;

  public xProvisionErrorHolder ()
  {
  }

  public xProvisionErrorHolder (sellatix.cms.idl.SonetTopology.xProvisionError initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a new instance decoded by the helper, discarding the one previously
    // held.
    value = sellatix.cms.idl.SonetTopology.xProvisionErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xProvisionErrorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xProvisionErrorHelper.type ();
  }

}
