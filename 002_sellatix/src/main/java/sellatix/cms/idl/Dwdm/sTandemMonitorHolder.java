/*
 * Holds one sTandemMonitor in the public value field; _read stores the struct decoded by
 * sTandemMonitorHelper, and _write and _type hand encoding and the type code to that helper.
 */
package sellatix.cms.idl.Dwdm;

public final class sTandemMonitorHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sTandemMonitor value;

  public sTandemMonitorHolder() {
  }

  public sTandemMonitorHolder(sTandemMonitor value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sTandemMonitorHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sTandemMonitorHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sTandemMonitorHelper.type();
  }
}
