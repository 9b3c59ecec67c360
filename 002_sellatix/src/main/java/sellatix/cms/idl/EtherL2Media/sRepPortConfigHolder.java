package sellatix.cms.idl.EtherL2Media;

/**
 * Holder for passing an sRepPortConfig as an out or inout parameter. The value field stays null
 * until set or read.
 */
public final class sRepPortConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.sRepPortConfig value = null;

  public sRepPortConfigHolder ()
  {
  }

  public sRepPortConfigHolder (sellatix.cms.idl.EtherL2Media.sRepPortConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sRepPortConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sRepPortConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sRepPortConfigHelper.type ();
  }

}
