/*
 * Boxes one sRepStcnConfig for out and inout use; _read, _write and _type delegate to
 * sRepStcnConfigHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepStcnConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write needs a value with a segRange of at least 2 entries.
   */
  public sellatix.cms.idl.EtherL2Media.sRepStcnConfig value = null;

  public sRepStcnConfigHolder ()
  {
  }

  public sRepStcnConfigHolder (sellatix.cms.idl.EtherL2Media.sRepStcnConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.type ();
  }

}
