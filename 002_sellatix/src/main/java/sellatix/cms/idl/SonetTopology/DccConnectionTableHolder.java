/*
 * Holds a DccConnectionTable reference in the public value field; _read overwrites the field from
 * a stream and _write sends it, both through DccConnectionTableHelper, and the no-argument
 * constructor leaves the field null.
 */
package sellatix.cms.idl.SonetTopology;

public final class DccConnectionTableHolder implements org.omg.CORBA.portable.Streamable
{
  public DccConnectionTable value;

  public DccConnectionTableHolder()
  {
  }

  public DccConnectionTableHolder(DccConnectionTable initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DccConnectionTableHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = DccConnectionTableHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    DccConnectionTableHelper.write(o,value);
  }
}
