/*
 * Wraps one sVtDef so it can be passed where a Streamable is needed, such as out or inout
 * parameters; _read replaces value with a freshly decoded struct, and _write and _type delegate to
 * sVtDefHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtDefHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.sVtDef value = null;

  public sVtDefHolder ()
  {
  }

  public sVtDefHolder (sellatix.cms.idl.SonetTopology.sVtDef initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.sVtDefHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sVtDefHelper.type ();
  }

}
