/*
 * Wraps one sCrcInfo as a Streamable for out and inout arguments, with all three methods
 * delegating to sCrcInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sCrcInfoHolder
        implements org.omg.CORBA.portable.Streamable
{
  public sCrcInfo value;

  public sCrcInfoHolder()
  {
  }

  public sCrcInfoHolder(sCrcInfo __arg)
  {
    value = __arg;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sCrcInfoHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream inStream)
  {
    // Replaces value with a newly read struct.
    value = sCrcInfoHelper.read(inStream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream outStream)
  {
    sCrcInfoHelper.write(outStream, value);
  }

}
