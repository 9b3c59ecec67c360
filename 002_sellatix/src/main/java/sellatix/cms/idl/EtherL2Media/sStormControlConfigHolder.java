/*
 * Boxes one sStormControlConfig for out and inout use; _read, _write and _type delegate to
 * sStormControlConfigHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sStormControlConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write reads its fields, so it needs a value first.
   */
  public sellatix.cms.idl.EtherL2Media.sStormControlConfig value = null;

  public sStormControlConfigHolder ()
  {
  }

  public sStormControlConfigHolder (sellatix.cms.idl.EtherL2Media.sStormControlConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.type ();
  }

}
