/*
 * Holds one eCtdcu_comp for CORBA out and inout parameters. _read overwrites value with the
 * eCtdcu_compHelper result, and _write and _type leave the encoding and the type code to that
 * helper.
 */
package sellatix.cms.idl.Optics;

public final class eCtdcu_compHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.eCtdcu_comp value = null;

  public eCtdcu_compHolder ()
  {
  }

  public eCtdcu_compHolder (sellatix.cms.idl.Optics.eCtdcu_comp initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.eCtdcu_compHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.eCtdcu_compHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.eCtdcu_compHelper.type ();
  }

}
