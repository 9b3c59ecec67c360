/*
 * Wraps one sEfmInfo as a Streamable for out and inout arguments, with every method delegating to
 * sEfmInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sEfmInfoHolder
        implements org.omg.CORBA.portable.Streamable
{
  public sEfmInfo value;

  public sEfmInfoHolder()
  {
  }

  public sEfmInfoHolder(sEfmInfo __arg)
  {
    value = __arg;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sEfmInfoHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream inStream)
  {
    // Replaces value with a newly read struct.
    value = sEfmInfoHelper.read(inStream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream outStream)
  {
    sEfmInfoHelper.write(outStream, value);
  }

}
