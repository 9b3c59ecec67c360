/*
 * Streamable wrapper around one sBlsrProvision so that a callee can replace the value, as with out
 * and inout parameters; _read, _write and _type delegate to sBlsrProvisionHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class sBlsrProvisionHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.sBlsrProvision value = null;

  public sBlsrProvisionHolder ()
  {
  }

  public sBlsrProvisionHolder (sellatix.cms.idl.SonetTopology.sBlsrProvision initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a freshly read instance rather than filling the existing
    // object.
    value = sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.type ();
  }

}
