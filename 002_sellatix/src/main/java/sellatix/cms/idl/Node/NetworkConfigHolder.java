/*
 * Wraps a NetworkConfig in a mutable holder for CORBA out and inout parameters. Reading, writing
 * and type lookup all go through NetworkConfigHelper, and value starts null.
 */
package sellatix.cms.idl.Node;

public final class NetworkConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public NetworkConfig value = null;

  public NetworkConfigHolder ()
  {
  }

  public NetworkConfigHolder (NetworkConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = NetworkConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    NetworkConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NetworkConfigHelper.type ();
  }

}
