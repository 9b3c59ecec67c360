/*
 * Holds one sVtVcatTermItem for CORBA out and inout parameters. _type, _read and _write forward to
 * sVtVcatTermItemHelper, so the wire format is defined there.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtVcatTermItemHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.sVtVcatTermItem value = null;

  public sVtVcatTermItemHolder ()
  {
  }

  public sVtVcatTermItemHolder (sellatix.cms.idl.SonetTopology.sVtVcatTermItem initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a newly unmarshalled object, dropping whatever the field referred to before.
    value = sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.write (o, value);
  }

}
