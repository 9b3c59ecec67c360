/*
 * Boxes one sStormControlInfo for out and inout use, delegating stream and TypeCode work to
 * sStormControlInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sStormControlInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set. _write passes it straight to the helper, which reads all three entries.
   */
  public sellatix.cms.idl.EtherL2Media.sStormControlInfo value = null;

  public sStormControlInfoHolder ()
  {
  }

  public sStormControlInfoHolder (sellatix.cms.idl.EtherL2Media.sStormControlInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sStormControlInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sStormControlInfoHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sStormControlInfoHelper.type ();
  }

}
