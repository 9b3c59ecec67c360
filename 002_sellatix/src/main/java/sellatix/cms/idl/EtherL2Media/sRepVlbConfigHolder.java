/*
 * Boxes one sRepVlbConfig for out and inout use, delegating all stream and TypeCode work to
 * sRepVlbConfigHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepVlbConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set. _write needs a value whose arrays meet the helper's 18-char and 10-range
   * minimums.
   */
  public sellatix.cms.idl.EtherL2Media.sRepVlbConfig value = null;

  public sRepVlbConfigHolder ()
  {
  }

  public sRepVlbConfigHolder (sellatix.cms.idl.EtherL2Media.sRepVlbConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.type ();
  }

}
