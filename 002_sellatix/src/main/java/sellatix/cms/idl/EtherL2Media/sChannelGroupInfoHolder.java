/*
 * Wraps one sChannelGroupInfo as a Streamable for out and inout arguments, with _read, _write and
 * _type all delegating to sChannelGroupInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sChannelGroupInfoHolder
        implements org.omg.CORBA.portable.Streamable
{
  public sChannelGroupInfo value;

  public sChannelGroupInfoHolder()
  {
  }

  public sChannelGroupInfoHolder(sChannelGroupInfo __arg)
  {
    value = __arg;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sChannelGroupInfoHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream inStream)
  {
    // Replaces value with a newly read struct instead of filling in the existing one.
    value = sChannelGroupInfoHelper.read(inStream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream outStream)
  {
    sChannelGroupInfoHelper.write(outStream, value);
  }

}
