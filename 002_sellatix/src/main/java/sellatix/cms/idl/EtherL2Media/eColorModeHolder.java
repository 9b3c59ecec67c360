/*
 * Holds one eColorMode in a mutable box so it can be passed as an out or inout argument. Its type
 * code and its stream reading and writing all come from eColorModeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eColorModeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.eColorMode value;

  public eColorModeHolder ()
  {
  }

  public eColorModeHolder (sellatix.cms.idl.EtherL2Media.eColorMode initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eColorModeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream  i)
  {
    // Overwrites value with whatever the helper decodes from the stream.
    value = sellatix.cms.idl.EtherL2Media.eColorModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eColorModeHelper.write (o,value);
  }

}
