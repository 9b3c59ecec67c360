/*
 * Wraps an sChannelGroupAttributes array as a Streamable so it can be passed as an out or inout
 * argument. _read replaces value from the stream and _write sends the current value, both through
 * sChannelGroupAttributesListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

final public class sChannelGroupAttributesListHolder
       implements org.omg.CORBA.portable.Streamable
{
  public sChannelGroupAttributes[] value;


  public sChannelGroupAttributesListHolder()
  {
  }

  public sChannelGroupAttributesListHolder(sChannelGroupAttributes[] _s)
  {
    value = _s;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sChannelGroupAttributesListHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = sChannelGroupAttributesListHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // A null value reaches the helper's write, which reads its length and so throws
    // NullPointerException.
    sChannelGroupAttributesListHelper.write(out, value);
  }

}
